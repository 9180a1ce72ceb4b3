/*
 * Binds the activity_footing2 layout to typed references so callers can reach its buttons, text
 * fields, spinners, images and labels without lookups of their own. inflate turns the layout
 * resource into a view tree, can add it to a parent, and hands the root to bind. bind looks up
 * each required child by id in a fixed order and only then calls the private constructor, which
 * stores the views in public final fields. Because bind is the only way to build an instance,
 * every field of a returned binding refers to a view that was found with the declared type. Any
 * missing id stops binding with a NullPointerException that names that id, so a layout lacking one
 * of these views can never produce a binding.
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
 * Holds one reference per required view. All fields are final and set once in the constructor, so
 * a binding reflects the view tree as it was when bind ran and does not follow views that are
 * later removed or replaced.
 */
public final class ActivityFooting2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnF2Calculate;

  @NonNull
  public final Button btnF2sendTomix;

  @NonNull
  public final Button btnF2setBag;

  @NonNull
  public final Button btnF2setPrice;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  /**
   * The seven EditText fields and the other view fields below are plain references to views inside
   * the tree. Reading or writing their contents goes straight to the on-screen widgets, because no
   * values are copied into the binding.
   */
  @NonNull
  public final EditText edtF2Height;

  @NonNull
  public final EditText edtF2Quantity;

  @NonNull
  public final EditText edtF2Thickness;

  @NonNull
  public final EditText edtF2Waste;

  @NonNull
  public final EditText edtF2Width1;

  @NonNull
  public final EditText edtF2Width2;

  @NonNull
  public final EditText edtF2Width3;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgFooting;

  @NonNull
  public final ImageView imgFooting1;

  @NonNull
  public final ImageView imgFooting2;

  @NonNull
  public final ImageView imgFooting3;

  @NonNull
  public final LinearLayout layoutWidth;

  @NonNull
  public final NestedScrollView scrlView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvBeg1;

  @NonNull
  public final TextView tvBeg2;

  @NonNull
  public final TextView tvBeg3;

  @NonNull
  public final TextView tvF2Cost;

  /**
   * tvF2Cost1 and tvF2cost1 are separate fields bound to separate ids, tv_F2Cost1 and tv_F2cost1,
   * which differ only in letter case. Using one in place of the other still compiles but targets a
   * different view.
   */
  @NonNull
  public final TextView tvF2Cost1;

  @NonNull
  public final TextView tvF2cost1;

  @NonNull
  public final TextView tvF2cost2;

  @NonNull
  public final TextView tvF2cost3;

  @NonNull
  public final TextView tvF2que1;

  @NonNull
  public final TextView tvF2que2;

  @NonNull
  public final TextView tvF2que3;

  @NonNull
  public final TextView tvF2volume;

  @NonNull
  public final TextView tvF2volume1;

  @NonNull
  public final TextView tvResultUnit;

  @NonNull
  public final TextView tvResultUnit1;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  private ActivityFooting2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnF2Calculate,
      @NonNull Button btnF2sendTomix, @NonNull Button btnF2setBag, @NonNull Button btnF2setPrice,
      @NonNull Button btnSave, @NonNull Button btnShare, @NonNull CardView cardView,
      @NonNull EditText edtF2Height, @NonNull EditText edtF2Quantity,
      @NonNull EditText edtF2Thickness, @NonNull EditText edtF2Waste, @NonNull EditText edtF2Width1,
      @NonNull EditText edtF2Width2, @NonNull EditText edtF2Width3,
      @NonNull FrameLayout frmMainBannerView, @NonNull ShimmerFrameLayout frmShimmer,
      @NonNull ImageView imgFooting, @NonNull ImageView imgFooting1, @NonNull ImageView imgFooting2,
      @NonNull ImageView imgFooting3, @NonNull LinearLayout layoutWidth,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull Spinner spinner3, @NonNull Spinner spinner4,
      @NonNull Toolbar toolbar1, @NonNull TextView tvBeg1, @NonNull TextView tvBeg2,
      @NonNull TextView tvBeg3, @NonNull TextView tvF2Cost, @NonNull TextView tvF2Cost1,
      @NonNull TextView tvF2cost1, @NonNull TextView tvF2cost2, @NonNull TextView tvF2cost3,
      @NonNull TextView tvF2que1, @NonNull TextView tvF2que2, @NonNull TextView tvF2que3,
      @NonNull TextView tvF2volume, @NonNull TextView tvF2volume1,
      @NonNull TextView tvResultUnit, @NonNull TextView tvResultUnit1, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnF2Calculate = btnF2Calculate;
    this.btnF2sendTomix = btnF2sendTomix;
    this.btnF2setBag = btnF2setBag;
    this.btnF2setPrice = btnF2setPrice;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.edtF2Height = edtF2Height;
    this.edtF2Quantity = edtF2Quantity;
    this.edtF2Thickness = edtF2Thickness;
    this.edtF2Waste = edtF2Waste;
    this.edtF2Width1 = edtF2Width1;
    this.edtF2Width2 = edtF2Width2;
    this.edtF2Width3 = edtF2Width3;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgFooting = imgFooting;
    this.imgFooting1 = imgFooting1;
    this.imgFooting2 = imgFooting2;
    this.imgFooting3 = imgFooting3;
    this.layoutWidth = layoutWidth;
    this.scrlView = scrlView;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.toolbar1 = toolbar1;
    this.tvBeg1 = tvBeg1;
    this.tvBeg2 = tvBeg2;
    this.tvBeg3 = tvBeg3;
    this.tvF2Cost = tvF2Cost;
    this.tvF2Cost1 = tvF2Cost1;
    this.tvF2cost1 = tvF2cost1;
    this.tvF2cost2 = tvF2cost2;
    this.tvF2cost3 = tvF2cost3;
    this.tvF2que1 = tvF2que1;
    this.tvF2que2 = tvF2que2;
    this.tvF2que3 = tvF2que3;
    this.tvF2volume = tvF2volume;
    this.tvF2volume1 = tvF2volume1;
    this.tvResultUnit = tvResultUnit;
    this.tvResultUnit1 = tvResultUnit1;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, returning the same object bind received,
   * so callers can use LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. With no parent to generate them, the root's layout
   * attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityFooting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, inflating with attachToParent false still lets the inflater build the
   * root's LayoutParams from that parent, and attaching is then done by hand. If attachToParent is
   * true, parent must be non-null, because otherwise addView is called on null and throws.
   */
  @NonNull
  public static ActivityFooting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_footing2, parent, false);
    // The root is added before bind runs. If bind then throws for a missing view, the root stays
    // attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding whether or not the root was attached, and the caller reaches the tree
    // through getRoot in either case.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one made by inflate, as long as its root is
   * a LinearLayout and it contains all 48 ids looked up below.
   */
  @NonNull
  public static ActivityFooting2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends binding. For example, if both
      // btn_save and tv_unit3 are missing, only btn_save is reported, and tv_unit3 shows up only
      // after btn_save is restored.
      id = R.id.bannerView;
      // The result of findChildViewById is cast by this assignment. A view with this id but of
      // another class therefore fails with a ClassCastException rather than the missing-id error,
      // and the same holds for every lookup below.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_F2Calculate;
      Button btnF2Calculate = ViewBindings.findChildViewById(rootView, id);
      if (btnF2Calculate == null) {
        break missingId;
      }

      id = R.id.btn_F2sendTomix;
      Button btnF2sendTomix = ViewBindings.findChildViewById(rootView, id);
      if (btnF2sendTomix == null) {
        break missingId;
      }

      id = R.id.btn_F2setBag;
      Button btnF2setBag = ViewBindings.findChildViewById(rootView, id);
      if (btnF2setBag == null) {
        break missingId;
      }

      id = R.id.btn_F2setPrice;
      Button btnF2setPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnF2setPrice == null) {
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

      id = R.id.edt_F2Height;
      EditText edtF2Height = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Height == null) {
        break missingId;
      }

      id = R.id.edt_F2Quantity;
      EditText edtF2Quantity = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Quantity == null) {
        break missingId;
      }

      id = R.id.edt_F2Thickness;
      EditText edtF2Thickness = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Thickness == null) {
        break missingId;
      }

      id = R.id.edt_F2Waste;
      EditText edtF2Waste = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Waste == null) {
        break missingId;
      }

      id = R.id.edt_F2Width1;
      EditText edtF2Width1 = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Width1 == null) {
        break missingId;
      }

      id = R.id.edt_F2Width2;
      EditText edtF2Width2 = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Width2 == null) {
        break missingId;
      }

      id = R.id.edt_F2Width3;
      EditText edtF2Width3 = ViewBindings.findChildViewById(rootView, id);
      if (edtF2Width3 == null) {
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

      id = R.id.img_footing;
      ImageView imgFooting = ViewBindings.findChildViewById(rootView, id);
      if (imgFooting == null) {
        break missingId;
      }

      id = R.id.img_footing1;
      ImageView imgFooting1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFooting1 == null) {
        break missingId;
      }

      id = R.id.img_footing2;
      ImageView imgFooting2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFooting2 == null) {
        break missingId;
      }

      id = R.id.img_footing3;
      ImageView imgFooting3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFooting3 == null) {
        break missingId;
      }

      id = R.id.layout_width;
      LinearLayout layoutWidth = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidth == null) {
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

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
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

      id = R.id.tv_F2Cost;
      TextView tvF2Cost = ViewBindings.findChildViewById(rootView, id);
      if (tvF2Cost == null) {
        break missingId;
      }

      id = R.id.tv_F2Cost1;
      TextView tvF2Cost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2Cost1 == null) {
        break missingId;
      }

      id = R.id.tv_F2cost1;
      TextView tvF2cost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2cost1 == null) {
        break missingId;
      }

      id = R.id.tv_F2cost2;
      TextView tvF2cost2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2cost2 == null) {
        break missingId;
      }

      id = R.id.tv_F2cost3;
      TextView tvF2cost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2cost3 == null) {
        break missingId;
      }

      id = R.id.tv_F2que1;
      TextView tvF2que1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2que1 == null) {
        break missingId;
      }

      id = R.id.tv_F2que2;
      TextView tvF2que2 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2que2 == null) {
        break missingId;
      }

      id = R.id.tv_F2que3;
      TextView tvF2que3 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2que3 == null) {
        break missingId;
      }

      id = R.id.tv_F2volume;
      TextView tvF2volume = ViewBindings.findChildViewById(rootView, id);
      if (tvF2volume == null) {
        break missingId;
      }

      id = R.id.tv_F2volume1;
      TextView tvF2volume1 = ViewBindings.findChildViewById(rootView, id);
      if (tvF2volume1 == null) {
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

      // Reached only after all 48 lookups succeed. The cast of rootView happens here, after them,
      // so a root that is not a LinearLayout fails with a ClassCastException only once every child
      // has been found.
      return new ActivityFooting2Binding((LinearLayout) rootView, bannerView, bottomLayout,
          btnF2Calculate, btnF2sendTomix, btnF2setBag, btnF2setPrice, btnSave, btnShare, cardView,
          edtF2Height, edtF2Quantity, edtF2Thickness, edtF2Waste, edtF2Width1, edtF2Width2,
          edtF2Width3, frmMainBannerView, frmShimmer, imgFooting, imgFooting1, imgFooting2,
          imgFooting3, layoutWidth, scrlView, spinner, spinner1, spinner2, spinner3, spinner4,
          toolbar1, tvBeg1, tvBeg2, tvBeg3, tvF2Cost, tvF2Cost1, tvF2cost1, tvF2cost2, tvF2cost3,
          tvF2que1, tvF2que2, tvF2que3, tvF2volume, tvF2volume1, tvResultUnit, tvResultUnit1,
          tvUnit1, tvUnit2, tvUnit3);
    }
    // Reached only by a break, when id still holds the value set just before the failed lookup.
    // The id is turned into its resource name, of the form package:id/btn_save, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object. Nothing
    // in this method catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
