/*
 * Holds typed handles to the views of the special learning course layout and gives static
 * factories that inflate that layout or bind an existing root to it. The layout declares no
 * variables. The binding therefore only exposes the title and other-info texts, the course
 * recycler and the button as fields. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_special_learning_course. The overloads without a component pass
 * DataBindingUtil's default one.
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

/**
 * Abstract binding for R.layout.fragment_special_learning_course: the item's title and other
 * info, its course recycler and the load-more button.
 */
public abstract class FragmentSpecialLearningCourseBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's slot array and is marked
   * non-null.
   */
  @NonNull
  public final Button addSpecialLearningCourseListBtn;

  @NonNull
  public final TextView specialLearningCourseInfoOtherText;

  @NonNull
  public final TextView specialLearningCourseInfoTitleText;

  @NonNull
  public final RecyclerView specialLearningCourseListRecycler;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  protected FragmentSpecialLearningCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addSpecialLearningCourseListBtn,
      TextView specialLearningCourseInfoOtherText, TextView specialLearningCourseInfoTitleText,
      RecyclerView specialLearningCourseListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpecialLearningCourseListBtn = addSpecialLearningCourseListBtn;
    this.specialLearningCourseInfoOtherText = specialLearningCourseInfoOtherText;
    this.specialLearningCourseInfoTitleText = specialLearningCourseInfoTitleText;
    this.specialLearningCourseListRecycler = specialLearningCourseListRecycler;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root stays
   * detached.
   */
  @NonNull
  public static FragmentSpecialLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own DataBindingComponent; the overload above reaches it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialLearningCourseBinding>inflateInternal(inflater, R.layout.fragment_special_learning_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static FragmentSpecialLearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component, and always without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialLearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialLearningCourseBinding>inflateInternal(inflater, R.layout.fragment_special_learning_course, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentSpecialLearningCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so binding a root from another layout fails.
   */
  @Deprecated
  public static FragmentSpecialLearningCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_special_learning_course layout.
    return (FragmentSpecialLearningCourseBinding)bind(component, view, R.layout.fragment_special_learning_course);
  }
}
