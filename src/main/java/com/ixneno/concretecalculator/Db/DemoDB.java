/*
 * Reads and writes calculation history rows in the CalcHistory table that BaseAppDB defines. A row
 * is added with a timestamp, a type string and input and output text. Rows are deleted by id or
 * all at once, and read back newest first as CalcHistory objects for display.
 */
package com.ixneno.concretecalculator.Db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixneno.concretecalculator.Model.CalcHistory;

import java.util.ArrayList;

public class DemoDB extends BaseAppDB {


    Context context;


    public DemoDB(Context context) {
        super(context);
        this.context = context;

    }


    /**
     * Returns the new row's id from SQLiteDatabase.insert, which is -1 when the insert fails.
     */
    @SuppressLint("Recycle")
    public long addCalcHistory(long time, String calcType, String calcInput, String calcOutput) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(BaseAppDB.HISTORY_TIME, time);
        values.put(BaseAppDB.CALC_TYPE, calcType);
        values.put(BaseAppDB.CALC_INPUT, calcInput);
        values.put(BaseAppDB.CALC_OUTPUT, calcOutput);


        return db.insert(BaseAppDB.TABLE_CALC_HISTORY, null, values);


    }

    @SuppressLint("Recycle")
    public boolean deleteCalcHistory(long id) {
        SQLiteDatabase db = getWritableDatabase();

        // Deletes by history_id with a bound argument; the returned count is 0 when no row has
        // that id.
        int x = db.delete(TABLE_CALC_HISTORY, HISTORY_ID + " =?", new String[]{String.valueOf(id)});

        return x != -1;
    }


    public void deleteAllHistory() {
        // A null where clause removes every row in the table.
        getWritableDatabase().delete(TABLE_CALC_HISTORY, null, null);
    }


    /**
     * Returns records ordered by history_time, newest first, and an empty list when the table has
     * no rows. If reading throws, the error is printed and the rows read so far are returned. The
     * cursor is closed in every case.
     */
    @SuppressLint("Recycle")
    public ArrayList<CalcHistory> getAllHistoryData() {
        ArrayList<CalcHistory> calcHistory = null;
        Cursor cur = null;
        try {
            calcHistory = new ArrayList<>();
            String allHistoryData = "Select * from CalcHistory ORDER BY history_time DESC ";
            SQLiteDatabase db = this.getReadableDatabase();
            cur = db.rawQuery(allHistoryData, null);
            if (cur != null) {
                if (cur.moveToFirst()) {


                    do {
                        CalcHistory history = new CalcHistory();
                        // Columns are looked up by name, so the result does not depend on the
                        // table's column order.
                        history.setHistoryId(cur.getLong(cur.getColumnIndex(HISTORY_ID)));
                        history.setHistoryTime(cur.getLong(cur.getColumnIndex(HISTORY_TIME)));
                        history.setCalcType(cur.getString(cur.getColumnIndex(CALC_TYPE)));
                        history.setCalcInput(cur.getString(cur.getColumnIndex(CALC_INPUT)));
                        history.setCalcOutput(cur.getString(cur.getColumnIndex(CALC_OUTPUT)));

                        calcHistory.add(history);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
        return calcHistory;

    }
}
