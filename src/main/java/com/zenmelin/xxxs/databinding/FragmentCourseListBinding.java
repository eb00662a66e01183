/*
 * Gives typed access to the course-list screen's list, its type label and three buttons, and
 * creates instances by inflating or binding the fragment_course_list layout through the
 * data-binding runtime. The overloads without a component argument look up DataBindingUtil's
 * default component and delegate to the overloads that take one. Only those overloads pass the
 * layout id, through inflateInternal or bind. The runtime's concrete subclass resolves the five
 * views and hands them to the protected constructor in the order it declares.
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

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final Button addCourseListBtn;

  @NonNull
  public final RecyclerView courseListRecycler;

  @NonNull
  public final TextView courseListTypeText;

  @NonNull
  public final Button myCourseOptionalBtn;

  @NonNull
  public final Button myCourseRequiredBtn;

  /**
   * Argument order matters: the three buttons share a type, so swapping them would compile but
   * bind the wrong view to each field.
   */
  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCourseListBtn, RecyclerView courseListRecycler, TextView courseListTypeText,
      Button myCourseOptionalBtn, Button myCourseRequiredBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseListBtn = addCourseListBtn;
    this.courseListRecycler = courseListRecycler;
    this.courseListTypeText = courseListTypeText;
    this.myCourseOptionalBtn = myCourseOptionalBtn;
    this.myCourseRequiredBtn = myCourseRequiredBtn;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself, as the LayoutInflater contract defines.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one. The view is expected to be the root of a
    // fragment_course_list inflation.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
