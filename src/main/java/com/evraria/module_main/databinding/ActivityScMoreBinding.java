/*
 * Holds the LinearLayout root of a layout with its RecyclerView and TabLayout children, found once
 * by id in bind. Both inflate overloads create the tree and pass it to bind, which checks rv
 * before tl and throws, naming the first missing id, rather than return a partial binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class ActivityScMoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final TabLayout tl;

    /**
     * Only bind calls this, after both lookups return non-null views, so rv and tl are always set.
     */
    private ActivityScMoreBinding(LinearLayout rootView, RecyclerView rv, TabLayout tl) {
        this.rootView = rootView;
        this.rv = rv;
        this.tl = tl;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityScMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false keeps the new root detached while still taking layout parameters from parent;
     * attachment happens only through addView below.
     */
    public static ActivityScMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sc_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScMoreBinding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.rv;
        // A null result here skips the tl lookup entirely, leaving id at R.id.rv for the message.
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.tl;
            TabLayout tl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tl != null) {
                return new ActivityScMoreBinding((LinearLayout) rootView, rv, tl);
            }
        }
        // The resource name in the message comes from id, which is updated before each lookup: if
        // rv exists but tl does not, the message reports tl.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
