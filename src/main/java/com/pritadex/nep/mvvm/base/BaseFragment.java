package com.pritadex.nep.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.FragmentBaseBinding;
import com.pritadex.nep.mvvm.utils.ClassUtil;

/**
 * Base of the Java list fragments. The layout from setContent() goes into the fragment_base
 * wrapper (bindingView); the ViewModel named by the first generic type is created with the view.
 * The page starts in the loading state until showContentView(). loadData() runs whenever the
 * fragment becomes visible to the user (mIsVisible).
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected Activity activity;
    protected boolean mIsVisible = false;
    private FragmentBaseBinding mBaseBinding;
    private View loadingView;
    private View errorView;

    /**
     * The screen's layout id.
     */
    public abstract int setContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        loadingView = null;
        errorView = null;
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        showLoading();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = getUserVisibleHint();
        if (mIsVisible) {
            loadData();
        }
    }

    /**
     * Loads the page; subclasses check their own prepared/visible/first-time flags.
     */
    protected void loadData() {
    }

    /**
     * Retry after the error view was tapped.
     */
    protected void onRefresh() {
    }

    protected void showLoading() {
        if (loadingView == null) {
            loadingView = inflate(mBaseBinding.vsLoading);
        }
        loadingView.setVisibility(View.VISIBLE);
        BindingActivity.animate(loadingView, true);
        bindingView.getRoot().setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    protected void showContentView() {
        if (loadingView != null) {
            BindingActivity.animate(loadingView, false);
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The error view replaces the content; a tap on it shows loading and calls onRefresh().
     */
    protected void showError() {
        if (errorView == null) {
            errorView = inflate(mBaseBinding.vsErrorRefresh);
            errorView.setOnClickListener(v -> {
                showLoading();
                onRefresh();
            });
        }
        errorView.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            BindingActivity.animate(loadingView, false);
            loadingView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.GONE);
    }

    private static View inflate(ViewStubProxy stub) {
        return stub.isInflated() ? stub.getRoot() : stub.getViewStub().inflate();
    }
}
