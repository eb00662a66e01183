/*
 * Holds the views of one question entry: a type chip, a title, an analysis text and a RecyclerView
 * for the answer choices, all found under a ConstraintLayout root. Both inflate overloads load
 * R.layout.question_item and route the root through bind. bind resolves each child by id and
 * constructs the binding only when all four are present.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.zenmelin.xxxs.R;

public final class QuestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choicesListRecycler;

  @NonNull
  public final TextView questionAnalysisText;

  @NonNull
  public final TextView questionTitleText;

  @NonNull
  public final Chip questionTypeChip;

  private QuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choicesListRecycler, @NonNull TextView questionAnalysisText,
      @NonNull TextView questionTitleText, @NonNull Chip questionTypeChip) {
    this.rootView = rootView;
    this.choicesListRecycler = choicesListRecycler;
    this.questionAnalysisText = questionAnalysisText;
    this.questionTitleText = questionTitleText;
    this.questionTypeChip = questionTypeChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the root is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by an explicit addView after inflation rather than by the
    // inflater, so parent must then be non-null.
    View root = inflater.inflate(R.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id identifies the first child that
    // was absent; with the recycler and analysis text found but question_title_text missing, the
    // exception message names the title id.
    missingId: {
      id = R.id.choices_list_recycler;
      RecyclerView choicesListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (choicesListRecycler == null) {
        break missingId;
      }

      id = R.id.question_analysis_text;
      TextView questionAnalysisText = ViewBindings.findChildViewById(rootView, id);
      if (questionAnalysisText == null) {
        break missingId;
      }

      id = R.id.question_title_text;
      TextView questionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.question_type_chip;
      Chip questionTypeChip = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeChip == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new QuestionItemBinding((ConstraintLayout) rootView, choicesListRecycler,
          questionAnalysisText, questionTitleText, questionTypeChip);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
