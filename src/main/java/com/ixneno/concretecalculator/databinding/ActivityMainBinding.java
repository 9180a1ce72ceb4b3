/*
 * Gives typed references to the views of the activity_main layout, so calling code can reach its
 * cards, row layouts, banner frames, shimmer container and toolbar without looking them up by id.
 * Instances come only from the static inflate and bind methods, which hand the work to
 * ViewDataBinding and DataBindingUtil. The concrete subclass supplies every view once, through the
 * protected constructor. All fields are final, so they are set before any caller sees the object
 * and never change afterwards.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own child
   * views are reached through this object.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding adShimmerLayout;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBricksCount;

  @NonNull
  public final CardView cardViewConcreteMix;

  @NonNull
  public final CardView cardViewStealWeight;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout layoutColumn;

  @NonNull
  public final LinearLayout layoutFooting;

  @NonNull
  public final LinearLayout layoutSlab;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Every view argument
   * arrives already cast by the subclass and is stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeShimmerMediumBinding adShimmerLayout, FrameLayout bannerView, CardView cardView,
      CardView cardViewBricksCount, CardView cardViewConcreteMix, CardView cardViewStealWeight,
      FrameLayout flAdplaceholder, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      LinearLayout layoutColumn, LinearLayout layoutFooting, LinearLayout layoutSlab,
      LinearLayout layoutSteps, CardView nativeAdMainLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.bannerView = bannerView;
    this.cardView = cardView;
    this.cardViewBricksCount = cardViewBricksCount;
    this.cardViewConcreteMix = cardViewConcreteMix;
    this.cardViewStealWeight = cardViewStealWeight;
    this.flAdplaceholder = flAdplaceholder;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutColumn = layoutColumn;
    this.layoutFooting = layoutFooting;
    this.layoutSlab = layoutSlab;
    this.layoutSteps = layoutSteps;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, which passes a
   * null parent and false, so the result is attached to nothing.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent may be null when attachToRoot is false. Both this overload and the one above end in
   * inflateInternal with the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for that layout, cast to
    // this type. Every inflate path ends here or in the overload below.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main. The layout id passed below tells
   * ViewDataBinding which binding to create for that view.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
