/*
 * Binds the activity_history layout, a RelativeLayout holding a toolbar, a RecyclerView, a
 * TextView and banner and shimmer containers, to typed final fields. inflate creates the view tree
 * and passes its root to bind. bind looks up the six required children in order and builds the
 * binding only when all of them are found, otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final RecyclerView myRecyclerViewHistory;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView txtNoDataFound;

  /**
   * Only stores the views. Non-null fields depend on bind having checked each one before calling
   * this constructor.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout frmMainBannerView,
      @NonNull ShimmerFrameLayout frmShimmer, @NonNull RecyclerView myRecyclerViewHistory,
      @NonNull Toolbar toolbar1, @NonNull TextView txtNoDataFound) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.myRecyclerViewHistory = myRecyclerViewHistory;
    this.toolbar1 = toolbar1;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root's LayoutParams come from parent without
    // attaching it. A true flag with a null parent fails at addView, and the root is attached
    // before bind can reject the tree.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in the order below. For example, if frmShimmer and txtNoDataFound are both
      // absent, only frmShimmer is reported.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.frmMainBannerView;
      FrameLayout frmMainBannerView = ViewBindings.findChildViewById(rootView, id);
      if (frmMainBannerView == null) {
        break missingId;
      }

      id = R.id.frmShimmer;
      ShimmerFrameLayout frmShimmer = ViewBindings.findChildViewById(rootView, id);
      if (frmShimmer == null) {
        break missingId;
      }

      id = R.id.my_recycler_view_history;
      RecyclerView myRecyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TextView txtNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all six lookups succeed, so a root of
      // another type throws a ClassCastException instead of the missing-id error.
      return new ActivityHistoryBinding((RelativeLayout) rootView, bannerView, frmMainBannerView,
          frmShimmer, myRecyclerViewHistory, toolbar1, txtNoDataFound);
    }
    // id still holds the value of the lookup that failed, and it is converted to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
