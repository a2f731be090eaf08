/*
 * Empty view model for the entry page that only passes the application to BaseViewModel.
 */
package com.pritadex.nep.main.study.enter;

import android.app.Application;

import com.pritadex.nep.mvvm.base.BaseViewModel;

public class EnterViewModel extends BaseViewModel {
    public EnterViewModel(Application application) {
        super(application);
    }
}
