/*
 * Binds the views of the activity_disclosur layout to final fields: a RelativeLayout root and five
 * required children. Both inflate methods inflate the layout and hand the root to bind. bind looks
 * up each child by ID and either builds the binding or throws, naming the first view that is
 * missing.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class ActivityDisclosurBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agreeAndContinue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView userAgreement;

  /**
   * The constructor is reached only from bind, after all five lookups have succeeded.
   */
  private ActivityDisclosurBinding(@NonNull RelativeLayout rootView,
      @NonNull Button agreeAndContinue, @NonNull TextView privacyPolicy,
      @NonNull TextView termsOfService, @NonNull LinearLayout topPanel,
      @NonNull TextView userAgreement) {
    this.rootView = rootView;
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.topPanel = topPanel;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclosurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the inflated layout itself; when attaching
    // is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_disclosur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclosurBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order agreeAndContinue, privacyPolicy, termsOfService, topPanel,
    // userAgreement, and each break leaves id naming the view that was not found. For example, if
    // only topPanel is absent, the first three pass and the error names topPanel.
    missingId: {
      id = R.id.agreeAndContinue;
      Button agreeAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndContinue == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsOfService;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivityDisclosurBinding((RelativeLayout) rootView, agreeAndContinue, privacyPolicy,
          termsOfService, topPanel, userAgreement);
    }
    // This code is reached only through a break. It resolves the stored ID to its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
