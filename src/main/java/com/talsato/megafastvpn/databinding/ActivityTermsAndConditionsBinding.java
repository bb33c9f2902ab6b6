/*
 * Holds typed references to the views of the terms-and-conditions screen, so callers need not look
 * each one up. inflate inflates R.layout.activity_terms_and_conditions and hands the new root to
 * bind. bind can also take a view tree the caller already has. It looks up nine child views in a
 * fixed order, and a NullPointerException names the first id it cannot find. Otherwise it builds
 * the binding with the root cast to ConstraintLayout, and because every field is final, one
 * instance keeps the same view objects for its lifetime.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {

    @NonNull
    public final MaterialButton accept;

    @NonNull
    public final MaterialButton exit;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView textview1;

    @NonNull
    public final TextView textview2;

    /**
     * The layout's top view: the same object passed to bind and cast there, and what getRoot
     * returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind after each argument was found and checked for
     * null.
     */
    private ActivityTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull MaterialButton accept,
                                              @NonNull MaterialButton exit,
                                              @NonNull Guideline guidelineEnd,
                                              @NonNull Guideline guidelineStart,
                                              @NonNull ImageView imageView,
                                              @NonNull TextView termsAndConditions,
                                              @NonNull TextView textview,
                                              @NonNull TextView textview1,
                                              @NonNull TextView textview2) {
        this.rootView = rootView;
        this.accept = accept;
        this.exit = exit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageView = imageView;
        this.termsAndConditions = termsAndConditions;
        this.textview = textview;
        this.textview1 = textview1;
        this.textview2 = textview2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the XML root are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that the call returns the new layout root, which
        // bind needs; with true it would return the parent instead. The parent is still passed so
        // that it supplies layout params.
        View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, because addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.accept;
            MaterialButton accept = rootView.findViewById(id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.exit;
            MaterialButton exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = rootView.findViewById(id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = rootView.findViewById(id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions;
            TextView termsAndConditions = rootView.findViewById(id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = rootView.findViewById(id);
            if (textview == null) {
                break missingId;
            }

            id = R.id.textview1;
            TextView textview1 = rootView.findViewById(id);
            if (textview1 == null) {
                break missingId;
            }

            id = R.id.textview2;
            TextView textview2 = rootView.findViewById(id);
            if (textview2 == null) {
                break missingId;
            }

            // The cast runs only after all nine lookups succeed, and it throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView, accept, exit,
                    guidelineEnd, guidelineStart, imageView, termsAndConditions, textview, textview1,
                    textview2);
        }
        // id still holds the id last assigned before the break, which is the first absent view in
        // check order; if accept is found but exit is not, the message names R.id.exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
