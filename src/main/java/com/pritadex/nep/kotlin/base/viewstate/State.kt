/*
 * Mutable holder pairing a StateType with a key, message and integer tip.
 */
package com.pritadex.nep.kotlin.base.viewstate

data class State(var code: StateType,var urlKey:String = "",var message: String = "",var tip:Int = 0)
