/*
 * Gives typed access to the views of the add_opning_bricks layout, whose top view is a
 * LinearLayout. It holds two Buttons, nine EditTexts numbered 1 to 3 for each of height, quentity
 * and width, and one TextView. The inflate methods create the layout and pass its root to bind,
 * which can also bind a root inflated elsewhere. bind fetches all twelve children by id and throws
 * a NullPointerException naming the first absent one; otherwise it stores them with the root in
 * final fields via the private constructor.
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

public final class AddOpningBricksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button addBricks;

    @NonNull
    public final Button cancleBricks;

    @NonNull
    public final EditText edtHeight1;

    @NonNull
    public final EditText edtHeight2;

    @NonNull
    public final EditText edtHeight3;

    @NonNull
    public final EditText edtQuentity1;

    @NonNull
    public final EditText edtQuentity2;

    @NonNull
    public final EditText edtQuentity3;

    @NonNull
    public final EditText edtWidth1;

    @NonNull
    public final EditText edtWidth2;

    @NonNull
    public final EditText edtWidth3;

    @NonNull
    public final TextView txtDimension;

    /**
     * Private so instances come only from bind, which checks every view for null first.
     */
    private AddOpningBricksBinding(@NonNull LinearLayout rootView, @NonNull Button addBricks,
            @NonNull Button cancleBricks, @NonNull EditText edtHeight1, @NonNull EditText edtHeight2,
            @NonNull EditText edtHeight3, @NonNull EditText edtQuentity1,
            @NonNull EditText edtQuentity2, @NonNull EditText edtQuentity3,
            @NonNull EditText edtWidth1, @NonNull EditText edtWidth2, @NonNull EditText edtWidth3,
            @NonNull TextView txtDimension) {
        this.rootView = rootView;
        this.addBricks = addBricks;
        this.cancleBricks = cancleBricks;
        this.edtHeight1 = edtHeight1;
        this.edtHeight2 = edtHeight2;
        this.edtHeight3 = edtHeight3;
        this.edtQuentity1 = edtQuentity1;
        this.edtQuentity2 = edtQuentity2;
        this.edtQuentity3 = edtQuentity3;
        this.edtWidth1 = edtWidth1;
        this.edtWidth2 = edtWidth2;
        this.edtWidth3 = edtWidth3;
        this.txtDimension = txtDimension;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddOpningBricksBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given layout params by a container;
        // the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddOpningBricksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and attaching is done by addView below, so parent here
        // only informs the root's layout params and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.add_opning_bricks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddOpningBricksBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run grouped by kind (all heights, then all quentities, then all widths) rather
        // than row by row. With both edt_height3 and edt_quentity1 missing, the message names
        // edt_height3, because id keeps the first failing id and the break stops further
        // searching.
        missingId: {
            id = R.id.add_bricks;
            // findChildViewById returns null if no view beneath rootView has the id; an existing
            // view of a class not assignable to Button throws ClassCastException here.
            Button addBricks = ViewBindings.findChildViewById(rootView, id);
            if (addBricks == null) {
                break missingId;
            }

            id = R.id.cancle_bricks;
            Button cancleBricks = ViewBindings.findChildViewById(rootView, id);
            if (cancleBricks == null) {
                break missingId;
            }

            id = R.id.edt_height1;
            EditText edtHeight1 = ViewBindings.findChildViewById(rootView, id);
            if (edtHeight1 == null) {
                break missingId;
            }

            id = R.id.edt_height2;
            EditText edtHeight2 = ViewBindings.findChildViewById(rootView, id);
            if (edtHeight2 == null) {
                break missingId;
            }

            id = R.id.edt_height3;
            EditText edtHeight3 = ViewBindings.findChildViewById(rootView, id);
            if (edtHeight3 == null) {
                break missingId;
            }

            id = R.id.edt_quentity1;
            EditText edtQuentity1 = ViewBindings.findChildViewById(rootView, id);
            if (edtQuentity1 == null) {
                break missingId;
            }

            id = R.id.edt_quentity2;
            EditText edtQuentity2 = ViewBindings.findChildViewById(rootView, id);
            if (edtQuentity2 == null) {
                break missingId;
            }

            id = R.id.edt_quentity3;
            EditText edtQuentity3 = ViewBindings.findChildViewById(rootView, id);
            if (edtQuentity3 == null) {
                break missingId;
            }

            id = R.id.edt_width1;
            EditText edtWidth1 = ViewBindings.findChildViewById(rootView, id);
            if (edtWidth1 == null) {
                break missingId;
            }

            id = R.id.edt_width2;
            EditText edtWidth2 = ViewBindings.findChildViewById(rootView, id);
            if (edtWidth2 == null) {
                break missingId;
            }

            id = R.id.edt_width3;
            EditText edtWidth3 = ViewBindings.findChildViewById(rootView, id);
            if (edtWidth3 == null) {
                break missingId;
            }

            id = R.id.txtDimension;
            TextView txtDimension = ViewBindings.findChildViewById(rootView, id);
            if (txtDimension == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, so a root from another layout fails
            // here even when every id is found.
            return new AddOpningBricksBinding((LinearLayout) rootView, addBricks, cancleBricks,
                    edtHeight1, edtHeight2, edtHeight3, edtQuentity1, edtQuentity2, edtQuentity3,
                    edtWidth1, edtWidth2, edtWidth3, txtDimension);
        }
        // Only reached through a break. For example, if the first nine lookups succeed and
        // edt_width2 is absent, id is R.id.edt_width2 and getResourceName renders its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
