package com.pritadex.nep.kotlin.base.vm

import androidx.lifecycle.ViewModel

/**
 * 存放需要关联多个Fragment ViewModel数据的VM
*/
class SharedViewModel : ViewModel() {
    //onWindowFocusChanged监听数据
    val windowFocusChangedListener = UnPeekLiveData<Boolean>()
}
