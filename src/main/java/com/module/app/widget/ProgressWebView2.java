/*
 * A WebView that lays a 3dp horizontal progress bar across its top edge and drives it from its own
 * WebChromeClient, showing the bar while a page loads and hiding it once progress reaches 100.
 */
package com.module.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top while a page loads.
 */
public class ProgressWebView2 extends WebView {

    public ProgressWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3dp in pixels, truncated: at density 2.75 this gives 8.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Replacing this client later with setWebChromeClient stops the bar's updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });
    }
}
