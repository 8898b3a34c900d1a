/*
 * Binds the choose-photo popup layout and exposes its album, camera and cancel text views as typed
 * fields. Inflation goes through R.layout.pop_choose_photo and ends in bind, which resolves all
 * three children once so click handlers can be attached without further lookups.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.round.RoundLinearLayout;

public final class ChoosePhotoPopBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout root;

    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    private ChoosePhotoPopBinding(@NonNull RoundLinearLayout root, @NonNull TextView albumText,
            @NonNull TextView cameraText, @NonNull TextView cancelText) {
        this.root = root;
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.cancelText = cancelText;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChoosePhotoPopBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Children are resolved in the order tvAlbum, tvCamera, tvCancel. On the first null the
        // break skips the return, and id still holds the missing view's id. For example, if
        // tvCamera is absent the message names tvCamera even though tvAlbum was found.
        missingId: {
            id = R.id.tvAlbum;
            TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.tvCamera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the layout root to be
            // a RoundLinearLayout.
            return new ChoosePhotoPopBinding((RoundLinearLayout) rootView, tvAlbum, tvCamera, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChoosePhotoPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoosePhotoPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, but passes parent so layout params are applied. When
        // attachToParent is true the view is added afterwards, so parent must not be null in that
        // case.
        View root = inflater.inflate(R.layout.pop_choose_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
