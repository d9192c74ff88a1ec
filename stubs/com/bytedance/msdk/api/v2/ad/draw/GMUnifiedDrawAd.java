/*
 * Stand-in for the GroMore draw-ad loader: no network. The load answers on the main thread with one
 * ad of the slot's size; a code id that starts with "nofill" has no fill and fails with
 * AdError.NO_FILL. The load info lists each load's result.
 */
package com.bytedance.msdk.api.v2.ad.draw;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GMUnifiedDrawAd {

    private final Activity activity;
    private final String codeId;
    private final List<String> loadInfos = new ArrayList<>();

    public GMUnifiedDrawAd(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void loadAd(GMAdSlotDraw slot, GMDrawAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (codeId == null || codeId.startsWith("nofill")) {
                loadInfos.add(codeId + ": no fill");
                callback.onAdLoadFail(new AdError(AdError.NO_FILL, "no fill"));
            } else {
                loadInfos.add(codeId + ": loaded");
                callback.onAdLoadSuccess(Collections.singletonList(new GMDrawAd(activity, slot.width, slot.height)));
            }
        });
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }
}
