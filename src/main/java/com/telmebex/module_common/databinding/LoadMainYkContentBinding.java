/*
 * Binding for load_main_yk_content that exposes its root LinearLayoutCompat twice, as root and as
 * contentView. bind makes no child lookup. It rejects a null view with a NullPointerException
 * whose message is rootView, and a root of another type fails the cast. inflate takes layout
 * params from the parent without attaching, then calls addView only when attachToParent is true.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.telmebex.module_common.R;

import java.util.Objects;

public final class LoadMainYkContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat contentView;

    private LoadMainYkContentBinding(@NonNull LinearLayoutCompat root, @NonNull LinearLayoutCompat contentView) {
        this.root = root;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static LoadMainYkContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMainYkContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_main_yk_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMainYkContentBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The same object as the root, so both fields always point at one view.
        LinearLayoutCompat contentView = (LinearLayoutCompat)rootView;
        return new LoadMainYkContentBinding((LinearLayoutCompat) rootView, contentView);
    }
}
