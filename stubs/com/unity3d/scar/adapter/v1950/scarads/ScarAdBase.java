/* Stand-in for the Unity SCAR adapter's ad base: loadAd builds the ad request and hands it to the ad. */
package com.unity3d.scar.adapter.v1950.scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v1950.signals.QueryInfoMetadata;

public abstract class ScarAdBase {

    protected final Context context;
    protected final ScarAdMetadata scarAdMetadata;
    protected final IAdsErrorHandler adsErrorHandler;

    public ScarAdBase(Context context, ScarAdMetadata scarAdMetadata, QueryInfoMetadata queryInfoMetadata, IAdsErrorHandler adsErrorHandler) {
        this.context = context;
        this.scarAdMetadata = scarAdMetadata;
        this.adsErrorHandler = adsErrorHandler;
    }

    /**
     * Query info is ignored here; the real adapter builds the request from it and errors without
     * it.
     */
    public void loadAd(IScarLoadListener loadListener) {
        loadAdInternal(loadListener, new AdRequest());
    }

    protected abstract void loadAdInternal(IScarLoadListener loadListener, AdRequest adRequest);

    public abstract void show(Activity activity);
}
