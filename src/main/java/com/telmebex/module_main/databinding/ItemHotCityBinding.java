/*
 * Binds the item_hot_city layout by plain view lookup, without data-binding state: inflate builds
 * the tree and hands it to bind. bind finds tvLocCity and wraps it together with the
 * RoundLinearLayout root. A missing child ends in a NullPointerException naming the absent id, so
 * a layout edit that drops or renames tvLocCity fails here, at creation.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHotCityBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout root;

    @NonNull
    public final TextView tvLocCity;

    private ItemHotCityBinding(@NonNull RoundLinearLayout root, @NonNull TextView tvLocCity) {
        this.root = root;
        this.tvLocCity = tvLocCity;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so parent must be non-null when
        // attachToParent is true; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvLocCity;
            TextView tvLocCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocCity == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RoundLinearLayout.
            return new ItemHotCityBinding((RoundLinearLayout) rootView, tvLocCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
