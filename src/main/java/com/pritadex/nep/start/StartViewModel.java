/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.pritadex.nep.start;

import android.app.Application;

import com.pritadex.nep.mvvm.base.BaseViewModel;

public class StartViewModel extends BaseViewModel {

    public StartViewModel(Application application) {
        super(application);
    }
}
