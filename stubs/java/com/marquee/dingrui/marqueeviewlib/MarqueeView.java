// Stand-in for MarqueeView (com.marquee.dingrui.marqueeviewlib): a one-line text that scrolls
// sideways without end (the platform's marquee, kept running without focus).
package com.marquee.dingrui.marqueeviewlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
