/*
 * Tags a map marker with the index of its user in the nearby list.
 */
package com.pritadex.nep.main.friendnearby

class MarkerSign(val markerId: Int)
