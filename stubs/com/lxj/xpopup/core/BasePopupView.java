package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Replacement for the XPopup library (com.lxj.xpopup, not served by any registry): a popup is a
 * layer over the current activity's window that holds the subclass's layout
 * ({@link #getImplLayoutId()}) where its kind places it; {@link #show()} adds the layer and
 * {@link #dismiss()} removes it. A tap beside the content of a dimmed popup dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Where the content sits in the layer. */
    protected abstract int getGravity();

    /** Whether the layer dims and covers the screen behind the content. */
    protected boolean isDimmed() {
        return true;
    }

    /** Called once the content is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Called after the popup is removed. */
    protected void onDismiss() {
    }

    /** The inflated content. */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : ActivityUtils.getTopActivity();
        if (implView == null) {
            implView = LayoutInflater.from(activity).inflate(getImplLayoutId(), this, false);
            LayoutParams params = new LayoutParams(implView.getLayoutParams());
            params.gravity = getGravity();
            if (popupInfo.maxWidth > 0 && (params.width < 0 || params.width > popupInfo.maxWidth)) {
                params.width = popupInfo.maxWidth;
            }
            params.topMargin = isDimmed() ? 0 : popupInfo.offsetY;
            addView(implView, params);
            onCreate();
        }
        boolean dimmed = isDimmed();
        setBackgroundColor(dimmed ? Color.parseColor("#80000000") : Color.TRANSPARENT);
        setOnClickListener(dimmed ? v -> dismiss() : null);
        setClickable(dimmed);
        implView.setClickable(true);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dimmed ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop) {
            implView.post(() -> {
                implView.setTranslationY(-implView.getBottom());
                implView.animate().translationY(0).setDuration(300).start();
            });
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }
}
