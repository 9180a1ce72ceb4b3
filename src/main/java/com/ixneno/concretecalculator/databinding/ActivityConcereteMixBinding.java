/*
 * Binds the views of the activity_concerete_mix layout to typed, final fields, so callers reach
 * each widget without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both inflate paths end in bind.
 * bind looks up every required child ID in a fixed order and builds the object only when all of
 * them are present; otherwise it throws. Once built, the instance only holds references to the
 * root and its children, because every field is final.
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
 * Each public field is set once and is non-null after construction, because bind builds the object
 * only after every lookup has succeeded.
 */
public final class ActivityConcereteMixBinding implements ViewBinding {
  /**
   * This field is private and typed as LinearLayout because bind casts the passed root to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cementLb;

  @NonNull
  public final TextView cementM;

  @NonNull
  public final EditText edtVolume;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final TextView gravelLb;

  @NonNull
  public final TextView gravelM;

  @NonNull
  public final Button mixCalculate;

  @NonNull
  public final LinearLayout mixLayout;

  @NonNull
  public final TextView sandLb;

  @NonNull
  public final TextView sandM;

  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final Spinner spinnerMix;

  @NonNull
  public final Spinner spinnerVolume;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvCement;

  @NonNull
  public final TextView tvGravel;

  @NonNull
  public final TextView tvSand;

  @NonNull
  public final TextView water;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null; the constructor stores the references without checking them again.
   */
  private ActivityConcereteMixBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnSave, @NonNull Button btnShare, @NonNull CardView cardView,
      @NonNull TextView cementLb, @NonNull TextView cementM, @NonNull EditText edtVolume,
      @NonNull FrameLayout frmMainBannerView, @NonNull ShimmerFrameLayout frmShimmer,
      @NonNull TextView gravelLb, @NonNull TextView gravelM, @NonNull Button mixCalculate,
      @NonNull LinearLayout mixLayout, @NonNull TextView sandLb, @NonNull TextView sandM,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinnerMix,
      @NonNull Spinner spinnerVolume, @NonNull Toolbar toolbar1, @NonNull TextView tvCement,
      @NonNull TextView tvGravel, @NonNull TextView tvSand, @NonNull TextView water) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.cementLb = cementLb;
    this.cementM = cementM;
    this.edtVolume = edtVolume;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.gravelLb = gravelLb;
    this.gravelM = gravelM;
    this.mixCalculate = mixCalculate;
    this.mixLayout = mixLayout;
    this.sandLb = sandLb;
    this.sandM = sandM;
    this.scrlView = scrlView;
    this.spinnerMix = spinnerMix;
    this.spinnerVolume = spinnerVolume;
    this.toolbar1 = toolbar1;
    this.tvCement = tvCement;
    this.tvGravel = tvGravel;
    this.tvSand = tvSand;
    this.water = water;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the returned root is detached and the caller must
   * place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityConcereteMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcereteMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. parent then only
    // supplies layout parameters, and the returned view stays the inflated layout rather than the
    // parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_concerete_mix, parent, false);
    // parent is touched only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID, in the same order as the fields, and stops at
   * the first one that is missing.
   */
  @NonNull
  public static ActivityConcereteMixBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. After a break it still names the missing view,
    // which the code after the block uses for the error message.
    int id;
    // The labeled block works as a forward jump. Every failed lookup breaks out to the throw,
    // while the success path returns from inside the block, so the code after the block runs only
    // on failure.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById returns null when no view under rootView carries this ID. Its generic
      // result is cast to the local's type, so a view of another class with this ID would raise
      // ClassCastException instead.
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

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cement_lb;
      TextView cementLb = ViewBindings.findChildViewById(rootView, id);
      if (cementLb == null) {
        break missingId;
      }

      id = R.id.cement_m;
      TextView cementM = ViewBindings.findChildViewById(rootView, id);
      if (cementM == null) {
        break missingId;
      }

      id = R.id.edt_volume;
      EditText edtVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtVolume == null) {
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

      id = R.id.gravel_lb;
      TextView gravelLb = ViewBindings.findChildViewById(rootView, id);
      if (gravelLb == null) {
        break missingId;
      }

      id = R.id.gravel_m;
      TextView gravelM = ViewBindings.findChildViewById(rootView, id);
      if (gravelM == null) {
        break missingId;
      }

      id = R.id.mix_calculate;
      Button mixCalculate = ViewBindings.findChildViewById(rootView, id);
      if (mixCalculate == null) {
        break missingId;
      }

      id = R.id.mix_layout;
      LinearLayout mixLayout = ViewBindings.findChildViewById(rootView, id);
      if (mixLayout == null) {
        break missingId;
      }

      id = R.id.sand_lb;
      TextView sandLb = ViewBindings.findChildViewById(rootView, id);
      if (sandLb == null) {
        break missingId;
      }

      id = R.id.sand_m;
      TextView sandM = ViewBindings.findChildViewById(rootView, id);
      if (sandM == null) {
        break missingId;
      }

      id = R.id.scrlView;
      NestedScrollView scrlView = ViewBindings.findChildViewById(rootView, id);
      if (scrlView == null) {
        break missingId;
      }

      id = R.id.spinnerMix;
      Spinner spinnerMix = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMix == null) {
        break missingId;
      }

      id = R.id.spinnerVolume;
      Spinner spinnerVolume = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVolume == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_cement;
      TextView tvCement = ViewBindings.findChildViewById(rootView, id);
      if (tvCement == null) {
        break missingId;
      }

      id = R.id.tv_gravel;
      TextView tvGravel = ViewBindings.findChildViewById(rootView, id);
      if (tvGravel == null) {
        break missingId;
      }

      id = R.id.tv_sand;
      TextView tvSand = ViewBindings.findChildViewById(rootView, id);
      if (tvSand == null) {
        break missingId;
      }

      id = R.id.water;
      TextView water = ViewBindings.findChildViewById(rootView, id);
      if (water == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityConcereteMixBinding((LinearLayout) rootView, bannerView, bottomLayout,
          btnSave, btnShare, cardView, cementLb, cementM, edtVolume, frmMainBannerView, frmShimmer,
          gravelLb, gravelM, mixCalculate, mixLayout, sandLb, sandM, scrlView, spinnerMix,
          spinnerVolume, toolbar1, tvCement, tvGravel, tvSand, water);
    }
    // The numeric ID left in id is turned into its resource name. For example, if btn_share is
    // absent, the checks for bannerView, bottom_layout and btn_save pass, and the message ends
    // with id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
