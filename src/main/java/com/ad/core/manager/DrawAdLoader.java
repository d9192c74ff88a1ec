/*
 * Builds and requests a single draw ad for a code ID, and reports results to the callback given at
 * construction. Set the image size fields before loading. configCallback loads with the codeId
 * field once SDK settings are ready.
 */
package com.ad.core.manager;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMDrawAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.draw.GMUnifiedDrawAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotDraw;

public class DrawAdLoader {
    public GMUnifiedDrawAd drawAd;//draw广告管理对象
    public Activity activity;//上下文
    public String codeId;
    public GMDrawAdLoadCallback loadCallback;
    public int imageWidth;
    public int imageHeight;

    public DrawAdLoader(Activity activity, GMDrawAdLoadCallback adLoadCallback){
        this.activity = activity;
        loadCallback = adLoadCallback;
    }


    /**
     * Replaces any previous drawAd and requests one ad with bid notify on, sized by imageWidth and
     * imageHeight, which are 0 if never set.
     */
    public final void loadAd(String codeId){
        drawAd = new GMUnifiedDrawAd(activity, codeId);
        GMAdSlotDraw draw = new GMAdSlotDraw.Builder()
                .setImageAdSize(imageWidth, imageHeight)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        drawAd.loadAd(draw, loadCallback);
    }

    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // Uses the codeId field rather than a parameter, so codeId must be assigned before
            // this callback fires.
            loadAd(codeId);
        }
    };

    /**
     * 拼接广告加载信息
     */
    public void logLoadInfo() {
        if(drawAd == null) return;
        String info = "draw ad loadinfos: " + drawAd.getAdLoadInfoList();
    }
}
