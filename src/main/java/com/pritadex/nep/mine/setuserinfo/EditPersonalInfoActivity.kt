/*
 * Runs the personal settings screen, where a user views and edits nickname, gender, signature,
 * avatar, phone and password, and can log out. Stored values come from SPUtils preferences when
 * the screen opens. Edits arrive three ways: child activities return a name or signature,
 * GenderDialog returns a gender code, and the image picker returns a cropped file that is
 * uploaded. Each edit ends in changeUserInfo, which sends all four local fields to the view model
 * together. The observer on personalInfoResult then redraws the rows from the server's reply and
 * writes those values back to preferences.
 */
package com.pritadex.nep.mine.setuserinfo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityEditPersonalInfoBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.GenderDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.NewLoginActivity
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.map.motion.db.DataManager
import com.pritadex.nep.map.motion.db.RealmHelper
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.oss.UploadHelper
import com.pritadex.nep.pictrue.GlideCacheEngine
import com.pritadex.nep.pictrue.GlideEngine
import com.pritadex.nep.utils.UserUtil
import com.pritadex.nep.utils.logandtoast.XFrame
import com.pritadex.nep.utils.logandtoast.XLog

/**
 * The layout id comes from a constructor parameter that has a default value. The class is its own
 * GenderChange and ContestSure listener, so gender picks and logout confirmations come back
 * through setChangeGender and dialogRightBtnClick.
 */
class EditPersonalInfoActivity(private val layoutId: Int = R.layout.activity_edit_personal_info) :
    BaseVMActivity<EditPersonalInfoViewModel, ActivityEditPersonalInfoBinding>(),
    GenderDialog.GenderChange, CommitDialog.ContestSure {


    /**
     * Holds the gender code picked in GenderDialog and starts at 0. It is sent with every
     * changeUserInfo call, including calls that only change the name or avatar.
     */
    private var type = 0

    /**
     * Set only from an EditPersonalNameActivity result of type 0. It stays "" until then, and that
     * value is what changeUserInfo sends.
     */
    private var name = ""

    /**
     * Set only from an EditPersonalNameActivity result of any type other than 0. It stays "" until
     * then.
     */
    private var sign = ""

    /**
     * Holds the string returned by uploadPortrait. The server's reply in sucess does not update
     * this field.
     */
    private var avatar = ""

    override fun getLayoutId() = layoutId

    /**
     * Read by showPicture when it calls theme(), so it has to be assigned before the picker opens.
     */
    private var themeId = 0

    /**
     * Takes a View so it can serve as a click handler. It sets the picker theme first because
     * showPicture reads themeId.
     */
    fun changeImage(view: View) {
        themeId = R.style.picture_default_style
        showPicture()
    }

    /**
     * Created on first use in showGenderDialog and then reused, so the same dialog instance is
     * shown each time.
     */
    private var dialog: GenderDialog? = null
    private var finishDialog: CommitDialog? = null


    /**
     * Holds the last picker result. selectionMedia passes it back in, so the next picker session
     * opens with the previous pick already selected.
     */
    private var selectList: List<LocalMedia> = ArrayList()

    // 选择的媒体类型
    private val chooseMode = PictureMimeType.ofImage()

    // 最大选择数量
    private val maxSelectNum = 1

    /**
     * 先执行相册，根据返回localMedia在执行OSS然后，然后回调接口.
     */
    private fun showPicture() {
        // With MULTIPLE mode and maxSelectNum of 1, the user can pick one image. It is cropped
        // inside a circle and compressed at quality 50. Files under 100 KB are not compressed, and
        // the result is delivered to the listener passed to forResult.
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .theme(themeId)// 主题样式设置
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .setLanguage(-1)// 设置语言
            .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
            .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
            .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .maxVideoSelectNum(1)// 视频最大选择数量
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
            .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .previewImage(false)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .enableCrop(true)// 是否裁剪
            .compress(true)// 是否压缩
            .compressQuality(50)//压缩质量
            .synOrAsy(true)//同步true或异步false 压缩
            .hideBottomControls(false)// 是否显示uCrop工具栏
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .circleDimmedLayer(true)// 是否圆形裁剪
            .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .selectionMedia(selectList)// 是否传入已选图片
            .cutOutQuality(90)// 裁剪输出质量
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first item is used. If its compressPath is null, the selection is still
                // stored but nothing is uploaded.
                override fun onResult(result: List<LocalMedia>) {
                    // 结果回调
                    selectList = result
                    if (selectList.size != 0) {
                        var path = selectList.get(0)?.compressPath
                        if (path != null) {
                            uploadOss(path)
                        }
                    }

                }

                // A cancelled pick leaves selectList and the avatar as they were.
                override fun onCancel() {
                    XLog.i("PictureSelector Cancel")
                }
            })

    }

    /**
     * The phone row is refreshed on every resume, so a change made in ChangePasswordActivity shows
     * up on return. The text is the stored "mobile" value as formatted by Utils.settingPhone.
     */
    override fun onResume() {
        super.onResume()
        bindingView.includeMoblie.tvRight.text =
            Utils.settingPhone(SPUtils.getInstance().getString("mobile"))

    }

    /**
     * The title, the rows and the picker styles are all set before the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        bindingView.includeUserInfo.tvTitle.text = "个人设置"
        initIncluceView()
        initIncludeListener()
    }

    /**
     * Both exit paths return result code 10014 with an empty Intent before finishing.
     */
    override fun back(view: View) {
        setResult(10014, Intent())
        finish()
    }

    /**
     * Matches back(), so the system back key reports the same 10014 result.
     */
    override fun onBackPressed() {

        setResult(10014, Intent())
        finish()


    }

    /**
     * Fills the rows from the preference keys that sucess writes, so the screen shows the values
     * from the last successful update. It ends by building the picker styles that showPicture
     * passes to the library.
     */
    private fun initIncluceView() {
        GlideUtil.intoDefaultCache(
            SPUtils.getInstance().getString("avatar"),
            bindingView.ivUser
        )

        bindingView.includeName.tvRight.text =
            SPUtils.getInstance().getString("nickname")
        // A gender of 1 shows 男 and 2 shows 女. Any other stored value shows 保密, and so does a
        // missing key.
        var gender = SPUtils.getInstance().getInt("gender")
        if (gender == 1) {
            bindingView.includeGender.tvRight.text = "男"
        } else if (gender == 2) {
            bindingView.includeGender.tvRight.text = "女"
        } else {
            bindingView.includeGender.tvRight.text = "保密"
        }

        bindingView.includeSign.tvRight.setText(
            SPUtils.getInstance().getString("signature")
        )

        bindingView.includeName.tvTitle.text = "昵称"
        bindingView.includeGender.tvTitle.text = "性别"
        bindingView.includeSign.tvTitle.text = "个性签名"
        bindingView.includeMoblie.tvTitle.text = "更换手机号"
        bindingView.includePassword.tvTitle.text = "重置密码"
        bindingView.includeHelp.tvTitle.text = "帮助中心"

        getWeChatStyle()
    }

    /**
     * Built in getWeChatStyle during onCreate, before the picker can be opened.
     */
    private var mPictureParameterStyle: PictureParameterStyle? = null

    private var mCropParameterStyle: PictureCropParameterStyle? = null


    /**
     * Builds a dark album theme and a crop theme. The crop theme reads isChangeStatusBarFontColor
     * from the album style, so the album style has to be built first.
     */
    private fun getWeChatStyle() {

        // 相册主题
        mPictureParameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle!!.isChangeStatusBarFontColor = false
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle!!.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选中效果(1/9)
        mPictureParameterStyle!!.isOpenCheckNumStyle = true
        //相册状态栏背景色
        mPictureParameterStyle!!.pictureStatusBarColor = Color
            .parseColor("#393a3e")
        // 相册列表标题栏背景色
        mPictureParameterStyle!!.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e")
        // 相册父容器背景色
        mPictureParameterStyle!!.pictureContainerBackgroundColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.black
        )
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle!!.pictureTitleUpResId = R.drawable.picture_icon_wechat_up
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle!!.pictureTitleDownResId = R.drawable.picture_icon_wechat_down
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle!!.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        // 相册返回箭头
        mPictureParameterStyle!!.pictureLeftBackIcon = R.drawable.picture_icon_close
        // 标题栏字体颜色
        mPictureParameterStyle!!.pictureTitleTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_white
        )
        // 相册right按钮取消文本颜色
        mPictureParameterStyle!!.pictureCancelTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_53575e
        )
        // 相册列表右侧按钮文本默认颜色
        mPictureParameterStyle!!.pictureRightDefaultTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_53575e
        )
        // 相册列表右侧按钮文本选中颜色
        mPictureParameterStyle!!.pictureRightSelectedTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_white
        )
        // 相册列表右侧按钮背景样式
        mPictureParameterStyle!!.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg
        // The album style sets two send-button backgrounds, one for the state with nothing
        // selected and one for the state with a selection.
        mPictureParameterStyle!!.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg
        // 选择图片样式0/9
        mPictureParameterStyle!!.pictureCheckedStyle = R.drawable.picture_wechat_num_selector
        // 相册标题背景样式
        mPictureParameterStyle!!.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg
        // 微信样式 选择框样式
        mPictureParameterStyle!!.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
        // 微信样式 返回箭头
        mPictureParameterStyle!!.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back
        // 相册底部背景色
        mPictureParameterStyle!!.pictureBottomBgColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_grey
        )
        // 选择数字背景样式
        mPictureParameterStyle!!.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        // 相册列表底部预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle!!.picturePreviewTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_white
        )
        // 相册列表底部预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle!!.pictureUnPreviewTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_9b
        )
        // 相册列表底已完成色值(已完成 可点击色值)
        mPictureParameterStyle!!.pictureCompleteTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_fa632d
        )
        // 相册列表底已完成色值(未完成 不可点击色值)
        mPictureParameterStyle!!.pictureUnCompleteTextColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_9b
        )
        // 预览界面底部背景色
        mPictureParameterStyle!!.picturePreviewBottomBgColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.picture_color_half_grey
        )
        // 外部预览界面删除按钮样式
        mPictureParameterStyle!!.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle!!.pictureOriginalControlStyle =
            R.drawable.picture_original_wechat_checkbox
        // 原始图片字体颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle!!.pictureOriginalFontColor = ContextCompat.getColor(
            XFrame.getContext(),
            R.color.white
        )
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle!!.pictureExternalPreviewGonePreviewDelete = true
        // 设置NavBar Color
        mPictureParameterStyle!!.pictureNavBarColor = Color.parseColor("#393a3e")

        //裁剪主题 如若无特殊定义则使用相册主题即可
        mCropParameterStyle = PictureCropParameterStyle(
            ContextCompat.getColor(
                XFrame.getContext(),
                R.color.app_color_grey
            ),
            ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
            Color
                .parseColor("#393a3e"),
            ContextCompat.getColor(XFrame.getContext(), R.color.white),
            mPictureParameterStyle!!.isChangeStatusBarFontColor
        )

    }


    /**
     * Every row uses PerfectClickListener and overrides onNoDoubleClick. Nickname and signature
     * share EditPersonalNameActivity and request code 1004. The "type" extra tells them apart,
     * both when the activity starts and when its result comes back.
     */
    private fun initIncludeListener() {

        //修改昵称
        bindingView.includeName.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                // Type 0 marks a nickname edit. onActivityResult reads the same key to decide
                // whether the returned text goes into name or sign.
                intent.putExtra("type", 0)
                intent.setClass(this@EditPersonalInfoActivity, EditPersonalNameActivity::class.java)
                startActivityForResult(intent, 1004)
            }

        })

        //性别
        bindingView.includeGender.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                showGenderDialog()
            }

        })

        //个性签名
        bindingView.includeSign.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                // Type 1 marks a signature edit. Any result type other than 0 is stored in sign.
                intent.putExtra("type", 1)
                intent.setClass(this@EditPersonalInfoActivity, EditPersonalNameActivity::class.java)
                startActivityForResult(intent, 1004)
            }

        })

        //修改手机号
        bindingView.includeMoblie.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                // This starts ChangePasswordActivity with type 2 and no result request. The new
                // number is picked up in onResume instead.
                intent.putExtra("type", 2)
                intent.setClass(this@EditPersonalInfoActivity, ChangePasswordActivity::class.java)
                startActivity(intent)
            }
        })

        //帮助中心
        bindingView.includeHelp.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                intent.setClass(this@EditPersonalInfoActivity, WebViewActivity::class.java)
                // The "help" value is passed under the "str" key to WebViewActivity.
                intent.putExtra("str", "help")
                startActivity(intent)
            }

        })


        //重置密码
        bindingView.includePassword.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                intent.setClass(this@EditPersonalInfoActivity, RegisterOrForgetActivity::class.java)
                // RegisterOrForgetActivity receives type 2 for the password reset.
                intent.putExtra("type", 2)
                startActivity(intent)
            }

        })


    }


    /**
     * Handles two request paths. Picker results delivered as an activity result are handled like
     * onResult. Name and signature edits come back under request code 1004.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {

            selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.size != 0) {
                // Only this path sets uploadUrl. The listener path uploads the path directly.
                uploadUrl = selectList.get(0)?.compressPath
                uploadUrl?.let { uploadOss(it) }
            }


        }

        if (requestCode == 1004) {
            // Only result code 1005 with data counts as a saved edit. A missing "type" extra
            // defaults to 0 and is treated as a nickname.
            if (resultCode == 1005 && data != null) {
                //修改昵称
                if (data.getIntExtra("type", 0) == 0) {
                    name = data.getStringExtra("nameOrsign")
                } else {
                    sign = data.getStringExtra("nameOrsign")
                }
                // All four fields are sent, so the value just set goes to the server alongside the
                // current name, gender, sign and avatar.
                changeUserInfo()

            }
        }
    }


    private var uploadUrl: String? = null

    /**
     * 上传图片.
     */
    private fun uploadOss(pathData: String) {

        // The list is empty, and this method does not read it back.
        var imgList = mutableListOf<String>()

        var pics = UploadHelper(
            this, imgList, "image"
        )
        var filePathByUri = pathData
        XLog.i("上传图片地址filePathByUri：" + filePathByUri)
        //上传头像
        var uploadStr2 = pics.uploadPortrait(filePathByUri, 1)
        avatar = uploadStr2
        changeUserInfo()
        GlideUtil.intoDefaultCache(
            avatar,
            bindingView.ivUser
        )
        XLog.i("上传图片前地址uploaduel：" + avatar)
    }

    /**
     * Signature matches a click handler. The dialog is created with code 14 on first use and
     * reshown afterwards, and the listener is set again each time.
     */
    fun loginOut(view: View) {
        if (finishDialog == null) {
            finishDialog = CommitDialog()
            finishDialog!!.shoDialog(this, 14)
            finishDialog!!.setContestSureListener(this)
        } else {
            finishDialog!!.setContestSureListener(this)
            finishDialog!!.show()
        }
    }

    /**
     * The gender listener is set after either branch, so both a new dialog and a reused one report
     * back to setChangeGender.
     */
    private fun showGenderDialog() {
        if (dialog == null) {
            dialog = GenderDialog()
            dialog!!.shoDialog(this)
        } else {
            dialog!!.show()
        }
        dialog!!.setGenderListener(this)
    }

    /**
     * titleBar makes ImmersionBar pad the toolbar for the status bar on this screen.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        //状态栏透明和间距处理
        ImmersionBar.with(this)
            .titleBar(
                bindingView.includeUserInfo.toolbar
            )
            .init()
    }

    //修改个人信息
    private fun changeUserInfo() {
        // For example, a gender change to 2 with no earlier edits in this session sends name "",
        // type 2, sign "" and avatar "".
        viewModel.changeUserInfo(name, type, sign, avatar)
    }

    override fun initDataObserver() {
        (viewModel).apply {
            // Null values are ignored. Any non-null reply redraws the rows and overwrites the
            // stored preferences.
            personalInfoResult.observe(this@EditPersonalInfoActivity, { request ->
                if (request != null) {
                    sucess(request)

                }
            })
        }
    }

    /**
     * The parameter shadows the field, so this.type is needed to store the new code before it is
     * sent.
     */
    override fun setChangeGender(type: Int) {
        this.type = type
        //设置性别
        changeUserInfo()
    }

    /**
     * The UI is refreshed from the server response, not from the local fields. Gender, nickname,
     * signature and avatar are saved to preferences so initIncluceView shows them the next time this screen
     * opens.
     */
    private fun sucess(data: EditPersonalInfoBean) {
        var nick_name = data.nickname
        // This local variable shadows the avatar field. The server's avatar is shown and saved to
        // preferences, but the field keeps the last uploaded string.
        var avatar = data.avatar
        var gender = data.gender
        var signature = data.signature

        bindingView.includeName.tvRight.setText(nick_name)
        if (gender == 1) {
            bindingView.includeGender.tvRight.text = "男"
        } else if (gender == 2) {
            bindingView.includeGender.tvRight.text = "女"
        } else {
            bindingView.includeGender.tvRight.text = "保密"
        }
        bindingView.includeSign.tvRight.setText(signature)

        GlideUtil.intoDefaultCache(
            avatar,
            bindingView.ivUser
        )
        // These keys match the ones initIncluceView reads, so the next visit starts from this
        // reply.
        SPUtils.getInstance().put("gender", gender)
        SPUtils.getInstance().put("nickname", nick_name)
        SPUtils.getInstance().put("signature", signature)
        SPUtils.getInstance().put("avatar", avatar)


    }

    /**
     * Logout clears the login through UserUtil and resets the "isStop" and "sportOver" flags. It
     * then deletes stored sport records, broadcasts LOGIN false on RxBus, opens NewLoginActivity
     * with type 1, and finishes this screen.
     */
    override fun dialogRightBtnClick(whichDialog: Int) {
        UserUtil.handleLoginFailure()
        SPUtils.getInstance().put("isStop", 2)
        SPUtils.getInstance().put("sportOver", 0)
        //清空该人所有的运动记录
        dataManager = DataManager(RealmHelper())
        dataManager!!.deleteSportRecord()
        RxBus.getDefault().post(RxCodeConstants.LOGIN, false)
        var intent= Intent(this,NewLoginActivity::class.java)
        intent.putExtra("type",1)
        startActivity(intent)
        finish()
    }

    /**
     * The cancel button takes no action in this screen.
     */
    override fun dialogLeftBtnClick() {

    }


    /**
     * Stays null unless logout was confirmed, which is the only place it is created.
     */
    private var dataManager: DataManager? = null
    override fun onDestroy() {
        super.onDestroy()
        // The safe call closes the Realm only when logout created a DataManager.
        dataManager?.closeRealm()
    }
}
