/*
 * Exposes the two views of the fragment_node_list layout, a ViewPager and a SmartTabLayout, as
 * final fields. The static overloads all call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_node_list. The overloads without a component argument pass DataBindingUtil's
 * default component, and the parentless inflate passes null and false.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsato.megafastvpn.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentNodeListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * viewpager comes before viewpagertab by alphabetical field order, so the subclass passes its
   * slot 2 view first.
   */
  public FragmentNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpager, SmartTabLayout viewpagertab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
    this.viewpagertab = viewpagertab;
  }

  /**
   * Binds an existing fragment_node_list root with the default component.
   */
  public static FragmentNodeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent false uses parent only for layout params; true also adds the root to parent.
   */
  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentNodeListBinding>bind(component, view, R.layout.fragment_node_list);
  }

  @Deprecated
  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNodeListBinding>inflateInternal(inflater, R.layout.fragment_node_list, null, false, component);
  }
}
