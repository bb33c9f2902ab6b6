/*
 * View binding for dialog_playstore_check, holding its OK button and message text under a
 * ConstraintLayout root. inflate builds the tree, attaches it to a parent only on request, and
 * defers to bind. bind checks the views in order, OK_btn first and then message.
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

public final class DialogPlaystoreCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton OKBtn;

  @NonNull
  public final TextView message;

  private DialogPlaystoreCheckBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton OKBtn,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.OKBtn = OKBtn;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaystoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaystoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned. It is then added to parent by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_playstore_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaystoreCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if both views are missing, the exception reports OK_btn
      // because it is checked first.
      id = R.id.OK_btn;
      MaterialButton OKBtn = rootView.findViewById(id);
      if (OKBtn == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A rootView that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new DialogPlaystoreCheckBinding((ConstraintLayout) rootView, OKBtn, message);
    }
    // Builds the exception text from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
