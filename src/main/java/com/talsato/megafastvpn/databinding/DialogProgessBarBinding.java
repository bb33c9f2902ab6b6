package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;
import e.q0.c;

/**
 * View binding for R.layout.dialog_progess_bar. progress_bar, sub_title and title are all
 * required.
 */
public final class DialogProgessBarBinding implements c {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final ProgressBar progressBar;

  @i0
  public final TextView subTitle;

  @i0
  public final TextView title;

  private DialogProgessBarBinding(@i0 ConstraintLayout rootView, @i0 ProgressBar progressBar,
      @i0 TextView subTitle, @i0 TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static DialogProgessBarBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static DialogProgessBarBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout params. Attaching happens
    // below.
    View root = inflater.inflate(R.layout.dialog_progess_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static DialogProgessBarBinding bind(@i0 View rootView) {
    int id;
    // id holds the last id tried, so the error names the first missing view in the order
    // progress_bar, sub_title, title.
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

      // The root must be a ConstraintLayout or the cast throws.
      return new DialogProgessBarBinding((ConstraintLayout) rootView, progressBar, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
