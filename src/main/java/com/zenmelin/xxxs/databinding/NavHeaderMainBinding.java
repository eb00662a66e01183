/*
 * Holds the views of the navigation header layout so callers can reach them without their own
 * lookups. Both inflate overloads build the view tree from R.layout.nav_header_main and pass its
 * root to bind. bind finds the image view and both text views by id and gives them to the private
 * constructor. A missing child makes bind throw instead of returning a partial binding.
 */
package com.zenmelin.xxxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmelin.xxxs.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView navHeaderSubtitleText;

  @NonNull
  public final TextView navHeaderTitleText;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView navHeaderSubtitleText,
      @NonNull TextView navHeaderTitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navHeaderSubtitleText = navHeaderSubtitleText;
    this.navHeaderTitleText = navHeaderTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand below; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and id keeps the last one tried, so a break names the first
    // missing view; if the image view exists but the subtitle text does not, the message names
    // nav_header_subtitle_text.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_header_subtitle_text;
      TextView navHeaderSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderSubtitleText == null) {
        break missingId;
      }

      id = R.id.nav_header_title_text;
      TextView navHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTitleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, navHeaderSubtitleText,
          navHeaderTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
