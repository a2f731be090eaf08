/*
 * Receives getSingleBean's lookup: getData with the stored user, or onDataNotAvailable when there
 * is none.
 */
package com.pritadex.nep.mvvm.room;

public interface UserDataCallback {

    //主线程
    void getData(User user);

    void onDataNotAvailable();
}
