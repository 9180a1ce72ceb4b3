/*
 * Binds the set_pricefoot layout, whose LinearLayout root holds cancel and OK buttons plus two
 * input-and-label pairs: edt_priceFoot with tv_priceFoot, and edt_priceYard with tv_priceYard.
 * Either inflate overload defers to bind. bind resolves the six views in declaration order and
 * returns a binding only when all exist. Otherwise it throws NullPointerException with the first
 * missing id's resource name.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class SetPricefootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * These fields are public and final, so callers can read and change the views' contents but
   * cannot replace the views themselves.
   */
  @NonNull
  public final EditText edtPriceFoot;

  @NonNull
  public final EditText edtPriceYard;

  @NonNull
  public final TextView tvPriceFoot;

  @NonNull
  public final TextView tvPriceYard;

  private SetPricefootBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edtPriceFoot, @NonNull EditText edtPriceYard,
      @NonNull TextView tvPriceFoot, @NonNull TextView tvPriceYard) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtPriceFoot = edtPriceFoot;
    this.edtPriceYard = edtPriceYard;
    this.tvPriceFoot = tvPriceFoot;
    this.tvPriceYard = tvPriceYard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPricefootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPricefootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps attaching under the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.set_pricefoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPricefootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the field order; if tv_priceFoot were the only missing view, four lookups
    // succeed and the fifth breaks with id set to R.id.tv_priceFoot.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_priceFoot;
      EditText edtPriceFoot = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceFoot == null) {
        break missingId;
      }

      id = R.id.edt_priceYard;
      EditText edtPriceYard = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceYard == null) {
        break missingId;
      }

      id = R.id.tv_priceFoot;
      TextView tvPriceFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFoot == null) {
        break missingId;
      }

      id = R.id.tv_priceYard;
      TextView tvPriceYard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYard == null) {
        break missingId;
      }

      // Both EditText and both TextView arguments share types, so their order must match the
      // constructor's parameters; the compiler would accept a swapped pair.
      return new SetPricefootBinding((LinearLayout) rootView, btnCancel, btnOk, edtPriceFoot,
          edtPriceYard, tvPriceFoot, tvPriceYard);
    }
    // The message uses the resource name rather than the raw integer id, so it stays readable in a
    // stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
