/*
 * Holds direct references to the views of the activity_square_column layout so code can reach its
 * buttons, inputs, spinners and text views without repeated lookups. Instances come only from
 * inflate or bind. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind finds each required child by id and passes all of them to the private constructor. getRoot
 * returns the top LinearLayout. bind checks every child before building an instance, so a missing
 * view makes it throw rather than leave a field null.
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
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 */
public final class ActivitySquareColumnBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same view passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind only builds an
   * instance after finding every one of them, so holders can use them without null checks.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSetBag;

  @NonNull
  public final Button btnSetPrice;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSquareColumnCalculate;

  @NonNull
  public final Button btnSquareColumnSendToMix;

  @NonNull
  public final CardView cardView;

  /**
   * The EditText fields from edtCDiameter to edtCWidth are only exposed here. This class reads and
   * writes none of their text.
   */
  @NonNull
  public final EditText edtCDiameter;

  @NonNull
  public final EditText edtCHeight1;

  @NonNull
  public final EditText edtCHeight2;

  @NonNull
  public final EditText edtCQuantity;

  @NonNull
  public final EditText edtCWaste;

  @NonNull
  public final EditText edtCWidth;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so the element with id frmShimmer must be
   * that class or a subclass. A plain FrameLayout there would make bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgRoundColumn;

  @NonNull
  public final ImageView imgSquareColumn;

  @NonNull
  public final LinearLayout layoutDiameter;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutLength;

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

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, and the
   * layout element must match it for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar1;

  /**
   * The TextView fields from here on are only exposed. This class sets no text on them, so what
   * each shows is decided by the code holding the binding.
   */
  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvCC1;

  @NonNull
  public final TextView tvCC2;

  @NonNull
  public final TextView tvCC3;

  @NonNull
  public final TextView tvCQ1;

  @NonNull
  public final TextView tvCQ2;

  @NonNull
  public final TextView tvCQ3;

  @NonNull
  public final TextView tvCcost;

  @NonNull
  public final TextView tvCcost1;

  @NonNull
  public final TextView tvCvolume;

  @NonNull
  public final TextView tvCvolume1;

  @NonNull
  public final TextView tvLength;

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

  /**
   * Private, so bind is the only way to create an instance. Parameters are positional and many
   * share a type, so the argument list in bind must follow this exact order. Swapping two
   * TextViews would still compile but wire the wrong views.
   */
  private ActivitySquareColumnBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSave, @NonNull Button btnSetBag,
      @NonNull Button btnSetPrice, @NonNull Button btnShare, @NonNull Button btnSquareColumnCalculate,
      @NonNull Button btnSquareColumnSendToMix, @NonNull CardView cardView,
      @NonNull EditText edtCDiameter, @NonNull EditText edtCHeight1, @NonNull EditText edtCHeight2,
      @NonNull EditText edtCQuantity, @NonNull EditText edtCWaste, @NonNull EditText edtCWidth,
      @NonNull FrameLayout frmMainBannerView, @NonNull ShimmerFrameLayout frmShimmer,
      @NonNull ImageView imgRoundColumn, @NonNull ImageView imgSquareColumn,
      @NonNull LinearLayout layoutDiameter, @NonNull LinearLayout layoutHeight,
      @NonNull LinearLayout layoutLength, @NonNull LinearLayout layoutWidth,
      @NonNull NestedScrollView scrlView, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull Spinner spinner3, @NonNull Toolbar toolbar1,
      @NonNull TextView tvB1, @NonNull TextView tvB2, @NonNull TextView tvB3, @NonNull TextView tvCC1,
      @NonNull TextView tvCC2, @NonNull TextView tvCC3, @NonNull TextView tvCQ1,
      @NonNull TextView tvCQ2, @NonNull TextView tvCQ3, @NonNull TextView tvCcost,
      @NonNull TextView tvCcost1, @NonNull TextView tvCvolume, @NonNull TextView tvCvolume1,
      @NonNull TextView tvLength, @NonNull TextView tvResultUnit, @NonNull TextView tvResultUnit1,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2, @NonNull TextView tvUnit3) {
    // Plain assignments with no checks. Non-null values are guaranteed by the lookups in bind, not
    // here.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.btnSetBag = btnSetBag;
    this.btnSetPrice = btnSetPrice;
    this.btnShare = btnShare;
    this.btnSquareColumnCalculate = btnSquareColumnCalculate;
    this.btnSquareColumnSendToMix = btnSquareColumnSendToMix;
    this.cardView = cardView;
    this.edtCDiameter = edtCDiameter;
    this.edtCHeight1 = edtCHeight1;
    this.edtCHeight2 = edtCHeight2;
    this.edtCQuantity = edtCQuantity;
    this.edtCWaste = edtCWaste;
    this.edtCWidth = edtCWidth;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgRoundColumn = imgRoundColumn;
    this.imgSquareColumn = imgSquareColumn;
    this.layoutDiameter = layoutDiameter;
    this.layoutHeight = layoutHeight;
    this.layoutLength = layoutLength;
    this.layoutWidth = layoutWidth;
    this.scrlView = scrlView;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.toolbar1 = toolbar1;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvCC1 = tvCC1;
    this.tvCC2 = tvCC2;
    this.tvCC3 = tvCC3;
    this.tvCQ1 = tvCQ1;
    this.tvCQ2 = tvCQ2;
    this.tvCQ3 = tvCQ3;
    this.tvCcost = tvCcost;
    this.tvCcost1 = tvCcost1;
    this.tvCvolume = tvCvolume;
    this.tvCvolume1 = tvCvolume1;
    this.tvLength = tvLength;
    this.tvResultUnit = tvResultUnit;
    this.tvResultUnit1 = tvResultUnit1;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which a covariant override allows, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no containing ViewGroup to
    // produce LayoutParams from. The returned view is left detached, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ActivitySquareColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent instead of the layout's root, and bind needs the root. Passing the parent
    // still lets the inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_square_column, parent, false);
    if (attachToParent) {
      // Adding the view here, after it was inflated with the parent's LayoutParams, matches
      // inflating it attached while keeping a reference to the root.
      parent.addView(root);
    }
    // Binding happens after attaching. If a child is missing, the root has already been added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not just one from inflate. rootView must be a
   * LinearLayout, since it is cast when the instance is made.
   */
  @NonNull
  public static ActivitySquareColumnBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block acts as a forward jump. Each failed lookup breaks out and skips the
    // constructor call, leaving id holding the id that was not found. The label shares its name
    // with the String declared after the block, which Java allows because labels and variables
    // live in separate namespaces.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first in this order is named: if both btn_save and tv_unit3 are absent,
      // the message names btn_save.
      id = R.id.bannerView;
      // findChildViewById returns null when no view under rootView has the id. The declared type
      // of each local fixes the expected class, so a view of another class causes a
      // ClassCastException rather than the missing-view error.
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

      id = R.id.btn_setBag;
      Button btnSetBag = ViewBindings.findChildViewById(rootView, id);
      if (btnSetBag == null) {
        break missingId;
      }

      id = R.id.btn_setPrice;
      Button btnSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPrice == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_SquareColumnCalculate;
      Button btnSquareColumnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnSquareColumnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_SquareColumnSendToMix;
      Button btnSquareColumnSendToMix = ViewBindings.findChildViewById(rootView, id);
      if (btnSquareColumnSendToMix == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_CDiameter;
      EditText edtCDiameter = ViewBindings.findChildViewById(rootView, id);
      if (edtCDiameter == null) {
        break missingId;
      }

      id = R.id.edt_CHeight1;
      EditText edtCHeight1 = ViewBindings.findChildViewById(rootView, id);
      if (edtCHeight1 == null) {
        break missingId;
      }

      id = R.id.edt_CHeight2;
      EditText edtCHeight2 = ViewBindings.findChildViewById(rootView, id);
      if (edtCHeight2 == null) {
        break missingId;
      }

      id = R.id.edt_CQuantity;
      EditText edtCQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtCQuantity == null) {
        break missingId;
      }

      id = R.id.edt_CWaste;
      EditText edtCWaste = ViewBindings.findChildViewById(rootView, id);
      if (edtCWaste == null) {
        break missingId;
      }

      id = R.id.edt_CWidth;
      EditText edtCWidth = ViewBindings.findChildViewById(rootView, id);
      if (edtCWidth == null) {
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

      id = R.id.img_roundColumn;
      ImageView imgRoundColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgRoundColumn == null) {
        break missingId;
      }

      id = R.id.img_squareColumn;
      ImageView imgSquareColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgSquareColumn == null) {
        break missingId;
      }

      id = R.id.layout_diameter;
      LinearLayout layoutDiameter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiameter == null) {
        break missingId;
      }

      id = R.id.layout_height;
      LinearLayout layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_length;
      LinearLayout layoutLength = ViewBindings.findChildViewById(rootView, id);
      if (layoutLength == null) {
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

      // The local is the androidx Toolbar, so a platform Toolbar with this id would fail the
      // implicit cast here.
      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tv_b1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tv_b2;
      TextView tvB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_b3;
      TextView tvB3 = ViewBindings.findChildViewById(rootView, id);
      if (tvB3 == null) {
        break missingId;
      }

      id = R.id.tv_CC1;
      TextView tvCC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCC1 == null) {
        break missingId;
      }

      id = R.id.tv_CC2;
      TextView tvCC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCC2 == null) {
        break missingId;
      }

      id = R.id.tv_CC3;
      TextView tvCC3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCC3 == null) {
        break missingId;
      }

      id = R.id.tv_CQ1;
      TextView tvCQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCQ1 == null) {
        break missingId;
      }

      id = R.id.tv_CQ2;
      TextView tvCQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCQ2 == null) {
        break missingId;
      }

      id = R.id.tv_CQ3;
      TextView tvCQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCQ3 == null) {
        break missingId;
      }

      id = R.id.tv_Ccost;
      TextView tvCcost = ViewBindings.findChildViewById(rootView, id);
      if (tvCcost == null) {
        break missingId;
      }

      id = R.id.tv_Ccost1;
      TextView tvCcost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCcost1 == null) {
        break missingId;
      }

      id = R.id.tv_Cvolume;
      TextView tvCvolume = ViewBindings.findChildViewById(rootView, id);
      if (tvCvolume == null) {
        break missingId;
      }

      id = R.id.tv_Cvolume1;
      TextView tvCvolume1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCvolume1 == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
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

      // Reached only when every lookup succeeded. The cast of rootView is not guarded, so a root
      // of another type fails here with a ClassCastException, after all children were found.
      return new ActivitySquareColumnBinding((LinearLayout) rootView, bannerView, bottomLayout,
          btnSave, btnSetBag, btnSetPrice, btnShare, btnSquareColumnCalculate,
          btnSquareColumnSendToMix, cardView, edtCDiameter, edtCHeight1, edtCHeight2, edtCQuantity,
          edtCWaste, edtCWidth, frmMainBannerView, frmShimmer, imgRoundColumn, imgSquareColumn,
          layoutDiameter, layoutHeight, layoutLength, layoutWidth, scrlView, spinner, spinner1,
          spinner2, spinner3, toolbar1, tvB1, tvB2, tvB3, tvCC1, tvCC2, tvCC3, tvCQ1, tvCQ2, tvCQ3,
          tvCcost, tvCcost1, tvCvolume, tvCvolume1, tvLength, tvResultUnit, tvResultUnit1, tvUnit1,
          tvUnit2, tvUnit3);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the missing view. A missing btn_save, for example, is reported by
    // a name ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object. The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
