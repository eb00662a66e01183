/*
 * Declares typed handles to the views of the exam-log question layout, together with the searchKey
 * variable and static factories that inflate the layout or wrap an existing root. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_show_exam_log_question,
 * and the overloads without a component pass DataBindingUtil's default one. The views are set once
 * in the constructor. mSearchKey changes through setSearchKey, which the subclass implements.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

/**
 * Abstract binding for R.layout.fragment_show_exam_log_question. Its one variable, searchKey, is
 * two-way bound to the search text.
 */
public abstract class FragmentShowExamLogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button outputBtn;

  @NonNull
  public final RecyclerView questionListRecycler;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchTextEdit;

  @Bindable
  protected String mSearchKey;

  /**
   * The view arguments come from the subclass's mapped slot array. _localFieldCount is the number
   * of observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentShowExamLogQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button outputBtn, RecyclerView questionListRecycler,
      Button searchButton, EditText searchTextEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outputBtn = outputBtn;
    this.questionListRecycler = questionListRecycler;
    this.searchButton = searchButton;
    this.searchTextEdit = searchTextEdit;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    // Null until the variable is set or the search text is edited.
    return mSearchKey;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root is not added
   * to it.
   */
  @NonNull
  public static FragmentShowExamLogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own DataBindingComponent; the other overload reaches it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentShowExamLogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowExamLogQuestionBinding>inflateInternal(inflater, R.layout.fragment_show_exam_log_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentShowExamLogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowExamLogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowExamLogQuestionBinding>inflateInternal(inflater, R.layout.fragment_show_exam_log_question, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentShowExamLogQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowExamLogQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_show_exam_log_question layout.
    return (FragmentShowExamLogQuestionBinding)bind(component, view, R.layout.fragment_show_exam_log_question);
  }
}
