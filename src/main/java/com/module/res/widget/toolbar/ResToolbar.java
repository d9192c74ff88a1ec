package com.module.res.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.base.res.databinding.ResToolbarBinding;

/**
 * The app's toolbar bar: shows res_toolbar (title, centre title, right text and the line under
 * them), reached through binding.
 */
public class ResToolbar extends FrameLayout {

    public final ResToolbarBinding binding;

    public ResToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ResToolbarBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
