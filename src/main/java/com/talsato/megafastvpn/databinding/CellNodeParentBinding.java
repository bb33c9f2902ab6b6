/*
 * Holds typed references to the ten views of the cell_node_parent layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument forwards to its deprecated sibling,
 * passing DataBindingUtil.getDefaultComponent(). That sibling hands R.layout.cell_node_parent to
 * ViewDataBinding.inflateInternal or bind. The data binding library then builds the concrete
 * subclass that fills these fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CellNodeParentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bestNodeSelection;

  @NonNull
  public final RecyclerView childNodeList;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView down;

  @NonNull
  public final Guideline guidelineCountryEnd;

  @NonNull
  public final TextView latency;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView usage;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as a subclass passes them in. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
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

  @NonNull
  public static CellNodeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNodeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<CellNodeParentBinding>inflateInternal(inflater, R.layout.cell_node_parent, null, false, component);
  }

  @NonNull
  public static CellNodeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellNodeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the new layout to root. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<CellNodeParentBinding>inflateInternal(inflater, R.layout.cell_node_parent, root, attachToRoot, component);
  }

  public static CellNodeParentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellNodeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a cell_node_parent layout. The cast narrows the base binding
    // that ViewDataBinding returns for that layout id.
    return (CellNodeParentBinding)bind(component, view, R.layout.cell_node_parent);
  }
}
