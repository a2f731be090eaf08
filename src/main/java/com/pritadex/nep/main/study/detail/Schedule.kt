/*
 * Holds one record's fields, all as strings; being Serializable lets it be put in an Intent or
 * Bundle.
 */
package com.pritadex.nep.main.study.detail

import java.io.Serializable

data class Schedule(
    val contest_id: String,
    val created_at: String,
    val distance: String,
    val entry_fee: String,
    val id: String,
    val name: String,
    val updated_at: String
) : Serializable
