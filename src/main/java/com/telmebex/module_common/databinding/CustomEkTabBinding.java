/*
 * Binds a custom tab layout made of a text label and a line image under a ConstraintLayout root.
 * Callers inflate R.layout.layout_custom_ek_tab through either inflate method, or bind an existing
 * view, and then read ivLine and tvTab directly.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class CustomEkTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView ivLine;

    @NonNull
    public final TextView tvTab;

    private CustomEkTabBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivLine, @NonNull TextView tvTab) {
        this.root = root;
        this.ivLine = ivLine;
        this.tvTab = tvTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomEkTabBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // ivLine is checked before tvTab, so when both are absent only ivLine's resource name
        // appears in the NullPointerException.
        missingId: {
            id = R.id.ivLine;
            AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
            if (ivLine == null) {
                break missingId;
            }

            id = R.id.tvTab;
            TextView tvTab = ViewBindings.findChildViewById(rootView, id);
            if (tvTab == null) {
                break missingId;
            }

            // The cast means the layout's top element must be a ConstraintLayout.
            return new CustomEkTabBinding((ConstraintLayout) rootView, ivLine, tvTab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CustomEkTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have no container to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomEkTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here keeps the inflater from attaching. The manual addView below does it
        // instead and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_ek_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
