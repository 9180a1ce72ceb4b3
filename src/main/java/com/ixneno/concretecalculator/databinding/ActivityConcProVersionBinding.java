/*
 * Typed view lookup for the activity_conc_pro_version layout. inflate builds the view tree, bind
 * finds seven required children by id in a fixed order, and the private constructor keeps them in
 * public final fields, with the LinearLayout root returned by getRoot. A missing child stops the
 * lookup at that id and produces an exception naming it, so any instance that exists has every
 * field set.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class ActivityConcProVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final TextView textAddFree;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActivityConcProVersionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBuyPlan, @NonNull CardView cardPrice, @NonNull TextView textAddFree,
      @NonNull TextView textButton, @NonNull TextView textDesc, @NonNull TextView textPrice,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.textAddFree = textAddFree;
    this.textButton = textButton;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout parameters
    // here, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_conc_pro_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcProVersionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out with id still set to the view that was not found,
    // which skips the constructor call.
    missingId: {
      id = R.id.cardBuyPlan;
      CardView cardBuyPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardBuyPlan == null) {
        break missingId;
      }

      id = R.id.cardPrice;
      CardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.textAddFree;
      TextView textAddFree = ViewBindings.findChildViewById(rootView, id);
      if (textAddFree == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Reached only when every id resolved; casting rootView to LinearLayout throws
      // ClassCastException if the layout root is another type.
      return new ActivityConcProVersionBinding((LinearLayout) rootView, cardBuyPlan, cardPrice,
          textAddFree, textButton, textDesc, textPrice, toolbar1);
    }
    // For example, if cardBuyPlan through textButton were found but textDesc is absent, id holds
    // R.id.textDesc and the message ends with its resource name, of the form package:id/textDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
