/*
 * RecyclerView adapter that shows special learning items as a title, extra info and a button. It
 * keeps the list passed to its constructor and changes it in place: updateAllData replaces all
 * entries and addData appends, each followed by a full refresh. Tapping an item's button stores
 * that item in CacheMap.NOW_SPECIAL_LEARNING and navigates to the course screen, which reads it
 * there.
 */
package com.zenmelin.xxxs.ui.training.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
import com.zenmelin.xxxs.data.SpecialLearningData;

import java.util.List;

/**
 * 专项学习列表适配器
 */
public class SpecialLearningAdapter extends RecyclerView.Adapter<SpecialLearningAdapter.SpecialLearningHolder> {

    private static final String TAG = "SpecialLearningAdapter";

    // 上下文
    private final Context mContext;

    // 活动
    private final FragmentActivity mActivity;

    // 布局加载器
    private final LayoutInflater mLayoutInflater;

    // 要管理的数据
    private final List<SpecialLearningData> mData;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set in onCreateViewHolder, so it exists before any click listener added at bind time can
     * fire.
     */
    private NavController navController;

    /**
     * The list is kept by reference and changed by updateAllData and addData, so it must be
     * mutable; the fragments pass a new ArrayList.
     */
    public SpecialLearningAdapter(Context context, FragmentActivity activity, List<SpecialLearningData> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mActivity = activity;
        this.mData = data;
    }

    /**
     * Clears first so a reload replaces the old page instead of adding to it.
     */
    public void updateAllData(List<SpecialLearningData> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public SpecialLearningHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Looked up again on every holder creation from the activity's nav host.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment_content_main);

        View view = mLayoutInflater.inflate(R.layout.special_learning_item, parent, false);
        return new SpecialLearningHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecialLearningHolder holder, int position) {
        SpecialLearningData specialLearningData = mData.get(position);

        holder.mTextView.setText(specialLearningData.title);

        holder.mTextViewOther.setText(specialLearningData.createOtherInfo());

        // Each bind replaces the listener the holder had for its previous position, so the
        // captured item always matches the row shown.
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Must be set before navigating because the course screen reads it while creating
                // its view.
                CacheMap.NOW_SPECIAL_LEARNING = specialLearningData;
                navController.navigate(R.id.action_nav_special_learning_to_nav_special_learning_course);

                Log.i(TAG, "onClick: " + position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rather than failing when no list is held.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Appends a further page after the rows already shown.
     */
    public void addData(List<SpecialLearningData> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's view lookups once per holder so that binding only sets text and a listener.
     */
    class SpecialLearningHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        Button mButton;

        TextView mTextViewOther;

        public SpecialLearningHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.special_learning_list_title_text);

            mTextViewOther = itemView.findViewById(R.id.special_learning_list_other_info_text);

            mButton = itemView.findViewById(R.id.go_to_special_learning_info_btn);
        }
    }
}
