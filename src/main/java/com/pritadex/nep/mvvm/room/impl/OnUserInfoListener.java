/*
 * Single-method callback interface through which an implementer receives a User object in
 * onSuccess.
 */
package com.pritadex.nep.mvvm.room.impl;

import com.pritadex.nep.mvvm.room.User;

public interface OnUserInfoListener {
	void onSuccess(User user);
}
