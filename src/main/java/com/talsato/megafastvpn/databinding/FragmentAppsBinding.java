/*
 * Holds direct references to the six views of the fragment_apps layout: two guidelines, a list, a
 * select-all checkbox and two text views. Each static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_apps, and those calls return the
 * binding object for that layout. Callers then reach the views through the final fields instead of
 * looking them up by id.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAppsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCheckBox selectAllApps;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  /**
   * Receives views that have already been found in the layout, listed in the order of the field
   * names. _localFieldCount sets how many observable fields the base class tracks; the subclass
   * shown passes 0.
   */
  public FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, RecyclerView recyclerView,
      MaterialCheckBox selectAllApps, TextView textview1, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerView = recyclerView;
    this.selectAllApps = selectAllApps;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  /**
   * Binds a view tree that is already inflated, using whatever default component DataBindingUtil
   * holds, which may be null.
   */
  public static FragmentAppsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root comes back
   * unattached; when it is true, the root is also added to parent.
   */
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsBinding>bind(component, view, R.layout.fragment_apps);
  }

  @Deprecated
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
  }
}
