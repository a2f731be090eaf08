/*
 * Holds one contest entry record as immutable values, grouping contest, schedule, entrant,
 * emergency contact, insurance and payment fields in one object.
 */
package com.pritadex.nep.main.study.enterinfo

/**
 * Every property is a non-null val, so each must be supplied at construction; only gender and
 * insurance_id are Int, while times, prices, counts and statuses stay String and need parsing
 * before comparison or arithmetic.
 */
data class EnterInfoBean(
    val contest_end: String,
    val contest_id: String,
    val contest_name: String,
    val contest_running_status: String,
    val contest_schedule_name: String,
    val contest_start: String,
    val distance: String,
    val contest_address: String,
    val emergency_contacter: String,
    val insurance_des: String,
    val emergency_mobile: String,
    val entry_fee: String,
    val gender: Int,
    val height: String,
    val id: String,
    val id_card: String,
    val insurance_id: Int,
    val insurance_name: String,
    val insurance_price: String,
    val mobile: String,
    val need_insurance: String,
    val pay_at: String,
    val pay_order_id: String,
    val pay_status: String,
    val pay_type: String,
    val pic: String,
    val racer_quantity: String,
    val real_name: String,
    val region: String,
    val schedule_id: String,
    val sign_end: String,
    val sign_start: String,
    val uid: String,
    val weight: String
)
