package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Abstract data-binding base for cell_node_child. All seven view fields are set once, from the
 * subclass's mapped array.
 */
public abstract class CellNodeChildBinding extends ViewDataBinding {

    @i0
    public final RadioButton bestNodeSelection;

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
    public final TextView usage;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order of the
     * slots in the layout.
     */
    public CellNodeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RadioButton bestNodeSelection, ImageView countryFlag,
                                TextView countryName, ImageView down, Guideline guidelineCountryEnd,
                                TextView latency, TextView usage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestNodeSelection = bestNodeSelection;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.down = down;
        this.guidelineCountryEnd = guidelineCountryEnd;
        this.latency = latency;
        this.usage = usage;
    }

    @i0
    public static CellNodeChildBinding inflate(@i0 LayoutInflater inflater) {
        // Forwards with e.n.l_2.i() as the component.
        return inflate(inflater, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static CellNodeChildBinding inflate(@i0 LayoutInflater inflater,
                                               @j0 Object _bindingComponent) {
        // No parent and no attach, so the root element's layout params are dropped.
        return (CellNodeChildBinding)inflateInternal(inflater, R.layout.cell_node_child, null, false, _bindingComponent);
    }

    @i0
    public static CellNodeChildBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                               boolean attachToParent) {
        // The parent may be null only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static CellNodeChildBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                               boolean attachToParent, @j0 Object _bindingComponent) {
        // A parent is given here, so layout params are generated even when attachToParent is
        // false.
        return (CellNodeChildBinding)inflateInternal(inflater, R.layout.cell_node_child, parent, attachToParent, _bindingComponent);
    }

    public static CellNodeChildBinding bind(@i0 View view) {
        return bind(view, e.n.l_2.i());
    }

    @Deprecated
    public static CellNodeChildBinding bind(@i0 View view, @j0 Object _bindingComponent) {
        // The cast assumes the binding created for R.layout.cell_node_child is a
        // CellNodeChildBinding.
        return (CellNodeChildBinding)bind(_bindingComponent, view, R.layout.cell_node_child);
    }
}
