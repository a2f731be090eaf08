/*
 * Supplies the error-state layout to LoadSir as a callback view.
 */
package com.pritadex.nep.kotlin.base.callback

import com.kingja.loadsir.callback.Callback
import com.pritadex.nep.R

class ErrorCallBack: Callback() {
  override fun onCreateView(): Int {
    return R.layout.layout_error
  }
}
