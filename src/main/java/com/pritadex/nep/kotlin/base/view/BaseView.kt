package com.pritadex.nep.kotlin.base.view

import android.view.View

/**
 * Load states of a page, keyed by the request (urlKey) that drives them.
 */
interface BaseView {
    fun registerDefaultLoad(view: View, key: String)
    fun showSuccess(key: String)
    fun showLoading(key: String)
    fun showEmpty(key: String)
    fun showError(msg: String, key: String)
}
