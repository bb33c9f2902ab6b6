package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Base binding for R.layout.cell_node_parent. Each field is a view from that layout and is set
 * once in the constructor. The subclass decides which view goes into which field.
 */
public abstract class CellNodeParentBinding extends ViewDataBinding {
  @i0
  public final RadioButton bestNodeSelection;

  @i0
  public final RecyclerView childNodeList;

  @i0
  public final ImageView countryFlag;

  @i0
  public final TextView countryName;

  @i0
  public final ImageView down;

  @i0
  public final Guideline guidelineCountryEnd;

  @i0
  public final TextView latency;

  @i0
  public final ConstraintLayout parentView;

  @i0
  public final TextView usage;

  @i0
  public final View view;

  /**
   * Arguments are positional. A subclass that swaps two views of the same type still compiles, but
   * the wrong view ends up in each field.
   */
  public CellNodeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bestNodeSelection, RecyclerView childNodeList, ImageView countryFlag,
      TextView countryName, ImageView down, Guideline guidelineCountryEnd, TextView latency,
      ConstraintLayout parentView, TextView usage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestNodeSelection = bestNodeSelection;
    this.childNodeList = childNodeList;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.down = down;
    this.guidelineCountryEnd = guidelineCountryEnd;
    this.latency = latency;
    this.parentView = parentView;
    this.usage = usage;
    this.view = view;
  }

  @i0
  public static CellNodeParentBinding inflate(@i0 LayoutInflater inflater) {
    // Same as the two-argument overload, with the component taken from e.n.l_2.i().
    return inflate(inflater, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static CellNodeParentBinding inflate(@i0 LayoutInflater inflater,
      @j0 Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<CellNodeParentBinding>inflateInternal(inflater, R.layout.cell_node_parent, null, false, component);
  }

  @i0
  public static CellNodeParentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.n.l_2.i());
  }

  @Deprecated
  @i0
  public static CellNodeParentBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup root,
      boolean attachToRoot, @j0 Object component) {
    // root may be null. When attachToRoot is true and root is non-null, the new view is added to
    // root.
    return ViewDataBinding.<CellNodeParentBinding>inflateInternal(inflater, R.layout.cell_node_parent, root, attachToRoot, component);
  }

  public static CellNodeParentBinding bind(@i0 View view) {
    return bind(view, e.n.l_2.i());
  }

  @Deprecated
  public static CellNodeParentBinding bind(@i0 View view, @j0 Object component) {
    // The view must be the root of a cell_node_parent inflation, because the result is cast to
    // this type.
    return (CellNodeParentBinding)bind(component, view, R.layout.cell_node_parent);
  }
}
