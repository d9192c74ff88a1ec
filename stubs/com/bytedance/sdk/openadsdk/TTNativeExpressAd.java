/* Stand-in for a Pangle express feed ad: render hands its placeholder view to the listener. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {

    private final View view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view, AdSlot slot) {
        this.view = view;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Unlike the Pangle SDK, render never fails and reports the slot's requested express size, not
     * a measured one, then a show.
     */
    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            listener.onAdShow(view, getInteractionType());
        });
    }
}
