/*
 * Concrete binding for cell_node_parent that finds its views once and tracks pending work with a
 * single dirty flag. The public constructor walks the view tree with mapBindings, which fills a
 * ten-slot array: slot 0 holds the root and slots 1 through 9 hold the ids registered in
 * sViewsWithIds. The private constructor casts each slot into its field. The layout declares no
 * variables, so setVariable, onFieldChange and executeBindings bind nothing.
 */
package com.talsato.megafastvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class CellNodeParentBindingImpl extends CellNodeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indices start at 1, and the count of 10 passed to mapBindings covers slots 0 through
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_country_end, 1);
        sViewsWithIds.put(R.id.country_flag, 2);
        sViewsWithIds.put(R.id.country_name, 3);
        sViewsWithIds.put(R.id.down, 4);
        sViewsWithIds.put(R.id.usage, 5);
        sViewsWithIds.put(R.id.latency, 6);
        sViewsWithIds.put(R.id.best_node_selection, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.child_node_list, 9);
    }

    public CellNodeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellNodeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers above. For example, best_node_selection was
        // registered as 7, so bindings[7] is the RadioButton. bindings[0] is the root
        // ConstraintLayout, stored as parentView. The 0 tells the base class there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        // Clears the marker tag on the root. setRootTag then stores this binding on the root, so a
        // later bind() on the same view can find it.
        this.parentView.setTag(null);
        setRootTag(root);
        // Starts the binding as dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial value, with the
                // single bit 0x1. hasPendingBindings reports true until executeBindings resets it
                // to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variableId and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so executing the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
