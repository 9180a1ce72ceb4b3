/*
 * Gives typed access to the views of the alert_dialog_addmob layout, whose top view is a CardView
 * holding two Buttons, a RadioGroup, two RadioButtons and five TextViews. The inflate methods
 * create the layout and pass its root to bind, which can also take a root inflated elsewhere. bind
 * fetches those ten children by id in a fixed order and throws a NullPointerException naming the
 * first absent one. Otherwise it stores them and the root in final fields through the private
 * constructor.
 */
package com.ixneno.concretecalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneno.concretecalculator.R;

public final class AlertDialogAddmobBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Looked up from the root like every other view, not from radioGroup, so bind does not confirm
     * this button sits inside the group.
     */
    @NonNull
    public final RadioButton radioNonPersonalized;

    @NonNull
    public final RadioButton radioPersonalized;

    @NonNull
    public final TextView txtDesc1;

    @NonNull
    public final TextView txtDesc2;

    @NonNull
    public final TextView txtDesc3;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtprivacy;

    private AlertDialogAddmobBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton radioNonPersonalized, @NonNull RadioButton radioPersonalized,
            @NonNull TextView txtDesc1, @NonNull TextView txtDesc2, @NonNull TextView txtDesc3,
            @NonNull TextView txtTitle, @NonNull TextView txtprivacy) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.radioGroup = radioGroup;
        this.radioNonPersonalized = radioNonPersonalized;
        this.radioPersonalized = radioPersonalized;
        this.txtDesc1 = txtDesc1;
        this.txtDesc2 = txtDesc2;
        this.txtDesc3 = txtDesc3;
        this.txtTitle = txtTitle;
        this.txtprivacy = txtprivacy;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogAddmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only informs the root's layout params; addView
        // below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.alert_dialog_addmob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogAddmobBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each search, so when a break exits this block, id names the first
        // required view, in the order below, that was not found.
        missingId: {
            id = R.id.btnCancel;
            // findChildViewById gives null if nothing beneath rootView has the id; a found view
            // whose class is not a Button throws ClassCastException on this typed assignment.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioNonPersonalized;
            RadioButton radioNonPersonalized = ViewBindings.findChildViewById(rootView, id);
            if (radioNonPersonalized == null) {
                break missingId;
            }

            id = R.id.radioPersonalized;
            RadioButton radioPersonalized = ViewBindings.findChildViewById(rootView, id);
            if (radioPersonalized == null) {
                break missingId;
            }

            id = R.id.txtDesc1;
            TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc1 == null) {
                break missingId;
            }

            id = R.id.txtDesc2;
            TextView txtDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc2 == null) {
                break missingId;
            }

            id = R.id.txtDesc3;
            TextView txtDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc3 == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtprivacy;
            TextView txtprivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtprivacy == null) {
                break missingId;
            }

            // The cast needs rootView to be a CardView, so binding a root from another layout
            // throws ClassCastException even if all ten ids are found.
            return new AlertDialogAddmobBinding((CardView) rootView, btnCancel, btnOk, radioGroup,
                    radioNonPersonalized, radioPersonalized, txtDesc1, txtDesc2, txtDesc3, txtTitle,
                    txtprivacy);
        }
        // Only reached through a break. For instance, if the first six lookups succeed and
        // txtDesc2 is absent, id is R.id.txtDesc2 and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
