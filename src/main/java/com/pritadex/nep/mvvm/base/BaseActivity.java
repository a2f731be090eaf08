package com.pritadex.nep.mvvm.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pritadex.nep.mvvm.utils.ClassUtil;

/**
 * Base of the Java screens. setContentView(int) puts the screen's layout into the activity_base
 * wrapper (bindingView, see BindingActivity) and creates the ViewModel named by the first generic
 * type (viewModel). The page starts in the loading state; a screen calls stopLoading() when it is
 * ready.
 */
public class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends BindingActivity<SV> {

    protected VM viewModel;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initImmersionBar();
    }
}
