/*
 * Static helpers that load images into ImageViews, mostly through Glide and, for rounded avatars,
 * through Universal Image Loader. Most helpers show shape_bg_loading as placeholder and error
 * image and cache the decoded resource on disk. Most of them strip backslashes from the URL first
 * and do nothing for an empty URL, which leaves the view's previous image in place.
 * displayFadeImage routes a numeric type code to one of these helpers. A small gender-to-label
 * setter lives here too.
 */
package com.pritadex.nep.mvvm.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pritadex.nep.R;
import com.pritadex.nep.utils.DensityUtil;
import com.pritadex.nep.utils.GlideCircleTransform;
import com.pritadex.nep.utils.GlideRoundTransform;
import com.pritadex.nep.utils.GlideRoundedCornersTransform;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.apache.commons.lang.StringUtils;

public class GlideUtil {
	/**
	 * Created lazily on first getInstance call; every other member is static, so the instance
	 * holds no state.
	 */
	private static GlideUtil instance;

	private GlideUtil() {
	}

	public static GlideUtil getInstance() {
		if (instance == null) {
			instance = new GlideUtil();
		}
		return instance;
	}

	/**
	 * Any exception while building the request is caught and printed, so a bad view or context
	 * never propagates to the caller.
	 */
	public static void intoDrawable(int resId, ImageView imageView) {
		try {
			Glide.with(imageView.getContext())
					.load(resId).centerCrop()
					.placeholder(R.drawable.shape_bg_loading)
					.error(R.drawable.shape_bg_loading)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void intoDefaultCache(String url, ImageView imageView) {
		try {
			if (!TextUtils.isEmpty(url)) {
				Context context = imageView.getContext();
				if (url.indexOf("\\") == -1) {
					Glide.with(context).load(url)
							.centerCrop()
							.placeholder(R.drawable.shape_bg_loading)
							.error(R.drawable.shape_bg_loading)
							.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
							.into(imageView);
				} else {
					url = url.replace("\\", "");
					Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.shape_bg_loading).error(R.drawable.shape_bg_loading).into(imageView);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void setRoundedImage(String url, int radius, int margin, ImageView imageView) {
		if (!StringUtils.isEmpty(url)) {
			// Uses Universal Image Loader rather than Glide, caching in memory and on disk, with
			// radius and margin handed to FlexibleRoundedBitmapDisplayer.
			url = url.replace("\\", "");
			//设置加载的头像
			ImageLoader imageLoader = ImageLoader.getInstance();
			//头像加载配置
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.shape_bg_loading)
					.showStubImage(R.drawable.shape_bg_loading)
					//空URI的情况
					.showImageForEmptyUri(R.drawable.shape_bg_loading)
					//加载失败显示的默认头像
					.showImageOnFail(R.drawable.shape_bg_loading).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
					.cacheInMemory()
					.cacheOnDisc()
					//圆角图像显示
					.displayer(new FlexibleRoundedBitmapDisplayer(radius, margin))
					.build();
			//显示头像并根据图片大小匹配图片到适当的ImageView大小
			imageLoader.displayImage(url, imageView, options);
		}
	}

	/**
	 * 显示.gif
	 */
	public static void displayGif(String url, ImageView top_right_image_view) {
		// Forces a 60 by 80 dp size, converted to pixels for the view's density. Unlike most
		// helpers here, it neither checks for an empty URL nor strips backslashes.
		Glide.with(top_right_image_view.getContext())
				.load(url)
				.override(DensityUtil.dip2px(top_right_image_view.getContext(), 60), DensityUtil.dip2px(top_right_image_view.getContext(), 80))
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.placeholder(R.drawable.shape_bg_loading)
				.error(R.drawable.shape_bg_loading)
				.into(top_right_image_view);
	}


	/**
	 * 高斯模糊显示图片
	 */
	public static void displayGaussian(Context context, String url, ImageView roomHeadImage) {
		if (!StringUtils.isEmpty(url)) {
			url = url.replace("\\", "");
			// The second transition call sets a 500 ms crossfade. The blur uses radius 50 with 8x
			// downsampling before blurring.
			Glide.with(context).load(url)
					.transition(DrawableTransitionOptions.withCrossFade())
					.error(R.drawable.shape_bg_loading).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.placeholder(R.drawable.shape_bg_loading)
					.transition(DrawableTransitionOptions.withCrossFade(500))
					.transform(new BlurTransformation(50, 8))
					.into(roomHeadImage);
		}
	}

	/**
	 * 显示圆角图片
	 */
	public static void displayCircle(ImageView circleImage, String url) {
		if (!StringUtils.isEmpty(url)) {
			url = url.replace("\\", "");
			// Despite the name, this rounds all four corners by 5 rather than cropping to a
			// circle. It sets no placeholder or error image.
			RequestOptions options = new RequestOptions();
			options.optionalTransform(new GlideRoundedCornersTransform(5f, GlideRoundedCornersTransform.CornerType.ALL));
			Glide.with(circleImage.getContext()).load(url).apply(options).into(circleImage);
		}
	}

	public static void intoCircle(String url, ImageView imageView) {
		try {
			if (!TextUtils.isEmpty(url)) {
				Context context = imageView.getContext();
				url = url.replace("\\", "");
				Glide.with(context).load(url)
						.placeholder(R.drawable.shape_bg_loading)
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.error(R.drawable.shape_bg_loading)
						.centerCrop()
						.transform(new GlideCircleTransform()).into(imageView);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike its neighbours, this helper keeps backslashes in the URL; the radius goes straight to
	 * GlideRoundTransform.
	 */
	public static void intoRound(String url, ImageView imageView, int roundingRadius) {
		try {
			if (!TextUtils.isEmpty(url)) {
				Context context = imageView.getContext();
				Glide.with(context).load(url).placeholder(R.drawable.shape_bg_loading)
						.error(R.drawable.shape_bg_loading)
						.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
						.centerCrop()
						.transform(new GlideRoundTransform(roundingRadius)).into(imageView);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 显示图片
	 */
	public static void displayEspImage(String url, ImageView icon, int type) {
		if (!StringUtils.isEmpty(url)) {
			url = url.replace("\\", "");
			// SIZE_ORIGINAL loads the image at its full pixel dimensions, and only an error image
			// is set, with no placeholder.
			Glide.with(icon.getContext()).load(url)
					.centerCrop()
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
					.error(getDefaultPic(type))
					.into(icon);
		}
	}

	/**
	 * 按类型显示图片
	 */
	public static void displayFadeImage(ImageView imageView, String url, int type) {
		// Type 1 loads a plain cropped image, 2 rounds corners by 5, 3 rounds by radius 10 and 4
		// makes a circle. Any other value does nothing.
		if (type == 1) {
			GlideUtil.displayEspImage(url, imageView, 1);
		} else if (type == 2) {
			GlideUtil.displayCircle(imageView, url);
		} else if (type == 3) {
			GlideUtil.intoRound(url, imageView, 10);
		} else if (type == 4) {
			GlideUtil.intoCircle(url, imageView);
		}
	}

	private static int getDefaultPic(int type) {
		// The type is ignored, so every caller gets the same drawable.
		return R.drawable.shape_bg_loading;
	}

	/**
	 * 显示性别
	 */
	public static void setText(TextView textView, int gender) {
		// 0 shows "undisclosed", 1 "male" and 2 "female"; any other value leaves the TextView's
		// current text unchanged.
		if (gender == 0) {
			textView.setText("保密");
		} else if (gender == 1) {
			textView.setText("男");
		} else if (gender == 2) {
			textView.setText("女");
		}
	}

}
