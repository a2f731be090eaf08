/*
 * Holds one track point's latitude and longitude as strings.
 */
package com.pritadex.nep.map.maphistory

data class TrackLog(
    val latitude: String,
    val longitude: String
)
