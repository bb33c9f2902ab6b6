package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;
import e.q0.c;

/**
 * View binding for R.layout.dialog_confirmation with three required views. The root must be a
 * ConstraintLayout.
 */
public final class DialogConfirmationBinding implements c {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final TextView message;

  @i0
  public final MaterialButton noBtn;

  @i0
  public final MaterialButton yesBtn;

  private DialogConfirmationBinding(@i0 ConstraintLayout rootView, @i0 TextView message,
      @i0 MaterialButton noBtn, @i0 MaterialButton yesBtn) {
    this.rootView = rootView;
    this.message = message;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static DialogConfirmationBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static DialogConfirmationBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout params. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static DialogConfirmationBinding bind(@i0 View rootView) {
    int id;
    // id always holds the last id looked up. On a break, the error names the first missing view,
    // checked in the order message, no_btn, yes_btn.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogConfirmationBinding((ConstraintLayout) rootView, message, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
