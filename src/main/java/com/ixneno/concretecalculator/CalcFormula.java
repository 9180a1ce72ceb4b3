/*
 * Static length conversions between metric units (mm, cm, m) and imperial units (inch, foot,
 * yard). Each is a single multiply or divide by a fixed factor with no rounding; for example, 18
 * inches gives 1.5 feet.
 */
package com.ixneno.concretecalculator;

/**
 * Length conversions used by the calculators.
 */
public class CalcFormula {

    public static double convertMmToMeter(double mm) {
        return mm / 1000;
    }

    public static double convertCmToMeter(double cm) {
        return cm / 100;
    }

    public static double convertMeterToCm(double meter) {
        return meter * 100;
    }

    public static double convertInchToFoot(double inch) {
        return inch / 12;
    }

    public static double convertFootToInch(double foot) {
        return foot * 12;
    }

    public static double convertYardToFoot(double yard) {
        return yard * 3;
    }

    public static double convertInchToYard(double inch) {
        return inch / 36;
    }

    public static double convertFootToYard(double foot) {
        return foot / 3;
    }
}
