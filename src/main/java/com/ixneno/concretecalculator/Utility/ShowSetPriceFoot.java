/*
 * Shows a dialog, built from the set_pricefoot layout, whose two fields open on the stored
 * cubic-foot and cubic-yard prices as formatted by AppConstants. OK hands both texts to the
 * caller's DialogValue, unchecked and possibly empty, and then dismisses the dialog. Cancel closes
 * it without calling the receiver. Parsing and storing the prices are left to the receiver.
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
 * Dialog that sets the prices of one cubic foot and one cubic yard of concrete.
 */
public class ShowSetPriceFoot {

    public interface DialogValue {

        /**
         * The foot text comes first and the yard text second, each exactly as it appears in its
         * field.
         */
        void setDialogValue(String priceFoot, String priceYard);
    }

    public void ShowSetPriceFootDialog(final Activity activity, final DialogValue dialogValue) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflaterView = layoutInflater.inflate(R.layout.set_pricefoot, null);
        alertDialog.setView(inflaterView);
        alertDialog.show();

        // The fields are looked up on the inflated view itself, which is the view that was set on
        // the dialog.
        final EditText edt_price_foot = inflaterView.findViewById(R.id.edt_priceFoot);
        final EditText edt_price_yard = inflaterView.findViewById(R.id.edt_priceYard);
        // Opens on the stored prices, so the one left as it is keeps its value.
        edt_price_foot.setText(AppConstants.getFormattedVal(AppPreference.getPriceFoot3(activity)));
        edt_price_yard.setText(AppConstants.getFormattedVal(AppPreference.getPriceYard3(activity)));
        final Button btn_ok = inflaterView.findViewById(R.id.btn_ok);
        final Button btn_cancel = inflaterView.findViewById(R.id.btn_cancel);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver runs before dismiss, so the dialog is still showing while it
                // handles the texts.
                dialogValue.setDialogValue(edt_price_foot.getText().toString(), edt_price_yard.getText().toString());
                alertDialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel never reaches the receiver.
                alertDialog.cancel();
            }
        });
    }
}
