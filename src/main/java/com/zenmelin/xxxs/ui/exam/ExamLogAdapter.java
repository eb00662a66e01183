package com.zenmelin.xxxs.ui.exam;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.config.CacheMap;
import com.zenmelin.xxxs.data.ExamLogData;

import java.util.List;

public class ExamLogAdapter extends RecyclerView.Adapter<ExamLogAdapter.ExamLogHolder>{

    private static final String TAG = "ExamLogAdapter";
    private final List<ExamLogData> mData;
    private final Context mContext;
    private final FragmentActivity mActivity;
    private final LayoutInflater mLayoutInflater;

    private NavController navController;

    public ExamLogAdapter(Context context,FragmentActivity activity, List<ExamLogData> data){
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        mActivity = activity;
        mData = data;
    }

    public void updateAllData(List<ExamLogData> data){
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExamLogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment_content_main);
        return new ExamLogHolder(mLayoutInflater.inflate(R.layout.exam_log_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamLogHolder holder, int position) {
        ExamLogData data = mData.get(position);
        holder.mEndTime.setText(data.endTime);
        holder.mScore.setText("分数："+data.score);
        holder.mPassedStatus.setText(data.passedStatus);
        holder.mUsedTime.setText("用时："+data.usedTime);
        holder.mSeeQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "onClick: "+position);
                CacheMap.EXAM_LOG_DATA = data;
                // 跳转页面
                navController.navigate(R.id.action_nav_exam_info_to_nav_exam_log_question);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData==null? 0 : mData.size();
    }

    class ExamLogHolder extends RecyclerView.ViewHolder{
        Chip mEndTime;
        Chip mUsedTime;
        Chip mScore;
        Chip mPassedStatus;
        Button mSeeQuestionBtn;
        public ExamLogHolder(@NonNull View itemView) {
            super(itemView);
            mEndTime = itemView.findViewById(R.id.exam_log_end_time_chip);
            mPassedStatus = itemView.findViewById(R.id.exam_log_passed_status_chip);
            mScore = itemView.findViewById(R.id.exam_log_score_chip);
            mUsedTime = itemView.findViewById(R.id.exam_log_used_time_chip);
            mSeeQuestionBtn = itemView.findViewById(R.id.exam_log_see_question_btn);
        }
    }
}
