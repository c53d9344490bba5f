/*
 * Holds the LinearLayout root of a layout together with a RecyclerView and a TitleBar found among
 * its children, each looked up once when the binding is built. inflate builds the view tree and
 * passes it to bind, which resolves the children in a fixed order and throws instead of building a
 * binding if either one is absent.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityScDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rv;
    public final TitleBar tb;

    /**
     * Private and called only from bind after both lookups succeed, so rv and tb are never null.
     */
    private ActivityScDetailBinding(LinearLayout rootView, RecyclerView rv, TitleBar tb) {
        this.rootView = rootView;
        this.rv = rv;
        this.tb = tb;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityScDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false lets parent supply layout parameters without attaching; addView then
     * attaches only on request and throws if parent is null.
     */
    public static ActivityScDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sc_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScDetailBinding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.rv;
        // findChildViewById searches the children of rootView and returns null when none has the
        // id, which falls through to the throw below.
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rv != null) {
            id = R.id.tb;
            TitleBar tb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (tb != null) {
                return new ActivityScDetailBinding((LinearLayout) rootView, rv, tb);
            }
        }
        // Reached only after a null lookup, so id names the view that failed: with rv found and tb
        // missing, id is R.id.tb.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
