package com.pritadex.nep.mvvm.room;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * 线程池：磁盘读写在子线程，回调在主线程。
 */
public class AppExecutors {

    private final Executor diskIO = new DiskIOThreadExecutor();
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
