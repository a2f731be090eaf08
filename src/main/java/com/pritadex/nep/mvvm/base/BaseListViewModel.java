package com.pritadex.nep.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * BaseViewModel for paged lists. The page starts at 1; screens reset it to 1 on refresh and
 * raise it for load-more.
 */
public class BaseListViewModel extends BaseViewModel {

    private int mPage = 1;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
