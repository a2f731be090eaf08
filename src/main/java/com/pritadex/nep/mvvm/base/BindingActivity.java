package com.pritadex.nep.mvvm.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityBaseBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * What the Java screens (BaseActivity) and the Kotlin screens (BaseVMActivity) share:
 * setContentView(int) puts the screen's layout into the activity_base wrapper (bindingView), with
 * its loading, spinner and error views and the action-loading dialog. The page starts in the
 * loading state; a screen calls stopLoading() when it is ready.
 * Java, so that overrides of back may take View or View?.
 */
public class BindingActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    // Public: helper classes of a screen (SportActivityAnimationState) reach its views.
    public DB bindingView;
    private ActivityBaseBinding mBaseBinding;
    private View loadingView;
    private View rotaLoadingView;
    private View errorView;
    private Dialog mLoadingDialog;
    private CompositeDisposable mCompositeDisposable;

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

    /**
     * Default status bar: transparent with dark text. Screens add their title bar on top.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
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

    /** Whether the page loading view still stands in place of the content. */
    protected boolean isPageLoading() {
        return loadingView != null && loadingView.getVisibility() == View.VISIBLE;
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
    static void animate(View loading, boolean start) {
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
