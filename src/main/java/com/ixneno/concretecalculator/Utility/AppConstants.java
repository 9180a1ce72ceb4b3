/*
 * Holds shared constants and small helpers. These cover concrete densities, unit and volume
 * labels, mix names, the calc type strings that tag history rows, US-locale number formatting and
 * parsing, and app storage paths derived from the database location.
 */
package com.ixneno.concretecalculator.Utility;

import android.content.Context;

import com.ixneno.concretecalculator.Db.BaseAppDB;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class AppConstants {

    public static final double KG_PER_METERCUBE = 2250;
    public static final double LB_PER_YARDCUBE = 4040;

    public static final double LB_PER_FOOTCUBE = 150;
    public static final String METER3= "M\u00B3";
    public static final String FOOT3= "Ft\u00B3";
    public static final String YARD3= "Yd\u00B3";




    public static final String STRONG = "STRONG MIX";

    public static final String VERYSTRONG = "VERY STRONG MIX";
    public static final String GENERAL = "GENERAL MIX";

    public static final String USERDEFINE = "USER DEFINED";

    public static final String UNIT_MM = "mm";

    public static final String UNIT_CM = "cm";
    public static final String UNIT_METER = "meter";
    public static final String UNIT_INCH = "in";
    public static final String UNIT_FOOT = "ft";
    public static final String UNIT_YARD = "yd";

    /**
     * HistoryAdapter compares calc type strings exactly. The trailing space is part of this value,
     * so a type saved without it would match no case.
     */
    public static final String CALC_BRICKSCOUNT = "BRICKS COUNT ";
    public static final String CALC_STEP = "STEP VOLUME";

    public static final String CALC_STEELWEIGHT = "STEEL WEIGHT";

    public static final String CALC_ROUNDCOLUMN = "ROUND COLUMN VOLUME";
    public static final String CALC_SQUARECOLUMN = "SQUARE COLUMN VOLUME";
    public static final String CALC_CONCRETEMIX = "CONCRETE MIX";
    public static final String CALC_SLAB = "SLAB VOLUME";


    public static final String CALC_FOOTING1 = "FOOTING VOLUME1";
    public static final String CALC_FOOTING2 = "FOOTING VOLUME2";
    public static final String CALC_FOOTING3 = "FOOTING VOLUME3";
    public static final String CALC_FOOTING4 = "FOOTING VOLUME4";

    /**
     * Formats with at most two decimals and no trailing zeros, always with a dot as the decimal
     * separator: 3.14159 gives "3.14", and 2.0 gives "2".
     */
    public static String getFormattedVal(double d) {
        DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat("#0.##", dfs);

        return decimalFormat.format(d);
    }

    public static String getRootPath(Context context) {
        // The database file's parent is the databases directory, and this returns that directory's
        // parent.
        String packageName = new File(context.getDatabasePath(BaseAppDB.DB_NAME).getParent()).getParent();
        return packageName;
    }

    public static String getMediaDir(Context context) {
        File mediaDir = new File(getRootPath(context), "media");
        if (!mediaDir.exists()) {
            // The result of mkdirs is not checked, so the path is returned even if the directory
            // could not be created.
            mediaDir.mkdirs();
        }
        return mediaDir.getAbsolutePath();
    }

    /**
     * Parses with US rules, so a comma groups digits and a dot marks decimals: "1,234.5" gives
     * 1234.5. Parsing stops at the first character that does not fit, so "12abc" gives 12. Text
     * with no leading number, or any other exception, gives 0.0.
     */
    public static double setDecimalFormat(String value) {
        Number number = null;
        try {
            number = NumberFormat.getNumberInstance(Locale.US).parse(value);
            double newDoubleValue = number.doubleValue();
            return newDoubleValue;

        } catch (Exception e) {

        }
        return 0.0;

    }

}
