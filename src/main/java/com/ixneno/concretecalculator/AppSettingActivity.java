/*
 * Lets the user switch between metric and imperial units through a dialog, and shows a native ad
 * below the setting. onCreate wires up the toolbar back arrow and the row that opens the unit
 * dialog, then starts the native ad load. The dialog checks the radio button that matches the
 * stored unit flag. A tap on either radio button writes the new flag through AppPreference. When
 * the ad arrives, the callback fills a newly inflated ad card and puts it in place of the shimmer
 * placeholder.
 */
package com.ixneno.concretecalculator;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ixneno.concretecalculator.Utility.AdConstants;
import com.ixneno.concretecalculator.Utility.AppPreference;
import com.ixneno.concretecalculator.databinding.ActivityAppSettingBinding;
import com.ixneno.concretecalculator.databinding.AdUnifiedBinding;
import com.ixneno.concretecalculator.databinding.UnitSelectionBinding;

/**
 * Settings: the unit system that every calculator opens in.
 */
public class AppSettingActivity extends AppCompatActivity {

    private ActivityAppSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil only creates the binding when the layout root's tag matches the one
        // DataBinderMapperImpl expects. The binding gives typed access to toolbar1, linearLayout
        // and the ad views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_setting);
        setSupportActionBar(binding.toolbar1);
        setTitle("Settings");
        binding.toolbar1.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar1.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUnitDialog();
            }
        });
        // If the ad-free flag is set, loadNativeAd hides nativeAdMainLayout and this listener
        // never runs. If the load fails, the layout is hidden as well.
        AdConstants.loadNativeAd(this, binding.nativeAdMainLayout, binding.adShimmerLayout.getRoot(), new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                AdUnifiedBinding adBinding = AdUnifiedBinding.inflate(getLayoutInflater());
                adBinding.appinstallHeadline.setText(nativeAd.getHeadline());
                adBinding.appinstallBody.setText(nativeAd.getBody());
                adBinding.appinstallCallToAction.setText(nativeAd.getCallToAction());
                // Each asset view is registered on the NativeAdView before setNativeAd, so that
                // clicks and impressions on those views are attributed to the ad.
                adBinding.getRoot().setHeadlineView(adBinding.appinstallHeadline);
                adBinding.getRoot().setBodyView(adBinding.appinstallBody);
                adBinding.getRoot().setCallToActionView(adBinding.appinstallCallToAction);
                adBinding.getRoot().setMediaView(adBinding.appinstallMedia);
                adBinding.getRoot().setNativeAd(nativeAd);
                binding.adShimmerLayout.getRoot().stopShimmer();
                binding.adShimmerLayout.getRoot().setVisibility(View.GONE);
                // Clearing the placeholder first means a later load replaces the card instead of
                // stacking a second one under it.
                binding.flAdplaceholder.removeAllViews();
                binding.flAdplaceholder.addView(adBinding.getRoot());
            }
        });
    }

    private void showUnitDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        UnitSelectionBinding dialogBinding = UnitSelectionBinding.inflate(getLayoutInflater());
        dialog.setView(dialogBinding.getRoot());
        // Both radio buttons are set from the one stored flag, so exactly one of them is checked.
        // On a fresh install isMetricUnit returns true, so cm/meter starts checked.
        dialogBinding.rdCmMeter.setChecked(AppPreference.isMetricUnit(this));
        dialogBinding.rdInchFoot.setChecked(!AppPreference.isMetricUnit(this));
        // A tap on either choice, the current one too, stores it and closes the dialog.
        View.OnClickListener choose = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored value is true only when the tapped view is rdCmMeter. A tap on
                // rdInchFoot stores false.
                AppPreference.setMetricUnit(AppSettingActivity.this, view.getId() == R.id.rdCmMeter);
                dialog.dismiss();
            }
        };
        dialogBinding.rdCmMeter.setOnClickListener(choose);
        dialogBinding.rdInchFoot.setOnClickListener(choose);
        dialog.show();
    }
}
