/*
 * Binds a layout whose LinearLayout root contains an ImageView, a TitleBar and three TextViews,
 * resolving each once by id so callers reach them as final fields. inflate creates the view tree
 * and hands it to bind; bind looks the children up in the order ivCopy, tb, tv1, tv2, tvCopy and
 * stops at the first one that is missing, throwing with that view's resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivitySecondDetailBinding implements ViewBinding {
    public final ImageView ivCopy;
    private final LinearLayout rootView;
    public final TitleBar tb;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tvCopy;

    /**
     * Called only from the innermost branch of bind, so every child field is non-null once a
     * binding exists.
     */
    private ActivitySecondDetailBinding(LinearLayout rootView, ImageView ivCopy, TitleBar tb, TextView tv1, TextView tv2, TextView tvCopy) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.tb = tb;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCopy = tvCopy;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySecondDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false; when attachToParent is true the root is added with
     * addView, which throws if parent is null.
     */
    public static ActivitySecondDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_second_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout, so a root of another type causes a ClassCastException even
     * when every child is found.
     */
    public static ActivitySecondDetailBinding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.ivCopy;
        // Each lookup sits inside the success branch of the previous one, so later ids are never
        // searched once one is missing.
        ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCopy != null) {
            id = R.id.tb;
            TitleBar tb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (tb != null) {
                id = R.id.tv1;
                TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv1 != null) {
                    id = R.id.tv2;
                    TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv2 != null) {
                        id = R.id.tvCopy;
                        TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvCopy != null) {
                            return new ActivitySecondDetailBinding((LinearLayout) rootView, ivCopy, tb, tv1, tv2, tvCopy);
                        }
                    }
                }
            }
        }
        // id holds the lookup that failed: if ivCopy, tb and tv1 are found but tv2 is not, id is
        // R.id.tv2 and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
