/*
 * Holds the views of one special-learning list entry: a button plus title and extra-info texts
 * inside a LinearLayout root. Both inflate overloads load R.layout.special_learning_item and pass
 * the root to bind. bind checks each child by id in turn and builds the binding only when all
 * three are found; otherwise it throws.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

public final class SpecialLearningItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToSpecialLearningInfoBtn;

  @NonNull
  public final TextView specialLearningListOtherInfoText;

  @NonNull
  public final TextView specialLearningListTitleText;

  private SpecialLearningItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button goToSpecialLearningInfoBtn,
      @NonNull TextView specialLearningListOtherInfoText,
      @NonNull TextView specialLearningListTitleText) {
    this.rootView = rootView;
    this.goToSpecialLearningInfoBtn = goToSpecialLearningInfoBtn;
    this.specialLearningListOtherInfoText = specialLearningListOtherInfoText;
    this.specialLearningListTitleText = specialLearningListTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialLearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the root is added by hand below; when attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.special_learning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialLearningItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order fixes which id is reported: if the button is missing, the message names
    // go_to_special_learning_info_btn even when the two text views are missing as well.
    missingId: {
      id = R.id.go_to_special_learning_info_btn;
      Button goToSpecialLearningInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToSpecialLearningInfoBtn == null) {
        break missingId;
      }

      id = R.id.special_learning_list_other_info_text;
      TextView specialLearningListOtherInfoText = ViewBindings.findChildViewById(rootView, id);
      if (specialLearningListOtherInfoText == null) {
        break missingId;
      }

      id = R.id.special_learning_list_title_text;
      TextView specialLearningListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (specialLearningListTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new SpecialLearningItemBinding((LinearLayout) rootView, goToSpecialLearningInfoBtn,
          specialLearningListOtherInfoText, specialLearningListTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
