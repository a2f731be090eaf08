/*
 * Wraps the frend package's Comment, not this package's, together with an Int comment count.
 */
package com.pritadex.nep.main.dynamic.details.detials.bean

data class CommentListBean(
    val comment: com.pritadex.nep.main.frend.details.detials.Comment,
    val comment_quantity: Int
)
