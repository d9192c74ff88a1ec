package com.module.app.core.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ad.core.AdCloseHandler;
import com.ad.core.SplashAdManager;
import com.belsaren.wallpaper.App;
import com.module.app.core.app.databinding.AppSplashFragmentBinding;
import com.module.common.data.entity.ADConfig;
import com.module.common.data.manager.AdConfigManager;
import com.prisanex.ui.home.HomeActivity;

import kotlin.Unit;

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
        if (AdConfigManager.getInstance().getAdConfig(SPLASH_AD_KEY) != null) {
            showSplashAd();
            return;
        }
        // no config saved yet: show the ad once the start's config fetch ends
        App.configFetch.invokeOnCompletion(error -> {
            runOnUiThread(this::showSplashAd);
            return Unit.INSTANCE;
        });
    }

    void showSplashAd() {
        ADConfig config = AdConfigManager.getInstance().getAdConfig(SPLASH_AD_KEY);
        if (config == null) {
            onAdClose();
            return;
        }
        splashAdManager = new SplashAdManager(this);
        splashAdManager.container = binding.splashContainer;
        splashAdManager.adView = binding.startTime;
        splashAdManager.listener = this;
        binding.startTime.setOnClickListener(v -> onAdClose());
        // an ad that never answers: the splash goes on after the timeout, which a loaded ad cancels
        splashAdManager.timeoutTask.setListener(this);
        splashAdManager.handler.handler.postDelayed(splashAdManager.handler.wrapRunnable(splashAdManager.timeoutTask),
                splashAdManager.getTimeoutMillis());
        splashAdManager.loadSplashAd(config.ab_type, config.zoneid, config.keyad, new AdCloseHandler(splashAdManager));
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClick() {
    }

    /** The ad closed, was skipped or failed, or there is none: the splash screen goes on to the home screen. */
    @Override
    public void onAdClose() {
        // a skip leaves the ad's own dismissal to come: go on once
        if (isFinishing()) {
            return;
        }
        if (splashAdManager != null && splashAdManager.getCountdownTimer() != null) {
            splashAdManager.getCountdownTimer().cancel();
        }
        binding.splashContainer.removeAllViews();
        binding.startTime.setVisibility(View.GONE);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
