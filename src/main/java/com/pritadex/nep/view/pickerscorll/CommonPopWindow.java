package com.pritadex.nep.view.pickerscorll;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Pop-up window callbacks: whoever shows a pop-up layout wires its child views in getChildView.
 */
public class CommonPopWindow {

    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }
}
