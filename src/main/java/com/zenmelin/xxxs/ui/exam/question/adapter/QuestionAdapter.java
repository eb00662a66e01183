/*
 * Shows a list of questions, each row holding a type chip, a title, a nested list of choices and
 * an analysis line. Each bind builds a new ChoicesAdapter over that question's choices list:
 * read-only with correct answers and analysis when hasShowAnswerAndAnalysis is true, answerable
 * with a blank analysis otherwise. Choice selections are written into the QuestionData objects, so
 * reading getData later yields the questions with the user's selections. updateAllData copies
 * given elements into the adapter's list and rebinds every row.
 */
package com.zenmelin.xxxs.ui.exam.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.QuestionData;
import com.zenmelin.xxxs.utils.StringUtils;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {
    private static final String TAG = "QuestionAdapter";
    /**
     * Filled by updateAllData copying elements; fragments pass an empty list at construction.
     */
    private final List<QuestionData> mData;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final FragmentActivity mActivity;
    /**
     * Holds only the adapter of the most recently bound row; each row's nested RecyclerView keeps
     * its own reference.
     */
    private ChoicesAdapter choicesAdapter;
    /**
     * Fixed at construction and applied to every row.
     */
    private boolean hasShowAnswerAndAnalysis;

    public QuestionAdapter(Context mContext, FragmentActivity mActivity, List<QuestionData> mData, boolean hasShowAnswerAndAnalysis) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mData = mData;
        this.hasShowAnswerAndAnalysis = hasShowAnswerAndAnalysis;
    }

    /**
     * Returns the live list, not a copy, so changes by the caller affect the displayed rows.
     */
    public List<QuestionData> getData() {
        return mData;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.question_item, parent, false);
        QuestionHolder questionHolder = new QuestionHolder(view);

        return questionHolder;
    }

    public void updateAllData(List<QuestionData> data) {
        mData.clear();
        // Copies the elements, so later changes to the given list do not reach the adapter until
        // the next update.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionAdapter.QuestionHolder holder, int position) {
        QuestionData questionData = mData.get(position);
        if (hasShowAnswerAndAnalysis) {
            // 无权限作答，仅展示答案和解析
            choicesAdapter = new ChoicesAdapter(mContext, mActivity, questionData.choices, false);
            holder.questionAnalysis.setText("解析：" + questionData.analysis);
        } else {
            // 有权限做题的
            choicesAdapter = new ChoicesAdapter(mContext, mActivity, questionData.choices, true);
            // Clears analysis text left by an earlier binding of a recycled holder.
            holder.questionAnalysis.setText("");
        }
        holder.choices.setAdapter(choicesAdapter);
        holder.questionTitle.setText(questionData.title);
        // The raw type value is turned into a label by StringUtils.getQuestionType.
        holder.questionType.setText(StringUtils.getQuestionType(questionData.type));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    class QuestionHolder extends RecyclerView.ViewHolder {
        Chip questionType;
        TextView questionTitle;
        RecyclerView choices;
        TextView questionAnalysis;

        public QuestionHolder(@NonNull View itemView) {
            super(itemView);

            questionType = itemView.findViewById(R.id.question_type_chip);
            questionTitle = itemView.findViewById(R.id.question_title_text);
            choices = itemView.findViewById(R.id.choices_list_recycler);

            // 设置下一级布局
            choices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

            questionAnalysis = itemView.findViewById(R.id.question_analysis_text);

        }
    }
}
