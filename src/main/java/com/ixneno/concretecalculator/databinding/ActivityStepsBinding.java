/*
 * Holds typed references to the views of the activity_steps layout, so callers can reach its
 * inputs, buttons, spinners and result text views without repeated id lookups. A caller gets an
 * instance either from inflate, which inflates R.layout.activity_steps and can attach it to a
 * parent, or from bind on a view tree that already exists. Both paths end in bind. bind resolves
 * every required id beneath the root in a fixed order and only then calls the private constructor,
 * so an instance never holds a null field. If any id is missing, no instance is created and a
 * NullPointerException names the first absent id.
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

public final class ActivityStepsBinding implements ViewBinding {
  /**
   * The top view of the layout. It is exposed only through getRoot and is the same view that was
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bannerView and frmMainBannerView come from two distinct ids. The layout must declare both, or
   * bind fails.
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
  public final Button btnStepCalculate;

  @NonNull
  public final Button btnStepSendToMix;

  @NonNull
  public final Button btnStepsetBag;

  @NonNull
  public final Button btnStepsetPrice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edtStepHeight;

  @NonNull
  public final EditText edtStepLength;

  @NonNull
  public final EditText edtStepQuantity;

  @NonNull
  public final EditText edtStepWaste;

  @NonNull
  public final EditText edtStepWidth;

  @NonNull
  public final EditText edtStepno;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. bind requires it like every other
   * view, so the layout must declare frmShimmer with that class.
   */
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
  public final TextView tvStepCost;

  /**
   * tvStepCost1 and tvStepcost1 are bound from tv_stepCost1 and tv_stepcost1, two ids that differ
   * only in letter case. Editing either id in the layout changes which field it feeds.
   */
  @NonNull
  public final TextView tvStepCost1;

  @NonNull
  public final TextView tvStepRise;

  @NonNull
  public final TextView tvStepRun;

  @NonNull
  public final TextView tvStepVolume;

  @NonNull
  public final TextView tvStepVolume1;

  @NonNull
  public final TextView tvStepcost1;

  @NonNull
  public final TextView tvStepcost2;

  @NonNull
  public final TextView tvStepcost3;

  @NonNull
  public final TextView tvStepque1;

  @NonNull
  public final TextView tvStepque2;

  @NonNull
  public final TextView tvStepque3;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  /**
   * The constructor is private, so the only way to build an instance is through bind, which has
   * already checked each argument for null. It only stores references and does no lookups of its
   * own.
   */
  private ActivityStepsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSave, @NonNull Button btnShare,
      @NonNull Button btnStepCalculate, @NonNull Button btnStepSendToMix,
      @NonNull Button btnStepsetBag, @NonNull Button btnStepsetPrice, @NonNull CardView cardView,
      @NonNull EditText edtStepHeight, @NonNull EditText edtStepLength,
      @NonNull EditText edtStepQuantity, @NonNull EditText edtStepWaste,
      @NonNull EditText edtStepWidth, @NonNull EditText edtStepno,
      @NonNull FrameLayout frmMainBannerView, @NonNull ShimmerFrameLayout frmShimmer,
      @NonNull ImageView imgSlab,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull Toolbar toolbar1, @NonNull TextView tvBeg1,
      @NonNull TextView tvBeg2, @NonNull TextView tvBeg3, @NonNull TextView tvResultUnit,
      @NonNull TextView tvResultUnit1, @NonNull TextView tvStepCost, @NonNull TextView tvStepCost1,
      @NonNull TextView tvStepRise, @NonNull TextView tvStepRun, @NonNull TextView tvStepVolume,
      @NonNull TextView tvStepVolume1, @NonNull TextView tvStepcost1, @NonNull TextView tvStepcost2,
      @NonNull TextView tvStepcost3, @NonNull TextView tvStepque1, @NonNull TextView tvStepque2,
      @NonNull TextView tvStepque3, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnStepCalculate = btnStepCalculate;
    this.btnStepSendToMix = btnStepSendToMix;
    this.btnStepsetBag = btnStepsetBag;
    this.btnStepsetPrice = btnStepsetPrice;
    this.cardView = cardView;
    this.edtStepHeight = edtStepHeight;
    this.edtStepLength = edtStepLength;
    this.edtStepQuantity = edtStepQuantity;
    this.edtStepWaste = edtStepWaste;
    this.edtStepWidth = edtStepWidth;
    this.edtStepno = edtStepno;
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
    this.tvStepCost = tvStepCost;
    this.tvStepCost1 = tvStepCost1;
    this.tvStepRise = tvStepRise;
    this.tvStepRun = tvStepRun;
    this.tvStepVolume = tvStepVolume;
    this.tvStepVolume1 = tvStepVolume1;
    this.tvStepcost1 = tvStepcost1;
    this.tvStepcost2 = tvStepcost2;
    this.tvStepcost3 = tvStepcost3;
    this.tvStepque1 = tvStepque1;
    this.tvStepque2 = tvStepque2;
    this.tvStepque3 = tvStepque3;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout that bind was given. This is the view to
   * hand to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the root's layout attributes are not turned into LayoutParams,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, inflation
   * succeeds but the later addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when that flag is true, and bind needs the layout's own
    // root. parent is still passed so the root's layout attributes become LayoutParams suited to
    // that parent.
    View root = inflater.inflate(R.layout.activity_steps, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // root keeps pointing at the inflated LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order of the fields and stops at the first
   * miss. For example, if bottom_layout is absent, bannerView is found, id is set to
   * R.id.bottom_layout, and the lookup returns null. Control then jumps past the block to the
   * throw, so no later id is checked.
   */
  @NonNull
  public static ActivityStepsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A run that finds every view leaves this labeled block through the return inside it. Reaching
    // the code after the block therefore means some lookup returned null, and id holds that view's
    // id.
    missingId: {
      id = R.id.bannerView;
      // ViewBindings.findChildViewById searches the descendants of rootView but skips rootView
      // itself. The result takes the declared type by generic inference, so a view of a mismatched
      // class raises ClassCastException at this assignment rather than a missing-id error.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      id = R.id.btn_stepCalculate;
      Button btnStepCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnStepCalculate == null) {
        break missingId;
      }

      id = R.id.btn_stepSendToMix;
      Button btnStepSendToMix = ViewBindings.findChildViewById(rootView, id);
      if (btnStepSendToMix == null) {
        break missingId;
      }

      id = R.id.btn_stepsetBag;
      Button btnStepsetBag = ViewBindings.findChildViewById(rootView, id);
      if (btnStepsetBag == null) {
        break missingId;
      }

      id = R.id.btn_stepsetPrice;
      Button btnStepsetPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnStepsetPrice == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_stepHeight;
      EditText edtStepHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtStepHeight == null) {
        break missingId;
      }

      id = R.id.edt_stepLength;
      EditText edtStepLength = ViewBindings.findChildViewById(rootView, id);
      if (edtStepLength == null) {
        break missingId;
      }

      id = R.id.edt_stepQuantity;
      EditText edtStepQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtStepQuantity == null) {
        break missingId;
      }

      id = R.id.edt_stepWaste;
      EditText edtStepWaste = ViewBindings.findChildViewById(rootView, id);
      if (edtStepWaste == null) {
        break missingId;
      }

      id = R.id.edt_stepWidth;
      EditText edtStepWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtStepWidth == null) {
        break missingId;
      }

      id = R.id.edt_stepno;
      EditText edtStepno = ViewBindings.findChildViewById(rootView, id);
      if (edtStepno == null) {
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_beg1;
      TextView tvBeg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeg1 == null) {
        break missingId;
      }

      id = R.id.tv_beg2;
      TextView tvBeg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeg2 == null) {
        break missingId;
      }

      id = R.id.tv_beg3;
      TextView tvBeg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeg3 == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      id = R.id.tv_result_unit1;
      TextView tvResultUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_stepCost;
      TextView tvStepCost = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCost == null) {
        break missingId;
      }

      id = R.id.tv_stepCost1;
      TextView tvStepCost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCost1 == null) {
        break missingId;
      }

      id = R.id.tv_stepRise;
      TextView tvStepRise = ViewBindings.findChildViewById(rootView, id);
      if (tvStepRise == null) {
        break missingId;
      }

      id = R.id.tv_stepRun;
      TextView tvStepRun = ViewBindings.findChildViewById(rootView, id);
      if (tvStepRun == null) {
        break missingId;
      }

      id = R.id.tv_stepVolume;
      TextView tvStepVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvStepVolume == null) {
        break missingId;
      }

      id = R.id.tv_stepVolume1;
      TextView tvStepVolume1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepVolume1 == null) {
        break missingId;
      }

      id = R.id.tv_stepcost1;
      TextView tvStepcost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepcost1 == null) {
        break missingId;
      }

      id = R.id.tv_stepcost2;
      TextView tvStepcost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepcost2 == null) {
        break missingId;
      }

      id = R.id.tv_stepcost3;
      TextView tvStepcost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepcost3 == null) {
        break missingId;
      }

      id = R.id.tv_stepque1;
      TextView tvStepque1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepque1 == null) {
        break missingId;
      }

      id = R.id.tv_stepque2;
      TextView tvStepque2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepque2 == null) {
        break missingId;
      }

      id = R.id.tv_stepque3;
      TextView tvStepque3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepque3 == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. No earlier step checks the class of rootView, so
      // binding a tree whose top view is not a LinearLayout fails here with ClassCastException.
      return new ActivityStepsBinding((LinearLayout) rootView, bannerView, bottomLayout, btnSave,
          btnShare, btnStepCalculate, btnStepSendToMix, btnStepsetBag, btnStepsetPrice, cardView,
          edtStepHeight, edtStepLength, edtStepQuantity, edtStepWaste, edtStepWidth, edtStepno,
          frmMainBannerView, frmShimmer, imgSlab, scrlView, spinner, spinner1, spinner2,
          toolbar1, tvBeg1, tvBeg2, tvBeg3, tvResultUnit, tvResultUnit1, tvStepCost, tvStepCost1,
          tvStepRise, tvStepRun, tvStepVolume, tvStepVolume1, tvStepcost1, tvStepcost2, tvStepcost3,
          tvStepque1, tvStepque2, tvStepque3, tvUnit1, tvUnit2, tvUnit3);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
