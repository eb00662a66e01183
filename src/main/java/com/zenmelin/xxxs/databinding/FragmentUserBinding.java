/*
 * Declares typed handles to the views of the user page layout and the user variable, and gives
 * static factories that inflate the layout or wrap an existing root. The user value reaches the
 * views only through the subclass's setUser and executeBindings. Every other field is a plain view
 * handle that this binding never writes to. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_user. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmelin.xxxs.R;
import com.zenmelin.xxxs.data.UserInfo;

/**
 * Abstract binding for R.layout.fragment_user. Its one variable, the user, fills the name,
 * department and remark texts.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final Button goToCourseListPageBtn;

  @NonNull
  public final Button goToExamListPageBtn;

  @NonNull
  public final Button goToMustLearnListPageBtn;

  @NonNull
  public final Button goToSpecialLearningListPageBtn;

  @NonNull
  public final TextView learnTimeText;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final TextView userFragmentOthertitleText;

  @NonNull
  public final TextView userFragmentSubtitleText;

  @NonNull
  public final TextView userFragmentTitleText;

  /**
   * Filled by id like the other handles. The root of the layout is a separate view that the
   * subclass holds.
   */
  @NonNull
  public final LinearLayout userPageRootLayout;

  @Bindable
  protected UserInfo mUser;

  /**
   * The view arguments come from the subclass's mapped slot array. The subclass passes 0 for
   * _localFieldCount because UserInfo is not observed for field changes.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToCourseListPageBtn, Button goToExamListPageBtn, Button goToMustLearnListPageBtn,
      Button goToSpecialLearningListPageBtn, TextView learnTimeText, Button logoutBtn,
      ImageView myImageView, TextView userFragmentOthertitleText,
      TextView userFragmentSubtitleText, TextView userFragmentTitleText,
      LinearLayout userPageRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToCourseListPageBtn = goToCourseListPageBtn;
    this.goToExamListPageBtn = goToExamListPageBtn;
    this.goToMustLearnListPageBtn = goToMustLearnListPageBtn;
    this.goToSpecialLearningListPageBtn = goToSpecialLearningListPageBtn;
    this.learnTimeText = learnTimeText;
    this.logoutBtn = logoutBtn;
    this.myImageView = myImageView;
    this.userFragmentOthertitleText = userFragmentOthertitleText;
    this.userFragmentSubtitleText = userFragmentSubtitleText;
    this.userFragmentTitleText = userFragmentTitleText;
    this.userPageRootLayout = userPageRootLayout;
  }

  /**
   * The subclass implements this to store the user, mark it dirty and schedule a rebind.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Returns the stored reference as it is. Changing its fields later does not update the texts
    // until setUser or invalidateAll runs again.
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned root stays
   * detached.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be the root of a fragment_user layout.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
