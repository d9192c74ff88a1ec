/*
 * Wraps the inflated view_item_fold_down layout, rooted in a FrameLayout, in a ViewBinding with no
 * child fields; inflate creates the tree and bind wraps its root.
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

public final class ViewItemFoldDownBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewItemFoldDownBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemFoldDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the returned view is this layout's root; a true attachToParent
        // then adds it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.view_item_fold_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemFoldDownBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming rootView; a root that is not a
        // FrameLayout fails the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new ViewItemFoldDownBinding((FrameLayout) rootView);
    }
}
