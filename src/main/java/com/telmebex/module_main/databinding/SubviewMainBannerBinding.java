/*
 * Binds the subview_main_banner layout by direct lookup: inflate builds a detached tree and passes
 * it to bind, which finds the AgentBanner child and wraps it with the root. The root
 * RoundLinearLayout is exposed twice, privately as root for getRoot and publicly as bannerRoot,
 * and both refer to the same object. A missing banner raises a NullPointerException naming its id.
 */
package com.telmebex.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmebex.module_common.widget.AgentBanner;
import com.telmebex.module_common.widget.round.RoundLinearLayout;
import com.telmebex.module_main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubviewMainBannerBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout root;

    @NonNull
    public final AgentBanner banner;

    @NonNull
    public final RoundLinearLayout bannerRoot;

    private SubviewMainBannerBinding(@NonNull RoundLinearLayout root,
            @NonNull AgentBanner banner, @NonNull RoundLinearLayout bannerRoot) {
        this.root = root;
        this.banner = banner;
        this.bannerRoot = bannerRoot;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubviewMainBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view only on request, which needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.subview_main_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubviewMainBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.banner;
            AgentBanner banner = (AgentBanner) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // bannerRoot needs no lookup because it is the root view itself, so it can never be
            // missing.
            final RoundLinearLayout bannerRoot = (RoundLinearLayout) rootView;

            return new SubviewMainBannerBinding((RoundLinearLayout) rootView, banner, bannerRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
