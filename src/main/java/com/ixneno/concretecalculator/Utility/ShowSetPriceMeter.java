/*
 * Shows a one-field dialog, built from the set_price_meter layout, that opens on the stored
 * cubic-meter price as formatted by AppConstants. OK passes the raw text, which may be empty, to
 * the caller's DialogValue and then dismisses the dialog. Cancel closes it without calling the
 * receiver. Parsing and storing the price are the receiver's job.
 */
package com.ixneno.concretecalculator.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixneno.concretecalculator.R;

/**
 * Dialog that sets the price of one cubic meter of concrete.
 */
public class ShowSetPriceMeter {

    public interface DialogValue {

        /**
         * This is the field's text unchanged, which is an empty string if the user cleared it.
         */
        void setDialogValue(String priceMeter);
    }

    public void showSetPriceMeterDialog(final Activity activity, final DialogValue dialogValue) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflaterView = layoutInflater.inflate(R.layout.set_price_meter, null);
        alertDialog.setView(inflaterView);
        alertDialog.show();

        final EditText edt_price_meter = inflaterView.findViewById(R.id.edt_priceMeter);
        // Opens on the stored price, so OK without a change keeps it.
        edt_price_meter.setText(AppConstants.getFormattedVal(AppPreference.getPriceMeter3(activity)));
        final Button btn_ok = inflaterView.findViewById(R.id.btn_ok);
        final Button btn_cancel = inflaterView.findViewById(R.id.btn_cancel);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver is called before dismiss, while the dialog is still showing.
                dialogValue.setDialogValue(edt_price_meter.getText().toString());
                alertDialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver is never called here.
                alertDialog.cancel();
            }
        });
    }
}
