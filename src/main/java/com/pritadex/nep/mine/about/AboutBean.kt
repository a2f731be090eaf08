/*
 * Holds the about-page fields that the activity binds through setBean.
 */
package com.pritadex.nep.mine.about

data class AboutBean(
    val app_name: String,
    val app_version: String,
    val copyright: String,
    val cs_tel: String,
    val email: String,
    val qr_code: String,
    val work_time: String,
)
