package com.pritadex.nep.main.study.contest.bean

/**
 * 保险列表类
 */
data class InSureListBeanItem(
    val created_at: String,
    val des: String,
    val id: String,
    val name: String,
    val price: String,
    val status: String,
    val updated_at: String
)
