/*
 * Serializable partner entry with name, description and picture for header items.
 */
package com.pritadex.nep.main.home.bean

import java.io.Serializable

data class Cooperative(
        val desc: String,
        val id: String,
        val name: String,
        val pic: String
) : Serializable
