/*
 * Concrete binding for fragment_settings: it assigns slot indices to the layout's views, fills
 * them in one walk of the inflated tree, hands them to the parent constructor, and also wraps the
 * view in slot 2 in an AdmobLayoutBinding. No variables or observed fields exist, so the only
 * mutable state is one dirty bit that invalidateAll sets and schedules, executeBindings clears and
 * hasPendingBindings reads, each under the lock on this.
 */
package com.talsato.megafastvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 2; it stays null when the walk leaves that slot empty.
     */
    @Nullable
    private final com.talsato.megafastvpn.databinding.AdmobLayoutBinding mboundView1;

    static {
        sIncludes = null;

        // Slots 0 to 2 get no entry here: 0 is the root, 1 is adHolder and 2 is the view wrapped
        // as mboundView1, and they are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.textview3, 5);
        sViewsWithIds.put(R.id.textview4, 6);
        sViewsWithIds.put(R.id.notification_switch, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.textview5, 9);
        sViewsWithIds.put(R.id.textview6, 10);
        sViewsWithIds.put(R.id.ads_switch, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.privacy_policy, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.about_us, 15);
    }

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots span indices 0 to 15, the highest being about_us; a new id past 15 would need
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: about_us at slot 15 becomes the first argument aboutUs,
        // adHolder comes from slot 1 as the second, and ads_switch at slot 11 feeds adsSwitch, the
        // third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag adHolder carried from the layout, as is done for the root just below.
        this.adHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check leaves mboundView1 null instead of passing a null view to
        // AdmobLayoutBinding.bind.
        this.mboundView1 = (bindings[2] != null) ? com.talsato.megafastvpn.databinding.AdmobLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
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
            // The layout declares no variables, so any id is reported as set and the value is
            // ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
