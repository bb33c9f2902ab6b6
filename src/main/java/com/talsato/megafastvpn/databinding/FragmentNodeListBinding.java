package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsato.megafastvpn.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import e.b.i0;
import e.b.j0;

/**
 * Abstract holder for the tab strip and pager of R.layout.fragment_node_list. Instances come from
 * the Impl subclass.
 */
public abstract class FragmentNodeListBinding extends ViewDataBinding {
  @i0
  public final ViewPager viewpager;

  @i0
  public final SmartTabLayout viewpagertab;

  /**
   * FragmentNodeListBindingImpl passes viewpager first and viewpagertab second, so the order here
   * must match its casts.
   */
  public FragmentNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  /**
   * The view must be the root of an inflated fragment_node_list layout.
   */
  public static FragmentNodeListBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @i0
  public static FragmentNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.n.l_2.i());
  }

  @Deprecated
  public static FragmentNodeListBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.<FragmentNodeListBinding>bind(component, view, R.layout.fragment_node_list);
  }

  @Deprecated
  @i0
  public static FragmentNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent, @j0 Object component) {
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, parent, attachToParent, component);
  }

  @i0
  public static FragmentNodeListBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, null, false, component);
  }
}
