/*
 * Search response holding the matched users and a my_uid value.
 */
package com.pritadex.nep.main.dynamic.search

data class SearchUserBean(
    val list: List<UserListBean>,
    val my_uid: Int
)
