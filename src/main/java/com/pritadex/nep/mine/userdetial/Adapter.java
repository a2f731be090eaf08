package com.pritadex.nep.mine.userdetial;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.w4lle.library.NineGridAdapter;

import java.util.List;

/**
 * NineGridlayout adapter for a post's pictures: one ImageView per URL, loaded with Glide.
 */
public class Adapter extends NineGridAdapter {

    public Adapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(String.valueOf(list.get(position))).into(imageView);
        return imageView;
    }
}
