/*
 * Stand-in for the Pangle ad loader: no network. Each load answers on the main thread, as the SDK
 * does: an ad whose view is a plain placeholder view, or, for a code id that starts with "nofill"
 * (the stand-in's code ids without fill), the listener's onError with NO_FILL.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    /** The error code of a load without fill. */
    public static final int NO_FILL = 20001;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /**
     * Unlike the Pangle SDK, the timeout is ignored and onTimeout never comes; the answer is
     * posted without any network request.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (noFill(slot)) listener.onError(NO_FILL, "no fill");
            else listener.onSplashAdLoad(new TTSplashAd(placeholder(context, "Pangle splash ad")));
        });
    }

    /**
     * This always gives a single ad, unlike the SDK, which may give several per the requested
     * count.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) listener.onError(NO_FILL, "no fill");
            else listener.onNativeExpressAdLoad(Collections.singletonList(
                    new TTNativeExpressAd(placeholder(context, "Pangle feed ad"), slot)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (noFill(slot)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * Fill depends only on the code id here: a null id or a "nofill" prefix fails, which the
     * Pangle SDK does not do.
     */
    private static boolean noFill(AdSlot slot) {
        return slot.codeId == null || slot.codeId.startsWith("nofill");
    }

    private static View placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        return view;
    }
}
