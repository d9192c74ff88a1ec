/*
 * Wraps a Google Mobile Ads RewardedAd for one ad unit so the adapter can load and show it. The
 * constructor builds the ad from the metadata's ad unit id and pairs it with a listener that
 * carries the caller's wrapper. Loading registers the load listener and then starts the request.
 * Showing proceeds only if the ad reports itself loaded; otherwise a not-loaded error goes to the
 * error handler.
 */
package com.unity3d.scar.adapter.v1920.scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.GMAAdsError;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1920.signals.QueryInfoMetadata;

public class ScarRewardedAd extends ScarAdBase {
    public RewardedAd rewardedAd;
    public ScarRewardedAdListener rewardedAdListener;

    public ScarRewardedAd(Context context, QueryInfoMetadata queryInfoMetadata, ScarAdMetadata scarAdMetadata, IAdsErrorHandler errorHandler, IScarRewardedAdListenerWrapper listenerWrapper) {
        super(context, scarAdMetadata, queryInfoMetadata, errorHandler);

        // Reads context and scarAdMetadata through base-class fields, which is why this comes
        // after the super call.
        rewardedAd = new RewardedAd(this.context, this.scarAdMetadata.getAdUnitId());
        rewardedAdListener = new ScarRewardedAdListener(rewardedAd, listenerWrapper);
    }

    @Override
    public void loadAdInternal(IScarLoadListener loadListener, AdRequest adRequest) {
        // The listener is registered before loadAd starts the request, so it is in place by the
        // time any load callback can arrive.
        rewardedAdListener.setLoadListener(loadListener);
        rewardedAd.loadAd(adRequest, rewardedAdListener.getRewardedAdLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(activity, rewardedAdListener.getRewardedAdCallback());
        } else {
            adsErrorHandler.handleError(GMAAdsError.AdNotLoadedError(scarAdMetadata));
        }
    }
}
