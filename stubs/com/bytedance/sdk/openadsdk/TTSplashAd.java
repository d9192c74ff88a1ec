/* Stand-in for a Pangle splash ad: a placeholder view, shown once its listener is set. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    private final View splashView;

    TTSplashAd(View splashView) {
        this.splashView = splashView;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setNotAllowSdkCountdown() {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        TTAdNative.MAIN.post(() -> listener.onAdShow(splashView, TTAdConstant.INTERACTION_TYPE_BROWSER));
    }

    public View getSplashView() {
        return splashView;
    }
}
