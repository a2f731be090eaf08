/*
 * Holds one contest entry as immutable values: its identity, text, images, contest and sign-up
 * dates kept as strings with separate "_hms" fields, and two integer flags for signing, while
 * every other field, numbers included, stays a string.
 */
package com.pritadex.nep.main.game.match

/**
 * Every property is a non-null val, so each of the 29 values must be supplied; equality, hashCode
 * and copy cover all of them.
 */
data class ListBean(
    val btn1: String,
    val btn2: String,
    val category_id: String,
    val contest_address: String,
    val contest_details: String,
    val contest_end: String,
    val contest_end_hms: String,
    val contest_level: String,
    val contest_notice: String,
    val contest_start: String,
    val contest_start_hms: String,
    val created_at: String,
    val desc: String,
    val enable_sign_btn: Int,
    val has_signed: Int,
    val id: String,
    val is_best: String,
    val least_distance: String,
    val list_banner: String,
    val name: String,
    val need_insurance: String,
    val pic: String,
    val racer_quantity: String,
    val sign_end: String,
    val sign_end_hms: String,
    val sign_notice: String,
    val sign_start: String,
    val sign_start_hms: String,
    val status: String
)
