/*
 * Lists the eight kinds of state that a State value can carry.
 */
package com.pritadex.nep.kotlin.base.viewstate

enum class StateType {
    SUCCESS,
    ERROR,
    EMPTY,
    NETWORK_ERROR,
    JSON_ERROR,
    PARAMETER_ERROR,
    LOGINOUT,
    TIP
}
