/* Stand-in for the Tencent GDT express-ad video callback; the stand-in plays no video, so it is never called. */
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoStart(NativeExpressADView view);

    void onVideoPageClose(NativeExpressADView view);
}
