/*
 * Gives typed access to the views of the ad_native_shimmer_medium layout, whose top view is a
 * ShimmerFrameLayout. Both inflate methods build the layout and pass its root to bind, which a
 * caller can also call on a root it inflated itself. bind fetches nine required children by id in
 * a fixed order and throws a NullPointerException naming the first absent one. Otherwise it hands
 * them with the root to the private constructor, and callers read them as final fields.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeShimmerMediumBinding implements ViewBinding {
    /**
     * Holds the same object as shimmerNativeAd, since bind passes the one cast root view for both.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final TextView ad;

    @NonNull
    public final TextView contentadAdvertiser;

    @NonNull
    public final TextView contentadBody;

    @NonNull
    public final TextView contentadCallToAction;

    @NonNull
    public final TextView contentadHeadline;

    @NonNull
    public final MediaView contentadImage;

    @NonNull
    public final ImageView contentadLogo;

    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final NativeAdView main;

    @NonNull
    public final ShimmerFrameLayout shimmerNativeAd;

    private AdNativeShimmerMediumBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView ad,
            @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
            @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
            @NonNull MediaView contentadImage, @NonNull ImageView contentadLogo, @NonNull RelativeLayout ll,
            @NonNull NativeAdView main, @NonNull ShimmerFrameLayout shimmerNativeAd) {
        this.rootView = rootView;
        this.ad = ad;
        this.contentadAdvertiser = contentadAdvertiser;
        this.contentadBody = contentadBody;
        this.contentadCallToAction = contentadCallToAction;
        this.contentadHeadline = contentadHeadline;
        this.contentadImage = contentadImage;
        this.contentadLogo = contentadLogo;
        this.ll = ll;
        this.main = main;
        this.shimmerNativeAd = shimmerNativeAd;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only shapes the root's layout params and
        // adding is done separately below; a true attachToParent therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup writes its id first, so breaking out of this block leaves id set to the
        // first required view that was not found, and no later lookup runs.
        missingId: {
            id = R.id.ad;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id; a view with the id but an incompatible class makes this typed assignment
            // throw ClassCastException.
            TextView ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }

            id = R.id.contentad_advertiser;
            TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (contentadAdvertiser == null) {
                break missingId;
            }

            id = R.id.contentad_body;
            TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
            if (contentadBody == null) {
                break missingId;
            }

            id = R.id.contentad_call_to_action;
            TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (contentadCallToAction == null) {
                break missingId;
            }

            id = R.id.contentad_headline;
            TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
            if (contentadHeadline == null) {
                break missingId;
            }

            id = R.id.contentad_image;
            MediaView contentadImage = ViewBindings.findChildViewById(rootView, id);
            if (contentadImage == null) {
                break missingId;
            }

            id = R.id.contentad_logo;
            ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
            if (contentadLogo == null) {
                break missingId;
            }

            id = R.id.ll;
            RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.main;
            NativeAdView main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            // Not looked up, because the root is itself the shimmer container; rootView must be a
            // ShimmerFrameLayout, or this cast and the one below throw ClassCastException.
            ShimmerFrameLayout shimmerNativeAd = (ShimmerFrameLayout) rootView;

            return new AdNativeShimmerMediumBinding((ShimmerFrameLayout) rootView, ad, contentadAdvertiser, contentadBody, contentadCallToAction, contentadHeadline, contentadImage, contentadLogo, ll, main, shimmerNativeAd);
        }
        // Only reached through a break. For example, if the first six lookups succeed and
        // contentad_logo is absent, id is R.id.contentad_logo and getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
