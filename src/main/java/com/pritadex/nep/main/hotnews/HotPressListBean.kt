/*
 * Holds one news entry from a page: id, title, thumbnail and creation time, all as strings.
 */
package com.pritadex.nep.main.hotnews

data class HotPressListBean(val created_at: String,
                            val id: String,
                            val thumb_pic: String,
                            val title: String)
