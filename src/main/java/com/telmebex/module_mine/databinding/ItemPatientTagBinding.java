/*
 * View binding for the item_patient_tag layout, whose root is itself a RoundTextView, so rootView
 * and tagView refer to the same object. inflate and inflateAndAttach inflate that layout and hand
 * the result to bind, which checks for null and casts, and getRoot returns that same view.
 */
package com.telmebex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.widget.round.RoundTextView;
import com.telmebex.module_mine.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

/**
 * Item patient tag view binding for {@link com.telmebex.module_common.widget.round.RoundTextView}
 */
public final class ItemPatientTagBinding implements ViewBinding {
    @NonNull
    private final RoundTextView rootView;

    @NonNull
    public final RoundTextView tagView;

    private ItemPatientTagBinding(@NonNull RoundTextView rootView,
            @NonNull RoundTextView tagView) {
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientTagBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message "rootView" for a null view.
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the view is not a RoundTextView.
        RoundTextView rootView2 = (RoundTextView) rootView;

        return new ItemPatientTagBinding(
            (RoundTextView) rootView,
            rootView2);
    }

    @NonNull
    public static ItemPatientTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ItemPatientTagBinding inflateAndAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the new view is returned rather than the parent; a
        // non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_patient_tag, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }

        return bind(root);
    }
}
