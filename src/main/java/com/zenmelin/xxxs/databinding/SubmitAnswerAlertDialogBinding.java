/*
 * Holds the single EditText of the submit-answer dialog layout together with its LinearLayout
 * root. inflate loads R.layout.submit_answer_alert_dialog and passes the root to bind. bind looks
 * up used_time_editText and either builds the binding or throws an exception that names that id.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

public final class SubmitAnswerAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usedTimeEditText;

  private SubmitAnswerAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText usedTimeEditText) {
    this.rootView = rootView;
    this.usedTimeEditText = usedTimeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitAnswerAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitAnswerAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.submit_answer_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitAnswerAlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required child, reaching the throw below always means used_time_editText was
    // not found, and the message names it.
    missingId: {
      id = R.id.used_time_editText;
      EditText usedTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (usedTimeEditText == null) {
        break missingId;
      }

      return new SubmitAnswerAlertDialogBinding((LinearLayout) rootView, usedTimeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
