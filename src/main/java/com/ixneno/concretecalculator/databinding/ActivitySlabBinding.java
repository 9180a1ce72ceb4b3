/*
 * Binds the activity_slab layout to typed view references. bind looks up every required view by id
 * below the given root and throws if any is missing. The inflate overloads inflate the layout and
 * pass its root to bind. The root must be a LinearLayout, because it is cast to one and returned
 * by getRoot. Each view is located once and kept in a final field, so the object does not change
 * after bind returns.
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

/**
 * Implements ViewBinding, so generic code can get the layout root through getRoot without knowing
 * the concrete view types.
 */
public final class ActivitySlabBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once by the private constructor, from a view
   * that bind has already found to be present.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSlabCalculate;

  @NonNull
  public final Button btnSlabSendToMix;

  @NonNull
  public final Button btnSlabsetBag;

  @NonNull
  public final Button btnSlabsetPrice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtSlabHeight;

  @NonNull
  public final EditText edtSlabLength;

  @NonNull
  public final EditText edtSlabQuantity;

  @NonNull
  public final EditText edtSlabWaste;

  @NonNull
  public final EditText edtSlabWidth;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgSlab;

  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvBeg1;

  @NonNull
  public final TextView tvBeg2;

  @NonNull
  public final TextView tvBeg3;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvResultUnit1;

  @NonNull
  public final TextView tvSlabcost;

  @NonNull
  public final TextView tvSlabcost1;

  @NonNull
  public final TextView tvSlabcost2;

  @NonNull
  public final TextView tvSlabcost3;

  @NonNull
  public final TextView tvSlabque1;

  @NonNull
  public final TextView tvSlabque2;

  @NonNull
  public final TextView tvSlabque3;

  @NonNull
  public final TextView tvSlabtotalcost;

  @NonNull
  public final TextView tvSlabvolume;

  @NonNull
  public final TextView tvSlabvolume1;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * Private, so the only way to build an instance is through bind, which passes no null view. The
   * parameter order matches the field declarations. A new view must be added at the same position
   * in the fields, the parameters, the assignments and the call in bind.
   */
  private ActivitySlabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSave, @NonNull Button btnShare,
      @NonNull Button btnSlabCalculate, @NonNull Button btnSlabSendToMix,
      @NonNull Button btnSlabsetBag, @NonNull Button btnSlabsetPrice, @NonNull CardView cardView,
      @NonNull EditText edtSlabHeight, @NonNull EditText edtSlabLength,
      @NonNull EditText edtSlabQuantity, @NonNull EditText edtSlabWaste,
      @NonNull EditText edtSlabWidth, @NonNull FrameLayout frmMainBannerView,
      @NonNull ShimmerFrameLayout frmShimmer, @NonNull ImageView imgSlab,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull Toolbar toolbar1, @NonNull TextView tvBeg1,
      @NonNull TextView tvBeg2, @NonNull TextView tvBeg3, @NonNull TextView tvResultUnit,
      @NonNull TextView tvResultUnit1, @NonNull TextView tvSlabcost, @NonNull TextView tvSlabcost1,
      @NonNull TextView tvSlabcost2, @NonNull TextView tvSlabcost3, @NonNull TextView tvSlabque1,
      @NonNull TextView tvSlabque2, @NonNull TextView tvSlabque3, @NonNull TextView tvSlabtotalcost,
      @NonNull TextView tvSlabvolume, @NonNull TextView tvSlabvolume1, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3) {
    // Plain assignments with no checks: correctness rests entirely on bind.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnSlabCalculate = btnSlabCalculate;
    this.btnSlabSendToMix = btnSlabSendToMix;
    this.btnSlabsetBag = btnSlabsetBag;
    this.btnSlabsetPrice = btnSlabsetPrice;
    this.cardView = cardView;
    this.edtSlabHeight = edtSlabHeight;
    this.edtSlabLength = edtSlabLength;
    this.edtSlabQuantity = edtSlabQuantity;
    this.edtSlabWaste = edtSlabWaste;
    this.edtSlabWidth = edtSlabWidth;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgSlab = imgSlab;
    this.scrlView = scrlView;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.toolbar1 = toolbar1;
    this.tvBeg1 = tvBeg1;
    this.tvBeg2 = tvBeg2;
    this.tvBeg3 = tvBeg3;
    this.tvResultUnit = tvResultUnit;
    this.tvResultUnit1 = tvResultUnit1;
    this.tvSlabcost = tvSlabcost;
    this.tvSlabcost1 = tvSlabcost1;
    this.tvSlabcost2 = tvSlabcost2;
    this.tvSlabcost3 = tvSlabcost3;
    this.tvSlabque1 = tvSlabque1;
    this.tvSlabque2 = tvSlabque2;
    this.tvSlabque3 = tvSlabque3;
    this.tvSlabtotalcost = tvSlabtotalcost;
    this.tvSlabvolume = tvSlabvolume;
    this.tvSlabvolume1 = tvSlabvolume1;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Returns the inflated layout's root, which is also the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. With true, LayoutInflater would return the parent instead of
    // the inflated root, and bind needs the layout's own root. Passing the parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_slab, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Delegates so that freshly inflated views and existing views go through the same missing-view
    // check.
    return bind(root);
  }

  /**
   * Works on any view that already holds the activity_slab hierarchy. Each lookup searches the
   * root's descendants, not the root itself. The generic result is cast to the declared type, so a
   * view with the right id but a different class throws ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public static ActivitySlabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the view that was
    // not found.
    int id;
    // The labelled block lets each failed check jump straight to the error path below without
    // nested ifs. A successful run returns from inside the block, so the code after it runs only
    // after a break.
    missingId: {
      // Setting id before the lookup matters: if the assignment came after, a missing view would
      // be reported under the previous view's id.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_SlabCalculate;
      Button btnSlabCalculate = ViewBindings.findChildViewById(rootView, R.id.btn_SlabCalculate);
      if (btnSlabCalculate == null) {
        break missingId;
      }

      id = R.id.btn_SlabSendToMix;
      Button btnSlabSendToMix = ViewBindings.findChildViewById(rootView, R.id.btn_SlabSendToMix);
      if (btnSlabSendToMix == null) {
        break missingId;
      }

      id = R.id.btn_SlabsetBag;
      Button btnSlabsetBag = ViewBindings.findChildViewById(rootView, R.id.btn_SlabsetBag);
      if (btnSlabsetBag == null) {
        break missingId;
      }

      id = R.id.btn_SlabsetPrice;
      Button btnSlabsetPrice = ViewBindings.findChildViewById(rootView, R.id.btn_SlabsetPrice);
      if (btnSlabsetPrice == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      // The five edit texts are looked up the same way. None is optional, so a layout that lacks
      // any of them fails in bind.
      id = R.id.edt_SlabHeight;
      EditText edtSlabHeight = ViewBindings.findChildViewById(rootView, R.id.edt_SlabHeight);
      if (edtSlabHeight == null) {
        break missingId;
      }

      id = R.id.edt_SlabLength;
      EditText edtSlabLength = ViewBindings.findChildViewById(rootView, R.id.edt_SlabLength);
      if (edtSlabLength == null) {
        break missingId;
      }

      id = R.id.edt_SlabQuantity;
      EditText edtSlabQuantity = ViewBindings.findChildViewById(rootView, R.id.edt_SlabQuantity);
      if (edtSlabQuantity == null) {
        break missingId;
      }

      id = R.id.edt_SlabWaste;
      EditText edtSlabWaste = ViewBindings.findChildViewById(rootView, R.id.edt_SlabWaste);
      if (edtSlabWaste == null) {
        break missingId;
      }

      id = R.id.edt_SlabWidth;
      EditText edtSlabWidth = ViewBindings.findChildViewById(rootView, R.id.edt_SlabWidth);
      if (edtSlabWidth == null) {
        break missingId;
      }

      // The banner frame and shimmer container are required just like the inputs, so removing
      // either from the layout makes bind throw.
      id = R.id.frmMainBannerView;
      FrameLayout frmMainBannerView = ViewBindings.findChildViewById(rootView, R.id.frmMainBannerView);
      if (frmMainBannerView == null) {
        break missingId;
      }

      id = R.id.frmShimmer;
      ShimmerFrameLayout frmShimmer = ViewBindings.findChildViewById(rootView, R.id.frmShimmer);
      if (frmShimmer == null) {
        break missingId;
      }

      id = R.id.img_slab;
      ImageView imgSlab = ViewBindings.findChildViewById(rootView, R.id.img_slab);
      if (imgSlab == null) {
        break missingId;
      }

      // Views nested inside the scroll view are still found, because each lookup searches the
      // whole subtree.
      id = R.id.scrlView;
      NestedScrollView scrlView = ViewBindings.findChildViewById(rootView, R.id.scrlView);
      if (scrlView == null) {
        break missingId;
      }

      // The three spinners are separate required views. Their order here decides only which
      // missing id is reported first, not how they are stored.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, R.id.spinner1);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, R.id.spinner2);
      if (spinner2 == null) {
        break missingId;
      }

      // The toolbar is found by the same descendant search, so it must sit inside the root rather
      // than be the root itself.
      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, R.id.toolbar1);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_beg1;
      TextView tvBeg1 = ViewBindings.findChildViewById(rootView, R.id.tv_beg1);
      if (tvBeg1 == null) {
        break missingId;
      }

      id = R.id.tv_beg2;
      TextView tvBeg2 = ViewBindings.findChildViewById(rootView, R.id.tv_beg2);
      if (tvBeg2 == null) {
        break missingId;
      }

      id = R.id.tv_beg3;
      TextView tvBeg3 = ViewBindings.findChildViewById(rootView, R.id.tv_beg3);
      if (tvBeg3 == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, R.id.tv_result_unit);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_result_unit1;
      TextView tvResultUnit1 = ViewBindings.findChildViewById(rootView, R.id.tv_result_unit1);
      if (tvResultUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_Slabcost;
      TextView tvSlabcost = ViewBindings.findChildViewById(rootView, R.id.tv_Slabcost);
      if (tvSlabcost == null) {
        break missingId;
      }

      id = R.id.tv_Slabcost1;
      TextView tvSlabcost1 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabcost1);
      if (tvSlabcost1 == null) {
        break missingId;
      }

      id = R.id.tv_Slabcost2;
      TextView tvSlabcost2 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabcost2);
      if (tvSlabcost2 == null) {
        break missingId;
      }

      id = R.id.tv_Slabcost3;
      TextView tvSlabcost3 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabcost3);
      if (tvSlabcost3 == null) {
        break missingId;
      }

      id = R.id.tv_Slabque1;
      TextView tvSlabque1 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabque1);
      if (tvSlabque1 == null) {
        break missingId;
      }

      id = R.id.tv_Slabque2;
      TextView tvSlabque2 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabque2);
      if (tvSlabque2 == null) {
        break missingId;
      }

      id = R.id.tv_Slabque3;
      TextView tvSlabque3 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabque3);
      if (tvSlabque3 == null) {
        break missingId;
      }

      id = R.id.tv_Slabtotalcost;
      TextView tvSlabtotalcost = ViewBindings.findChildViewById(rootView, R.id.tv_Slabtotalcost);
      if (tvSlabtotalcost == null) {
        break missingId;
      }

      id = R.id.tv_Slabvolume;
      TextView tvSlabvolume = ViewBindings.findChildViewById(rootView, R.id.tv_Slabvolume);
      if (tvSlabvolume == null) {
        break missingId;
      }

      id = R.id.tv_Slabvolume1;
      TextView tvSlabvolume1 = ViewBindings.findChildViewById(rootView, R.id.tv_Slabvolume1);
      if (tvSlabvolume1 == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, R.id.tv_unit1);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, R.id.tv_unit2);
      if (tvUnit2 == null) {
        break missingId;
      }

      // Last check: reaching the constructor call below means all 40 lookups succeeded.
      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, R.id.tv_unit3);
      if (tvUnit3 == null) {
        break missingId;
      }

      // The root is cast here rather than checked earlier, so a root that is not a LinearLayout
      // passes every lookup and then fails with ClassCastException.
      return new ActivitySlabBinding((LinearLayout) rootView, bannerView, bottomLayout, btnSave,
          btnShare, btnSlabCalculate, btnSlabSendToMix, btnSlabsetBag, btnSlabsetPrice, cardView,
          edtSlabHeight, edtSlabLength, edtSlabQuantity, edtSlabWaste, edtSlabWidth,
          frmMainBannerView, frmShimmer, imgSlab, scrlView, spinner, spinner1, spinner2, toolbar1,
          tvBeg1, tvBeg2, tvBeg3, tvResultUnit, tvResultUnit1, tvSlabcost, tvSlabcost1, tvSlabcost2,
          tvSlabcost3, tvSlabque1, tvSlabque2, tvSlabque3, tvSlabtotalcost, tvSlabvolume,
          tvSlabvolume1, tvUnit1, tvUnit2, tvUnit3);
    }
    // Turns the numeric id into its package:type/entry resource name so the message identifies the
    // view. For example, a layout without spinner2 produces a message ending in
    // com.ixneno.concretecalculator:id/spinner2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
