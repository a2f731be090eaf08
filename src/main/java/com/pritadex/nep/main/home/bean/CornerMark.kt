/*
 * Serializable holder carrying a single my_pk string for the home data.
 */
package com.pritadex.nep.main.home.bean

import java.io.Serializable

data class CornerMark(
        val my_pk: String
) : Serializable
