/*
 * Holds one game list response: entries, limit, login flag and uid.
 */
package com.pritadex.nep.main.game.match

data class GameBean(
    val is_logged_in: Int,
    val limit: Int,
    val list: List<ListBean>,
    val uid: Int
)
