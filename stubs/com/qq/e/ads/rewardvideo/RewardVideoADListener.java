/* Stand-in for the Tencent GDT reward video callback. */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onVideoCached();

    void onADShow();

    void onReward(Map<String, Object> map);

    void onADClose();

    void onError(AdError adError);
}
