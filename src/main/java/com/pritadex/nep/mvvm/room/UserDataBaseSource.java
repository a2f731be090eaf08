/*
 * Wraps UserDao so that reads and writes of the user table run off the caller's thread. Most
 * public methods pack one DAO call into a Runnable, hand it to the disk-I/O executor from
 * AppExecutors and return at once. getSingleBean reports its result by hopping to the main-thread
 * executor before calling the callback. One shared instance is created through getInstance and
 * reused. Inside each Runnable, exceptions are caught and only logged with DebugUtil.error, so
 * callers get no error signal.
 */
package com.pritadex.nep.mvvm.room;

import com.pritadex.nep.utils.DebugUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Room数据库读写
 */
public class UserDataBaseSource {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile UserDataBaseSource INSTANCE;
    private UserDao mUserDao;
    private AppExecutors mAppExecutors;

    private UserDataBaseSource(AppExecutors appExecutors, UserDao userDao){
        mAppExecutors = appExecutors;
        mUserDao = userDao;
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the arguments
     * of the first call win. Later calls get the same object, and their arguments are ignored.
     */
    public static UserDataBaseSource getInstance(AppExecutors appExecutors, UserDao userDao){
        if (INSTANCE == null){
            synchronized (UserDataBaseSource.class){
                if (INSTANCE == null){
                    INSTANCE = new UserDataBaseSource(appExecutors, userDao);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Loads one user on the disk thread and reports it on the main thread; the caller returns
     * before either happens.
     */
    public void getSingleBean(final UserDataCallback callback){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // findSingleBean runs on the disk executor, so the read does not block the
                    // thread that called getSingleBean.
                    final User mUser = mUserDao.findSingleBean();
                    //UI在主线程
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            // A null from findSingleBean means no stored user, which goes to
                            // onDataNotAvailable instead of getData.
                            if (mUser == null){
                                callback.onDataNotAvailable();
                            }else {
                                callback.getData(mUser);
                            }
                        }
                    });
                }catch (Exception e){
                    // If the lookup throws, the error is only logged and the callback is never
                    // called, so a caller waiting on it gets no answer.
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    /**
     * Clears the table and then inserts the given user within one task, so the new user replaces
     * the earlier rows; the number of rows removed is logged first.
     */
    public void addData(final User user){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // deleteAll runs before addUser; if it throws, the insert is skipped and the
                    // old rows stay.
                    XLog.e("----success:" + mUserDao.deleteAll());
                    mUserDao.addUser(user);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    /**
     * Unlike addData, this inserts without deleting first, so rows already stored are left for
     * UserDao's insert to handle.
     */
    public void updateData(final User user){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //修改一次就重新添加一次
                    mUserDao.addUser(user);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    /**
     * Removes all stored rows on the disk thread, without reporting when it finishes or how many
     * rows went.
     */
    public void deleteAllData(){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.deleteAll();
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }


    public void getAll(){
        UserDataBase.getDatabase().waitDao().findAll()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Exception {

                    }
                });
    }

    public void getAllData(){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.findUsers();
                    mAppExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    /**
     * Each setter below queues one single-value DAO update on the disk thread and returns before
     * it runs. Failures are only logged, and which rows change is decided by UserDao.
     */
    public void setNickname(final String nickname){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setNickname(nickname);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    /**
     * The sex value goes to the DAO unchanged; no range is checked here.
     */
    public void setSex(final int sex){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setSex(sex);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setAvatar(final String avatar){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setAvatar(avatar);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setCountry(final String country){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setCountry(country);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setProvince(final String province){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setProvince(province);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setCity(final String city){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setCity(city);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setOpen_id(final String open_id){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setOpen_id(open_id);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }

    public void setUnion_id(final String union_id){
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    mUserDao.setUnion_id(union_id);
                }catch (Exception e){
                    DebugUtil.error(e.getMessage());
                }
            }
        };
        mAppExecutors.diskIO().execute(mRunnable);
    }
}
