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

import com.google.android.material.chip.Chip;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.config.Constant;
import com.zenmelin.xxxs.data.CoursewareData;

import java.util.List;

/**
 * 课件列表适配器
 */
public class CoursewareItemAdapter extends RecyclerView.Adapter<CoursewareItemAdapter.CoursewareHolder> {

    private static final String TAG = "CoursewareItemAdapter";

    // 上下文
    private final Context mContext;

    // 活动
    private final FragmentActivity mActivity;

    // 布局加载器
    private final LayoutInflater mLayoutInflater;

    // 要管理的数据
    private final List<CoursewareData> mData;

    private NavController navController;

    /**
     * The given list is kept as the backing store and is cleared and refilled in place, so it must
     * be mutable.
     */
    public CoursewareItemAdapter(Context context, FragmentActivity activity, List<CoursewareData> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mActivity = activity;
        this.mData = data;
    }

    public void updateAllData(List<CoursewareData> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public CoursewareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment_content_main);

        View view = mLayoutInflater.inflate(R.layout.courseware_info_item, parent, false);
        return new CoursewareHolder(view);
    }

    @Override
    public void onBindViewHolder(CoursewareHolder holder, int position) {
        CoursewareData coursewareData = mData.get(position);

        holder.mTextView.setText(coursewareData.title);

        holder.mTextViewSub.setText(coursewareData.createOtherInfo());

        holder.mChip.setText(coursewareData.learnStatus);

        // 只有考试课件可以操作，其余课件隐藏按钮
        if (Constant.EXAM.equals(coursewareData.type)) {
            holder.mButton.setVisibility(View.VISIBLE);
            holder.mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read by ExamInfoFragment through its "course" branch.
                    CacheMap.NOW_COURSEWARE = coursewareData;
                    CacheMap.EXAM_INFO_PAGE_FROM = Constant.EXAM_FROM_COURSE;
                    navController.navigate(R.id.action_nav_my_course_info_to_nav_exam_info);

                    Log.i(TAG, "onClick: " + position);
                }
            });
        } else {
            holder.mButton.setVisibility(View.GONE);
            holder.mButton.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class CoursewareHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        TextView mTextViewSub;

        Chip mChip;

        Button mButton;

        public CoursewareHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.courseware_title_text);

            mTextViewSub = itemView.findViewById(R.id.courseware_sub_title_text);

            mChip = itemView.findViewById(R.id.courseware_learn_status_chip);

            mButton = itemView.findViewById(R.id.courseware_operation_btn);
        }
    }
}
