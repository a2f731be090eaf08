package com.pritadex.nep.kotlin.base.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pritadex.nep.kotlin.CommonUtils;
import com.pritadex.nep.kotlin.base.viewstate.State;
import com.pritadex.nep.kotlin.base.vm.BaseViewModel;
import com.pritadex.nep.mvvm.base.BindingActivity;

/**
 * Base of the Kotlin screens. onCreate puts getLayoutId() into the activity_base wrapper
 * (bindingView, see BindingActivity), creates the ViewModel named by the first generic type
 * (viewModel), then runs initView (load-state observer + initDataObserver), initImmersionBar and
 * initData. The page starts in the loading state; a screen calls stopLoading() when it is ready.
 */
public abstract class BaseVMActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends BindingActivity<DB> {

    // Public: helper classes of a screen (SportActivityAnimationState) reach its views.
    public VM viewModel;

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        viewModel = new ViewModelProvider(this).get(CommonUtils.getClass(this));
        initView();
        initImmersionBar();
        initData();
    }

    protected void initView() {
        viewModel.getLoadState().observe(this, this::onLoadState);
        initDataObserver();
    }

    /**
     * Register the observers of the ViewModel's LiveData.
     */
    protected void initDataObserver() {
    }

    protected void initData() {
    }

    /**
     * A failed request ends the action loading and says why; a page still loading turns into the
     * error view. Success and empty are left to the screen's own observers.
     */
    private void onLoadState(State state) {
        if (state == null) {
            return;
        }
        switch (state.getCode()) {
            case ERROR:
            case NETWORK_ERROR:
            case JSON_ERROR:
            case PARAMETER_ERROR:
                dismissLoading();
                String msg = state.getMessage();
                Toast.makeText(this, TextUtils.isEmpty(msg) ? "网络异常" : msg, Toast.LENGTH_SHORT).show();
                if (isPageLoading()) {
                    showError();
                }
                break;
            default:
                break;
        }
    }
}
