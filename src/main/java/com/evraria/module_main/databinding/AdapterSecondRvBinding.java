/*
 * Binds a layout whose LinearLayout root holds five TextViews, tv1 through tv5, looked up once by
 * id and kept as public final fields. The inflate overloads create the view tree and pass it to
 * bind, which resolves the children in numeric order and throws on the first missing one, naming
 * its resource, so no binding is built with an absent child.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterSecondRvBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;

    /**
     * Reached only from the innermost branch of bind, so all five TextView fields are non-null
     * whenever an instance exists.
     */
    private AdapterSecondRvBinding(LinearLayout rootView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterSecondRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached with parent used for layout parameters; addView attaches it
     * only when requested and throws if parent is null.
     */
    public static AdapterSecondRvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_second_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root of a type other than LinearLayout passes every lookup and then fails the cast in the
     * return statement with ClassCastException.
     */
    public static AdapterSecondRvBinding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.tv1;
        // A null result leaves id at R.id.tv1 and skips the four remaining lookups.
        TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv2 != null) {
                id = R.id.tv3;
                TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tv3 != null) {
                    id = R.id.tv4;
                    TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tv4 != null) {
                        id = R.id.tv5;
                        TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv5 != null) {
                            return new AdapterSecondRvBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5);
                        }
                    }
                }
            }
        }
        // id holds the last id searched, which is the missing one: if tv1 to tv4 exist and tv5
        // does not, the message names R.id.tv5.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
