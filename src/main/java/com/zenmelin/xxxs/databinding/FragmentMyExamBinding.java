/*
 * Gives typed access to the my-exam screen's exam list, its type label and five buttons, and
 * creates instances by inflating or binding the fragment_my_exam layout through the data-binding
 * runtime. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Only those overloads supply the layout id to
 * inflateInternal or bind. The runtime's concrete subclass finds the seven views and passes them
 * to the protected constructor.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

public abstract class FragmentMyExamBinding extends ViewDataBinding {
  @NonNull
  public final Button addExamListBtn;

  @NonNull
  public final Button addMyOptionExamBtn;

  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final TextView examListTypeText;

  @NonNull
  public final Button myExamListBtn;

  @NonNull
  public final Button myExamOptionalBtn;

  @NonNull
  public final Button myExamRequiredBtn;

  /**
   * Five of the seven arguments are Buttons, so the order must follow the declared parameters. A
   * swap compiles and silently binds the wrong button to a field.
   */
  protected FragmentMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addExamListBtn, Button addMyOptionExamBtn, RecyclerView examList,
      TextView examListTypeText, Button myExamListBtn, Button myExamOptionalBtn,
      Button myExamRequiredBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExamListBtn = addExamListBtn;
    this.addMyOptionExamBtn = addMyOptionExamBtn;
    this.examList = examList;
    this.examListTypeText = examListTypeText;
    this.myExamListBtn = myExamListBtn;
    this.myExamOptionalBtn = myExamOptionalBtn;
    this.myExamRequiredBtn = myExamRequiredBtn;
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding runtime so that the result is this binding type for
    // fragment_my_exam. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path has no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentMyExamBinding>inflateInternal(inflater, R.layout.fragment_my_exam, null, false, component);
  }

  public static FragmentMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view is expected to be the root of a
    // fragment_my_exam inflation.
    return (FragmentMyExamBinding)bind(component, view, R.layout.fragment_my_exam);
  }
}
