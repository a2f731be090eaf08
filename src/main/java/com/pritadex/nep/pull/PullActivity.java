/*
 * Lets the user pick up to nine compressed images or one video, optionally choose an address, and
 * post them with the text held by PullViewModel. The intent extra "type" fixes the mode once in
 * onCreate: 0 means images, and any other value means video, which sets both the selection cap and
 * the picker's media kind. Pressing the right title button checks the selection and uploads the
 * files through UploadHelper, whose success callback passes the returned URL to
 * PullViewModel.pullImgRequest. The screen finishes when that request's LiveData reports true or
 * when true arrives on the RxBus PULL_SUCESS channel.
 */
package com.pritadex.nep.pull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityPullBinding;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.oss.UploadHelper;
import com.pritadex.nep.pictrue.FullyGridLayoutManager;
import com.pritadex.nep.pictrue.GlideCacheEngine;
import com.pritadex.nep.pictrue.GlideEngine;
import com.pritadex.nep.pictrue.GridImageAdapter;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XFrame;
import com.pritadex.nep.utils.logandtoast.XLog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

/**
 * Registers itself as the grid's delete listener and as UploadHelper's success and progress
 * listener, so those callbacks land on the fields below.
 */
public class PullActivity extends BaseActivity<PullViewModel, ActivityPullBinding> implements GridImageAdapter.OnDeleteListener, UploadHelper.UploadMoreSucess, UploadHelper.UploadProgress {
    private int themeId;
    private GridImageAdapter adapter;
    /**
     * Defaults to image mode; onCreate overwrites it from the intent before initView builds the
     * grid, and uploadOss, onActivityResult and the picker callback all branch on it.
     */
    private int chooseMode = PictureMimeType.ofImage();
    private String uploadType;
    private int type;
    /**
     * Selection cap handed to both the grid adapter and the picker: 9 in image mode, 1 in video
     * mode.
     */
    private int maxSelectNum;
    /**
     * Current picks. Each picker result replaces this list rather than appending to it, because
     * the picker receives this list as its preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Local path of the chosen video; onDelete empties it so the publish check asks for a video
     * again.
     */
    private String videoPath;
    /**
     * Address returned by the map screen; it stays null until one is picked and is sent as the
     * request's position.
     */
    private String address;
    private ArrayList<String> urlList = new ArrayList<>();
    /**
     * Paths for the current upload, rebuilt from scratch on every uploadOss call.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pull);
        StatusBarUtil.setLightMode(this);
        bindingView.setViewModel(viewModel);
        stopLoading();
        initIdView();
        // Example: type 0 gives a cap of 9 and image mode; type 1, or any other non-zero value,
        // gives a cap of 1 and video mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            maxSelectNum = 9;
            chooseMode = PictureMimeType.ofImage();
        } else {
            maxSelectNum = 1;
            chooseMode = PictureMimeType.ofVideo();
        }
        // Must run after the mode choice, because it hands maxSelectNum to the adapter.
        initView();
        initRxBus();
    }

    private void initRxBus() {
        // Closes this screen when true is posted on PULL_SUCESS; PullViewModel posts it after a
        // successful request, alongside the LiveData result that requestPull also observes.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.PULL_SUCESS, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    finish();
                }
            }
        }));
    }

    private void initIdView() {
        bindingView.includ.tvLeftTitle.setText("发布动态");
        bindingView.includ.tvRight.setText("发布");
        bindingView.includ.tvRight.setBackgroundResource(R.drawable.pull_btn);
        // Image mode needs at least one pick, and video mode needs a non-empty videoPath; only
        // then does it show the loader and start the upload.
        bindingView.includ.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (type == 0) {
                    if (selectList.size() == 0) {
                        ToastUtil.showToast("请选择图片");
                    } else {
                        loading();
                        uploadOss();
                    }
                } else {
                    if (StringUtils.isEmpty(videoPath)) {
                        ToastUtil.showToast("请选择视频");
                        return;
                    }
                    loading();
                    uploadOss();
                }
            }
        });
        bindingView.includeAddress.rlItem.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the map picker with the current address, or an empty string when none is
                // set, using request code 1008.
                Intent intent = new Intent();
                intent.setClass(PullActivity.this, SelectMapActivity.class);
                if (address != null) {
                    intent.putExtra("address", address);
                } else {
                    intent.putExtra("address", "");
                }
                startActivityForResult(intent, 1008);
            }
        });
    }

    /**
     * Collects the compressed path of each picked image, or the single video path, into imageList
     * and hands them to UploadHelper. If the list ends up empty, it posts at once with an empty
     * file string.
     */
    private void uploadOss() {
        imageList.clear();
        if (chooseMode == PictureMimeType.ofImage()) {
            uploadType = "image";
            for (int i = 0; i < selectList.size(); i++) {
                String photoUrl = selectList.get(i).getCompressPath();
                imageList.add(photoUrl);
            }
        } else {
            uploadType = "video";
            imageList.add(videoPath);
        }
        if (imageList.size() != 0) {
            UploadHelper uploadHelper = new UploadHelper(this, imageList, uploadType);
            uploadHelper.setMoreUploadSucess(this);
            uploadHelper.ossUpload();
            // The progress listener is attached only in video mode, and only after ossUpload has
            // been called.
            if (chooseMode == PictureMimeType.ofVideo()) {
                uploadHelper.setUploadProgress(this);
            }
        } else {
            requestPull("");
        }
    }

    private void requestPull(String s) {
        // Each call observes a fresh LiveData from the view model; true closes the screen, while
        // false or null leaves it open for another try.
        viewModel.pullImgRequest(s, address, chooseMode).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 carries a picker result delivered as an activity result. The map
        // screen's reply below is matched on its result code, 1008, not on the request code.
        if (resultCode == RESULT_OK && requestCode == 188) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // Only the first item is used, because video mode caps the selection at one.
            if (chooseMode == PictureMimeType.ofVideo() && selectList.size() != 0) {
                videoPath = selectList.get(0).getRealPath();
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }

        if (resultCode == 1008) {
            if (data != null) {
                address = data.getStringExtra("address");
                bindingView.includeAddress.tvTitle.setText(address);
            } else {
                bindingView.includeAddress.tvTitle.setText("");
            }
        }
    }

    @Override
    public void onDelete(int position) {
        // Clears the video path on any grid deletion, so in video mode the publish button asks for
        // a video again.
        videoPath = "";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.includ.toolbar)
                .init();
    }

    @Override
    public void onUploadSucess(String url, int count) {
        // Logs the URL string returned by the upload, hides the loader and posts with it; count is
        // not read here.
        XLog.i(url);
        dismissLoading();
        requestPull(url);
    }

    /**
     * Builds the picker styles first, because the preview opened from an item tap reads
     * mPictureParameterStyle. The grid has 3 columns and starts with the same selectList object
     * the picker fills.
     */
    private void initView() {
        getWeChatStyle();
        themeId = R.style.picture_default_style;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setOnDeleteListener(this);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(adapter);
        // The size guard prevents a list lookup when nothing is selected. The media kind then
        // picks video playback, audio playback or the image pager opened at the tapped position.
        adapter.setOnItemClickListener((v, position) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mediaType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mediaType) {
                    case 2:
                        // 预览视频
                        PictureSelector.create(PullActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case 3:
                        // 预览音频
                        PictureSelector.create(PullActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(PullActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    /**
     * Opens the picker in the current mode with selectList preselected. Compression is on, so
     * image results carry the compress path that uploadOss reads.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(PullActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(themeId)
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setLanguage(-1)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)
                    .maxVideoSelectNum(1)// 视频上限
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                    .setRequestedOrientation(1)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .recordVideoSecond(15)
                    .selectionMode(2)//多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 图片压缩后输出质量 0~ 100
                    .synOrAsy(true)//同步false或异步true 压缩
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .videoMaxSecond(16)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The field is reassigned, so the adapter must receive the new list
                            // object through setList or it would keep showing the old one.
                            selectList = result;
                            if (chooseMode == PictureMimeType.ofVideo()) {
                                if (selectList.size() != 0) {
                                    videoPath = selectList.get(0).getRealPath();

                                }
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling keeps the previous selection as it was.
                            XLog.i("PictureSelector Cancel");
                        }
                    });
        }
    };

    /**
     * Sets the whole window's opacity, from 0.0 transparent to 1.0 opaque; the compression task
     * restores 1.0 when it finishes.
     */
    public void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Fills the picker's album style and crop style with a dark title bar and the app's colours.
     * Both fields must be set before the picker or the preview opens, because both read them.
     */
    private void getWeChatStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.black);
        //相册标题箭头样式
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 取消按钮文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 右侧按钮默认文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 右侧按钮选中文字颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 未完成按钮背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 微信风格标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信风格勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信风格返回箭头样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 数字选择背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 未预览文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 设置微信样式预览已完成文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        // 设置微信样式预览未完成文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 设置微信预览页底部容器背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 外部预览删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // 设置微信风格裁剪样式
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * Compresses a video off the main thread with SiliCompressor and stores the output path in
     * videoPath. paths[0] is "true" when paths[1] is a file path, and otherwise paths[1] is parsed
     * as a Uri string; paths[2] is the output location passed to the compressor.
     */
    class VideoCompressAsyncTask extends AsyncTask<String, String, String> {
        Context mContext;


        public VideoCompressAsyncTask(Context context) {
            mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the compression message while the work runs in the background.
            bindingView.compressionMsg.setVisibility(View.VISIBLE);
            bindingView.picDescription.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... paths) {
            // Stays null when compression throws, since both catch blocks only print the stack
            // trace.
            String filePath = null;
            try {
                // Boolean.parseBoolean is true only for "true" in any letter case, so every other
                // flag value takes the Uri branch.
                boolean isSelectOnePath = Boolean.parseBoolean(paths[0]);
                if (isSelectOnePath) {
                    filePath = SiliCompressor.with(mContext).compressVideo(paths[1], paths[2]);
                } else {
                    Uri videoUri = Uri.parse(paths[1]);
                    filePath = SiliCompressor.with(mContext).compressVideo(videoUri, paths[2]);
                }
            } catch (URISyntaxException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return filePath;

        }


        @Override
        protected void onPostExecute(String compressedFilePath) {
            // Overwrites videoPath with the compressed output, so the next publish uploads that
            // file.
            videoPath = compressedFilePath;
            super.onPostExecute(compressedFilePath);
            File imageFile = new File(compressedFilePath);
            // Example: 2,621,440 bytes give 2560 KB, which is at least 1024, so the value reads
            // "2.5 MB".
            float length = imageFile.length() / 1024f; // Size in KB
            String value;
            if (length >= 1024)
                value = length / 1024f + " MB";
            else
                value = length + " KB";
            String text = String.format(Locale.US, "%s\nName: %s\nSize: %s",
                    getString(R.string.video_compression_complete),
                    imageFile.getName(), value);
            bindingView.compressionMsg.setVisibility(View.GONE);
            bindingView.picDescription.setVisibility(View.GONE);
            // Restores full window opacity once compression has ended.
            backgroundAlpha(1.0f, PullActivity.this);
            XLog.i("Video Commpress Path: " + compressedFilePath);
        }
    }

    //视频码率档位
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = new int[]{500000, 800000, 1000000, 1200000, 1600000, 2000000, 2500000, 4000000, 8000000};

    /**
     * 按档位下标返回码率。
     *
     * @param level 码率数组下标
     * @return 码率
     */
    private int getEncodingBitrateLevel(int level) {
        // The level must be 0 to 8; for example, level 3 gives 1,200,000.
        return ENCODING_BITRATE_LEVEL_ARRAY[level];
    }

    @Override
    public void onProgress(long progress, long zong) {

    }

    @Override
    public void onUploadFiald() {

    }
}
