/*
 * View binding for dialog_progess_bar, exposing a ProgressBar plus title and subtitle TextViews
 * under a ConstraintLayout root. Creation goes through bind in both inflate overloads. The
 * one-argument inflate passes a null parent and false. The three-argument one inflates unattached
 * and adds the root itself when asked. bind then resolves the three ids in turn.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogProgessBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DialogProgessBarBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgessBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgessBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progess_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgessBarBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order progress_bar, sub_title, title. The first missing one stops
    // the search, and its id is the one reported.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ConstraintLayout for the cast
      // to succeed.
      return new DialogProgessBarBinding((ConstraintLayout) rootView, progressBar, subTitle, title);
    }
    // getResourceName returns the package:type/entry form of the id, for example one ending in
    // id/sub_title when the subtitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
