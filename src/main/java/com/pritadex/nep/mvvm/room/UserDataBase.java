package com.pritadex.nep.mvvm.room;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 本地用户库: the users kept for this process, behind the UserDao that UserDataBaseSource uses.
 */
public class UserDataBase {

    private static volatile UserDataBase INSTANCE;
    private final List<User> users = new ArrayList<>();
    private final UserDao dao = new UserDao() {
        @Override
        public User findSingleBean() {
            synchronized (users) {
                return users.isEmpty() ? null : users.get(0);
            }
        }

        @Override
        public List<User> findUsers() {
            synchronized (users) {
                return new ArrayList<>(users);
            }
        }

        @Override
        public Observable<List<User>> findAll() {
            return Observable.fromCallable(this::findUsers);
        }

        @Override
        public void addUser(User user) {
            synchronized (users) {
                users.add(user);
            }
        }

        @Override
        public int deleteAll() {
            synchronized (users) {
                int n = users.size();
                users.clear();
                return n;
            }
        }

        @Override
        public void setNickname(String nickname) {
            User u = findSingleBean();
            if (u != null) u.setNickname(nickname);
        }

        @Override
        public void setSex(int sex) {
            User u = findSingleBean();
            if (u != null) u.setGender(sex);
        }

        @Override
        public void setAvatar(String avatar) {
            User u = findSingleBean();
            if (u != null) u.setAvatar(avatar);
        }

        @Override
        public void setCountry(String country) {
            User u = findSingleBean();
            if (u != null) u.setCountry(country);
        }

        @Override
        public void setProvince(String province) {
            User u = findSingleBean();
            if (u != null) u.setProvince(province);
        }

        @Override
        public void setCity(String city) {
            User u = findSingleBean();
            if (u != null) u.setCity(city);
        }

        @Override
        public void setOpen_id(String open_id) {
            User u = findSingleBean();
            if (u != null) u.setOpen_id(open_id);
        }

        @Override
        public void setUnion_id(String union_id) {
            User u = findSingleBean();
            if (u != null) u.setUnion_id(union_id);
        }
    };

    public static UserDataBase getDatabase() {
        if (INSTANCE == null) {
            synchronized (UserDataBase.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserDataBase();
                }
            }
        }
        return INSTANCE;
    }

    public UserDao waitDao() {
        return dao;
    }
}
