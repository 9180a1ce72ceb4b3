/*
 * Wraps the views of the concrete_mix layout so callers reach them through typed fields instead of
 * repeated id lookups: a LinearLayout root with two buttons and three EditText fields. Callers get
 * an instance from either inflate overload, both of which end in bind, or call bind directly on a
 * view inflated elsewhere. bind resolves every field once, and the final fields never change
 * afterwards.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class ConcreteMixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelMix;

  @NonNull
  public final Button btnOkMix;

  @NonNull
  public final EditText edtCement;

  @NonNull
  public final EditText edtGravel;

  @NonNull
  public final EditText edtSand;

  private ConcreteMixBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelMix,
      @NonNull Button btnOkMix, @NonNull EditText edtCement, @NonNull EditText edtGravel,
      @NonNull EditText edtSand) {
    this.rootView = rootView;
    this.btnCancelMix = btnCancelMix;
    this.btnOkMix = btnOkMix;
    this.edtCement = edtCement;
    this.edtGravel = edtGravel;
    this.edtSand = edtSand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout because bind cast it before
    // construction.
    return rootView;
  }

  @NonNull
  public static ConcreteMixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to apply to and
    // nothing is attached; the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConcreteMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and the
    // addView below does the attaching; attachToParent true with a null parent fails at that
    // addView.
    View root = inflater.inflate(R.layout.concrete_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConcreteMixBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below with id still
    // holding the view that was not found; only the success path returns from inside it.
    missingId: {
      id = R.id.btn_cancel_mix;
      Button btnCancelMix = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMix == null) {
        break missingId;
      }

      id = R.id.btn_ok_mix;
      Button btnOkMix = ViewBindings.findChildViewById(rootView, id);
      if (btnOkMix == null) {
        break missingId;
      }

      id = R.id.edt_cement;
      EditText edtCement = ViewBindings.findChildViewById(rootView, id);
      if (edtCement == null) {
        break missingId;
      }

      id = R.id.edt_gravel;
      EditText edtGravel = ViewBindings.findChildViewById(rootView, id);
      if (edtGravel == null) {
        break missingId;
      }

      id = R.id.edt_sand;
      EditText edtSand = ViewBindings.findChildViewById(rootView, id);
      if (edtSand == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new ConcreteMixBinding((LinearLayout) rootView, btnCancelMix, btnOkMix, edtCement,
          edtGravel, edtSand);
    }
    // getResourceName gives the package-qualified entry name, so when only edt_sand is absent the
    // message ends with that id's full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
