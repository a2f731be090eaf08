/*
 * Holds one contest detail record as read-only properties. As a data class it gets equals,
 * hashCode, copy and toString built from these constructor properties. Implementing Serializable
 * lets a whole instance, including its schedule list, be written and read back with Java object
 * serialization.
 */
package com.pritadex.nep.main.study.detail

import java.io.Serializable

/**
 * Writing an instance only succeeds if the schedule list and every Schedule element in it are
 * serializable; otherwise it throws NotSerializableException. Seven properties are Int,
 * user_balance is Double, and every other property except schedule is String.
 */
data class MatchDetialBean(
        val btn_type: Int,
        val category_id: String,
        val contest_address: String,
        val contest_details: String,
        val contest_end: String,
        val contest_end_date: String,
        val contest_level: String,
        val contest_notice: String,
        val contest_start: String,
        val contest_start_date: String,
        val created_at: String,
        val desc: String,
        val has_finished: Int,
        val has_finished_remark: String,
        val has_running_data: Int,
        val has_running_data_remark: String,
        val has_signed: Int,
        val has_signed_remark: String,
        val id: String,
        val is_best: String,
        val is_logged_in: Int,
        val least_distance: String,
        val my_gender: Int,
        val name: String,
        val need_insurance: String,
        val pic: String,
        val racer_quantity: String,
        val remaining_distance: String,
        val schedule: List<Schedule>,
        val sign_end: String,
        val sign_end_date: String,
        val sign_notice: String,
        val sign_start: String,
        val sign_start_date: String,
        val status: String,
        val summary: String,
        val uid: Int,
        val updated_at: String,
        val user_balance: Double
) : Serializable {
}
