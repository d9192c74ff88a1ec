package com.ad.core.listener;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;

/** Base of the GDT express-ad video listeners: every callback does nothing unless overridden. */
public abstract class NativeVideoListener implements NativeExpressMediaListener {

    public final String posId;

    public NativeVideoListener(String posId) {
        this.posId = posId;
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView view) {
    }
}
