/*
 * Gives typed access to the views of the ad_unified_shimmer layout, whose top view is a
 * ShimmerFrameLayout; bind looks up the same nine ids that AdUnifiedBinding.bind does. Inflating
 * routes the new root through bind, and bind may also be given a root built elsewhere. bind
 * searches those ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Otherwise the private constructor stores the nine views, the root, and the root again as
 * shimmerNativeAd in final fields.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdUnifiedShimmerBinding implements ViewBinding {
    /**
     * Same object as shimmerNativeAd; both come from the single cast of the root in bind.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView adTxt;

    @NonNull
    public final ImageView appinstallAppIcon;

    @NonNull
    public final TextView appinstallBody;

    @NonNull
    public final AppCompatButton appinstallCallToAction;

    @NonNull
    public final TextView appinstallHeadline;

    @NonNull
    public final MediaView appinstallMedia;

    @NonNull
    public final TextView appinstallPrice;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final TextView appinstallStore;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeAd;

    private AdUnifiedShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView adTxt,
            @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
            @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
            @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
            @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore,
            @NonNull ShimmerFrameLayout shimmerNativeAd) {
        this.rootView = rootView;
        this.adTxt = adTxt;
        this.appinstallAppIcon = appinstallAppIcon;
        this.appinstallBody = appinstallBody;
        this.appinstallCallToAction = appinstallCallToAction;
        this.appinstallHeadline = appinstallHeadline;
        this.appinstallMedia = appinstallMedia;
        this.appinstallPrice = appinstallPrice;
        this.appinstallStars = appinstallStars;
        this.appinstallStore = appinstallStore;
        this.shimmerNativeAd = shimmerNativeAd;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdUnifiedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdUnifiedShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only shapes the root's layout params; attaching is
        // done by the addView below, so attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.ad_unified_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdUnifiedShimmerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step assigns id before searching, so a break carries out the first required id, in
        // this order, that had no view; later ids are not searched.
        missingId: {
            id = R.id.ad_txt;
            // findChildViewById returns null when nothing beneath rootView has the id, which
            // triggers the break; a match of the wrong class throws ClassCastException on this
            // typed assignment.
            TextView adTxt = ViewBindings.findChildViewById(rootView, id);
            if (adTxt == null) {
                break missingId;
            }

            id = R.id.appinstall_app_icon;
            ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (appinstallAppIcon == null) {
                break missingId;
            }

            id = R.id.appinstall_body;
            TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
            if (appinstallBody == null) {
                break missingId;
            }

            id = R.id.appinstall_call_to_action;
            AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (appinstallCallToAction == null) {
                break missingId;
            }

            id = R.id.appinstall_headline;
            TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
            if (appinstallHeadline == null) {
                break missingId;
            }

            id = R.id.appinstall_media;
            MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
            if (appinstallMedia == null) {
                break missingId;
            }

            id = R.id.appinstall_price;
            TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
            if (appinstallPrice == null) {
                break missingId;
            }

            id = R.id.appinstall_stars;
            RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
            if (appinstallStars == null) {
                break missingId;
            }

            id = R.id.appinstall_store;
            TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
            if (appinstallStore == null) {
                break missingId;
            }

            // The shimmer container is the root itself, not a child, so it needs no lookup;
            // rootView must be a ShimmerFrameLayout or this cast throws ClassCastException.
            ShimmerFrameLayout shimmerNativeAd = (ShimmerFrameLayout) rootView;

            return new AdUnifiedShimmerBinding((ShimmerFrameLayout) rootView, adTxt,
                    appinstallAppIcon, appinstallBody, appinstallCallToAction, appinstallHeadline,
                    appinstallMedia, appinstallPrice, appinstallStars, appinstallStore,
                    shimmerNativeAd);
        }
        // Only reached through a break. For instance, with the first seven lookups found and
        // appinstall_stars absent, id is R.id.appinstall_stars and getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
