/*
 * Single shared dialog button listener that only cancels the dialog it was clicked in.
 */
package com.pritadex.nep.map.home

import android.content.DialogInterface

internal object SportActivityKeyDownCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
