/*
 * Declares the login layout's binding: fields for the auth button, the authorization and user
 * agent edit texts and a text view, plus two bindable strings, authCode and userAgent. The setters
 * are abstract and the getters just return the stored fields, so each value is null until its
 * setter runs. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.fragment_login, using the default component when none is given.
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

import com.zenmelin.xxxs.R;

/**
 * Abstract binding for R.layout.fragment_login: the auth code and user agent, two-way bound to
 * their edit texts.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button authButton;

  @NonNull
  public final EditText authorizationEditText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final EditText userAgentEditText;

  /**
   * Returned as-is by getAuthCode; a null here means no auth code has been set.
   */
  @Bindable
  protected String mAuthCode;

  /**
   * Returned as-is by getUserAgent; null until setUserAgent runs.
   */
  @Bindable
  protected String mUserAgent;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authButton, EditText authorizationEditText, TextView textView10,
      EditText userAgentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authButton = authButton;
    this.authorizationEditText = authorizationEditText;
    this.textView10 = textView10;
    this.userAgentEditText = userAgentEditText;
  }

  /**
   * Left to the subclass, which decides how the new value reaches the view; this class only holds
   * the field.
   */
  public abstract void setAuthCode(@Nullable String authCode);

  @Nullable
  public String getAuthCode() {
    return mAuthCode;
  }

  public abstract void setUserAgent(@Nullable String userAgent);

  @Nullable
  public String getUserAgent() {
    return mUserAgent;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the layout parameters come from root while the view
    // stays detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout parameters are ignored.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentLoginBinding, so the view must be the root of a fragment_login
    // layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
