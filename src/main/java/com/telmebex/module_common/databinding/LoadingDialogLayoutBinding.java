/*
 * Binding for loading_dialog_layout: a FrameLayout root with two ImageViews. inflate builds the
 * tree with the parent supplying only layout params, attaches it when requested, and passes the
 * root to bind. bind searches for load_dialog_point1 and then load_dialog_point2. The first id not
 * found is reported by resource name in a NullPointerException. If both are found, the root is
 * cast to FrameLayout and the binding is created.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * Filled from R.id.load_dialog_point1, and dialogPoint2 below from R.id.load_dialog_point2.
     */
    @NonNull
    public final ImageView dialogPoint1;

    @NonNull
    public final ImageView dialogPoint2;

    private LoadingDialogLayoutBinding(@NonNull FrameLayout root, @NonNull ImageView dialogPoint1,
            @NonNull ImageView dialogPoint2) {
        this.root = root;
        this.dialogPoint1 = dialogPoint1;
        this.dialogPoint2 = dialogPoint2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens in the next step when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so when both ImageViews are missing the error names
            // load_dialog_point1.
            id = R.id.load_dialog_point1;
            ImageView dialogPoint1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogPoint1 == null) {
                break missingId;
            }

            id = R.id.load_dialog_point2;
            ImageView dialogPoint2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogPoint2 == null) {
                break missingId;
            }

            // The cast to FrameLayout runs only after both lookups succeed, so a wrong root type
            // surfaces as ClassCastException, not as a missing-id error.
            return new LoadingDialogLayoutBinding((FrameLayout) rootView, dialogPoint1, dialogPoint2);
        }
        // getResourceName formats the id as package:type/entry, for example ending in
        // id/load_dialog_point2 when only the second view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
