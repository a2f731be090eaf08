// Stand-in for SBannerView's page holder (me.jingbin.sbanner.holder): builds one banner page and binds its data.
package me.jingbin.sbanner.holder;

import android.content.Context;
import android.view.View;

public interface SBannerViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
