/*
 * Stand-in for the GroMore feed-ad loader: no network. The load answers on the main thread with one
 * ad, express for ad style 1 and else a self-rendered large-image ad; a code id that starts with
 * "nofill" has no fill and fails with AdError.NO_FILL.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {

    private final Context context;
    private final String codeId;

    public GMUnifiedNativeAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (codeId == null || codeId.startsWith("nofill")) {
                callback.onAdLoadedFail(new AdError(AdError.NO_FILL, "no fill"));
            } else {
                callback.onAdLoaded(Collections.singletonList(
                        new GMNativeAd(context, codeId, slot.adStyleType == 1, GMNativeAd.IMAGE_MODE_LARGE_IMG)));
            }
        });
    }
}
