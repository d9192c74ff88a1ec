/* Stand-in for a GroMore draw ad: render makes a placeholder view of the requested size in px. */
package com.bytedance.msdk.api.v2.ad.draw;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GMDrawAd {

    private final Context context;
    private final int width;
    private final int height;
    private View expressView;

    GMDrawAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /**
     * Builds a fixed green text view of the given width and height, in place of the SDK's rendered
     * ad content.
     */
    public void render() {
        TextView view = new TextView(context);
        view.setText("GroMore draw ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2E7D32);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        expressView = view;
    }

    public View getExpressView() {
        return expressView;
    }
}
