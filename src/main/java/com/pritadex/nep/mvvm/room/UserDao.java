package com.pritadex.nep.mvvm.room;

import java.util.List;

import io.reactivex.Observable;

/**
 * 本地用户表的读写。The setters change the stored user.
 */
public interface UserDao {

    User findSingleBean();

    List<User> findUsers();

    Observable<List<User>> findAll();

    void addUser(User user);

    /** Returns how many users were removed. */
    int deleteAll();

    void setNickname(String nickname);

    void setSex(int sex);

    void setAvatar(String avatar);

    void setCountry(String country);

    void setProvince(String province);

    void setCity(String city);

    void setOpen_id(String open_id);

    void setUnion_id(String union_id);
}
