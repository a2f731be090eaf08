/*
 * Holds one rob record: contest, region, time window, sequence and uid.
 */
package com.pritadex.nep.main.route.rob

data class RobData(val contest_id: Int, val region_id: String, val start_time: Long, val end_time:Long, val seq_id: Int, val uid: Int)
