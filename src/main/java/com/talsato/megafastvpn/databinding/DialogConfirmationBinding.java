/*
 * View binding for the dialog_confirmation layout, giving direct access to its message text and
 * its yes and no buttons. inflate inflates the layout, attaches it to the parent only when asked,
 * and hands the root to bind. bind looks up each view by id, so a layout that lacks any of them
 * fails as soon as it is bound.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final MaterialButton yesBtn;

  private DialogConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull MaterialButton noBtn, @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.message = message;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the root View itself is returned rather than the parent.
    // It is added by hand when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id. Code after the block runs only on such a failure.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_btn;
      MaterialButton noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialButton yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, message, noBtn, yesBtn);
    }
    // getResourceName turns the id into its package:type/entry form, such as one ending in
    // id/no_btn when that button is absent, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
