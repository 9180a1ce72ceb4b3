/*
 * Defines the SQLite file and the single CalcHistory table, which stores one row per saved
 * calculation. Its column names are shared as constants with DemoDB and other code.
 */
package com.ixneno.concretecalculator.Db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BaseAppDB extends SQLiteOpenHelper {

    public static final String DB_NAME = "ConcreteCalc.db";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on existing installs.
     */
    private static final int DB_VERSION = 1;
    public static final String TABLE_CALC_HISTORY = "CalcHistory";

    public static final String HISTORY_ID = "history_id";
    public static final String HISTORY_TIME = "history_time";
    public static final String CALC_TYPE = "calc_type";
    public static final String CALC_INPUT = "calc_input";
    public static final String CALC_OUTPUT = "calc_output";

    public BaseAppDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

    }

    private String createCalcHistory() {
        // history_id uses AUTOINCREMENT, so the ids of deleted rows are not handed out again.
        return "CREATE TABLE " + TABLE_CALC_HISTORY + " ( " + HISTORY_ID + " INTEGER primary key AUTOINCREMENT," +
                HISTORY_TIME + " INTEGER," +
                CALC_TYPE + " TEXT," +
                CALC_INPUT + " TEXT," +
                CALC_OUTPUT + " TEXT ) ";
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createCalcHistory());

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // An upgrade drops and recreates the table, so every saved history row is lost on any
        // version change.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CALC_HISTORY);
        onCreate(db);
    }
}
