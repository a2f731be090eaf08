/*
 * Supplies the loading-state layout to LoadSir as a callback view, without overriding reload
 * handling.
 */
package com.pritadex.nep.kotlin.base.callback

import com.kingja.loadsir.callback.Callback
import com.pritadex.nep.R

class LoadingCallBack: Callback() {
  override fun onCreateView(): Int {
    return R.layout.layout_loading

  }
}
