/*
 * Pairs a region's id with its display name, both held as strings.
 */
package com.pritadex.nep.main.route

data class AllRegion(
    val region_id: String,
    val region_name: String
)
