/*
 * Receives draw-ad load results for a LoadDrawad holder: on success it stores the first returned
 * ad, marks the holder loaded and shows it when autoShow is set; on failure it notifies the fail
 * callback and clears the loaded flag. Both paths log through the holder's loader when one exists.
 */
package com.ad.core;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAd;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback;

import java.util.List;

/** Draw 广告加载回调 */
public final class DrawAdLoadAdapter implements GMDrawAdLoadCallback {

    public final LoadDrawad drawAd;
    public final AdFailCallback callback;

    public DrawAdLoadAdapter(LoadDrawad drawAd, AdFailCallback callback) {
        this.drawAd = drawAd;
        this.callback = callback;
    }

    @Override
    public void onAdLoadSuccess(List<GMDrawAd> list) {
        if (drawAd.loader != null) {
            drawAd.loader.logLoadInfo();
        }
        drawAd.gmDrawAd = list.get(0);
        drawAd.isLoaded = true;
        if (drawAd.autoShow){
            drawAd.show();
        }
    }

    @Override
    public void onAdLoadFail(AdError adError) {
        if (callback != null)
            callback.onFailed();
        drawAd.isLoaded = false;
        if (drawAd.loader != null) {
            drawAd.loader.logLoadInfo();
        }
    }

}
