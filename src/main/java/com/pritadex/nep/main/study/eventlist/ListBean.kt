/*
 * One event-list entry: a participant's identity, pace, duration, quantity, distances and
 * completion flag, all held as strings.
 */
package com.pritadex.nep.main.study.eventlist

data class ListBean(
  val avatar: String,
  val average_pace: String,
  val contest_id: String,
  val distance: String,
  val duration: String,
  val is_done: String,
  val nick_name: String,
  val quantity: String,
  val remaining_distance: String,
  val schedule_distance: String,
  val uid: String,
)
