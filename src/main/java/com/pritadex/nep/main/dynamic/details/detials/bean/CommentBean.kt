/*
 * Pairs a ListBean reply with an Int count; nothing here ties the two together.
 */
package com.pritadex.nep.main.dynamic.details.detials.bean

import com.pritadex.nep.main.dynamic.details.commentlist.ListBean

data class CommentBean(
    val reply: ListBean,
    val reply_quantity: Int
)
