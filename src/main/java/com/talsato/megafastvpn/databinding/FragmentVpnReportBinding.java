/*
 * Gives typed access to the thirty views of the fragment_vpn_report layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The views fall into
 * repeated groups: node, duration, download and upload each have a MaterialCardView, a
 * MaterialRadioButton, a TextView named after the group and further icon or text views, and a
 * rating card holds a RatingBar and a GifImageView. Every factory routes through ViewDataBinding
 * with R.layout.fragment_vpn_report, which supplies the concrete binding and passes the located
 * views to the constructor, where each final field is set once.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talsato.megafastvpn.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentVpnReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolder;

  @NonNull
  public final ImageView clockIcon;

  /**
   * A Chronometer shows time elapsed since its base while running; this binding neither sets the
   * base nor starts it.
   */
  @NonNull
  public final Chronometer connectionDuration;

  @NonNull
  public final TextView connectionDurationTv;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final MaterialRadioButton downloadRadio;

  @NonNull
  public final MaterialCardView downloadView;

  @NonNull
  public final TextView downloaded;

  @NonNull
  public final TextView duration;

  @NonNull
  public final MaterialRadioButton durationRadio;

  @NonNull
  public final MaterialCardView durationView;

  @NonNull
  public final ImageView flagCountryConnected;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView nameCountryConnected;

  @NonNull
  public final TextView node;

  @NonNull
  public final MaterialRadioButton nodeRadio;

  @NonNull
  public final MaterialCardView nodeView;

  @NonNull
  public final RatingBar rating;

  /**
   * This is a GifImageView from the pl.droidsonroids gif library, not a RatingBar; the RatingBar
   * is the rating field.
   */
  @NonNull
  public final GifImageView ratingBar2;

  @NonNull
  public final MaterialCardView ratingContainer;

  @NonNull
  public final MaterialCardView statusView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView upload;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final MaterialRadioButton uploadRadio;

  @NonNull
  public final MaterialCardView uploadView;

  @NonNull
  public final TextView uploaded;

  /**
   * Thirty views arrive in alphabetical field order, from adHolder to uploaded, not in layout
   * order. A subclass must keep this order exactly: the six MaterialCardView, four
   * MaterialRadioButton and four ImageView parameters each share a type, so a swap would compile
   * and bind the wrong view. The first three arguments go to ViewDataBinding unchanged.
   */
  public FragmentVpnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolder, ImageView clockIcon, Chronometer connectionDuration,
      TextView connectionDurationTv, TextView download, ImageView downloadIcon,
      MaterialRadioButton downloadRadio, MaterialCardView downloadView, TextView downloaded,
      TextView duration, MaterialRadioButton durationRadio, MaterialCardView durationView,
      ImageView flagCountryConnected, Guideline guidelineEnd, Guideline guidelineStart,
      TextView nameCountryConnected, TextView node, MaterialRadioButton nodeRadio,
      MaterialCardView nodeView, RatingBar rating, GifImageView ratingBar2,
      MaterialCardView ratingContainer, MaterialCardView statusView, TextView textview1,
      TextView textview2, TextView upload, ImageView uploadIcon, MaterialRadioButton uploadRadio,
      MaterialCardView uploadView, TextView uploaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolder = adHolder;
    this.clockIcon = clockIcon;
    this.connectionDuration = connectionDuration;
    this.connectionDurationTv = connectionDurationTv;
    this.download = download;
    this.downloadIcon = downloadIcon;
    this.downloadRadio = downloadRadio;
    this.downloadView = downloadView;
    this.downloaded = downloaded;
    this.duration = duration;
    this.durationRadio = durationRadio;
    this.durationView = durationView;
    this.flagCountryConnected = flagCountryConnected;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nameCountryConnected = nameCountryConnected;
    this.node = node;
    this.nodeRadio = nodeRadio;
    this.nodeView = nodeView;
    this.rating = rating;
    this.ratingBar2 = ratingBar2;
    this.ratingContainer = ratingContainer;
    this.statusView = statusView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.upload = upload;
    this.uploadIcon = uploadIcon;
    this.uploadRadio = uploadRadio;
    this.uploadView = uploadView;
    this.uploaded = uploaded;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentVpnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentVpnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores layout_ attributes on the layout's root, so
    // sizing comes from the container the view is added to later.
    return ViewDataBinding.<FragmentVpnReportBinding>inflateInternal(inflater, R.layout.fragment_vpn_report, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVpnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentVpnReportBinding>inflateInternal(inflater, R.layout.fragment_vpn_report, root, attachToRoot, component);
  }

  public static FragmentVpnReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the one-argument form uses the default.
   */
  @Deprecated
  public static FragmentVpnReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_vpn_report layout.
    return (FragmentVpnReportBinding)bind(component, view, R.layout.fragment_vpn_report);
  }
}
