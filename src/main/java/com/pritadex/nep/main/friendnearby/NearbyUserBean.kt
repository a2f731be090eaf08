/*
 * A uid together with the list of nearby people.
 */
package com.pritadex.nep.main.friendnearby

data class NearbyUserBean(
    val people_nearby: List<PeopleNearby>,
    val uid: Int
)
