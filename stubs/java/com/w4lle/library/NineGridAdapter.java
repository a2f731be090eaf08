// Stand-in for the NineGridlayout adapter type (com.w4lle.library): the items of a nine-image grid and
// the view of each (e.g. an ImageView loading its URL).
package com.w4lle.library;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class NineGridAdapter {
    protected final Context context;
    protected final List<?> list;

    public NineGridAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /** The view of item position; convertView is the view shown there before, or null. */
    public abstract View getView(int position, View convertView);
}
