/* Stand-in for a Tencent GDT express feed ad: the ad is its own placeholder view. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NativeExpressADView extends TextView {

    NativeExpressADView(Context context) {
        super(context);
        setText("GDT feed ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFFC62828);
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
    }
}
