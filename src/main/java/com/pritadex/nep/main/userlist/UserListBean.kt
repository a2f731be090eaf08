/*
 * Holds one page of the user-list response: current_uid plus the rows shown.
 */
package com.pritadex.nep.main.userlist

data class UserListBean(val current_uid: Int, val list: List<ListBean>)
