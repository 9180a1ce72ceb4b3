/*
 * Binds the set_price_meter layout: a LinearLayout root with cancel and OK buttons, one EditText
 * edtPriceMeter and one TextView tvPriceMeter. bind resolves the four views once, in order, and
 * builds the binding only if all are present. Otherwise it throws, naming the first absent id.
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

public final class SetPriceMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * edtPriceMeter and tvPriceMeter come from the separate ids edt_priceMeter and tv_priceMeter, so
   * the input and the label are distinct views despite the shared suffix.
   */
  @NonNull
  public final EditText edtPriceMeter;

  @NonNull
  public final TextView tvPriceMeter;

  private SetPriceMeterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edtPriceMeter, @NonNull TextView tvPriceMeter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtPriceMeter = edtPriceMeter;
    this.tvPriceMeter = tvPriceMeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPriceMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPriceMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent serves only for layout params, and a true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.set_price_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPriceMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Trace: if edt_priceMeter were missing, the lookups for btn_cancel and btn_ok succeed, id
    // becomes R.id.edt_priceMeter, the null check breaks out, and tv_priceMeter is never looked
    // up.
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

      id = R.id.edt_priceMeter;
      EditText edtPriceMeter = ViewBindings.findChildViewById(rootView, id);
      if (edtPriceMeter == null) {
        break missingId;
      }

      id = R.id.tv_priceMeter;
      TextView tvPriceMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeter == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException instead of the missing-view error.
      return new SetPriceMeterBinding((LinearLayout) rootView, btnCancel, btnOk, edtPriceMeter,
          tvPriceMeter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
