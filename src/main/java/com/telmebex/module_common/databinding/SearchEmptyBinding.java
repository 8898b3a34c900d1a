/*
 * Binds the search-empty placeholder layout, a RelativeLayout holding an image and a message text.
 * Inflation from R.layout.loading_layout_search_empty ends in bind, which resolves both children
 * once so callers can change the picture or message directly.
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

public final class SearchEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView msgText;

    private SearchEmptyBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyImage,
            @NonNull TextView msgText) {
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
    public static SearchEmptyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // empty_image is checked before msg_tv, and the field msgText maps to id msg_tv. On the
        // first miss the labeled block is left, and that id's resource name goes into the
        // exception.
        missingId: {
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

            // Both children were found. The cast requires the root to be a RelativeLayout.
            return new SearchEmptyBinding((RelativeLayout) rootView, emptyImage, msgText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only. Attaching is done below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_layout_search_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
