package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talsato.megafastvpn.R;

import e.b.i0;
import e.b.j0;

/**
 * Abstract data-binding base for app_bar_main. The concrete instance comes back from
 * inflateInternal or bind, keyed by the layout id.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {

    @i0
    public final MaterialButton logsBtn;

    @i0
    public final Toolbar toolbar;

    public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MaterialButton logsBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logsBtn = logsBtn;
        this.toolbar = toolbar;
    }

    @i0
    public static AppBarMainBinding inflate(@i0 LayoutInflater inflater) {
        // The one-argument overloads forward to the deprecated ones, with e.n.l_2.i() as the
        // component.
        return inflate(inflater, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static AppBarMainBinding inflate(@i0 LayoutInflater inflater,
                                            @j0 Object _bindingComponent) {
        // There is no parent and no attach, so the root element's layout params are dropped.
        return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, null, false, _bindingComponent);
    }

    @i0
    public static AppBarMainBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                            boolean attachToParent) {
        // The parent may be null only when attachToParent is false.
        return inflate(inflater, parent, attachToParent, e.n.l_2.i());
    }

    @Deprecated
    @i0
    public static AppBarMainBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                            boolean attachToParent, @j0 Object _bindingComponent) {
        return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, parent, attachToParent, _bindingComponent);
    }

    public static AppBarMainBinding bind(@i0 View view) {
        return bind(view, e.n.l_2.i());
    }

    @Deprecated
    public static AppBarMainBinding bind(@i0 View view, @j0 Object _bindingComponent) {
        // The cast assumes the binding produced for R.layout.app_bar_main is an AppBarMainBinding.
        return (AppBarMainBinding)bind(_bindingComponent, view, R.layout.app_bar_main);
    }
}
