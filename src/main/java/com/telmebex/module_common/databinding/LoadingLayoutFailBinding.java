/*
 * Binding for loading_layout_fail: a RelativeLayout root with an ImageView, a TextView and a
 * RoundButton. inflate inflates with the parent supplying layout params only, attaches the root
 * when requested, and then calls bind. bind searches empty_image, msg_tv and retry_bt in that
 * order. It throws a NullPointerException naming the first one absent; otherwise it casts the root
 * and stores the three views.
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
import com.telmebex.module_common.widget.round.RoundButton;

/**
 * 加载失败
 */
public final class LoadingLayoutFailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Filled from id empty_image, the same id used by the empty-state layouts.
     */
    @NonNull
    public final ImageView emptyImage;

    /**
     * Filled from id msg_tv.
     */
    @NonNull
    public final TextView msgText;

    /**
     * Filled from id retry_bt. The lookup returns it as a RoundButton, so the view with that id in
     * the layout must be a RoundButton.
     */
    @NonNull
    public final RoundButton retryButton;

    private LoadingLayoutFailBinding(@NonNull RelativeLayout root, @NonNull ImageView emptyImage, @NonNull TextView msgText,
            @NonNull RoundButton retryButton) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.msgText = msgText;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params at this point, and attaching follows only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.loading_layout_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutFailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // First of three lookups. If all three views are missing, the error names empty_image.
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

            id = R.id.retry_bt;
            RoundButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // Reached only when empty_image, msg_tv and retry_bt were all found. The root must be
            // a RelativeLayout for the cast.
            return new LoadingLayoutFailBinding((RelativeLayout) rootView, emptyImage, msgText, retryButton);
        }
        // For example, when only retry_bt is missing, id holds R.id.retry_bt and the message ends
        // in id/retry_bt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
