/*
 * A view model with no state of its own; its constructor only passes the application to
 * BaseViewModel.
 */
package com.pritadex.nep.main.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pritadex.nep.mvvm.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
