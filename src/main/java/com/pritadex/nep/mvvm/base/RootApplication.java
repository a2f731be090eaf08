package com.pritadex.nep.mvvm.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base. Keeps the process-wide context for static callers (Java reaches it as
 * App.getContext()).
 */
public class RootApplication extends Application {

    private static Context sContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set as early as possible, so code run from App.onCreate can already use it.
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
