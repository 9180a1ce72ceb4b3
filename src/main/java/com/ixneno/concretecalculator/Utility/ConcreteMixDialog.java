package com.ixneno.concretecalculator.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ixneno.concretecalculator.R;

/**
 * Dialog that asks for the cement, sand and gravel parts of a user-defined mix.
 */
public class ConcreteMixDialog {

    /**
     * Receives the dialog with the three raw texts. The receiver checks them and dismisses the
     * dialog itself, so the dialog stays open while a value is missing.
     */
    public interface DialogValue {

        void setDialogValue(AlertDialog dialog, String cement, String sand, String gravel);
    }

    public void showConcreteMixDialog(final Activity activity, final DialogValue dialogValue) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View inflaterView = layoutInflater.inflate(R.layout.concrete_mix, null);
        alertDialog.setView(inflaterView);
        alertDialog.show();

        final EditText edt_cement = inflaterView.findViewById(R.id.edt_cement);
        final EditText edt_sand = inflaterView.findViewById(R.id.edt_sand);
        final EditText edt_gravel = inflaterView.findViewById(R.id.edt_gravel);
        final Button btn_ok_mix = inflaterView.findViewById(R.id.btn_ok_mix);
        final Button btn_cancel_mix = inflaterView.findViewById(R.id.btn_cancel_mix);

        btn_ok_mix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogValue.setDialogValue(alertDialog, edt_cement.getText().toString(), edt_sand.getText().toString(), edt_gravel.getText().toString());
            }
        });

        btn_cancel_mix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }
}
