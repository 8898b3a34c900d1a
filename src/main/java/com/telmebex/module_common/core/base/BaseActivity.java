/*
 * Gives each activity screen a shared shell. onCreate builds the view model from the subclass's
 * first type argument, inflates getLayoutId into the content frame of the base container, and ties
 * the view model's loading flag to a LoadDialog. The dialog is created on first use and then
 * reused. The dialog and the event bus registration are both released in onDestroy.
 */
package com.telmebex.module_common.core.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmebex.module_common.R;
import com.telmebex.module_common.widget.LoadDialog;

import event.EventBus;

/**
 * The base of the activity screens: makes the view model and the binding of {@link #getLayoutId()}
 * under a title bar with a back button, registers on the event bus while it lives, and runs
 * readIntentExtras, initListeners and requestStoragePermissionAndLoad in that order.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private VM viewModel;
    private B binding;
    private LoadDialog loadDialog;

    public abstract int getLayoutId();

    public void readIntentExtras(@Nullable Bundle bundle) {
    }

    public void initListeners() {
    }

    public void requestStoragePermissionAndLoad() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    public Context getActivityContext() {
        return this;
    }

    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.base_title)).setText(title);
    }

    public void showLoading() {
        if (loadDialog == null) loadDialog = new LoadDialog(this, false);
        loadDialog.show();
    }

    public void hideLoading() {
        if (loadDialog != null) loadDialog.dismiss();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // typeArgument walks up to the first generic superclass. A subclass must therefore name a
        // concrete view-model class as its first type argument, or the cast to Class fails.
        viewModel = new ViewModelProvider(this).get((Class<VM>) BaseFragment.typeArgument(getClass()));
        setContentView(R.layout.layout_base_container);
        findViewById(R.id.base_title_bar).setVisibility(android.view.View.VISIBLE);
        findViewById(R.id.base_back).setOnClickListener(v -> finish());
        FrameLayout content = findViewById(R.id.base_content);
        // The binding is inflated with attachToRoot set to false and added on the next line, so
        // its root sits inside base_content below the title bar.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, false);
        content.addView(binding.getRoot());
        // Using this activity as the owner stops updates once it is destroyed; true shows the
        // dialog and false hides it.
        viewModel.getLoading().observe(this, show -> {
            if (show) showLoading(); else hideLoading();
        });
        EventBus.getInstance().register(this);
        // These hooks run only after the view and the view model exist, so they can safely call
        // getBinding and getViewModel.
        readIntentExtras(getIntent().getExtras());
        initListeners();
        requestStoragePermissionAndLoad();
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        // Dismisses any showing dialog before the activity itself is destroyed.
        hideLoading();
        super.onDestroy();
    }
}
