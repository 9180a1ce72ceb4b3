/*
 * The first-run screen that must be accepted before the main screen opens. Accepting stores the
 * flag that SplashActivity reads on every launch, starts MainActivity, and finishes this activity.
 * The two static helpers show the privacy policy and the terms in plain dialogs. They are also
 * called from MainActivity's menu and from its ad-choice dialog.
 */
package com.ixneno.concretecalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.databinding.ActivityDisclosurBinding;

/**
 * Tells a new user what the app stores and shows; going on means accepting it.
 */
public class DisclosurActivity extends AppCompatActivity {

    /** The privacy policy that the disclosure screen's link and the main menu show. */
    static final String PRIVACY_POLICY = "Your calculations, saved history and settings stay on this device: the app"
            + " sends none of them anywhere. Ads are served by an ad network, which may use your device's"
            + " advertising identifier; they are personalized only if you agree. The ad-free version is bought"
            + " through the store, and the app keeps only whether it was bought. Uninstalling the app deletes"
            + " everything it stored.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisclosurBinding binding = ActivityDisclosurBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.agreeAndContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before navigating, so later launches go straight past this
                // screen.
                AppPreference.setDisclosureAccepted(DisclosurActivity.this);
                startActivity(new Intent(DisclosurActivity.this, MainActivity.class));
                // Finishing removes this screen from the back stack, so pressing back on the main
                // screen does not return to the disclosure.
                finish();
            }
        });
        binding.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPrivacyPolicy(DisclosurActivity.this);
            }
        });
        binding.termsOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTermsOfService(DisclosurActivity.this);
            }
        });
    }

    /**
     * The dialog is built on the given activity. Its OK button has no listener, so it only closes
     * the dialog.
     */
    public static void showPrivacyPolicy(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.privacy_policy).setMessage(PRIVACY_POLICY)
                .setPositiveButton(R.string.ok, null).show();
    }

    /**
     * Works like showPrivacyPolicy, but the message comes from a string resource instead of the
     * constant.
     */
    public static void showTermsOfService(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.termsOfService).setMessage(R.string.termsOfServiceSummery)
                .setPositiveButton(R.string.ok, null).show();
    }
}
