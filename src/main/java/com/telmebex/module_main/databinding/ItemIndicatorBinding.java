/*
 * Binds the item_indicator layout, whose LinearLayoutCompat root holds two RoundLinearLayout
 * children, llSelect and llUnSelect. inflate creates the tree detached and passes it to bind,
 * which looks up each child in turn. Both children must exist, and the first one not found is
 * reported by resource name in a NullPointerException.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final RoundLinearLayout llSelect;

    @NonNull
    public final RoundLinearLayout llUnSelect;

    private ItemIndicatorBinding(@NonNull LinearLayoutCompat root,
            @NonNull RoundLinearLayout llSelect, @NonNull RoundLinearLayout llUnSelect) {
        this.root = root;
        this.llSelect = llSelect;
        this.llUnSelect = llUnSelect;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params apply while false defers attaching; addView then
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in order, and id is reassigned before each one, so on failure it still holds
        // the id being searched. For example, if llSelect is present but llUnSelect is not, the
        // message names llUnSelect.
        missingId: {
            id = R.id.llSelect;
            RoundLinearLayout llSelect = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.llUnSelect;
            RoundLinearLayout llUnSelect = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUnSelect == null) {
                break missingId;
            }

            return new ItemIndicatorBinding((LinearLayoutCompat) rootView, llSelect, llUnSelect);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
