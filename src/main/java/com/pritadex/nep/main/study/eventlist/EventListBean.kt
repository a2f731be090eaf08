/*
 * Event-list response holding the caller's own profile, standings and status plus the ListBean
 * entries.
 */
package com.pritadex.nep.main.study.eventlist

data class EventListBean(
  val avatar: String,
  val list: List<ListBean>,
  val my_duration: String,
  val my_pace: String,
  val my_quantity: String,
  val my_ranking: String,
  val my_status: String,
  val nick_name: String,
  val uid: Int,
)
