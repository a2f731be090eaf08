/*
 * Fetches one page of transaction records through the shared apiService and converts the raw
 * response into a TransactionRecordsBean, reporting request state through the loadState passed in.
 */
package com.pritadex.nep.mine.money.history

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class TransactionRecordsRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun requestTransactionRecords(page: Int): TransactionRecordsBean {
        val result = apiService.requestTransactionRecords(page)

        return result.dataConvert(loadState)
    }

}
