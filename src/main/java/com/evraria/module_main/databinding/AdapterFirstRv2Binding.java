/*
 * Binds a layout whose LinearLayout root holds five TextViews, tv1 through tv5, resolved once by
 * id and exposed as public final fields. The inflate overloads create the view tree and pass it to
 * bind, which searches the children in numeric order and throws on the first absent one, naming
 * its resource, so a binding only exists when every child was found.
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

public final class AdapterFirstRv2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;

    /**
     * Called solely from the innermost branch of bind, which guarantees all five TextView
     * arguments are non-null.
     */
    private AdapterFirstRv2Binding(LinearLayout rootView, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5) {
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

    public static AdapterFirstRv2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false keeps the inflated root detached while taking layout parameters from parent;
     * attachment happens only through addView, which throws on a null parent.
     */
    public static AdapterFirstRv2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_first_rv2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast of rootView to LinearLayout runs only after all lookups succeed, so a wrong root
     * type throws ClassCastException rather than the missing-view error.
     */
    public static AdapterFirstRv2Binding bind(View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.tv1;
        // A null here short-circuits every later lookup and leaves id at R.id.tv1 for the message
        // below.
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
                            return new AdapterFirstRv2Binding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5);
                        }
                    }
                }
            }
        }
        // Because id is reassigned just before each search, it names the failing view: with tv1
        // and tv2 found and tv3 missing, the message reports R.id.tv3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
