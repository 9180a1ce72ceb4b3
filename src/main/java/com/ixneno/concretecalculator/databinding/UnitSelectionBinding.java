/*
 * Binds the unit_selection layout: a LinearLayout root holding a RadioGroup and two RadioButtons,
 * rdCmMeter and rdInchFoot. Both inflate overloads end in bind. bind looks up the group first and
 * then each button, building the binding only when all three are found.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class UnitSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids in this layout are camelCase (radioGroup, rdCmMeter, rdInchFoot), and each field name
   * equals its id.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdCmMeter;

  @NonNull
  public final RadioButton rdInchFoot;

  private UnitSelectionBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rdCmMeter, @NonNull RadioButton rdInchFoot) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rdCmMeter = rdCmMeter;
    this.rdInchFoot = rdInchFoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.unit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // bind only checks that each button id exists somewhere under rootView, not that the buttons
      // sit inside radioGroup.
      id = R.id.rdCmMeter;
      RadioButton rdCmMeter = ViewBindings.findChildViewById(rootView, id);
      if (rdCmMeter == null) {
        break missingId;
      }

      id = R.id.rdInchFoot;
      RadioButton rdInchFoot = ViewBindings.findChildViewById(rootView, id);
      if (rdInchFoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three found views are passed in field
      // order.
      return new UnitSelectionBinding((LinearLayout) rootView, radioGroup, rdCmMeter, rdInchFoot);
    }
    // If radioGroup is absent, neither button is searched and the message names radioGroup alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
