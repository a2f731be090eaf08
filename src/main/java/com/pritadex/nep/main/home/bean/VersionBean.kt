/*
 * Carries a version record's description, numeric type and url as immutable values.
 */
package com.pritadex.nep.main.home.bean

data class VersionBean(val description: String, val type: Int, val url: String)
