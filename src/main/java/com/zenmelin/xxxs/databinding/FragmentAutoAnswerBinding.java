/*
 * Declares the auto answer layout's binding: final fields for its three buttons, the search edit
 * text, the question RecyclerView and the time text, plus the bindable searchKey. The setter is
 * abstract, while the getter just returns the stored field. Every static inflate and bind overload
 * routes through ViewDataBinding with R.layout.fragment_auto_answer and, unless given a component,
 * the default one. The binding mapper then supplies the concrete subclass.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelin.xxxs.R;

/**
 * Abstract binding for R.layout.fragment_auto_answer. Its one variable, searchKey, is two-way
 * bound to the search text.
 */
public abstract class FragmentAutoAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button autoAnswerBtn;

  @NonNull
  public final Button autoSubmitBtn;

  @NonNull
  public final Button searchAutoButton;

  @NonNull
  public final EditText searchAutoTextEdit;

  @NonNull
  public final RecyclerView showQuestionListRecycler;

  @NonNull
  public final TextView showUseTimeText;

  /**
   * Written by FragmentAutoAnswerBindingImpl.setSearchKey, which its inverse listener also calls
   * when the search text is edited.
   */
  @Bindable
  protected String mSearchKey;

  protected FragmentAutoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button autoAnswerBtn, Button autoSubmitBtn, Button searchAutoButton,
      EditText searchAutoTextEdit, RecyclerView showQuestionListRecycler,
      TextView showUseTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAnswerBtn = autoAnswerBtn;
    this.autoSubmitBtn = autoSubmitBtn;
    this.searchAutoButton = searchAutoButton;
    this.searchAutoTextEdit = searchAutoTextEdit;
    this.showQuestionListRecycler = showQuestionListRecycler;
    this.showUseTimeText = showUseTimeText;
  }

  /**
   * FragmentAutoAnswerBindingImpl stores the value, marks its flag dirty, notifies property id 3
   * and requests a rebind.
   */
  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    // Null until the variable is set or the search text is edited.
    return mSearchKey;
  }

  @NonNull
  public static FragmentAutoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through inflateInternal makes data binding read the layout's binding tags and build
    // the matching binding class, instead of a plain inflate.
    return ViewDataBinding.<FragmentAutoAnswerBinding>inflateInternal(inflater, R.layout.fragment_auto_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoAnswerBinding>inflateInternal(inflater, R.layout.fragment_auto_answer, null, false, component);
  }

  public static FragmentAutoAnswerBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is passed on as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_auto_answer layout.
    return (FragmentAutoAnswerBinding)bind(component, view, R.layout.fragment_auto_answer);
  }
}
