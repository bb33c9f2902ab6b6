/*
 * Concrete binding for fragment_home. mapBindings fills an eighteen-slot array from the root view.
 * The id table covers slots 3 to 17, while slots 1 and 2 come from view tags. The private
 * constructor casts the slots into the sixteen parent fields, keeps the ScrollView root, and wraps
 * slot 2 in a nested AdmobLayoutBinding when that view exists. Beyond that, the only state is the
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package com.talsato.megafastvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root, slot 1 is adHolder and slot 2 is the
        // included ad layout's root, none of which are looked up through this table.
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.select_country, 5);
        sViewsWithIds.put(R.id.location_globe, 6);
        sViewsWithIds.put(R.id.current_country, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.home_connect_background, 9);
        sViewsWithIds.put(R.id.gif_image_view, 10);
        sViewsWithIds.put(R.id.vpn_connect, 11);
        sViewsWithIds.put(R.id.vpn_disconnect, 12);
        sViewsWithIds.put(R.id.connection_type_container, 13);
        sViewsWithIds.put(R.id.auto, 14);
        sViewsWithIds.put(R.id.udp, 15);
        sViewsWithIds.put(R.id.tcp, 16);
        sViewsWithIds.put(R.id.free_trial, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final com.talsato.megafastvpn.databinding.AdmobLayoutBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indices 0 to 2 plus the fifteen ids mapped in slots 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not slot order. adHolder is bindings[1], auto is
        // bindings[14] because auto was put in slot 14, and freeTrial is bindings[17].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // adHolder was found by its tag, so the tag is cleared once the view is held.
        this.adHolder.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // If slot 2 is empty, mboundView1 stays null; otherwise the view is bound as an
        // AdmobLayoutBinding.
        this.mboundView1 = bindings[2] != null ? com.talsato.megafastvpn.databinding.AdmobLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
