/*
 * The home screen: it opens each calculator, hosts the app menu and manages three kinds of ads.
 * onCreate binds each tile to its activity, loads the banner and native ads through AdConstants,
 * and preloads an interstitial into a static field. Calculators call BackPressedAd when they
 * close. If an interstitial is ready it is shown, and the listener runs after the ad is dismissed;
 * the next ad is then preloaded. On first use, unless the ad-free version was bought, a dialog
 * that cannot be cancelled asks whether ads may be personalised. The answer is stored and every
 * later ad request carries it.
 */
package com.ixneno.concretecalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ixneno.concretecalculator.Utility.AdConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.Utility.adBackScreenListener;
import com.ixneno.concretecalculator.databinding.ActivityMainBinding;
import com.ixneno.concretecalculator.databinding.AdAdmobNativeMediumNewBinding;
import com.ixneno.concretecalculator.databinding.AlertDialogAddmobBinding;

/**
 * The home screen: a tile for each calculator, the app menu and the ads.
 */
public class MainActivity extends AppCompatActivity {

    /** The interstitial waiting to be shown when a calculator closes, if one has loaded. */
    private static InterstitialAd mInterstitialAd;

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout root's tag must be layout/activity_main_0 for DataBinderMapperImpl to create
        // ActivityMainBindingImpl; any other tag throws IllegalArgumentException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);

        openOnClick(binding.layoutFooting, FootingActivity2.class);
        openOnClick(binding.layoutSlab, SlabActivity.class);
        openOnClick(binding.layoutColumn, SquareColumnActivity.class);
        openOnClick(binding.layoutSteps, StepsActivity.class);
        openOnClick(binding.cardViewConcreteMix, ConcreteMix.class);
        openOnClick(binding.cardViewBricksCount, BricksCountActivity.class);
        openOnClick(binding.cardViewStealWeight, SteelWeigthActivity.class);

        // The banner is added to bannerView while frmShimmer animates. If the ad-free flag is set,
        // frmMainBannerView is hidden and nothing loads.
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        AdConstants.loadNativeAd(this, binding.nativeAdMainLayout, binding.adShimmerLayout.getRoot(), new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                AdAdmobNativeMediumNewBinding adBinding = AdAdmobNativeMediumNewBinding.inflate(getLayoutInflater());
                adBinding.contentadHeadline.setText(nativeAd.getHeadline());
                adBinding.contentadBody.setText(nativeAd.getBody());
                adBinding.contentadCallToAction.setText(nativeAd.getCallToAction());
                adBinding.getRoot().setHeadlineView(adBinding.contentadHeadline);
                adBinding.getRoot().setBodyView(adBinding.contentadBody);
                adBinding.getRoot().setCallToActionView(adBinding.contentadCallToAction);
                // Each asset view is registered on the NativeAdView before setNativeAd, so clicks
                // and impressions on those views are tracked for the ad.
                adBinding.getRoot().setMediaView(adBinding.contentadImage);
                adBinding.getRoot().setNativeAd(nativeAd);
                binding.adShimmerLayout.getRoot().stopShimmer();
                binding.adShimmerLayout.getRoot().setVisibility(View.GONE);
                binding.flAdplaceholder.removeAllViews();
                binding.flAdplaceholder.addView(adBinding.getRoot());
            }
        });
        // The interstitial is preloaded here so that one is likely ready when a calculator closes.
        // loadInterstitial returns at once if the app is ad-free.
        loadInterstitial(this);
        // hasAdChoice becomes true once either dialog button has stored a value, so the dialog
        // reappears on each creation until the user answers. Ad-free users are never asked.
        if (!AppPreference.hasAdChoice(this) && !AppPreference.isAdFree(this)) {
            showAdChoiceDialog();
        }
    }

    /**
     * The target class is captured per tile, so each listener starts its own screen; for example,
     * layoutSlab opens SlabActivity.
     */
    private void openOnClick(View tile, final Class<?> screen) {
        tile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    /** Asks once whether ads may be personalised; the answer goes with every ad request. */
    private void showAdChoiceDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog_Alert_AddMob).create();
        final AlertDialogAddmobBinding dialogBinding = AlertDialogAddmobBinding.inflate(getLayoutInflater());
        dialog.setView(dialogBinding.getRoot());
        // Because the dialog cannot be cancelled, pressing back or tapping outside does not close
        // it. Only the two buttons close it, and both store an answer.
        dialog.setCancelable(false);
        dialogBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores true only when the non-personalised radio button is checked; otherwise it
                // stores false and ads may be personalised.
                AppPreference.setNonPersonalizedAds(MainActivity.this, dialogBinding.radioNonPersonalized.isChecked());
                dialog.dismiss();
            }
        });
        dialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No consent given: only non-personalised ads are asked for.
                AppPreference.setNonPersonalizedAds(MainActivity.this, true);
                dialog.dismiss();
            }
        });
        dialogBinding.txtprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisclosurActivity.showPrivacyPolicy(MainActivity.this);
            }
        });
        dialog.show();
    }

    private static void loadInterstitial(Context context) {
        // No request is made for ad-free users, so the field stays empty and BackPressedAd goes
        // back at once.
        if (AppPreference.isAdFree(context)) {
            return;
        }
        InterstitialAd.load(context, AdConstants.INTERSTITIAL_AD_ID, AdConstants.getAdRequest(context), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is kept in a static field so that any activity can show it through
                // BackPressedAd. A failed load does not change the field.
                mInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * Shows the interstitial that has loaded, then goes back; with none, goes back at once.
     */
    public static void BackPressedAd(final Activity activity, final adBackScreenListener listener) {
        // With no loaded ad, or once the app is ad-free, the listener runs immediately and no ad
        // is shown.
        if (mInterstitialAd == null || AppPreference.isAdFree(activity)) {
            listener.BackScreen();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The next interstitial is requested only after this one closes, so a single ad is
                // held at a time.
                loadInterstitial(activity);
                listener.BackScreen();
            }
        });
        mInterstitialAd.show(activity);
        // The field is cleared right after show. A second back press before the ad is dismissed
        // then takes the immediate path instead of showing the same ad again.
        mInterstitialAd = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Built from the installed package name, so both the share text and the rate link point to
        // this app's store listing.
        String storePage = "https://play.google.com/store/apps/details?id=" + getPackageName();
        int id = item.getItemId();
        if (id == R.id.menu_setting) {
            startActivity(new Intent(this, AppSettingActivity.class));
        } else if (id == R.id.menu_proversion) {
            startActivity(new Intent(this, ConcProVersionActivity.class));
        } else if (id == R.id.menu_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + storePage);
            // The chooser lets the user pick which app receives the text, under the share title.
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else if (id == R.id.menu_rateus) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)));
        } else if (id == R.id.menu_privacypolicy) {
            DisclosurActivity.showPrivacyPolicy(this);
        } else if (id == R.id.menu_termsofService) {
            DisclosurActivity.showTermsOfService(this);
        } else {
            // Ids not handled above go to the default handling; every handled branch ends at
            // return true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
