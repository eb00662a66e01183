/*
 * Gives typed access to the exam-info screen's two text views, log recycler and online-exam
 * button, and holds the ExamListInfo that the layout's expressions read. Instances come from
 * inflating or binding the fragment_exam_info layout. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the overloads that name the layout. setExamInfo is
 * abstract so that the concrete binding can record the change and schedule a rebind. getExamInfo
 * only returns the stored reference.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.ExamListInfo;

public abstract class FragmentExamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView examInfoOtherText;

  @NonNull
  public final TextView examInfoTitleText;

  @NonNull
  public final RecyclerView examLogListRecycler;

  @NonNull
  public final Button onlineExamBtn;

  @Bindable
  protected ExamListInfo mExamInfo;

  /**
   * The view arguments must match the layout's views in the declared order. The two TextViews
   * especially share a type and would not be caught if swapped.
   */
  protected FragmentExamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examInfoOtherText, TextView examInfoTitleText, RecyclerView examLogListRecycler,
      Button onlineExamBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examInfoOtherText = examInfoOtherText;
    this.examInfoTitleText = examInfoTitleText;
    this.examLogListRecycler = examLogListRecycler;
    this.onlineExamBtn = onlineExamBtn;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. The views therefore
   * update when pending bindings run, not during this call.
   */
  public abstract void setExamInfo(ExamListInfo examInfo);

  public ExamListInfo getExamInfo() {
    return mExamInfo;
  }

  @NonNull
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless overload below, so the layout id in these
    // calls fixes the layout this class represents.
    return ViewDataBinding.<FragmentExamInfoBinding>inflateInternal(inflater, R.layout.fragment_exam_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamInfoBinding>inflateInternal(inflater, R.layout.fragment_exam_info, null, false, component);
  }

  public static FragmentExamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view is expected to be the root of a fragment_exam_info
    // inflation.
    return (FragmentExamInfoBinding)bind(component, view, R.layout.fragment_exam_info);
  }
}
