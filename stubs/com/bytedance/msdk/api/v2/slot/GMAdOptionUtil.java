/* Stand-in for GroMore's per-network option builders; the stand-in keeps no network options. */
package com.bytedance.msdk.api.v2.slot;

import android.widget.FrameLayout;

public class GMAdOptionUtil {

    /** A network's options, and the builder of them. */
    public static class Option {
        public Option setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            return this;
        }

        public Option build() {
            return this;
        }
    }

    public static Option getGMAdSlotGDTOption() {
        return new Option();
    }

    public static Option getGMAdSlotBaiduOption() {
        return new Option();
    }

    public static Option getAdmobNativeAdOptions() {
        return new Option();
    }
}
