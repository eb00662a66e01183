/*
 * Binds the activation layout's root ConstraintLayout and five child views (an activation button,
 * an edit text, two logout buttons and a text view) into final fields. inflate always builds the
 * tree unattached, adds it to parent when asked, and hands it to bind. bind looks the views up in
 * a fixed order and stops at the first one missing. The constructor is private and only bind calls
 * it, so every field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

/**
 * View binding for layout/fragment_activation_soft.xml.
 */
public final class FragmentActivationSoftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activationButton;

  @NonNull
  public final EditText activationEditText;

  @NonNull
  public final Button logoutButton3;

  @NonNull
  public final Button logoutButtonByLogin;

  @NonNull
  public final TextView showActivationTextView;

  private FragmentActivationSoftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activationButton, @NonNull EditText activationEditText,
      @NonNull Button logoutButton3, @NonNull Button logoutButtonByLogin,
      @NonNull TextView showActivationTextView) {
    this.rootView = rootView;
    this.activationButton = activationButton;
    this.activationEditText = activationEditText;
    this.logoutButton3 = logoutButton3;
    this.logoutButtonByLogin = logoutButtonByLogin;
    this.showActivationTextView = showActivationTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationSoftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root element's layout parameters
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for parent while leaving
    // the add to the next step; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_activation_soft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationSoftBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that the error path knows which lookup failed.
    int id;
    missingId: {
      // Lookups run in this order, so if both activation_button and logout_button3 are missing,
      // the message names only activation_button.
      id = R.id.activation_button;
      Button activationButton = ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = R.id.activation_edit_text;
      EditText activationEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationEditText == null) {
        break missingId;
      }

      id = R.id.logout_button3;
      Button logoutButton3 = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton3 == null) {
        break missingId;
      }

      id = R.id.logout_button_by_login;
      Button logoutButtonByLogin = ViewBindings.findChildViewById(rootView, id);
      if (logoutButtonByLogin == null) {
        break missingId;
      }

      id = R.id.show_activation_text_view;
      TextView showActivationTextView = ViewBindings.findChildViewById(rootView, id);
      if (showActivationTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must really be a ConstraintLayout or
      // the cast throws.
      return new FragmentActivationSoftBinding((ConstraintLayout) rootView, activationButton,
          activationEditText, logoutButton3, logoutButtonByLogin, showActivationTextView);
    }
    // For example, a missing show_activation_text_view gives a message ending in that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
