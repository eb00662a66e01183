/*
 * Shows a question's choices as checkboxes. With hasCheckPower true the boxes are enabled, start
 * from each choice's isChecked and write toggles back into it. With false they are disabled and
 * show isCorrect instead. State lives in the ChoicesData objects of the list passed in, not in the
 * adapter, so a new adapter over the same list shows the earlier selections.
 */
package com.zenmelin.xxxs.ui.exam.question.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.ChoicesData;

import java.util.List;

public class ChoicesAdapter extends RecyclerView.Adapter<ChoicesAdapter.ChoicesHolder> {
    private static final String TAG = "ChoicesAdapter";
    /**
     * The caller's list; QuestionAdapter passes a question's own choices list here.
     */
    private final List<ChoicesData> mData;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final FragmentActivity mActivity;
    private Boolean hasCheckPower = false;

    public ChoicesAdapter(Context mContext, FragmentActivity mActivity, List<ChoicesData> mData, boolean hasCheckPower) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mData = mData;
        this.hasCheckPower = hasCheckPower;
    }

    @NonNull
    @Override
    public ChoicesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.choices_item, parent, false);
        ChoicesHolder choicesHolder = new ChoicesHolder(view);

        return choicesHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChoicesHolder holder, int position) {
        ChoicesData choicesData = mData.get(position);
        // Disabled boxes cannot be toggled by the user, so in read-only mode the listener below
        // does not fire from touches.
        holder.checkBox.setEnabled(hasCheckPower);
        holder.checkBox.setText(choicesData.title);
        // A recycled holder still has the previous choice's listener; setChecked would write there.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (hasCheckPower) {
            holder.checkBox.setChecked(choicesData.isChecked);
        } else {
            // Read-only mode ticks the correct choices rather than the user's selections.
            holder.checkBox.setChecked(choicesData.isCorrect);
        }

        // Attached only after setChecked, so the initial state is not copied into isChecked;
        // otherwise read-only binding would overwrite isChecked with isCorrect.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Writes the box state into the choice object, which outlives this view.
                choicesData.isChecked = compoundButton.isChecked();
                Log.i(TAG, "onCheckedChanged: " + choicesData.title + " " + choicesData.isChecked);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * mData is the caller's list, so clearing and refilling it also rewrites that question's
     * choices.
     */
    public void updateAllData(List<ChoicesData> choices) {
        mData.clear();
        mData.addAll(choices);
        notifyDataSetChanged();
    }



    class ChoicesHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public ChoicesHolder(@NonNull View itemView) {
            super(itemView);
            // Id from the choices_item layout.
            checkBox = itemView.findViewById(R.id.question_choice_check_box);
        }
    }
}
