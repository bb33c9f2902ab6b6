/*
 * Declares typed fields for the four views of R.layout.bottom_fragment_log: two images, a heading
 * and a log text view. It is an abstract ViewDataBinding. The static methods either fill in the
 * default binding component and forward, or pass the given component and this layout id to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BottomFragmentLogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearImg;

    @NonNull
    public final ImageView crossImg;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView log;

    /**
     * Subclasses must pass views in the order clearImg, crossImg, heading, log; swapping the two
     * ImageViews or the two TextViews still compiles but binds the wrong view.
     */
    public BottomFragmentLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView clearImg, ImageView crossImg, TextView heading,
                                    TextView log) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearImg = clearImg;
        this.crossImg = crossImg;
        this.heading = heading;
        this.log = log;
    }

    @NonNull
    public static BottomFragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so callers need not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomFragmentLogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
        // No parent and no attach, so the returned root is free for the caller to add anywhere.
        return (BottomFragmentLogBinding)inflateInternal(inflater, R.layout.bottom_fragment_log, null, false, _bindingComponent);
    }

    @NonNull
    public static BottomFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Forwards with the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomFragmentLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object _bindingComponent) {
        // attachToParent goes through to the inflation, so with true the new tree is added to
        // parent.
        return (BottomFragmentLogBinding)inflateInternal(inflater, R.layout.bottom_fragment_log, parent, attachToParent, _bindingComponent);
    }

    public static BottomFragmentLogBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomFragmentLogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The binding class is picked from the layout id given here, not from the view, so view
        // should come from that layout.
        return (BottomFragmentLogBinding)bind(_bindingComponent, view, R.layout.bottom_fragment_log);
    }
}
