/*
 * Declares typed fields for the cell layout R.layout.cell_node_child: a radio button, a flag
 * image, name, usage and latency texts, a down image and a guideline. As an abstract
 * ViewDataBinding it only stores these views. Its static inflate and bind overloads call the data
 * binding helpers with this layout id and cast what they return. The overloads without a component
 * parameter pass the default component.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CellNodeChildBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton bestNodeSelection;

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
    public final TextView usage;

    /**
     * Parameter order matters. latency and usage are both TextView, and countryFlag and down are
     * both ImageView, so swapping either pair compiles but binds the wrong view.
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

    @NonNull
    public static CellNodeChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellNodeChildBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, then casts to this type.
        return (CellNodeChildBinding)inflateInternal(inflater, R.layout.cell_node_child, null, false, _bindingComponent);
    }

    @NonNull
    public static CellNodeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Forwards with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellNodeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object _bindingComponent) {
        // attachToParent is passed on to the inflation, so with true the cell is added to parent.
        return (CellNodeChildBinding)inflateInternal(inflater, R.layout.cell_node_child, parent, attachToParent, _bindingComponent);
    }

    public static CellNodeChildBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellNodeChildBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id, not the view, selects the binding class, so view must come from
        // cell_node_child for the cast to hold.
        return (CellNodeChildBinding)bind(_bindingComponent, view, R.layout.cell_node_child);
    }
}
