/*
 * Binds the custom toast layout, whose root is itself a RoundTextView. The binding therefore has
 * no child lookups and exposes the root twice, through getRoot() and as text.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundTextView;

public final class ToastBinding implements ViewBinding {
    @NonNull
    private final RoundTextView root;

    @NonNull
    public final RoundTextView text;

    private ToastBinding(@NonNull RoundTextView root, @NonNull RoundTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public RoundTextView getRoot() {
        return root;
    }

    @NonNull
    public static ToastBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView, before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // text and root end up as the same object. The cast throws ClassCastException if the
        // layout root is not a RoundTextView.
        RoundTextView text = (RoundTextView) rootView;

        return new ToastBinding((RoundTextView) rootView, text);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached with parent-based layout params. The addView below attaches only on
        // request and then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
