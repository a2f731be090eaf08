/*
 * Runs submitted tasks on one background thread, one after another in the order they were
 * submitted.
 */
package com.pritadex.nep.mvvm.room;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

//子线程
public class DiskIOThreadExecutor implements Executor {

    private final Executor mDiskIO;

    public DiskIOThreadExecutor(){
        mDiskIO = Executors.newSingleThreadExecutor();
    }

    @Override
    public void execute(Runnable command) {
        mDiskIO.execute(command);
    }
}
