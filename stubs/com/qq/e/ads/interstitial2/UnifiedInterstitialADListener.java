/* Stand-in for the Tencent GDT interstitial callback. */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onNoAD(AdError adError);

    void onRenderFail();

    void onRenderSuccess();

    void onADExposure();

    void onADReceive();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();

    void onADOpened();

    void onVideoCached();
}
