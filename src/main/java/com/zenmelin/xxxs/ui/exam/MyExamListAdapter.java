/*
 * Shows a list of exam entries, each with a title, a summary line and a button. Pressing a row's
 * button stores that entry and an origin tag in static CacheMap fields, then navigates to the exam
 * info destination. The list passed to the constructor is kept and changed in place by
 * updateAllData and addData, and both redraw every row. The NavController is looked up each time a
 * holder is created, and click handlers read it only when a button is pressed.
 */
package com.zenmelin.xxxs.ui.exam;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.data.ExamListInfo;

import java.util.List;

public class MyExamListAdapter extends RecyclerView.Adapter<MyExamListAdapter.MyExamHolder> {
    private static final String TAG = "MyExamListAdapter";
    /**
     * The caller's own list object; updateAllData and addData change it in place, so the caller
     * sees the same contents.
     */
    private final List<ExamListInfo> mData;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private static int count = 0;

    private final FragmentActivity mActivity;

    /**
     * Refreshed in every onCreateViewHolder call; click listeners read this field when clicked,
     * not when bound.
     */
    private NavController navController;

    //获取数据源
    public MyExamListAdapter(Context context, FragmentActivity activity, List<ExamListInfo> data) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mActivity = activity;
        mData = data;
    }

    /**
     * Clears and refills the kept list, then rebinds every visible row instead of reporting
     * item-level changes.
     */
    public void updateAllData(List<ExamListInfo> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyExamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Looks up the controller from the activity's nav host view, so the activity layout must
        // contain nav_host_fragment_content_main when rows are created.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment_content_main);

        View view = mLayoutInflater.inflate(R.layout.my_exam_item, parent, false);
        MyExamHolder myExamHolder = new MyExamHolder(view);

        return myExamHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyExamHolder holder, int position) {
        // The click listener below captures this entry and position as they were at bind time; a
        // rebind replaces the listener.
        ExamListInfo examListInfo = mData.get(position);
        try {
            // 设置标题
            holder.mTextView.setText(examListInfo.targetTitle);
            // 设置描述信息
            holder.mTextViewOther.setText(examListInfo.createSimpleInfo());

            // 绑定按钮点击事件
            holder.mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 跳转到考试详细信息界面
                    Log.i(TAG, "onClick: " + position);
                    // These CacheMap fields are static, so they outlive this adapter; they are set
                    // before navigate is called.
                    CacheMap.EXAM_UUID = examListInfo;
                    CacheMap.EXAM_INFO_PAGE_FROM = "special_learning";
                    navController.navigate(R.id.action_nav_my_exam_to_nav_exam_info);

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns zero only if null was given to the constructor; the other methods would throw on
        // that list.
        return mData == null ? 0 : mData.size();
    }

    // 添加考试信息时调用
    public void addData(List<ExamListInfo> examListInfoList) {
        // Appends after existing entries; for example, 3 rows plus 2 new ones give 5 rows, and all
        // 5 are rebound.
        mData.addAll(examListInfoList);
        notifyDataSetChanged();
    }

    class MyExamHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        TextView mTextViewOther;
        Button mButton;

        MyExamHolder(View itemView) {
            super(itemView);
            // The three ids come from the my_exam_item layout inflated in onCreateViewHolder.
            mTextView = itemView.findViewById(R.id.exam_title_text_view);
            mTextViewOther = itemView.findViewById(R.id.exam_other_info_text);
            mButton = itemView.findViewById(R.id.go_to_exam_info_btn);
            System.out.println(mTextView == null);
        }
    }
}
