/*
 * Holds one page of transaction records along with the server's paging totals.
 */
package com.pritadex.nep.mine.money.history

data class TransactionRecordsBean(

    val list: List<RecordBean>,
    val page: Int,
    val total_data_quantity: Int,
    val total_pages: Int
)
