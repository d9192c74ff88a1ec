package com.module.app.core.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.core.AdCloseHandler;
import com.ad.core.SplashAdManager;
import com.module.app.core.app.databinding.AppSplashFragmentBinding;
import com.module.common.data.entity.ADConfig;
import com.module.common.data.manager.AdConfigManager;

/**
 * The launcher: shows the splash screen and, when the fetched config has one, the splash ad.
 */
public class SplashActivity extends AppCompatActivity implements SplashAdManager.SplashAdListener {

    /** The config key of the launcher's splash ad. */
    public static final String SPLASH_AD_KEY = "is_splash_open";

    AppSplashFragmentBinding binding;
    SplashAdManager splashAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppSplashFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ADConfig config = AdConfigManager.getInstance().getAdConfig(SPLASH_AD_KEY);
        if (config != null) {
            splashAdManager = new SplashAdManager(this);
            splashAdManager.container = binding.splashContainer;
            splashAdManager.adView = binding.startTime;
            splashAdManager.listener = this;
            binding.startTime.setOnClickListener(v -> onAdClose());
            splashAdManager.loadSplashAd(config.ab_type, config.zoneid, config.keyad, new AdCloseHandler(splashAdManager));
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClick() {
    }

    /** The ad closed, was skipped or failed: the splash screen goes on without it. */
    @Override
    public void onAdClose() {
        if (splashAdManager.getCountdownTimer() != null) {
            splashAdManager.getCountdownTimer().cancel();
        }
        binding.splashContainer.removeAllViews();
        binding.startTime.setVisibility(View.GONE);
    }
}
