// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): one page state (loading, empty,
// error ...) drawn from the layout onCreateView() returns.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Layout resource of this state; 0 for a state that shows the original content. */
    protected abstract int onCreateView();

    /** Called when the state's view is tapped; return true to keep the tap from triggering a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Used by LoadService (another package) to reach the protected hooks. */
    public static int layoutOf(Callback callback) {
        return callback.onCreateView();
    }

    public static boolean consumesReload(Callback callback, Context context, View view) {
        return callback.onReloadEvent(context, view);
    }
}
