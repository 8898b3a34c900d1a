/*
 * Binding for loading_layout_empty_gray. Its shape matches the loading_layout_empty binding: a
 * RelativeLayout root with an ImageView from empty_image and a TextView from msg_tv, differing
 * only in the layout inflated. inflate gets layout params from the parent, attaches the root only
 * on request, and finishes with bind. bind checks the two ids in order and raises a
 * NullPointerException naming the first one missing.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

/**
 * 空
 */
public final class LoadingLayoutEmptyGrayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView emptyImage;

    /**
     * Bound from id msg_tv.
     */
    @NonNull
    public final TextView msgText;

    private LoadingLayoutEmptyGrayBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyImage, @NonNull TextView msgText) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.msgText = msgText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutEmptyGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The same ids are looked up here as for loading_layout_empty, so both layouts must define
        // empty_image and msg_tv.
        View root = inflater.inflate(R.layout.loading_layout_empty_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutEmptyGrayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked before msg_tv, so this id is the one reported when both are absent.
            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.msg_tv;
            TextView msgText = ViewBindings.findChildViewById(rootView, id);
            if (msgText == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The root must be a RelativeLayout or the
            // cast throws.
            return new LoadingLayoutEmptyGrayBinding((RelativeLayout) rootView, emptyImage, msgText);
        }
        // Converts the saved id to a name like package:id/msg_tv for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
