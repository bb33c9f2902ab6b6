/*
 * Gives typed access to the views of the fragment_settings layout, among them two LabeledSwitch
 * toggles, the adHolder container, several TextViews and three plain View fields, and offers
 * static factories that inflate that layout or wrap an already inflated view. All factories route
 * through ViewDataBinding with R.layout.fragment_settings, which supplies the concrete binding and
 * passes the located views to the constructor, where each final field is set once.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.talsato.megafastvpn.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ConstraintLayout adHolder;

  @NonNull
  public final LabeledSwitch adsSwitch;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LabeledSwitch notificationSwitch;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow alphabetical field order, aboutUs first and view4 last, not their position
   * in the layout. A subclass must pass views in exactly this order: the four TextViews named
   * textview3 to textview6, the two LabeledSwitches and the three Views each share a type, so a
   * swap would compile and silently bind the wrong view.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, ConstraintLayout adHolder, LabeledSwitch adsSwitch, Guideline guidelineEnd,
      Guideline guidelineStart, LabeledSwitch notificationSwitch, TextView privacyPolicy,
      TextView textview3, TextView textview4, TextView textview5, TextView textview6, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.adHolder = adHolder;
    this.adsSwitch = adsSwitch;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.notificationSwitch = notificationSwitch;
    this.privacyPolicy = privacyPolicy;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores layout_ attributes on the layout's root, so
    // sizing comes from the container the view is added to later.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the inflation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
