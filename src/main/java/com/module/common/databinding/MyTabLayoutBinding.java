/*
 * Binds the my_tab_layout resource, whose root is a FrameLayout, to typed references to its
 * selected and unselected tab TextViews. Callers inflate through either inflate overload or wrap
 * an already inflated view with bind. Both paths end in bind, which throws if either view is
 * absent.
 */
package com.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.common.R;

public final class MyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabSelectTv;

  @NonNull
  public final TextView tabUnselectTv;

  private MyTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tabSelectTv,
      @NonNull TextView tabUnselectTv) {
    this.rootView = rootView;
    this.tabSelectTv = tabSelectTv;
    this.tabUnselectTv = tabUnselectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself when asked. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. When a view is missing, the break leaves id naming that
    // view, and the message below reports its resource name.
    missingId: {
      id = R.id.tab_select_tv;
      TextView tabSelectTv = rootView.findViewById(id);
      if (tabSelectTv == null) {
        break missingId;
      }

      id = R.id.tab_unselect_tv;
      TextView tabUnselectTv = rootView.findViewById(id);
      if (tabUnselectTv == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException.
      return new MyTabLayoutBinding((FrameLayout) rootView, tabSelectTv, tabUnselectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
