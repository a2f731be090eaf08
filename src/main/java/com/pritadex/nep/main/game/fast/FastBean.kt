/*
 * A contest id with its list of FastListBean rows.
 */
package com.pritadex.nep.main.game.fast

data class FastBean(
    val contest_id: Int,
    val list: List<FastListBean>
)
