package com.ad.core.holder;

/** Called when the ad SDK's init has finished. */
public interface FinishListener {

    void onFinish();
}
