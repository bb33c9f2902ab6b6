/*
 * Concrete binding for fragment_premium_node_list: it gives each view with an id a slot index,
 * fills a slot array in one walk of the inflated tree, and feeds the slots to the parent
 * constructor in the order it expects. The layout has no variables or observed fields, so the
 * rebind cycle only moves one dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the lock on this.
 */
package com.talsato.megafastvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

public class FragmentPremiumNodeListBindingImpl extends FragmentPremiumNodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root ConstraintLayout; slots 1 to 6 belong to the ids listed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_country_end, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.usage, 4);
        sViewsWithIds.put(R.id.latency, 5);
        sViewsWithIds.put(R.id.node_recyclerview, 6);
    }

    /**
     * Starts at -1, with every bit set, so a fresh binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPremiumNodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at slot 0 plus indices 1 to 6, so it must exceed the
        // highest index put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumNodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: guideline_end at slot 3 fills
        // guidelineEnd, the second Guideline argument, while slot 2 fills guidelineStart, the
        // third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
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
        // The layout declares no variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write into views, so a binding pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
