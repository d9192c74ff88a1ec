/*
 * Binds the res_toolbar layout, whose LinearLayout root holds a Toolbar, a divider View and three
 * TextViews. inflate creates the tree and hands the root to bind. bind resolves the five children
 * by ID in a fixed order and returns a binding exposing them as final fields, or throws naming the
 * first child it could not find.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final Toolbar resToolbar;

    @NonNull
    public final View resToolbarLine;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView toolbarRightTv;

    private ResToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
            @NonNull Toolbar resToolbar, @NonNull View resToolbarLine, @NonNull TextView title,
            @NonNull TextView toolbarRightTv) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.resToolbar = resToolbar;
        this.resToolbarLine = resToolbarLine;
        this.title = title;
        this.toolbarRightTv = toolbarRightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing attach false returns the layout root itself; the parent, when non-null, only
        // provides layout parameters, and it is required to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.res_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id set to the view that was missing,
        // so the error path below knows which one to report. For example, if center_title and
        // res_toolbar resolve but res_toolbar_line does not, the message names res_toolbar_line.
        missingId: {
            id = R.id.center_title;
            TextView centerTitle = (TextView) rootView.findViewById(id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.res_toolbar;
            Toolbar resToolbar = (Toolbar) rootView.findViewById(id);
            if (resToolbar == null) {
                break missingId;
            }

            id = R.id.res_toolbar_line;
            // Kept as a plain View, so no cast can fail for this child whatever its concrete type.
            View resToolbarLine = rootView.findViewById(id);
            if (resToolbarLine == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar_right_tv;
            TextView toolbarRightTv = (TextView) rootView.findViewById(id);
            if (toolbarRightTv == null) {
                break missingId;
            }

            return new ResToolbarBinding((LinearLayout) rootView, centerTitle, resToolbar, resToolbarLine, title,
                    toolbarRightTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
