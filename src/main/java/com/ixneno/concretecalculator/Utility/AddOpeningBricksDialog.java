/*
 * Shows a dialog for entering a quantity, width and height for each of three openings, and hands
 * the nine raw texts to a callback. The dialog is shown first, and its unit label is then set from
 * AppPreference's metric setting. Its buttons are wired last: Add passes the values on and
 * dismisses the dialog, while Cancel only closes it.
 */
package com.ixneno.concretecalculator.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixneno.concretecalculator.R;

public class AddOpeningBricksDialog {

    /**
     * Receives the entered texts unparsed, and any of them may be empty, so the implementer must
     * handle non-numeric input. Arguments come as three quantities, then three widths, then three
     * heights, each numbered by opening.
     */
    public interface DialogValue {

        void setDialogValue(String quantity1, String quantity2, String quantity3, String width1, String width2, String width3, String height1, String height2, String height3);
    }

    public void showAddBricksDialog(final Activity activity, final DialogValue dialogValue) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated with no parent, since the AlertDialog supplies the container through setView.
        View inflaterView = layoutInflater.inflate(R.layout.add_opning_bricks, null);
        alertDialog.setView(inflaterView);
        alertDialog.show();
        final TextView txtDimension = inflaterView.findViewById(R.id.txtDimension);
        // The label only shows the unit; the values are passed on as typed, with no conversion.
        if (AppPreference.isMetricUnit(activity)) {
            txtDimension.setText("Dimension(cm)");

        } else {
            txtDimension.setText("Dimension(in)");

        }

        final Button add_bricks = inflaterView.findViewById(R.id.add_bricks);

        final Button cancle_bricks = inflaterView.findViewById(R.id.cancle_bricks);
        final EditText edt_quentity1 = inflaterView.findViewById(R.id.edt_quentity1);
        final EditText edt_quentity2 = inflaterView.findViewById(R.id.edt_quentity2);
        final EditText edt_quentity3 = inflaterView.findViewById(R.id.edt_quentity3);
        final EditText edt_width1 = inflaterView.findViewById(R.id.edt_width1);
        final EditText edt_width2 = inflaterView.findViewById(R.id.edt_width2);
        final EditText edt_width3 = inflaterView.findViewById(R.id.edt_width3);
        final EditText edt_height1 = inflaterView.findViewById(R.id.edt_height1);
        final EditText edt_height2 = inflaterView.findViewById(R.id.edt_height2);
        final EditText edt_height3 = inflaterView.findViewById(R.id.edt_height3);

        add_bricks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss and receives the texts as they stand at the
                // moment of the tap.
                dialogValue.setDialogValue(edt_quentity1.getText().toString(),edt_quentity2.getText().toString(),edt_quentity3.getText().toString(),edt_width1.getText().toString(),
                        edt_width2.getText().toString(),edt_width3.getText().toString(),edt_height1.getText().toString(),edt_height2.getText().toString(),edt_height3.getText().toString());
                alertDialog.dismiss();
            }
        });

        cancle_bricks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel never calls the callback, so the caller receives nothing when the dialog
                // is cancelled.
                alertDialog.cancel();

            }
        });

    }
}
