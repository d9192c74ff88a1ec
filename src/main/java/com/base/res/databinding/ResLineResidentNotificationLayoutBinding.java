/*
 * Wraps the inflated res_line_resident_notification_layout, whose root is a LinearLayout, in a
 * ViewBinding. Both inflate overloads lead into bind, which only null-checks and casts the root,
 * since the layout exposes no child views.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

import java.util.Objects;

public final class ResLineResidentNotificationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ResLineResidentNotificationLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResLineResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResLineResidentNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root rather than the
        // parent; the parent, when given, only lends its layout parameters.
        View root = inflater.inflate(R.layout.res_line_resident_notification_layout, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResLineResidentNotificationLayoutBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ResLineResidentNotificationLayoutBinding((LinearLayout) rootView);
    }
}
