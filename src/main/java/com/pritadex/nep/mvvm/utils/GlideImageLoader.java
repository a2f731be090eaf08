/*
 * Plugs Glide into the banner library's ImageLoader, so each banner path is loaded into its
 * ImageView with contest_bg shown while loading.
 */
package com.pritadex.nep.mvvm.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritadex.nep.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
	@Override
	public void displayImage(Context context, Object path, ImageView imageView) {
		Glide.with(context).load(path).apply(new RequestOptions()
				.placeholder(R.drawable.contest_bg)).into(imageView);
	}
}
