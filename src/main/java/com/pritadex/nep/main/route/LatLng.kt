/*
 * Holds one coordinate pair, with latitude and longitude kept as strings.
 */
package com.pritadex.nep.main.route

data class LatLng(
    val latitude: String,
    val longitude: String
)
