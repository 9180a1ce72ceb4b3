/*
 * Binds the set_beg layout as eleven typed fields: a LinearLayout root with two buttons, six
 * EditText fields in two groups of three (edtBg1 to edtBg3 and edtBgprice1 to edtBgprice3) and
 * three TextViews tvBg1 to tvBg3. Both inflate overloads pass through bind. bind checks all eleven
 * ids in order and either returns a fully populated binding or throws, naming the first missing
 * view. The fields are final, so callers read the same views for the binding's whole life.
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

public final class SetBegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows the layout id btn_cancle, not btn_cancel as in the other dialog
   * bindings here.
   */
  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtBg1;

  @NonNull
  public final EditText edtBg2;

  @NonNull
  public final EditText edtBg3;

  @NonNull
  public final EditText edtBgprice1;

  @NonNull
  public final EditText edtBgprice2;

  @NonNull
  public final EditText edtBgprice3;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvBg2;

  @NonNull
  public final TextView tvBg3;

  private SetBegBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnOk, @NonNull EditText edtBg1, @NonNull EditText edtBg2,
      @NonNull EditText edtBg3, @NonNull EditText edtBgprice1, @NonNull EditText edtBgprice2,
      @NonNull EditText edtBgprice3, @NonNull TextView tvBg1, @NonNull TextView tvBg2,
      @NonNull TextView tvBg3) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.edtBg1 = edtBg1;
    this.edtBg2 = edtBg2;
    this.edtBg3 = edtBg3;
    this.edtBgprice1 = edtBgprice1;
    this.edtBgprice2 = edtBgprice2;
    this.edtBgprice3 = edtBgprice3;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
    this.tvBg3 = tvBg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetBegBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a container are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetBegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only informs layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.set_beg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetBegBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are eleven lookups: buttons first, then the three edt_bg fields, the three edt_bgprice
    // fields and the three tv_bg views. The first null ends the block with id holding that entry,
    // so later views are never searched.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      // btn_ok is an id shared with other layouts; because the search is scoped to rootView, only
      // this layout's button is found.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_bg1;
      EditText edtBg1 = ViewBindings.findChildViewById(rootView, id);
      if (edtBg1 == null) {
        break missingId;
      }

      id = R.id.edt_bg2;
      EditText edtBg2 = ViewBindings.findChildViewById(rootView, id);
      if (edtBg2 == null) {
        break missingId;
      }

      id = R.id.edt_bg3;
      EditText edtBg3 = ViewBindings.findChildViewById(rootView, id);
      if (edtBg3 == null) {
        break missingId;
      }

      id = R.id.edt_bgprice1;
      EditText edtBgprice1 = ViewBindings.findChildViewById(rootView, id);
      if (edtBgprice1 == null) {
        break missingId;
      }

      id = R.id.edt_bgprice2;
      EditText edtBgprice2 = ViewBindings.findChildViewById(rootView, id);
      if (edtBgprice2 == null) {
        break missingId;
      }

      id = R.id.edt_bgprice3;
      EditText edtBgprice3 = ViewBindings.findChildViewById(rootView, id);
      if (edtBgprice3 == null) {
        break missingId;
      }

      id = R.id.tv_bg1;
      TextView tvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = R.id.tv_bg2;
      TextView tvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      id = R.id.tv_bg3;
      TextView tvBg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBg3 == null) {
        break missingId;
      }

      // The six EditText arguments share one type, so their order here must match the
      // constructor's parameters; a swapped pair would compile and silently bind the wrong fields.
      return new SetBegBinding((LinearLayout) rootView, btnCancle, btnOk, edtBg1, edtBg2, edtBg3,
          edtBgprice1, edtBgprice2, edtBgprice3, tvBg1, tvBg2, tvBg3);
    }
    // Only one name is reported even if several views are absent, because the block stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
