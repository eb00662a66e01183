/*
 * Holds typed handles to the views of the special learning list layout and gives static factories
 * that inflate that layout or bind an existing root to it. The layout declares no variables. The
 * binding therefore does nothing to the views beyond handing callers typed access to them. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_special_learning. The overloads without a component pass DataBindingUtil's
 * default one.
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
 * Abstract binding for R.layout.fragment_special_learning: the two tab buttons, the type label,
 * the recycler and the load-more button.
 */
public abstract class FragmentSpecialLearningBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's slot array and is marked
   * non-null.
   */
  @NonNull
  public final Button addSpecialLearningListBtn;

  @NonNull
  public final Button mySpecialLearningOptionalBtn;

  @NonNull
  public final Button mySpecialLearningRequiredBtn;

  @NonNull
  public final RecyclerView specialLearningListRecycler;

  @NonNull
  public final TextView specialLearningListTypeText;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields to
   * watch.
   */
  protected FragmentSpecialLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addSpecialLearningListBtn, Button mySpecialLearningOptionalBtn,
      Button mySpecialLearningRequiredBtn, RecyclerView specialLearningListRecycler,
      TextView specialLearningListTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSpecialLearningListBtn = addSpecialLearningListBtn;
    this.mySpecialLearningOptionalBtn = mySpecialLearningOptionalBtn;
    this.mySpecialLearningRequiredBtn = mySpecialLearningRequiredBtn;
    this.specialLearningListRecycler = specialLearningListRecycler;
    this.specialLearningListTypeText = specialLearningListTypeText;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root stays
   * detached.
   */
  @NonNull
  public static FragmentSpecialLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own DataBindingComponent; the overload above reaches it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialLearningBinding>inflateInternal(inflater, R.layout.fragment_special_learning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static FragmentSpecialLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with a caller-supplied component, and always without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSpecialLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialLearningBinding>inflateInternal(inflater, R.layout.fragment_special_learning, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentSpecialLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so binding a root from another layout fails.
   */
  @Deprecated
  public static FragmentSpecialLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_special_learning layout.
    return (FragmentSpecialLearningBinding)bind(component, view, R.layout.fragment_special_learning);
  }
}
