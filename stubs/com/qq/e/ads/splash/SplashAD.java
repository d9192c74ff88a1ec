/*
 * Stand-in for a Tencent GDT splash ad: no network. The fetch answers on the main thread; a
 * position id that starts with "nofill" has no fill and ends in onNoAD with AdError.NO_FILL.
 * fetchAndShowIn puts a placeholder view in the container, reports the exposure, ticks each second
 * for SHOW_MILLIS and then dismisses the ad.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public static final long SHOW_MILLIS = 5000L;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        fetch(null);
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetch(container);
    }

    private void fetch(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.startsWith("nofill")) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill"));
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            if (container == null) return;
            TextView view = new TextView(context);
            view.setText("GDT splash ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFFC62828);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onADExposure();
            new CountDownTimer(SHOW_MILLIS, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    listener.onADTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    listener.onADDismissed();
                }
            }.start();
        });
    }
}
