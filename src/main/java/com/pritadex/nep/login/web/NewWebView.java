/*
 * A WebView that, on each scroll change, decides whether the new position is at the bottom of the
 * content, at the top, or in between, and passes the scroll offsets to a single registered
 * listener. The bottom check treats the page as ended when the scaled content height and the view
 * height plus scroll offset differ by less than one pixel.
 */
package com.pritadex.nep.login.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NewWebView extends WebView {
    private OnScrollChangeListener mOnScrollChangeListener;

    public NewWebView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);

        //判断webview是否滑动到底部在某个高度  默认1（也许不准  1就是偏差值）
        if (Math.abs(getContentHeight() * getScale() - (getHeight() + getScrollY())) < 1) {

            // Every branch calls the listener without a null check, so setOnScrollChangeListener
            // must be called before the view can scroll.
            mOnScrollChangeListener.onPageEnd(l,t,oldl,oldt);

        }else if(getScrollY()==0){
            mOnScrollChangeListener.onPageTop(l,t,oldl,oldt);
        }else {

            mOnScrollChangeListener.onScrollChanged(l,t,oldl,oldt);

        }

    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener){
        this.mOnScrollChangeListener = onScrollChangeListener;
    }

    public interface OnScrollChangeListener {

        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

}
