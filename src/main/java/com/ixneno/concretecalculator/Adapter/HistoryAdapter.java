/*
 * Shows saved calculation history rows in a RecyclerView and lets the user delete each row from
 * the database in place. The adapter works over the list it is given. For each record it binds the
 * date, input and output, plus a heading and an icon chosen from the record's calc type. A delete
 * tap removes the row through DemoDB, then from the list, then notifies the RecyclerView. Last, it
 * calls the listener passed to the constructor so the owner can react.
 */
package com.ixneno.concretecalculator.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.concretecalculator.Db.DemoDB;
import com.ixneno.concretecalculator.Model.CalcHistory;
import com.ixneno.concretecalculator.R;
import com.ixneno.concretecalculator.Utility.AppConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so removals made by delete taps also change
     * the list the caller holds.
     */
    private List<CalcHistory> dataSet;


    DemoDB db;
    /**
     * Called with the tapped delete icon after a row has been removed from both the database and
     * the list.
     */
    private View.OnClickListener mListner;


    public class MyViewHolder extends RecyclerView.ViewHolder  {

        ImageView imageViewIcon;
        TextView textDate;
        TextView textType;
        TextView textInput;
        TextView textOutput;
        ImageView imageDelete;


        public MyViewHolder(View itemView) {
            super(itemView);

            this.imageViewIcon = itemView.findViewById(R.id.image);
            imageDelete = itemView.findViewById(R.id.img_deleteIcon);
            this.textType = itemView.findViewById(R.id.tv_calcu_type);
            this.textDate = itemView.findViewById(R.id.tv_date);
            this.textInput = itemView.findViewById(R.id.tv_input);
            this.textOutput = itemView.findViewById(R.id.tv_output);

            imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabled while deleting so a second tap cannot send another delete for the
                    // same row. It is enabled again when the delete fails or the holder is bound anew.
                    imageDelete.setEnabled(false);
                    // The record's id picks the database row; the adapter position only locates
                    // that record in dataSet.
                    if (db.deleteCalcHistory(dataSet.get(getAdapterPosition()).getHistoryId())) {
                        dataSet.remove(getAdapterPosition());
                        notifyItemRemoved(getAdapterPosition());
                        mListner.onClick(view);
                    } else {
                        imageDelete.setEnabled(true);
                    }
                }
            });
        }
    }

    public HistoryAdapter(ArrayList<CalcHistory> data, Context context, View.OnClickListener onClickListener) {
        this.dataSet = data;
        db = new DemoDB(context);
        mListner = onClickListener;

    }

    /**
     * Formats epoch milliseconds as an unpadded day, a short month name and a four-digit year,
     * then 12-hour time with an AM/PM marker. It uses the device's default locale and time zone.
     */
    private String getDateFormat(long time) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, yyyy h:mm a");
        return simpleDateFormat.format(new Date(time));
    }

    @Override
    public HistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.histroy_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Maps a calc type to its icon by exact string match against AppConstants values, so a stored
     * type that differs in spacing or case falls to the default. Null and unknown types both give
     * 0.
     */
    private int getImageDrawable(String type) {

        if (type == null) {
            return 0;
        }

        switch (type) {
            case AppConstants.CALC_BRICKSCOUNT:


                return R.drawable.brickscountshadow;

            case AppConstants.CALC_STEP:

                return R.drawable.step_shadow;

            case AppConstants.CALC_STEELWEIGHT:
                return R.drawable.steelweight;

            case AppConstants.CALC_ROUNDCOLUMN:

                return R.drawable.round_column_shadow;
            case AppConstants.CALC_SQUARECOLUMN:

                return R.drawable.squarecolumn_shadow;
            case AppConstants.CALC_CONCRETEMIX:

                return R.drawable.concretemixshadow;
            case AppConstants.CALC_SLAB:
                return R.drawable.slab_shadow;

            case AppConstants.CALC_FOOTING1:
                return R.drawable.shadow_footing1;

            case AppConstants.CALC_FOOTING2:
                return R.drawable.shadow_footing2;
            case AppConstants.CALC_FOOTING3:
                return R.drawable.shadow_footing4;


            case AppConstants.CALC_FOOTING4:
                return R.drawable.shadow_footing3;

            default:
                return 0;

        }

    }

    /**
     * Round and square columns share one heading, and the four footing types fall through to a
     * single heading. Null or unknown types give an empty string.
     */
    private String getHeading(String type) {

        if (type == null) {
            return "";
        }
        switch (type) {
            case AppConstants.CALC_BRICKSCOUNT:

                return "BRICKS COUNT";


            case AppConstants.CALC_STEP:
                return "STEP VOLUME";


            case AppConstants.CALC_STEELWEIGHT:
                return "STEEL WEIGHT";

            case AppConstants.CALC_ROUNDCOLUMN:
                return "COLUMN VOLUME";

            case AppConstants.CALC_SQUARECOLUMN:
                return "COLUMN VOLUME";

            case AppConstants.CALC_CONCRETEMIX:

                return "CONCRETE VOLUME";
            case AppConstants.CALC_SLAB:
                return "SLAB VOLUME";


            case AppConstants.CALC_FOOTING1:


            case AppConstants.CALC_FOOTING2:

            case AppConstants.CALC_FOOTING3:

            case AppConstants.CALC_FOOTING4:
                return "FOOTING VOLUME";


            default:
                return "";



        }
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        // Holders are reused across rows, so a delete icon left disabled by an earlier tap is
        // enabled again on every bind.
        holder.imageDelete.setEnabled(true);
        holder.textDate.setText(getDateFormat(dataSet.get(listPosition).getHistoryTime()));
        holder.textInput.setText(dataSet.get(listPosition).getCalcInput());
        holder.textOutput.setText(dataSet.get(listPosition).getCalcOutput());
        holder.textType.setText(getHeading(dataSet.get(listPosition).getCalcType()));
        holder.imageViewIcon.setImageResource(getImageDrawable(dataSet.get(listPosition).getCalcType()));


    }


    @Override
    public int getItemCount() {
        // The count reads dataSet directly. It stays in step with the view because each delete
        // removes from the list before calling notifyItemRemoved.
        return dataSet.size();
    }
}
