/*
 * Wraps the change-domain popup layout so callers reach its list and title views through typed
 * fields instead of repeated id lookups. Either inflate method builds the view tree from
 * R.layout.pop_change_domain and hands the root to bind. bind resolves each required child once
 * and fails fast if any is absent. It can also be called directly on a view inflated elsewhere.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class ChangeDomainPopBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    private ChangeDomainPopBinding(@NonNull RoundLinearLayout root,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up recyclerView, then tv_title. The first id not found ends the labeled block early,
     * and that id is turned into its resource name for the exception message. The root is cast to
     * RoundLinearLayout, so any other root type throws ClassCastException.
     */
    @NonNull
    public static ChangeDomainPopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ChangeDomainPopBinding((RoundLinearLayout) rootView, recyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChangeDomainPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeDomainPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the root gets layout params suited to it. Attaching is done by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_change_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
