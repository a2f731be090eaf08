/*
 * Wraps a list of ListBean entries under the single field list.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.bean

data class DynamicBean(
    val list: List<ListBean>
)
