package com.ixneno.concretecalculator.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixneno.concretecalculator.R;

/**
 * Dialog that sets the weight and price of the three bag sizes.
 */
public class ShowSetDialog {

    /**
     * Receives the raw texts of the three weights, then the three prices; any may be empty.
     */
    public interface DialogValue {

        void setDialogValue(String weight1, String weight2, String weight3, String price1, String price2, String price3);
    }

    public void showsetBagDialog(final Activity activity, final DialogValue dialogValue) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflaterView = layoutInflater.inflate(R.layout.set_beg, null);
        alertDialog.setView(inflaterView);
        alertDialog.show();
        // The weight labels follow the unit preference, as the bag counts do.
        String unit = AppPreference.isMetricUnit(activity) ? " (kg)" : " (lb)";
        ((TextView) inflaterView.findViewById(R.id.tv_bg1)).setText("Bag 1" + unit);
        ((TextView) inflaterView.findViewById(R.id.tv_bg2)).setText("Bag 2" + unit);
        ((TextView) inflaterView.findViewById(R.id.tv_bg3)).setText("Bag 3" + unit);

        final EditText edt_bg1 = inflaterView.findViewById(R.id.edt_bg1);
        final EditText edt_bg2 = inflaterView.findViewById(R.id.edt_bg2);
        final EditText edt_bg3 = inflaterView.findViewById(R.id.edt_bg3);
        final EditText edt_bgprice1 = inflaterView.findViewById(R.id.edt_bgprice1);
        final EditText edt_bgprice2 = inflaterView.findViewById(R.id.edt_bgprice2);
        final EditText edt_bgprice3 = inflaterView.findViewById(R.id.edt_bgprice3);
        // The fields open on the stored values, so one left as it is keeps its value (a blank
        // price would be stored as 0).
        edt_bg1.setText(String.valueOf(AppPreference.getFirstBagWeight(activity)));
        edt_bg2.setText(String.valueOf(AppPreference.getSecondBagWeight(activity)));
        edt_bg3.setText(String.valueOf(AppPreference.getThirdBagWeight(activity)));
        edt_bgprice1.setText(AppConstants.getFormattedVal(AppPreference.getFirstBagPrice(activity)));
        edt_bgprice2.setText(AppConstants.getFormattedVal(AppPreference.getSecondBagPrice(activity)));
        edt_bgprice3.setText(AppConstants.getFormattedVal(AppPreference.getThirdBagPrice(activity)));
        final Button btn_ok = inflaterView.findViewById(R.id.btn_ok);
        final Button btn_cancle = inflaterView.findViewById(R.id.btn_cancle);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogValue.setDialogValue(edt_bg1.getText().toString(), edt_bg2.getText().toString(), edt_bg3.getText().toString(),
                        edt_bgprice1.getText().toString(), edt_bgprice2.getText().toString(), edt_bgprice3.getText().toString());
                alertDialog.dismiss();
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }
}
