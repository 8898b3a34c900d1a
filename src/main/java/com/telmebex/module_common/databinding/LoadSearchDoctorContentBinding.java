/*
 * Binding for load_search_doctor_content. The root LinearLayoutCompat also serves as contentView,
 * and one child, found by id llTab, is exposed as tabLayout. inflate takes layout params from the
 * parent, attaches the root when asked, and hands it to bind. bind casts the root before any
 * lookup, so a root of the wrong type throws ClassCastException before the missing-id check can
 * run.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadSearchDoctorContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat contentView;

    @NonNull
    public final LinearLayoutCompat tabLayout;

    private LoadSearchDoctorContentBinding(@NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat contentView,
            @NonNull LinearLayoutCompat tabLayout) {
        this.root = root;
        this.contentView = contentView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadSearchDoctorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_search_doctor_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadSearchDoctorContentBinding bind(@NonNull View rootView) {
        // contentView is the root itself, not a child view.
        LinearLayoutCompat contentView = (LinearLayoutCompat)rootView;
        int id;
        missingId: {
            id = R.id.llTab;
            // The field tabLayout is filled from id llTab.
            LinearLayoutCompat tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // The root is cast a second time here. This cast cannot fail once the earlier cast has
            // passed.
            return new LoadSearchDoctorContentBinding((LinearLayoutCompat) rootView, contentView, tabLayout);
        }
        // Reached only when llTab is absent. The message then ends in id/llTab.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
