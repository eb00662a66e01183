package com.zenmelin.xxxs.ui.course.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.Constant;
import com.zenmelin.xxxs.data.CourseData;

import java.util.List;

/**
 * 课程列表适配器，我的课程与专项学习课程共用
 */
public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseListHolder> {

    private static final String TAG = "CourseListAdapter";

    // 上下文
    private final Context mContext;

    // 活动
    private final FragmentActivity mActivity;

    // 布局加载器
    private final LayoutInflater mLayoutInflater;

    // 要管理的数据
    private final List<CourseData> mData;

    private NavController navController;

    /**
     * The given list is kept as the backing store and is cleared and appended in place, so it must
     * be mutable.
     */
    public CourseListAdapter(Context context, FragmentActivity activity, List<CourseData> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mActivity = activity;
        this.mData = data;
    }

    public void updateAllData(List<CourseData> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CourseData> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public CourseListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment_content_main);

        View view = mLayoutInflater.inflate(R.layout.course_list_item, parent, false);
        return new CourseListHolder(view);
    }

    @Override
    public void onBindViewHolder(CourseListHolder holder, int position) {
        CourseData courseData = mData.get(position);

        // 专题课程显示 targetTitle，普通课程显示 title
        if (Constant.SPECIAL.equals(courseData.dataType)) {
            holder.mTextView.setText(courseData.targetTitle);
            holder.mTextViewOther.setText(courseData.createOtherInfoTextBySpecial());
        } else {
            holder.mTextView.setText(courseData.title);
            holder.mTextViewOther.setText(courseData.createOtherInfoTextByCourse());
        }

        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read by CourseInfoFragment / ExamInfoFragment when they create their views.
                CacheMap.NOW_COURSE = courseData;
                if (Constant.COURSE.equals(courseData.dataType)) {
                    navController.navigate(R.id.action_nav_my_course_list_to_nav_my_course_info);
                } else if (Constant.EXAM.equals(courseData.courseType)) {
                    // Neither "course" nor "special_learning": ExamInfoFragment then reads
                    // NOW_COURSE.targetId.
                    CacheMap.EXAM_INFO_PAGE_FROM = Constant.SPECIAL;
                    navController.navigate(R.id.action_nav_special_learning_course_to_nav_exam_info);
                } else {
                    navController.navigate(R.id.action_nav_special_learning_course_to_nav_my_course_info);
                }

                Log.i(TAG, "onClick: " + position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class CourseListHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        TextView mTextViewOther;

        Button mButton;

        public CourseListHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.course_list_title_text);

            mTextViewOther = itemView.findViewById(R.id.course_list_other_info_text);

            mButton = itemView.findViewById(R.id.go_to_course_info_btn);
        }
    }
}
