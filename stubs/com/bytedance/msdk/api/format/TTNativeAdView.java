// Stand-in for GroMore's TTNativeAdView (the GroMore ad SDK is not served): a plain FrameLayout
// that holds a native ad's views.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {

    public TTNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
