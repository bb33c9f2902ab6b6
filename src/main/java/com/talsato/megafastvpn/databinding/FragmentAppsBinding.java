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

import e.b.i0;
import e.b.j0;

/**
 * Abstract holder for the views of R.layout.fragment_apps. Instances come from the Impl subclass
 * through the static bind and inflate methods.
 */
public abstract class FragmentAppsBinding extends ViewDataBinding {
  @i0
  public final Guideline guidelineEnd;

  @i0
  public final Guideline guidelineStart;

  @i0
  public final RecyclerView recyclerView;

  @i0
  public final MaterialCheckBox selectAllApps;

  @i0
  public final TextView textview1;

  @i0
  public final TextView textview2;

  /**
   * FragmentAppsBindingImpl passes views in this parameter order. Reordering the parameters
   * without changing its casts puts views in the wrong fields or throws ClassCastException.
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
   * The view must be the root of an inflated fragment_apps layout.
   */
  public static FragmentAppsBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the returned root is not
   * added to it.
   */
  @i0
  public static FragmentAppsBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.n.l_2.i());
  }

  @Deprecated
  public static FragmentAppsBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.<FragmentAppsBinding>bind(component, view, R.layout.fragment_apps);
  }

  @Deprecated
  @i0
  public static FragmentAppsBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent, @j0 Object component) {
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, parent, attachToParent, component);
  }

  @i0
  public static FragmentAppsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentAppsBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
  }
}
