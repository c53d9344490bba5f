/*
 * Binds a layout whose ConstraintLayout root holds a ShapeableImageView and three TextViews, each
 * resolved once by id and exposed as a field. inflate builds the tree and hands it to bind, which
 * searches for siv, tv1, tv2 and tv3 in that order, stops at the first that is missing, and throws
 * with that view's resource name instead of building the binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterScDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeableImageView siv;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;

    /**
     * Only bind invokes this, after all four lookups return views, so none of the child fields can
     * be null.
     */
    private AdapterScDetailBinding(ConstraintLayout rootView, ShapeableImageView siv, TextView tv1, TextView tv2, TextView tv3) {
        this.rootView = rootView;
        this.siv = siv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterScDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false, so parent contributes layout parameters only; with
     * attachToParent true the root is added through addView, which throws if parent is null.
     */
    public static AdapterScDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_sc_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast requires the root to be a ConstraintLayout; any other root type throws
     * ClassCastException once the children are found.
     */
    public static AdapterScDetailBinding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.siv;
        // Each following lookup is nested inside the previous success branch, so a missing siv
        // means no TextView is searched at all.
        ShapeableImageView siv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (siv != null) {
            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 != null) {
                id = R.id.tv2;
                TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv2 != null) {
                    id = R.id.tv3;
                    TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv3 != null) {
                        return new AdapterScDetailBinding((ConstraintLayout) rootView, siv, tv1, tv2, tv3);
                    }
                }
            }
        }
        // id tells which lookup failed: with siv, tv1 and tv2 present but tv3 absent, id is
        // R.id.tv3 and its resource name completes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
