/*
 * Holds one page of the news list response: the current page number, its items, and the totals for
 * data and pages.
 */
package com.pritadex.nep.main.hotnews

data class HotPressBean(val current_page: Int,
                        val list: List<HotPressListBean>,
                        val total_data: Int,
                        val total_page: Int)
