/*
 * Binding for the load_more_view layout: a FrameLayout root holding four LinearLayout containers,
 * a ProgressBar and four TextViews. inflate builds the tree with the parent supplying only layout
 * params, attaches it when asked, and passes the result to bind. bind looks up the nine ids in a
 * fixed order and throws on the first one missing, so a layout lacking several views reports only
 * the earliest in that order. The constructor stores the found views as they are, and every field
 * is final.
 */
package com.telmebex.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.module_common.R;

/**
 * 加载更多
 */
public final class LoadMoreViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires the top element of load_more_view to be a
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout root;

    /**
     * The four containers are bound from ids load_more_load_complete_view,
     * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view, in that order.
     */
    @NonNull
    public final LinearLayout loadMoreLoadCompleteView;

    @NonNull
    public final LinearLayout loadMoreLoadEndView;

    @NonNull
    public final LinearLayout loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    /**
     * Bound from R.id.loading_progress, the fifth id searched.
     */
    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * The four text fields come from tv_load_fail, tv_load_more_complete, tv_load_no_more and
     * tv_loading, the last ids searched. tvLoadNoMore maps to id tv_load_no_more.
     */
    @NonNull
    public final TextView tvLoadFail;

    @NonNull
    public final TextView tvLoadMoreComplete;

    @NonNull
    public final TextView tvLoadNoMore;

    @NonNull
    public final TextView tvLoading;

    private LoadMoreViewBinding(@NonNull FrameLayout root, @NonNull LinearLayout loadMoreLoadCompleteView,
            @NonNull LinearLayout loadMoreLoadEndView, @NonNull LinearLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
            @NonNull ProgressBar loadingProgress, @NonNull TextView tvLoadFail, @NonNull TextView tvLoadMoreComplete, @NonNull TextView tvLoadNoMore,
            @NonNull TextView tvLoading) {
        this.root = root;
        this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.tvLoadFail = tvLoadFail;
        this.tvLoadMoreComplete = tvLoadMoreComplete;
        this.tvLoadNoMore = tvLoadNoMore;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent's layout params and leaves
        // attaching to the addView call below.
        View root = inflater.inflate(R.layout.load_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreViewBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched, so after a break it names the missing view.
        int id;
        missingId: {
            // Lookups run in this order, and the order decides which id an error reports when more
            // than one view is absent.
            id = R.id.load_more_load_complete_view;
            LinearLayout loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadCompleteView == null) {
                break missingId;
            }

            id = R.id.load_more_load_end_view;
            LinearLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            LinearLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_load_fail;
            TextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadFail == null) {
                break missingId;
            }

            id = R.id.tv_load_more_complete;
            TextView tvLoadMoreComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMoreComplete == null) {
                break missingId;
            }

            id = R.id.tv_load_no_more;
            TextView tvLoadNoMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadNoMore == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. The root cast happens here, after
            // the id checks.
            return new LoadMoreViewBinding((FrameLayout) rootView, loadMoreLoadCompleteView, loadMoreLoadEndView,
                    loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvLoadFail, tvLoadMoreComplete,
                    tvLoadNoMore, tvLoading);
        }
        // For example, if the first five views exist but tv_load_fail is absent, the break at its
        // check leaves id as R.id.tv_load_fail, and the message ends with id/tv_load_fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
