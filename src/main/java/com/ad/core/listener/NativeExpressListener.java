package com.ad.core.listener;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** Base of the GDT express feed-ad listeners: every callback does nothing unless overridden. */
public abstract class NativeExpressListener implements NativeExpressAD.NativeExpressADListener {

    public final String tag;

    public NativeExpressListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onNoAD(AdError adError) {
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
    }
}
