/*
 * Declares the typed view fields of R.layout.app_bar_main as an abstract ViewDataBinding. The
 * concrete subclass instance comes back from the data binding library when inflateInternal or bind
 * is called with this layout id. Each static factory either fills in the default binding component
 * and forwards, or passes the caller's component to the ViewDataBinding helpers and casts the
 * result to this type.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppBarMainBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton logsBtn;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called by subclasses. _localFieldCount is how many observed fields the base class tracks,
     * and the two views are stored exactly as given.
     */
    public AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             MaterialButton logsBtn, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logsBtn = logsBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overloads forward to the deprecated ones, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attach, then casts; the cast holds because the library
        // maps R.layout.app_bar_main to a subclass of this class.
        return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, null, false, _bindingComponent);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object _bindingComponent) {
        // Attaching is left to inflateInternal, which passes attachToParent on to the inflation,
        // so with true the new tree is added to parent.
        return (AppBarMainBinding)inflateInternal(inflater, R.layout.app_bar_main, parent, attachToParent, _bindingComponent);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library chooses the binding class from the layout id passed here, so view must come
        // from R.layout.app_bar_main for the cast to hold.
        return (AppBarMainBinding)bind(_bindingComponent, view, R.layout.app_bar_main);
    }
}
