/*
 * Concrete binding for fragment_vpn_report: a static table gives each view with an id a slot
 * number, one walk of the inflated tree fills a 32-entry array, and the constructor casts each
 * slot to the type the parent expects and reorders the slots into its alphabetical parameter list.
 * It also wraps the view in slot 2 in an AdmobLayoutBinding. The layout has no variables or
 * observed fields, so the only mutable state is a dirty bit that invalidateAll sets and schedules,
 * executeBindings clears and hasPendingBindings reads under the lock on this.
 */
package com.talsato.megafastvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.R;

public class FragmentVpnReportBindingImpl extends FragmentVpnReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root container from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 2 is empty after the walk.
     */
    @Nullable
    private final com.talsato.megafastvpn.databinding.AdmobLayoutBinding mboundView1;

    static {
        sIncludes = null;

        // Ids take slots 3 to 31 in layout order; slots 0 (root), 1 (adHolder) and 2 (the view
        // behind mboundView1) get no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.node_view, 6);
        sViewsWithIds.put(R.id.node, 7);
        sViewsWithIds.put(R.id.flag_country_connected, 8);
        sViewsWithIds.put(R.id.name_country_connected, 9);
        sViewsWithIds.put(R.id.node_radio, 10);
        sViewsWithIds.put(R.id.duration_view, 11);
        sViewsWithIds.put(R.id.duration, 12);
        sViewsWithIds.put(R.id.clock_icon, 13);
        sViewsWithIds.put(R.id.connection_duration_tv, 14);
        sViewsWithIds.put(R.id.connection_duration, 15);
        sViewsWithIds.put(R.id.duration_radio, 16);
        sViewsWithIds.put(R.id.download_view, 17);
        sViewsWithIds.put(R.id.download, 18);
        sViewsWithIds.put(R.id.download_icon, 19);
        sViewsWithIds.put(R.id.downloaded, 20);
        sViewsWithIds.put(R.id.download_radio, 21);
        sViewsWithIds.put(R.id.upload_view, 22);
        sViewsWithIds.put(R.id.upload, 23);
        sViewsWithIds.put(R.id.upload_icon, 24);
        sViewsWithIds.put(R.id.uploaded, 25);
        sViewsWithIds.put(R.id.upload_radio, 26);
        sViewsWithIds.put(R.id.rating_container, 27);
        sViewsWithIds.put(R.id.textview1, 28);
        sViewsWithIds.put(R.id.textview2, 29);
        sViewsWithIds.put(R.id.rating, 30);
        sViewsWithIds.put(R.id.ratingBar_2, 31);
    }

    /**
     * -1 sets every bit, so a new binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVpnReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots span indices 0 to 31; ratingBar_2 at slot 31 is the highest, so an id placed at
        // slot 32 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentVpnReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: adHolder comes from slot 1 as the first argument, clockIcon
        // from slot 13 as the second and connectionDuration from slot 15 as the third, while the
        // highest slot 31 (ratingBar_2) lands in ratingBar2, the twenty-first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.RatingBar) bindings[30]
            , (pl.droidsonroids.gif.GifImageView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag adHolder carried from the layout, as is done next for the root.
        this.adHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The null check leaves mboundView1 null instead of passing a null view to
        // AdmobLayoutBinding.bind.
        this.mboundView1 = (bindings[2] != null) ? com.talsato.megafastvpn.databinding.AdmobLayoutBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending.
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written into views; clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
