/*
 * Gives typed access to the views of the activity_steel_weigth layout. The static inflate methods
 * build the layout's view tree and hand its root to bind, which looks up 30 child views by ID and
 * passes them, with the root, to the private constructor. Every public field is final and non-null
 * once an instance exists, so callers can use the fields without null checks. If any required view
 * is missing, bind throws instead of returning a partly filled binding. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Instances exist only through bind, so each field is resolved once, at creation, and never
 * changes afterwards.
 */
public final class ActivitySteelWeigthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed LinearLayout because bind casts
   * the view it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field takes its view from the layout ID listed beside it in bind, for example
   * btnCalculate from R.id.btn_Calculate and costTotal from R.id.cost_total.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnLength;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnWeight;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView costTotal;

  @NonNull
  public final EditText edtDiameter;

  @NonNull
  public final EditText edtLength;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view with ID frmShimmer must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final LinearLayout layoutLength;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final Spinner spinnerDiameter;

  @NonNull
  public final Spinner spinnerLength;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView weightTotal;

  @NonNull
  public final TextView weightVolume;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the NonNull
   * annotations hold for every field.
   */
  private ActivitySteelWeigthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnCalculate, @NonNull Button btnLength, @NonNull Button btnSave,
      @NonNull Button btnShare, @NonNull Button btnWeight, @NonNull CardView cardView,
      @NonNull LinearLayout costLayout, @NonNull TextView costTotal,
      @NonNull EditText edtDiameter, @NonNull EditText edtLength, @NonNull EditText edtPrice,
      @NonNull EditText edtQuantity, @NonNull EditText edtWeight,
      @NonNull FrameLayout frmMainBannerView, @NonNull ShimmerFrameLayout frmShimmer,
      @NonNull LinearLayout layoutLength, @NonNull LinearLayout layoutPrice,
      @NonNull LinearLayout layoutWeight, @NonNull NestedScrollView scrlView,
      @NonNull Spinner spinnerDiameter, @NonNull Spinner spinnerLength, @NonNull Toolbar toolbar1,
      @NonNull TextView tvAns, @NonNull TextView tvPrice, @NonNull TextView tvTotal,
      @NonNull TextView tvUnit, @NonNull TextView weightTotal, @NonNull TextView weightVolume) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnCalculate = btnCalculate;
    this.btnLength = btnLength;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnWeight = btnWeight;
    this.cardView = cardView;
    this.costLayout = costLayout;
    this.costTotal = costTotal;
    this.edtDiameter = edtDiameter;
    this.edtLength = edtLength;
    this.edtPrice = edtPrice;
    this.edtQuantity = edtQuantity;
    this.edtWeight = edtWeight;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.layoutLength = layoutLength;
    this.layoutPrice = layoutPrice;
    this.layoutWeight = layoutWeight;
    this.scrlView = scrlView;
    this.spinnerDiameter = spinnerDiameter;
    this.spinnerLength = spinnerLength;
    this.toolbar1 = toolbar1;
    this.tvAns = tvAns;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.weightTotal = weightTotal;
    this.weightVolume = weightVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySteelWeigthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySteelWeigthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off here, so inflate returns the new root rather than the parent.
    // Passing parent still lets the inflater build layout params of the parent's type for the
    // root.
    View root = inflater.inflate(R.layout.activity_steel_weigth, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, not on parent, so the lookups search only the freshly inflated
    // views even after the root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySteelWeigthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the error code below,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The result is cast to the declared local type, so a view with the right ID but a
      // different class fails with ClassCastException rather than taking this null path.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_Calculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_Length;
      Button btnLength = ViewBindings.findChildViewById(rootView, id);
      if (btnLength == null) {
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

      id = R.id.btn_Weight;
      Button btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      LinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.cost_total;
      TextView costTotal = ViewBindings.findChildViewById(rootView, id);
      if (costTotal == null) {
        break missingId;
      }

      id = R.id.edt_Diameter;
      EditText edtDiameter = ViewBindings.findChildViewById(rootView, id);
      if (edtDiameter == null) {
        break missingId;
      }

      id = R.id.edt_Length;
      EditText edtLength = ViewBindings.findChildViewById(rootView, id);
      if (edtLength == null) {
        break missingId;
      }

      id = R.id.edt_Price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_Quantity;
      EditText edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.edt_Weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.frmMainBannerView;
      FrameLayout frmMainBannerView = ViewBindings.findChildViewById(rootView, id);
      if (frmMainBannerView == null) {
        break missingId;
      }

      // Same pattern as above: record the ID, look it up, and leave the block on null. Adding a
      // view to the binding needs all three steps plus a constructor argument and a field.
      id = R.id.frmShimmer;
      ShimmerFrameLayout frmShimmer = ViewBindings.findChildViewById(rootView, id);
      if (frmShimmer == null) {
        break missingId;
      }

      id = R.id.layout_length;
      LinearLayout layoutLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutLength == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      LinearLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.scrlView;
      NestedScrollView scrlView = ViewBindings.findChildViewById(rootView, id);
      if (scrlView == null) {
        break missingId;
      }

      // The two Spinner lookups use camel-case IDs, unlike the snake-case IDs of most other views.
      // Each field must match its layout ID exactly, since R.id constants come from those names.
      id = R.id.spinnerDiameter;
      Spinner spinnerDiameter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDiameter == null) {
        break missingId;
      }

      id = R.id.spinnerLength;
      Spinner spinnerLength = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLength == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_ans;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.weight_total;
      TextView weightTotal = ViewBindings.findChildViewById(rootView, id);
      if (weightTotal == null) {
        break missingId;
      }

      id = R.id.weight_volume;
      TextView weightVolume = ViewBindings.findChildViewById(rootView, id);
      if (weightVolume == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new ActivitySteelWeigthBinding((LinearLayout) rootView, bannerView, bottomLayout,
          btnCalculate, btnLength, btnSave, btnShare, btnWeight, cardView, costLayout, costTotal,
          edtDiameter, edtLength, edtPrice, edtQuantity, edtWeight, frmMainBannerView, frmShimmer,
          layoutLength, layoutPrice, layoutWeight, scrlView, spinnerDiameter, spinnerLength,
          toolbar1, tvAns, tvPrice, tvTotal, tvUnit, weightTotal, weightVolume);
    }
    // The numeric ID is turned into its resource name for a readable message. For example, if
    // bannerView through btn_Length are found but btn_save is absent, id holds R.id.btn_save, and
    // the name ends in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so a layout that does not match
    // these fields is caught as soon as inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
