package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;
import e.q0.c;

/**
 * View binding for R.layout.dialog_message. message is the only required view.
 */
public final class DialogMessageBinding implements c {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final TextView message;

  private DialogMessageBinding(@i0 ConstraintLayout rootView, @i0 TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static DialogMessageBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static DialogMessageBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static DialogMessageBinding bind(@i0 View rootView) {
    int id;
    // On a break, id still holds R.id.message, so the error names that view.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new DialogMessageBinding((ConstraintLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
