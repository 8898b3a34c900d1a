package com.telmebex.module_common.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.LoadDialog;

import java.lang.reflect.ParameterizedType;

import event.EventBus;

/**
 * The base of the screens: makes the view model (the class of the first type argument) and the
 * binding of {@link #getLayoutId()} under a title bar that stays hidden unless a screen shows it,
 * registers the fragment on the event bus while its view exists, and runs the hooks in this order:
 * initImmersionBar, initView(view, state), initView(), observeViewModel, initData, initListeners,
 * checkLocationPermission; on the first resume loadData, on every resume onVisible. Failures that
 * the view model reports arrive in onError. A screen that overrides onRefresh can be pulled down to
 * run it; hideLoading ends the pull.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    private VM viewModel;
    private B binding;
    private View root;
    private FrameLayout content;
    private SmartRefreshLayout refresh;
    private boolean loaded;
    private LoadDialog loadDialog;
    private View emptyView;

    public abstract int getLayoutId();

    public void initImmersionBar() {
    }

    public void initView(@Nullable View view, @Nullable Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }

    public void initListeners() {
    }

    public void checkLocationPermission() {
    }

    public void loadData() {
    }

    public void onVisible() {
    }

    public void onError(int code, @Nullable String message) {
        hideLoading();
    }

    public void onReload() {
    }

    /** Runs when the screen is pulled down; only screens that override it can be pulled. */
    public void onRefresh() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    public FragmentActivity getHostActivity() {
        return requireActivity();
    }

    @Nullable
    public View getTitleBarLayout() {
        return root == null ? null : root.findViewById(R.id.base_title_bar);
    }

    @Nullable
    public View getBackView() {
        return root == null ? null : root.findViewById(R.id.base_back);
    }

    @Nullable
    public TextView getTitleView() {
        return root == null ? null : root.findViewById(R.id.base_title);
    }

    public void resetBack() {
        View back = getBackView();
        if (back != null) back.setVisibility(View.GONE);
    }

    public void showLoading() {
        if (loadDialog == null) loadDialog = new LoadDialog(requireContext(), false);
        loadDialog.show();
    }

    /** Leaves the loading (or empty) state: the content shows. */
    public void hideLoading() {
        if (loadDialog != null) loadDialog.dismiss();
        if (refresh != null) refresh.finishRefresh();
        if (emptyView != null) content.removeView(emptyView);
        emptyView = null;
    }

    /** Shows the empty view over the content; tapping it reloads ({@link #onReload()}). */
    public void showEmpty() {
        hideLoading();
        emptyView = getLayoutInflater().inflate(R.layout.loading_layout_empty, content, false);
        emptyView.setOnClickListener(v -> {
            hideLoading();
            onReload();
        });
        content.addView(emptyView);
    }

    public void showToast(@Nullable String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get((Class<VM>) typeArgument(getClass()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.layout_base_container, container, false);
        content = root.findViewById(R.id.base_content);
        refresh = root.findViewById(R.id.base_refresh);
        boolean pulls = refreshes();
        refresh.setEnabled(pulls);
        refresh.setEnableRefresh(pulls);
        refresh.setOnRefreshListener(layout -> onRefresh());
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), content, false);
        content.addView(binding.getRoot());
        root.findViewById(R.id.base_back).setOnClickListener(v -> requireActivity().onBackPressed());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getLoading().observe(getViewLifecycleOwner(), show -> {
            if (show) showLoading(); else hideLoading();
        });
        viewModel.getError().observe(getViewLifecycleOwner(), e -> onError(e.getFirst(), e.getSecond()));
        initImmersionBar();
        initView(view, savedInstanceState);
        initView();
        observeViewModel();
        initData();
        initListeners();
        checkLocationPermission();
        EventBus.getInstance().register(this);
    }

    private boolean refreshes() {
        try {
            return getClass().getMethod("onRefresh").getDeclaringClass() != BaseFragment.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** The class of the view-model type argument that {@code type} or one of its superclasses gives. */
    static Class<?> typeArgument(Class<?> type) {
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) type = type.getSuperclass();
        return (Class<?>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            loadData();
        }
        onVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        hideLoading();
        super.onDestroyView();
    }
}
