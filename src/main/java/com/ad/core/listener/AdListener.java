package com.ad.core.listener;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Base of the GDT reward video listeners: every callback does nothing unless overridden. */
public abstract class AdListener implements RewardVideoADListener {

    public final String name;

    public AdListener(String name) {
        this.name = name;
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onReward(Map<String, Object> map) {
    }

    @Override
    public void onADClose() {
    }

    @Override
    public void onError(AdError error) {
    }
}
