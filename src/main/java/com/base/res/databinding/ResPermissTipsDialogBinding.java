/*
 * Binds the res_permiss_tips_dialog layout: a LinearLayout root holding a title TextView and a
 * description TextView. inflate builds the view tree and passes its root to bind, which looks both
 * children up by ID. bind either returns a binding holding all three views or throws when any
 * child is absent.
 */
package com.base.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.res.R;

public final class ResPermissTipsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView permissTipsDesc;

    @NonNull
    public final TextView permissTipsTitle;

    private ResPermissTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView permissTipsDesc,
            @NonNull TextView permissTipsTitle) {
        this.rootView = rootView;
        this.permissTipsDesc = permissTipsDesc;
        this.permissTipsTitle = permissTipsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResPermissTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResPermissTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is kept false so the root itself comes back, not the parent; the parent, if any,
        // still supplies layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.res_permiss_tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResPermissTipsDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the ID that was not found. Lookups run in order, so if both views are missing,
        // the description's ID is the one reported.
        missingId: {
            id = R.id.permiss_tips_desc;
            TextView permissTipsDesc = (TextView) rootView.findViewById(id);
            if (permissTipsDesc == null) {
                break missingId;
            }

            id = R.id.permiss_tips_title;
            TextView permissTipsTitle = (TextView) rootView.findViewById(id);
            if (permissTipsTitle == null) {
                break missingId;
            }

            return new ResPermissTipsDialogBinding((LinearLayout) rootView, permissTipsDesc, permissTipsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
