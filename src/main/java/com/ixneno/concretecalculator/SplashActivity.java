package com.ixneno.concretecalculator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneno.concretecalculator.Utility.AppPreference;

/**
 * The launcher: shows the splash for a moment, then the disclosure screen until it has been
 * accepted, else the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    /** Set by the calculators once a calculation has been made. */
    public static boolean isRated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Class<?> next = AppPreference.isDisclosureAccepted(SplashActivity.this) ? MainActivity.class : DisclosurActivity.class;
                startActivity(new Intent(SplashActivity.this, next));
                finish();
            }
        }, 1000);
    }
}
