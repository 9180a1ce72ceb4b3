/*
 * Binds the histroy_item layout, exposing its views as eight typed fields: a LinearLayout root
 * containing a CardView, two ImageViews, an inner LinearLayout and four TextViews. Either inflate
 * overload ends in bind. bind looks up the eight children in a fixed order and either builds the
 * binding or throws, naming the first absent id. The root and all fields are final, so one binding
 * always refers to the same views.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class HistroyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDeleteIcon;

  /**
   * A LinearLayout nested below the root and separate from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvCalcuType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvOutput;

  private HistroyItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull ImageView imgDeleteIcon,
      @NonNull LinearLayout layoutInput, @NonNull TextView tvCalcuType, @NonNull TextView tvDate,
      @NonNull TextView tvInput, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.imgDeleteIcon = imgDeleteIcon;
    this.layoutInput = layoutInput;
    this.tvCalcuType = tvCalcuType;
    this.tvDate = tvDate;
    this.tvInput = tvInput;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistroyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and nothing is attached,
    // which suits callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistroyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that container;
    // attachToParent true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.histroy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistroyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order from card_view to tv_output. If both image and tv_date were
    // absent, the break at image fires first, so only image is reported and tv_date is never
    // searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_deleteIcon;
      ImageView imgDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteIcon == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tv_calcu_type;
      TextView tvCalcuType = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcuType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      // Every view is non-null at this point, which is what the @NonNull fields promise; the root
      // cast still requires the layout's top view to be a LinearLayout.
      return new HistroyItemBinding((LinearLayout) rootView, cardView, image, imgDeleteIcon,
          layoutInput, tvCalcuType, tvDate, tvInput, tvOutput);
    }
    // The message carries the package-qualified resource name, so a missing img_deleteIcon is
    // reported with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
