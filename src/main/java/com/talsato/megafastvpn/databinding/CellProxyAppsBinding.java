package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Base binding for R.layout.cell_proxy_apps. The three views are set once in the constructor and
 * never change.
 */
public abstract class CellProxyAppsBinding extends ViewDataBinding {
  @i0
  public final ImageView appIcon;

  @i0
  public final TextView appName;

  @i0
  public final MaterialCheckBox checkApp;

  /**
   * Arguments are positional and must come in the order appIcon, appName, checkApp.
   */
  public CellProxyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, MaterialCheckBox checkApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.checkApp = checkApp;
  }

  @i0
  public static CellProxyAppsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static CellProxyAppsBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflates with no parent, so the root is never attached and gets no container layout params.
    return ViewDataBinding.<CellProxyAppsBinding>inflateInternal(inflater, R.layout.cell_proxy_apps, null, false, component);
  }

  @i0
  public static CellProxyAppsBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static CellProxyAppsBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<CellProxyAppsBinding>inflateInternal(inflater, R.layout.cell_proxy_apps, root, attachToRoot, component);
  }

  public static CellProxyAppsBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  @Deprecated
  public static CellProxyAppsBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of a cell_proxy_apps inflation, because the result is cast to this
    // type.
    return (CellProxyAppsBinding)bind(component, view, R.layout.cell_proxy_apps);
  }
}
