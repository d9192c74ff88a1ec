/* Stand-in for the GroMore reward video show callback. */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardVerify(RewardItem rewardItem);

    void onVideoComplete();

    void onRewardedAdClosed();
}
