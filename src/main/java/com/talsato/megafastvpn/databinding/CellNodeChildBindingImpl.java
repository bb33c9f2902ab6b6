/*
 * Concrete binding for the cell layout. mapBindings fills an eight-slot array with the root and
 * seven views with ids, and the constructor reorders those slots into the parent's parameters. A
 * dirty-flag word guarded by this object's monitor tracks pending rebinds. With no variables or
 * observed fields, executeBindings only clears the flags.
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

import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellNodeChildBindingImpl extends CellNodeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the constructor's parameter order: bestNodeSelection is slot
        // 7, usage 5 and latency 6.
        sViewsWithIds.put(R.id.guideline_country_end, 1);
        sViewsWithIds.put(R.id.country_flag, 2);
        sViewsWithIds.put(R.id.country_name, 3);
        sViewsWithIds.put(R.id.down, 4);
        sViewsWithIds.put(R.id.usage, 5);
        sViewsWithIds.put(R.id.latency, 6);
        sViewsWithIds.put(R.id.best_node_selection, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellNodeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellNodeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter: 7 to bestNodeSelection, 2 to countryFlag, 3 to countryName, 4 to
        // down, 1 to guidelineCountryEnd, 6 to latency, 5 to usage.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and asks the base class for a
        // rebind.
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
                // Reads the flags under the same lock that executeBindings uses to clear them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings turns false after
            // this.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after super(...) returns and before the rest of the constructor,
     * so the constructor's invalidateAll call overwrites this value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
