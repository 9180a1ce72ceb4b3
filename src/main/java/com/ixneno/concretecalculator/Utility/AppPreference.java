/*
 * Stores settings as key-value pairs that every screen reads and writes through static getters and
 * setters. Each call opens the same private SharedPreferences file by name, so all methods share
 * one store. Getters return a fixed default when a key has never been written. Setters save with
 * apply, which updates memory at once and writes to disk in the background. Besides the calculator
 * settings, the store keeps three app-flow flags: whether the disclosure was accepted, the ad
 * personalisation answer, and whether the ad-free version was bought.
 */
package com.ixneno.concretecalculator.Utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings: the unit system, bag weights and prices, concrete prices, the last unit
 * chosen in each spinner slot and the user-defined mix.
 */
public class AppPreference {

    /**
     * The name of the file behind the store; changing it would leave every existing saved value
     * unreachable.
     */
    private static final String PREF_NAME = "ConcreteCalcPref";

    private static SharedPreferences pref(Context context) {
        // MODE_PRIVATE restricts the file to this app. The platform returns the same instance for
        // the same name, so opening it on each access costs little.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isMetricUnit(Context context) {
        // Defaults to true, so a fresh install starts in metric units.
        return pref(context).getBoolean("MetricUnit", true);
    }

    public static void setMetricUnit(Context context, boolean metric) {
        pref(context).edit().putBoolean("MetricUnit", metric).apply();
    }

    public static int getFirstBagWeight(Context context) {
        // The default bag weights are 40, 60 and 80 for the first, second and third bag until the
        // user sets their own.
        return pref(context).getInt("FirstBagWeight", 40);
    }

    public static void setFirstBagWeight(Context context, int value) {
        pref(context).edit().putInt("FirstBagWeight", value).apply();
    }

    public static int getSecondBagWeight(Context context) {
        return pref(context).getInt("SecondBagWeight", 60);
    }

    public static void setSecondBagWeight(Context context, int value) {
        pref(context).edit().putInt("SecondBagWeight", value).apply();
    }

    public static int getThirdBagWeight(Context context) {
        return pref(context).getInt("ThirdBagWeight", 80);
    }

    public static void setThirdBagWeight(Context context, int value) {
        pref(context).edit().putInt("ThirdBagWeight", value).apply();
    }

    public static int getFirstUnitPos(Context context) {
        // Each spinner slot position defaults to 0, which selects the first entry of that spinner.
        return pref(context).getInt("FirstUnitPos", 0);
    }

    public static void setFirstUnitPos(Context context, int value) {
        pref(context).edit().putInt("FirstUnitPos", value).apply();
    }

    public static int getSecondUnitPos(Context context) {
        return pref(context).getInt("SecondUnitPos", 0);
    }

    public static void setSecondUnitPos(Context context, int value) {
        pref(context).edit().putInt("SecondUnitPos", value).apply();
    }

    public static int getThirdUnitPos(Context context) {
        return pref(context).getInt("ThirdUnitPos", 0);
    }

    public static void setThirdUnitPos(Context context, int value) {
        pref(context).edit().putInt("ThirdUnitPos", value).apply();
    }

    public static int getFourthUnitPos(Context context) {
        return pref(context).getInt("FourthUnitPos", 0);
    }

    public static void setFourthUnitPos(Context context, int value) {
        pref(context).edit().putInt("FourthUnitPos", value).apply();
    }

    public static int getFifthUnitPos(Context context) {
        return pref(context).getInt("FifthUnitPos", 0);
    }

    public static void setFifthUnitPos(Context context, int value) {
        pref(context).edit().putInt("FifthUnitPos", value).apply();
    }

    public static float getFirstBagPrice(Context context) {
        // Bag prices and per-volume concrete prices default to 0 until entered, and are stored as
        // floats.
        return pref(context).getFloat("FirstBagPrice", 0f);
    }

    public static void setFirstBagPrice(Context context, float value) {
        pref(context).edit().putFloat("FirstBagPrice", value).apply();
    }

    public static float getSecondBagPrice(Context context) {
        return pref(context).getFloat("SecondBagPrice", 0f);
    }

    public static void setSecondBagPrice(Context context, float value) {
        pref(context).edit().putFloat("SecondBagPrice", value).apply();
    }

    public static float getThirdBagPrice(Context context) {
        return pref(context).getFloat("ThirdBagPrice", 0f);
    }

    public static void setThirdBagPrice(Context context, float value) {
        pref(context).edit().putFloat("ThirdBagPrice", value).apply();
    }

    public static float getPriceMeter3(Context context) {
        return pref(context).getFloat("PriceMeter3", 0f);
    }

    public static void setPriceMeter3(Context context, float value) {
        pref(context).edit().putFloat("PriceMeter3", value).apply();
    }

    public static float getPriceFoot3(Context context) {
        return pref(context).getFloat("PriceFoot3", 0f);
    }

    public static void setPriceFoot3(Context context, float value) {
        pref(context).edit().putFloat("PriceFoot3", value).apply();
    }

    public static float getPriceYard3(Context context) {
        return pref(context).getFloat("PriceYard3", 0f);
    }

    public static void setPriceYard3(Context context, float value) {
        pref(context).edit().putFloat("PriceYard3", value).apply();
    }

    public static float getCement(Context context) {
        // The default mix is 1 part cement, 2 parts sand and 3 parts gravel, a 1:2:3 ratio, until
        // the user enters other values.
        return pref(context).getFloat("Cement", 1f);
    }

    public static void setCement(Context context, float value) {
        pref(context).edit().putFloat("Cement", value).apply();
    }

    public static float getSand(Context context) {
        return pref(context).getFloat("Sand", 2f);
    }

    public static void setSand(Context context, float value) {
        pref(context).edit().putFloat("Sand", value).apply();
    }

    public static float getGravels(Context context) {
        return pref(context).getFloat("Gravels", 3f);
    }

    public static void setGravels(Context context, float value) {
        pref(context).edit().putFloat("Gravels", value).apply();
    }

    public static boolean isDisclosureAccepted(Context context) {
        // Stays false until DisclosurActivity's accept button sets it. The setter below only ever
        // writes true, so this class offers no way to clear the flag.
        return pref(context).getBoolean("DisclosureAccepted", false);
    }

    public static void setDisclosureAccepted(Context context) {
        pref(context).edit().putBoolean("DisclosureAccepted", true).apply();
    }

    /** Whether the user has answered the ad personalisation question. */
    public static boolean hasAdChoice(Context context) {
        // Checks whether the key exists, not its value, so an answer either way makes this return
        // true.
        return pref(context).contains("NonPersonalizedAds");
    }

    public static boolean isNonPersonalizedAds(Context context) {
        // Before any answer this returns false, so ad requests go out without the non-personalised
        // extra.
        return pref(context).getBoolean("NonPersonalizedAds", false);
    }

    public static void setNonPersonalizedAds(Context context, boolean nonPersonalized) {
        pref(context).edit().putBoolean("NonPersonalizedAds", nonPersonalized).apply();
    }

    /** Set once the ad-free version has been bought. */
    public static boolean isAdFree(Context context) {
        // Defaults to false. Once a completed purchase sets it, the banner, native and
        // interstitial loaders skip their requests, and the setter below only writes true.
        return pref(context).getBoolean("AdFree", false);
    }

    public static void setAdFree(Context context) {
        pref(context).edit().putBoolean("AdFree", true).apply();
    }
}
