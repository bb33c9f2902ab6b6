package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Abstract data-binding base for bottom_fragment_log. Its four fields are set once, from the array
 * that the subclass maps.
 */
public abstract class BottomFragmentLogBinding extends ViewDataBinding {

    @i0
    public final ImageView clearImg;

    @i0
    public final ImageView crossImg;

    @i0
    public final TextView heading;

    @i0
    public final TextView log;

    public BottomFragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView clearImg, ImageView crossImg, TextView heading,
                                    TextView log) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImg = clearImg;
        this.crossImg = crossImg;
        this.heading = heading;
        this.log = log;
    }

    @i0
    public static BottomFragmentLogBinding inflate(@i0 LayoutInflater inflater) {
        // Forwards with e.n.l_2.i() as the component, so callers need not pass one.
        return inflate(inflater, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static BottomFragmentLogBinding inflate(@i0 LayoutInflater inflater,
                                                   @j0 Object _bindingComponent) {
        // Never attached and has no parent, so the root's XML layout params are dropped.
        return (BottomFragmentLogBinding)inflateInternal(inflater, R.layout.bottom_fragment_log, null, false, _bindingComponent);
    }

    @i0
    public static BottomFragmentLogBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent may be null only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static BottomFragmentLogBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                                   boolean attachToParent, @j0 Object _bindingComponent) {
        // The cast relies on the binding created for R.layout.bottom_fragment_log being a
        // BottomFragmentLogBinding.
        return (BottomFragmentLogBinding)inflateInternal(inflater, R.layout.bottom_fragment_log, parent, attachToParent, _bindingComponent);
    }

    public static BottomFragmentLogBinding bind(@i0 View view) {
        return bind(view, e.n.l_2.i());
    }

    @Deprecated
    public static BottomFragmentLogBinding bind(@i0 View view, @j0 Object _bindingComponent) {
        // The layout id picks the binding class, so a view inflated from another layout does not
        // match this cast.
        return (BottomFragmentLogBinding)bind(_bindingComponent, view, R.layout.bottom_fragment_log);
    }
}
