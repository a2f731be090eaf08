/*
 * A view model typed on RecordListRepositroy through BaseViewModel that adds no members of its
 * own.
 */
package com.pritadex.nep.main.game.record

import com.pritadex.nep.kotlin.base.vm.BaseViewModel

class RecordListViewModel : BaseViewModel<RecordListRepositroy>() {
}
