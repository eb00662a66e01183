package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

/**
 * 从layout/choices_item.xml文件生成的类的视图绑定。不要修改！
 */
@SuppressWarnings("ALL")
public final class ChoicesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox questionChoiceCheckBox;

  private ChoicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox questionChoiceCheckBox) {
    this.rootView = rootView;
    this.questionChoiceCheckBox = questionChoiceCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicesItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.question_choice_check_box;
    CheckBox questionChoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
    if (questionChoiceCheckBox == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ChoicesItemBinding((ConstraintLayout) rootView, questionChoiceCheckBox);
  }
}
