/*
 * Binds a layout whose ConstraintLayout root holds a ShapeableImageView and two TextViews, each
 * found once by id and kept as a public final field. Both inflate overloads build the view tree
 * and pass it to bind, which resolves siv, then tv1, then tv2, and throws with the resource name
 * of the first missing one rather than return a partial binding.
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

public final class AdapterFirstRv1Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ShapeableImageView siv;
    public final TextView tv1;
    public final TextView tv2;

    /**
     * Private and reached only from bind once all three children are found, so siv, tv1 and tv2
     * are never null.
     */
    private AdapterFirstRv1Binding(ConstraintLayout rootView, ShapeableImageView siv, TextView tv1, TextView tv2) {
        this.rootView = rootView;
        this.siv = siv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterFirstRv1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * false makes the inflater use parent for layout parameters only; addView attaches the root
     * afterwards when asked, and throws if parent is null.
     */
    public static AdapterFirstRv1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_first_rv1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFirstRv1Binding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.siv;
        // findChildViewById looks among the children of rootView and returns null when the id is
        // absent, which leads to the throw.
        ShapeableImageView siv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (siv != null) {
            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 != null) {
                id = R.id.tv2;
                TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv2 != null) {
                    return new AdapterFirstRv1Binding((ConstraintLayout) rootView, siv, tv1, tv2);
                }
            }
        }
        // id names the lookup that failed: if siv and tv1 are present but tv2 is not, the message
        // carries the resource name of R.id.tv2.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
