/*
 * Adds no methods to BaseRepository and only keeps the load-state LiveData passed to its
 * constructor.
 */
package com.pritadex.nep.main.game.record

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State

class RecordListRepositroy(private val loadState: MutableLiveData<State>) : BaseRepository() {

}
