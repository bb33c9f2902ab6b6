/*
 * Gives typed access to the views of the fragment_premium_node_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding with R.layout.fragment_premium_node_list, which resolves the concrete
 * binding for that layout id and passes the located views to this class's constructor. The fields
 * are final and set once there, so callers read them directly after inflate or bind returns.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.megafastvpn.R;

public abstract class FragmentPremiumNodeListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCountryEnd;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView latency;

  @NonNull
  public final RecyclerView nodeRecyclerview;

  @NonNull
  public final TextView usage;

  /**
   * Views arrive in alphabetical order of field name, not in layout order; a subclass must keep
   * that order because the three Guideline parameters share a type and a swap would still compile.
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes its
   * tracking of observed fields.
   */
  public FragmentPremiumNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCountryEnd, Guideline guidelineEnd, Guideline guidelineStart,
      TextView latency, RecyclerView nodeRecyclerview, TextView usage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCountryEnd = guidelineCountryEnd;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.latency = latency;
    this.nodeRecyclerview = nodeRecyclerview;
    this.usage = usage;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentPremiumNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so LayoutInflater ignores
    // the layout_ attributes on the layout's root.
    return ViewDataBinding.<FragmentPremiumNodeListBinding>inflateInternal(inflater, R.layout.fragment_premium_node_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumNodeListBinding>inflateInternal(inflater, R.layout.fragment_premium_node_list, root, attachToRoot, component);
  }

  public static FragmentPremiumNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_premium_node_list layout.
    return (FragmentPremiumNodeListBinding)bind(component, view, R.layout.fragment_premium_node_list);
  }
}
