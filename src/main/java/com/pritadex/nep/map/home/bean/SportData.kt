/*
 * Holds one sport activity record as an immutable Kotlin data class with generated equality, copy
 * and toString.
 */
package com.pritadex.nep.map.home.bean

/**
 * start_time is a String while end_time is an Int, so convert before comparing them.
 */
data class SportData (
    //卡路里
    val calorie: String,
    val created_at: Int,
    //距离
    val distance: String,
    //持续时长
    val duration: Int,
    //结束时间
    val end_time: Int,
    val id: Int,
    //配速
    val pace: Int,
    val pk_id: String,
    //开始时间
    val start_time: String,
    val track_file: String,
    val type: Int,
    val uid: Int,
    val updated_at: Int
)
