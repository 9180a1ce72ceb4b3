/*
 * Typed view lookup for the activity_bricks_count layout under view binding. inflate turns the
 * layout resource into a view tree, bind resolves each required child by id, and the private
 * constructor stores the results in public final fields, with the root kept behind getRoot. bind
 * is the only place an instance is created, so a constructed object never holds a null field. If
 * any child id is absent, the lookup stops at that id and an exception names it.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixneno.concretecalculator.R;

public final class ActivityBricksCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Field and id share the spelling brciks_calculate; bind looks the view up under that exact id.
   */
  @NonNull
  public final Button brciksCalculate;

  @NonNull
  public final Button bricksAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText edtBrickHeight;

  @NonNull
  public final EditText edtBrickPrice;

  @NonNull
  public final EditText edtBrickWidth;

  @NonNull
  public final EditText edtOpening;

  @NonNull
  public final EditText edtWallHeight;

  @NonNull
  public final EditText edtWallWidth;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so the layout element with this id must be
   * that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSlab;

  /**
   * Views nested inside this scroll view are still looked up from rootView, since the search in
   * bind covers all descendants.
   */
  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final Spinner spinnerBrickWidth;

  @NonNull
  public final Spinner spinnerWallHeight;

  @NonNull
  public final Spinner spinnerWallWidth;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvBrickHeight;

  @NonNull
  public final TextView tvBricksCount;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvWallArea;

  /**
   * Private so that only bind, after checking every id, can construct it; the argument order
   * matches the field order and the call in bind.
   */
  private ActivityBricksCountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull LinearLayout bottomLayout,
      @NonNull Button brciksCalculate, @NonNull Button bricksAdd, @NonNull Button btnSave,
      @NonNull Button btnShare, @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull EditText edtBrickHeight, @NonNull EditText edtBrickPrice,
      @NonNull EditText edtBrickWidth, @NonNull EditText edtOpening, @NonNull EditText edtWallHeight,
      @NonNull EditText edtWallWidth, @NonNull FrameLayout frmMainBannerView,
      @NonNull ShimmerFrameLayout frmShimmer, @NonNull ImageView imgSlab,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinnerBrickWidth,
      @NonNull Spinner spinnerWallHeight, @NonNull Spinner spinnerWallWidth,
      @NonNull Toolbar toolbar1, @NonNull TextView tvBrickHeight, @NonNull TextView tvBricksCount,
      @NonNull TextView tvOther, @NonNull TextView tvTotalCost, @NonNull TextView tvWallArea) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.brciksCalculate = brciksCalculate;
    this.bricksAdd = bricksAdd;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.edtBrickHeight = edtBrickHeight;
    this.edtBrickPrice = edtBrickPrice;
    this.edtBrickWidth = edtBrickWidth;
    this.edtOpening = edtOpening;
    this.edtWallHeight = edtWallHeight;
    this.edtWallWidth = edtWallWidth;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSlab = imgSlab;
    this.scrlView = scrlView;
    this.spinnerBrickWidth = spinnerBrickWidth;
    this.spinnerWallHeight = spinnerWallHeight;
    this.spinnerWallWidth = spinnerWallWidth;
    this.toolbar1 = toolbar1;
    this.tvBrickHeight = tvBrickHeight;
    this.tvBricksCount = tvBricksCount;
    this.tvOther = tvOther;
    this.tvTotalCost = tvTotalCost;
    this.tvWallArea = tvWallArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, the outermost view of
    // activity_bricks_count.
    return rootView;
  }

  @NonNull
  public static ActivityBricksCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBricksCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching lets the inflater use parent only for layout
    // parameters; the view is then added explicitly below, so it is attached at most once.
    View root = inflater.inflate(R.layout.activity_bricks_count, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent before its children are looked up; bind works
      // the same on an attached or a detached tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBricksCountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    // Each step below assigns id, looks the view up under rootView, and breaks out of this labeled
    // block on null. Leaving the block without reaching the return means a view was missing.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is cast to the declared type on assignment.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.brciks_calculate;
      Button brciksCalculate = ViewBindings.findChildViewById(rootView, id);
      if (brciksCalculate == null) {
        break missingId;
      }

      id = R.id.bricks_add;
      Button bricksAdd = ViewBindings.findChildViewById(rootView, id);
      if (bricksAdd == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      // Lookup order is fixed. For example, if both edt_BrickHeight and tv_WallArea were absent,
      // the break happens here and the exception reports edt_BrickHeight, because later ids are
      // never checked.
      id = R.id.edt_BrickHeight;
      EditText edtBrickHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtBrickHeight == null) {
        break missingId;
      }

      id = R.id.edt_BrickPrice;
      EditText edtBrickPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtBrickPrice == null) {
        break missingId;
      }

      id = R.id.edt_BrickWidth;
      EditText edtBrickWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtBrickWidth == null) {
        break missingId;
      }

      id = R.id.edt_opening;
      EditText edtOpening = ViewBindings.findChildViewById(rootView, id);
      if (edtOpening == null) {
        break missingId;
      }

      id = R.id.edt_WallHeight;
      EditText edtWallHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWallHeight == null) {
        break missingId;
      }

      id = R.id.edt_WallWidth;
      EditText edtWallWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtWallWidth == null) {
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

      id = R.id.img_slab;
      ImageView imgSlab = ViewBindings.findChildViewById(rootView, id);
      if (imgSlab == null) {
        break missingId;
      }

      id = R.id.scrlView;
      NestedScrollView scrlView = ViewBindings.findChildViewById(rootView, id);
      if (scrlView == null) {
        break missingId;
      }

      id = R.id.spinnerBrickWidth;
      Spinner spinnerBrickWidth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBrickWidth == null) {
        break missingId;
      }

      id = R.id.spinnerWallHeight;
      Spinner spinnerWallHeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWallHeight == null) {
        break missingId;
      }

      id = R.id.spinnerWallWidth;
      Spinner spinnerWallWidth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWallWidth == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_BrickHeight;
      TextView tvBrickHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBrickHeight == null) {
        break missingId;
      }

      id = R.id.tv_BricksCount;
      TextView tvBricksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBricksCount == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_TotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_WallArea;
      TextView tvWallArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWallArea == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is some other view type.
      return new ActivityBricksCountBinding((LinearLayout) rootView, bannerView, bottomLayout,
          brciksCalculate, bricksAdd, btnSave, btnShare, cardView, cardView1, edtBrickHeight,
          edtBrickPrice, edtBrickWidth, edtOpening, edtWallHeight, edtWallWidth, frmMainBannerView,
          frmShimmer, imgSlab, scrlView, spinnerBrickWidth, spinnerWallHeight, spinnerWallWidth,
          toolbar1, tvBrickHeight, tvBricksCount, tvOther, tvTotalCost, tvWallArea);
    }
    // getResourceName turns the failing integer id into its full name of the form
    // package:id/entry, for example ending in id/tv_other if that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException instead of returning null, so callers of
    // bind and inflate never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
