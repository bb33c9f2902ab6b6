/*
 * Binds a native ad layout whose top view is itself a NativeAdView, exposing that root and twelve
 * child views (texts, icons, media, rating bar, button and a Barrier) as typed fields. inflate
 * inflates R.layout.admob_layout and passes the root to bind. bind first casts the root, then
 * resolves the children in a fixed order, throwing a NullPointerException that names the first id
 * not found. rootView and nativeAdView end up as the same object, so callers can reach the ad view
 * and each asset view without lookups.
 */
package com.talsato.megafastvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talsato.megafastvpn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdmobLayoutBinding implements ViewBinding {

    /**
     * bind passes the same cast root as both rootView and nativeAdView, so getRoot() ==
     * nativeAdView for every instance built there.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView onScreenAdAdvertiser;

    @NonNull
    public final ImageView onScreenAdAppIcon;

    @NonNull
    public final TextView onScreenAdBody;

    @NonNull
    public final Button onScreenAdCallToAction;

    @NonNull
    public final TextView onScreenAdHeadline;

    @NonNull
    public final TextView onScreenAdHeadlines;

    @NonNull
    public final MediaView onScreenAdMedia;

    @NonNull
    public final TextView onScreenAdPrice;

    @NonNull
    public final ImageView onScreenAdSkipBt;

    @NonNull
    public final RatingBar onScreenAdStars;

    @NonNull
    public final TextView onScreenAdStore;

    /**
     * The Barrier is checked like every other view, so a layout variant without it also fails in
     * bind.
     */
    @NonNull
    public final Barrier onScreenBarrier;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private AdmobLayoutBinding(@NonNull NativeAdView rootView,
                               @NonNull NativeAdView nativeAdView,
                               @NonNull TextView onScreenAdAdvertiser,
                               @NonNull ImageView onScreenAdAppIcon,
                               @NonNull TextView onScreenAdBody,
                               @NonNull Button onScreenAdCallToAction,
                               @NonNull TextView onScreenAdHeadline,
                               @NonNull TextView onScreenAdHeadlines,
                               @NonNull MediaView onScreenAdMedia,
                               @NonNull TextView onScreenAdPrice,
                               @NonNull ImageView onScreenAdSkipBt,
                               @NonNull RatingBar onScreenAdStars,
                               @NonNull TextView onScreenAdStore,
                               @NonNull Barrier onScreenBarrier) {
        this.rootView = rootView;
        this.nativeAdView = nativeAdView;
        this.onScreenAdAdvertiser = onScreenAdAdvertiser;
        this.onScreenAdAppIcon = onScreenAdAppIcon;
        this.onScreenAdBody = onScreenAdBody;
        this.onScreenAdCallToAction = onScreenAdCallToAction;
        this.onScreenAdHeadline = onScreenAdHeadline;
        this.onScreenAdHeadlines = onScreenAdHeadlines;
        this.onScreenAdMedia = onScreenAdMedia;
        this.onScreenAdPrice = onScreenAdPrice;
        this.onScreenAdSkipBt = onScreenAdSkipBt;
        this.onScreenAdStars = onScreenAdStars;
        this.onScreenAdStore = onScreenAdStore;
        this.onScreenBarrier = onScreenBarrier;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        // Returns the NativeAdView type rather than plain View, so callers can use NativeAdView
        // methods on the root without a cast.
        return rootView;
    }

    @NonNull
    public static AdmobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdmobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attach false so the call returns the ad root itself, which bind must cast;
        // with true it would return parent instead.
        View root = inflater.inflate(R.layout.admob_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdmobLayoutBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The cast comes before any child lookup, so a root that is not a NativeAdView fails
            // with ClassCastException instead of the missing-view error below.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.on_screen_ad_advertiser;
            // findViewById searches the whole subtree under rootView, and the first null ends the
            // block, so later ids are never looked up.
            TextView onScreenAdAdvertiser = rootView.findViewById(id);
            if (onScreenAdAdvertiser == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_app_icon;
            ImageView onScreenAdAppIcon = rootView.findViewById(id);
            if (onScreenAdAppIcon == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_body;
            TextView onScreenAdBody = rootView.findViewById(id);
            if (onScreenAdBody == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_call_to_action;
            Button onScreenAdCallToAction = rootView.findViewById(id);
            if (onScreenAdCallToAction == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_headline;
            TextView onScreenAdHeadline = rootView.findViewById(id);
            if (onScreenAdHeadline == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_headlines;
            TextView onScreenAdHeadlines = rootView.findViewById(id);
            if (onScreenAdHeadlines == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_media;
            MediaView onScreenAdMedia = rootView.findViewById(id);
            if (onScreenAdMedia == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_price;
            TextView onScreenAdPrice = rootView.findViewById(id);
            if (onScreenAdPrice == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_skip_bt;
            ImageView onScreenAdSkipBt = rootView.findViewById(id);
            if (onScreenAdSkipBt == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_stars;
            RatingBar onScreenAdStars = rootView.findViewById(id);
            if (onScreenAdStars == null) {
                break missingId;
            }

            id = R.id.on_screen_ad_store;
            TextView onScreenAdStore = rootView.findViewById(id);
            if (onScreenAdStore == null) {
                break missingId;
            }

            id = R.id.on_screen_barrier;
            Barrier onScreenBarrier = rootView.findViewById(id);
            if (onScreenBarrier == null) {
                break missingId;
            }

            // The second cast of rootView yields the same object already held in nativeAdView.
            return new AdmobLayoutBinding((NativeAdView) rootView, nativeAdView, onScreenAdAdvertiser,
                    onScreenAdAppIcon, onScreenAdBody, onScreenAdCallToAction, onScreenAdHeadline,
                    onScreenAdHeadlines, onScreenAdMedia, onScreenAdPrice, onScreenAdSkipBt,
                    onScreenAdStars, onScreenAdStore, onScreenBarrier);
        }
        // Example: if every view through on_screen_ad_price is found but on_screen_ad_skip_bt is
        // not, id is R.id.on_screen_ad_skip_bt here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches callers of both inflate overloads too, since they return
        // bind(root) directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
