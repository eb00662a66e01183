/*
 * Finds and holds the views of the fragment_must layout without any data binding: a FrameLayout
 * root with three text views, a question recycler and two buttons. inflate always inflates without
 * attaching, then adds the root to the parent itself, and both overloads end in bind. bind looks
 * up each view by id and returns a binding only when all six are found. Otherwise it throws,
 * naming the first id whose view is missing.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

public final class FragmentMustBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView mustQuestionAboutInfo;

  @NonNull
  public final TextView mustQuestionInfo;

  @NonNull
  public final TextView nowQuestionStatusText;

  @NonNull
  public final RecyclerView showMustQuestionRecycler;

  @NonNull
  public final Button submitAnswerBtn;

  @NonNull
  public final Button unansweredQuestionsBtn;

  private FragmentMustBinding(@NonNull FrameLayout rootView, @NonNull TextView mustQuestionAboutInfo,
      @NonNull TextView mustQuestionInfo, @NonNull TextView nowQuestionStatusText,
      @NonNull RecyclerView showMustQuestionRecycler, @NonNull Button submitAnswerBtn,
      @NonNull Button unansweredQuestionsBtn) {
    this.rootView = rootView;
    this.mustQuestionAboutInfo = mustQuestionAboutInfo;
    this.mustQuestionInfo = mustQuestionInfo;
    this.nowQuestionStatusText = nowQuestionStatusText;
    this.showMustQuestionRecycler = showMustQuestionRecycler;
    this.submitAnswerBtn = submitAnswerBtn;
    this.unansweredQuestionsBtn = unansweredQuestionsBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMustBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to a single error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.must_question_about_info;
      // ViewBindings.findChildViewById searches below rootView and returns null when the id is not
      // found.
      TextView mustQuestionAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mustQuestionAboutInfo == null) {
        break missingId;
      }

      id = R.id.must_question_info;
      TextView mustQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (mustQuestionInfo == null) {
        break missingId;
      }

      id = R.id.now_question_status_text;
      TextView nowQuestionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (nowQuestionStatusText == null) {
        break missingId;
      }

      id = R.id.show_must_question_recycler;
      RecyclerView showMustQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (showMustQuestionRecycler == null) {
        break missingId;
      }

      id = R.id.submit_answer_btn;
      Button submitAnswerBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitAnswerBtn == null) {
        break missingId;
      }

      id = R.id.unanswered_questions_btn;
      Button unansweredQuestionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (unansweredQuestionsBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws a
      // ClassCastException.
      return new FragmentMustBinding((FrameLayout) rootView, mustQuestionAboutInfo,
          mustQuestionInfo, nowQuestionStatusText, showMustQuestionRecycler, submitAnswerBtn,
          unansweredQuestionsBtn);
    }
    // Example: if submit_answer_btn is absent, id was last set to that resource, so the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
