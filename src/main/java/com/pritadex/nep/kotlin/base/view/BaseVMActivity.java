package com.pritadex.nep.kotlin.base.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityBaseBinding;
import com.pritadex.nep.kotlin.CommonUtils;
import com.pritadex.nep.kotlin.base.viewstate.State;
import com.pritadex.nep.kotlin.base.vm.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the Kotlin screens. onCreate puts getLayoutId() into the activity_base wrapper
 * (bindingView), creates the ViewModel named by the first generic type (viewModel), then runs
 * initView (load-state observer + initDataObserver), initImmersionBar and initData.
 * The page starts in the loading state; a screen calls stopLoading() when it is ready.
 * Java, so that overrides of back may take View or View?.
 */
public abstract class BaseVMActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends AppCompatActivity {

    // Public: helper classes of a screen (SportActivityAnimationState) reach its views.
    public VM viewModel;
    public DB bindingView;
    private ActivityBaseBinding mBaseBinding;
    private View loadingView;
    private View rotaLoadingView;
    private View errorView;
    private Dialog mLoadingDialog;
    private CompositeDisposable mCompositeDisposable;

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

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        bindingView.setLifecycleOwner(this);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        // Every screen brings its own title bar, so the wrapper's stays hidden.
        mBaseBinding.toolBar.setVisibility(View.GONE);
        super.setContentView(mBaseBinding.getRoot());
        showLoading();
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
     * Default status bar: transparent with dark text. Screens add their title bar on top.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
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
                if (loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
                    showError();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Page loading: the loading view replaces the content.
     */
    protected void showLoading() {
        if (loadingView == null) {
            loadingView = inflate(mBaseBinding.vsLoading);
        }
        loadingView.setVisibility(View.VISIBLE);
        animate(loadingView, true);
        bindingView.getRoot().setVisibility(View.GONE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the content and hides every loading and error view.
     */
    protected void stopLoading() {
        hide(loadingView);
        hide(rotaLoadingView);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * A spinner (vs_loading1) over the content, which stays visible; stopLoading() hides it too.
     */
    protected void showRotaLoading(boolean show) {
        if (!show) {
            hide(rotaLoadingView);
            return;
        }
        if (rotaLoadingView == null) {
            rotaLoadingView = inflate(mBaseBinding.vsLoading1);
        }
        rotaLoadingView.setVisibility(View.VISIBLE);
        animate(rotaLoadingView, true);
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
        hide(loadingView);
        hide(rotaLoadingView);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Retry after the error view was tapped.
     */
    protected void onRefresh() {
    }

    /**
     * Action loading (a request the user started): a modal spinner over the screen.
     */
    protected void loading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCancelable(false);
            if (mLoadingDialog.getWindow() != null) {
                mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Target of the title bars' back button (android:onClick="back").
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        super.onDestroy();
    }

    private static View inflate(ViewStubProxy stub) {
        return stub.isInflated() ? stub.getRoot() : stub.getViewStub().inflate();
    }

    private static void hide(View loading) {
        if (loading != null) {
            animate(loading, false);
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Starts or stops the img_progress frame animation of a loading view, if it has one.
     */
    private static void animate(View loading, boolean start) {
        View image = loading.findViewById(R.id.img_progress);
        Drawable drawable = image instanceof ImageView ? ((ImageView) image).getDrawable() : null;
        if (drawable instanceof AnimationDrawable) {
            if (start) {
                ((AnimationDrawable) drawable).start();
            } else {
                ((AnimationDrawable) drawable).stop();
            }
        }
    }
}
