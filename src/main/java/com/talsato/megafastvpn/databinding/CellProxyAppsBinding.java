/*
 * Exposes the app icon, app name and MaterialCheckBox of the cell_proxy_apps layout as fields,
 * with static factories to inflate that layout or bind to an existing view. Overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.cell_proxy_apps, and the library
 * supplies the subclass that sets the fields.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CellProxyAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final MaterialCheckBox checkApp;

  /**
   * Called from the subclass constructor with views it has already found. The three views are
   * stored as given.
   */
  public CellProxyAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, MaterialCheckBox checkApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.checkApp = checkApp;
  }

  @NonNull
  public static CellProxyAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProxyAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CellProxyAppsBinding>inflateInternal(inflater, R.layout.cell_proxy_apps, null, false, component);
  }

  @NonNull
  public static CellProxyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellProxyAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the layout to root. Otherwise root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<CellProxyAppsBinding>inflateInternal(inflater, R.layout.cell_proxy_apps, root, attachToRoot, component);
  }

  public static CellProxyAppsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProxyAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a cell_proxy_apps layout. The cast narrows the base binding
    // returned for that layout id.
    return (CellProxyAppsBinding)bind(component, view, R.layout.cell_proxy_apps);
  }
}
