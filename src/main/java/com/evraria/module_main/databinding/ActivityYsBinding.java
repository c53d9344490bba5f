/*
 * Wraps an inflated layout with a LinearLayout root and no child views, returning that root from
 * getRoot. Both inflate overloads end in bind, which also serves views inflated elsewhere.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityYsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityYsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityYsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout parameters to the inflater; with attachToParent true, addView
     * attaches the root and a null parent throws there.
     */
    public static ActivityYsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityYsBinding bind(View rootView) {
        // Checked by hand because no child lookup runs that would otherwise fail on a bad root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityYsBinding((LinearLayout) rootView);
    }
}
