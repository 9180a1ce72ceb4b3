package com.ixneno.concretecalculator.Utility;

/**
 * Called once the ad shown on leaving a screen is closed, or at once when there is none.
 */
public interface adBackScreenListener {
    void BackScreen();
}
