/*
 * Adapts the ad SDK's init callback so that success and failure alike set SdkState.initialized to
 * true, then notify the FinishListener if one was given.
 */
package com.ad.core.holder;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class InitCallbackAdapter implements TTAdSdk.InitCallback{
    public final FinishListener finishListener;

    public InitCallbackAdapter(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void fail(int code, String msg) {
        // The flag is set before notifying, so the listener already sees it true.
        SdkState.initialized = true; // 失败也视为完成
        if (finishListener != null) finishListener.onFinish();
    }

    @Override
    public void success() {
        SdkState.initialized = true; // 成功也视为完成
        if (finishListener != null) finishListener.onFinish();
    }
}
