/*
 * An image view that always measures square, using the width from the parent's spec as an EXACTLY
 * spec for both dimensions.
 */
package com.pritadex.nep.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context)  {
        super(context);
    }
    public MyImageView(Context context, AttributeSet attrs)  {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width=getDefaultSize(0, widthMeasureSpec);
        int height=getDefaultSize(0, heightMeasureSpec);
        // Interim size, replaced by super.onMeasure; it lets getMeasuredWidth return the spec's
        // width.
        setMeasuredDimension(width, height);
        //自定义width与height一样
        width=getMeasuredWidth();//get到宽度
        //用width得到测量规格传递给父类
        int widthSpec=MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, widthSpec);
    }

}
