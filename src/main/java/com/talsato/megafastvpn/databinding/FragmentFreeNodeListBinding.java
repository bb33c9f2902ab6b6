package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Abstract holder for the views of R.layout.fragment_free_node_list. Instances come from the Impl
 * subclass through the static bind and inflate methods.
 */
public abstract class FragmentFreeNodeListBinding extends ViewDataBinding {
  @i0
  public final Guideline guidelineCountryEnd;

  @i0
  public final Guideline guidelineEnd;

  @i0
  public final Guideline guidelineStart;

  @i0
  public final TextView latency;

  @i0
  public final RecyclerView nodeRecyclerview;

  @i0
  public final TextView usage;

  /**
   * FragmentFreeNodeListBindingImpl passes views in this exact order. The three Guideline
   * parameters share a type, so a swap still compiles and silently mixes them up.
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
   * The view must be the root of an inflated fragment_free_node_list layout.
   */
  public static FragmentFreeNodeListBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @i0
  public static FragmentFreeNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.n.l_2.i());
  }

  @Deprecated
  public static FragmentFreeNodeListBinding bind(@i0 View view, @j0 Object component) {
    return ViewDataBinding.<FragmentFreeNodeListBinding>bind(component, view, R.layout.fragment_free_node_list);
  }

  @Deprecated
  @i0
  public static FragmentFreeNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent, @j0 Object component) {
    return ViewDataBinding.<FragmentFreeNodeListBinding>inflateInternal(inflater, R.layout.fragment_free_node_list, parent, attachToParent, component);
  }

  @i0
  public static FragmentFreeNodeListBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static FragmentFreeNodeListBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // With a null parent, the root's layout params from the XML are not applied.
    return ViewDataBinding.<FragmentFreeNodeListBinding>inflateInternal(inflater, R.layout.fragment_free_node_list, null, false, component);
  }
}
