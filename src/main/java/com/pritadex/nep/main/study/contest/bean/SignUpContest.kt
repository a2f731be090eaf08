/*
 * Immutable record of one contest sign-up: the entrant's identity, contact, body measurements,
 * emergency contact, company, schedule and payment state, with equality and copy generated by the
 * data class.
 */
package com.pritadex.nep.main.study.contest.bean

/**
 * Codes such as gender, status and pay_status stay raw Int values, while height and weight are
 * Strings.
 */
data class SignUpContest(
    val age: Int,
    val city: String,
    val contest_id: String,
    val corp_code: String,
    val corp_id: String,
    val corp_name: String,
    val created_at: Int,
    val emergency_contacter: String,
    val emergency_mobile: String,
    val gender: Int,
    val height: String,
    val id: String,
    val id_card: String,
    val insurance_id: Int,
    val mobile: String,
    val pay_status: Int,
    val province: String,
    val real_name: String,
    val schedule_id: String,
    val status: Int,
    val uid: Int,
    val updated_at: Int,
    val weight: String
)
