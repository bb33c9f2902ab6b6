package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Base binding for R.layout.fragment_about_us. The four views are set once in the constructor.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @i0
  public final TextView appVersion;

  @i0
  public final ImageView imageView;

  @i0
  public final LinearLayout layout;

  @i0
  public final TextView textview;

  /**
   * Arguments are positional. The two TextViews, appVersion and textview, can be swapped without a
   * compile error.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, ImageView imageView, LinearLayout layout, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.imageView = imageView;
    this.layout = layout;
    this.textview = textview;
  }

  @i0
  public static FragmentAboutUsBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentAboutUsBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflates with no parent, so the root is never attached and gets no container layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  @i0
  public static FragmentAboutUsBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentAboutUsBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  public static FragmentAboutUsBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of a fragment_about_us inflation, because the result is cast to
    // this type.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
