/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root through
 * getRoot, with no child views held. Both inflate overloads end in bind, which also serves views
 * inflated elsewhere.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityJgBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityJgBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityJgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets false so that parent only supplies layout parameters; when attachToParent
     * is true, addView attaches the root, and a null parent then throws.
     */
    public static ActivityJgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityJgBinding bind(View rootView) {
        // An explicit null check is needed because this layout has no child lookup that would fail
        // first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityJgBinding((LinearLayout) rootView);
    }
}
