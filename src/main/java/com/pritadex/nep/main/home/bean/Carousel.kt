/*
 * Serializable carousel entry: picture plus link type and link parameter.
 */
package com.pritadex.nep.main.home.bean

import java.io.Serializable

data class Carousel(
        val id: String,
        val link_param: String,
        val link_type: Int,
        val pic: String
) : Serializable
