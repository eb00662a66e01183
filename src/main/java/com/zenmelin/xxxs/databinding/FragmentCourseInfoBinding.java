/*
 * Gives typed access to the course-info screen's recycler list and two text views, and creates
 * instances by inflating or binding the fragment_course_info layout through the data-binding
 * runtime. Overloads without a component argument fetch the default binding component from
 * DataBindingUtil and forward to the overloads that take one. Only those overloads name the layout
 * resource. The concrete subclass that the runtime creates finds the views and passes them to the
 * protected constructor.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseInfoListRecycler;

  @NonNull
  public final TextView courseInfoOtherText;

  @NonNull
  public final TextView courseInfoTitleText;

  /**
   * Views arrive already resolved from the inflated layout, so the final fields keep the same
   * views for the life of the binding. Only subclasses can call this constructor.
   */
  protected FragmentCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseInfoListRecycler, TextView courseInfoOtherText,
      TextView courseInfoTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseInfoListRecycler = courseInfoListRecycler;
    this.courseInfoOtherText = courseInfoOtherText;
    this.courseInfoTitleText = courseInfoTitleText;
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless overload. The layout id in these
    // two calls therefore decides which layout this class binds.
    return ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attaching, so the caller has to place the
    // returned root view into a hierarchy itself.
    return ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, null, false, component);
  }

  public static FragmentCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of a fragment_course_info inflation.
    return (FragmentCourseInfoBinding)bind(component, view, R.layout.fragment_course_info);
  }
}
