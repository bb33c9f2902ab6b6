/*
 * Exposes the six views of the fragment_free_node_list layout: three guidelines, latency and usage
 * text views, and the node list. Each bind and inflate overload funnels into ViewDataBinding.bind
 * or inflateInternal with R.layout.fragment_free_node_list. The shorter overloads fill in
 * DataBindingUtil's default component or a null parent, so the overloads differ only in the
 * arguments they pass along.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFreeNodeListBinding extends ViewDataBinding {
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
   * The views arrive in alphabetical field order, which is why guidelineCountryEnd comes before
   * the other guidelines. The subclass maps array slots onto this order.
   */
  public FragmentFreeNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * For a root that was inflated elsewhere. The view must be the root of fragment_free_node_list
   * for the layout id passed below to match.
   */
  public static FragmentFreeNodeListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToParent false gives the root correct layout params without adding
   * it. This is the usual form inside a fragment's view creation.
   */
  @NonNull
  public static FragmentFreeNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeNodeListBinding>bind(component, view, R.layout.fragment_free_node_list);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeNodeListBinding>inflateInternal(inflater, R.layout.fragment_free_node_list, parent, attachToParent, component);
  }

  /**
   * With no parent, the root's own layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentFreeNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeNodeListBinding>inflateInternal(inflater, R.layout.fragment_free_node_list, null, false, component);
  }
}
