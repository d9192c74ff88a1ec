/*
 * Wraps the view_item_fold_up layout's FrameLayout root in a ViewBinding. The layout exposes no
 * children, so bind just checks and casts the root it receives from inflate or from a caller.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

import java.util.Objects;

public final class ViewItemFoldUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach false the inflater returns the layout root, which is then added to parent
        // only on request; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ViewItemFoldUpBinding((FrameLayout) rootView);
    }
}
