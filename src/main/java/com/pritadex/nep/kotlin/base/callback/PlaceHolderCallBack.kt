/*
 * A LoadSir callback whose view is whatever layout resource id the constructor receives.
 */
package com.pritadex.nep.kotlin.base.callback

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback

class PlaceHolderCallBack(layoutID: Int) : Callback() {

  var layoutID = 0

  init {
    this.layoutID = layoutID
  }

  override fun onCreateView(): Int {
    return layoutID
  }

  /**
   * Returning true marks the reload event as handled by this placeholder.
   */
  override fun onReloadEvent(context: Context?, view: View?): Boolean {
    return true
  }
}
