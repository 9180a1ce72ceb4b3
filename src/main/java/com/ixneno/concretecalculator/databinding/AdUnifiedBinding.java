/*
 * Gives typed access to the views of the ad_unified layout, whose top view is a NativeAdView. The
 * inflate methods build that layout and route its root through bind, which also accepts a root
 * inflated elsewhere. bind fetches nine required children by id in a fixed order, and the first
 * one absent ends the search with a NullPointerException naming it. Otherwise all nine and the
 * root go to the private constructor and are exposed as final fields.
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

import com.ixneno.concretecalculator.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdUnifiedBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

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

    private AdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
            @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
            @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
            @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
            @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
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
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false, so nothing is
        // attached and the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here because attachToRoot is fixed at false; the
        // explicit addView below does the attaching, so attachToParent true must come with a
        // non-null parent.
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate goes through bind, so a layout lacking a required id fails right here.
        return bind(root);
    }

    @NonNull
    public static AdUnifiedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves id at the id just searched, which is the first missing one in this order;
        // no further lookups run after it.
        missingId: {
            id = R.id.ad_txt;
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
            // The lookup is typed by the declared variable, so a view found with this id that is
            // not an AppCompatButton throws ClassCastException at this assignment instead of
            // reaching the null check.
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

            // The cast needs rootView to be a NativeAdView, so passing a root from another layout
            // to bind throws ClassCastException if every id happens to be found.
            return new AdUnifiedBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
                    appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
                    appinstallPrice, appinstallStars, appinstallStore);
        }
        // Only reached through a break. If, say, the first six lookups succeed and
        // appinstall_price is absent, id is R.id.appinstall_price and getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
