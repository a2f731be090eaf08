/*
 * Shows a contest's region map. The contest id arrives as the "id" extra, and initData asks the
 * view model for the map data. The matchMapResult observer stores the region list, fills the
 * header texts, and switches each lit region's views to their lit look with a logo or avatar. A
 * tap on a region's click area goes to initPopWindow, which looks that region up in the stored
 * list and, if it is lit, opens a full-width dialog bound to its hint. The region list is the
 * state the observer shares with the tap handlers, and the "look more" view passes the same
 * contest id on to FastActivity.
 */
package com.pritadex.nep.main.game.matchmap

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityMatchMapBinding
import com.pritadex.nep.databinding.MatchItemPopipBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.game.fast.FastActivity
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.utils.CircleImageView
import com.pritadex.nep.utils.StatusBarUtil

/**
 * The type arguments fix the types of the viewModel and bindingView members used below, and
 * getLayoutId returns activity_match_map, the layout that ActivityMatchMapBinding is generated
 * from.
 */
class MatchMapActivity : BaseVMActivity<MatchMapViewModel, ActivityMatchMapBinding>() {
    override fun getLayoutId() = R.layout.activity_match_map

    private var popWindow: PopupWindow? = null

    /**
     * Binding for the region popup. It is rebuilt on every tap that opens a popup and is only read
     * inside initPopWindow after that assignment, so it is never used before it is set.
     */
    private lateinit var itemPopipBinding: MatchItemPopipBinding

    /**
     * The popup dialog from the most recent tap that opened one; the popup's cancel button
     * dismisses whatever this field holds when clicked.
     */
    private lateinit var dialog: Dialog

    /**
     * Region list from the latest non-null result. Only the observer writes it; initPopWindow
     * reads it and checks isInitialized first, because taps can arrive before any result.
     */
    private lateinit var allRegion: List<AllRegion>

    /**
     * Contest id from the launch intent's "id" extra. It is null when the extra is missing, and
     * "look more" then forwards a null id.
     */
    private var contestId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        // bindingView is used right after super.onCreate here and again in initListener, so the
        // binding must already be usable once super.onCreate returns.
        bindingView.includeMatchMap.tvBack.setImageResource(R.drawable.white_back)
        initListener()
    }

    override fun initData() {
        super.initData()
        // When the extra is missing, contestId is null and no request is sent from here.
        contestId = intent.getStringExtra("id")
        contestId?.let { viewModel.requestMatchMap(it) }
    }

    override fun initDataObserver() {
        // A null bean is ignored entirely: the map stays as it was and stopLoading is not called
        // for that emission.
        viewModel.matchMapResult.observe(this, Observer { bean ->
            bean?.let { info ->
                bindingView.bean = info
                // Kept as a field so that initPopWindow can later find the tapped region's hint by
                // its id.
                allRegion = info.all_region
                val province_lighted = info.province_lighted
                bindingView.tvProvinceLighted.text = "点亮全省  " + province_lighted
                bindingView.includeMatchMap.tvTitle.text = info.contest_name

                // Each entry is tested against all ten fixed ids, and an entry matches at most one
                // block because the ids differ. For example, {region_id 610200, is_lighted 1} runs
                // only the tongchuan block, the same entry with is_lighted 0 runs none, and an id
                // outside the ten is stored but never drawn. The blocks only switch views to the
                // lit state; nothing here switches them back.
                for (item in allRegion) {
                    // Every block follows one pattern: set the lit background on the region's rl
                    // view, show iv_start, hide iv_location, then load an image into iv_user_image
                    // of the same include. The id tested here must equal the id that region's tap
                    // handler passes in initListener, e.g. 610100 in both places for the xian
                    // views.
                    if (item.region_id == 610100 && item.is_lighted == 1) {
                        bindingView.rlXian.setBackgroundResource(R.drawable.light_xian)
                        bindingView.includeXian.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeXian.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        // A type of 1 loads hint.corp_logo; any other type value, including 0,
                        // falls through to user_avatar.
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeXian.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeXian.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610200 && item.is_lighted == 1) {
                        bindingView.includeTongchuan.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeTongchuan.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlTongchuan.setBackgroundResource(R.drawable.light_tongchuan)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeTongchuan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeTongchuan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610900 && item.is_lighted == 1) {
                        bindingView.includeAnkang.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeAnkang.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlAnkang.setBackgroundResource(R.drawable.light_ankang)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeAnkang.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeAnkang.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610300 && item.is_lighted == 1) {
                        bindingView.includeBaoji.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeBaoji.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlBaoji.setBackgroundResource(R.drawable.light_baoji)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeBaoji.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeBaoji.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 611000 && item.is_lighted == 1) {
                        bindingView.includeShangluo.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeShangluo.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlShangluo.setBackgroundResource(R.drawable.light_shangluo)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeShangluo.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeShangluo.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610600 && item.is_lighted == 1) {
                        bindingView.includeYanan.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeYanan.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlYanan.setBackgroundResource(R.drawable.light_yanan)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeYanan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeYanan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610800 && item.is_lighted == 1) {
                        bindingView.includeYulin.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeYulin.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlYulin.setBackgroundResource(R.drawable.light_yulin)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeYulin.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeYulin.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610400 && item.is_lighted == 1) {
                        bindingView.includeXieyang.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeXieyang.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlXieyang.setBackgroundResource(R.drawable.light_xieyang)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeXieyang.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeXieyang.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610500 && item.is_lighted == 1) {
                        bindingView.includeWeinan.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeWeinan.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlWeinan.setBackgroundResource(R.drawable.light_weinan)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeWeinan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeWeinan.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                    if (item.region_id == 610700 && item.is_lighted == 1) {
                        bindingView.includeHanzhong.findViewById<RelativeLayout>(R.id.iv_start).visibility =
                            View.VISIBLE
                        bindingView.includeHanzhong.findViewById<ImageView>(R.id.iv_location).visibility =
                            View.GONE
                        bindingView.rlHanZhong.setBackgroundResource(R.drawable.light_hanzhong)
                        if (item.hint.type == 1) {
                            val corp_logo = item.hint.corp_logo
                            GlideUtil.intoDefaultCache(
                                corp_logo,
                                bindingView.includeHanzhong.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        } else {
                            val user_avatar = item.hint.user_avatar
                            GlideUtil.intoDefaultCache(
                                user_avatar,
                                bindingView.includeHanzhong.findViewById<CircleImageView>(R.id.iv_user_image)
                            )
                        }
                    }
                }
                // Reached only after a non-null result has been applied to every region, so the
                // loading state ends once the map is drawn.
                stopLoading()
            }
        })
    }

    /**
     * Fills the fixed city names and wires every tap target. It runs from onCreate, before any
     * result exists, which is why initPopWindow has to cope with an unset allRegion.
     */
    private fun initListener() {
        // Each region include uses the same inner ids, so tvName is looked up inside each include
        // separately to give it its own label.
        bindingView.includeYulin.findViewById<TextView>(R.id.tvName).text = "榆林市"
        bindingView.includeYanan.findViewById<TextView>(R.id.tvName).text = "延安市"
        bindingView.includeTongchuan.findViewById<TextView>(R.id.tvName).text = "铜川市"
        bindingView.includeWeinan.findViewById<TextView>(R.id.tvName).text = "渭南市"
        bindingView.includeXieyang.findViewById<TextView>(R.id.tvName).text = "咸阳市"
        bindingView.includeBaoji.findViewById<TextView>(R.id.tvName).text = "宝鸡市"
        bindingView.includeXian.findViewById<TextView>(R.id.tvName).text = "西安市"
        bindingView.includeShangluo.findViewById<TextView>(R.id.tvName).text = "商洛市"
        bindingView.includeAnkang.findViewById<TextView>(R.id.tvName).text = "安康市"
        bindingView.includeHanzhong.findViewById<TextView>(R.id.tvName).text = "汉中市"
        // Each handler passes its region's fixed id, and the lookup happens only at tap time, so
        // the popup uses whatever allRegion holds at that moment.
        bindingView.rlTongchuanClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlTongchuanClick.findViewById<ImageView>(R.id.iv_location),
                610200
            )
        }
        bindingView.rlAnkangClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlAnkangClick.findViewById<ImageView>(R.id.iv_location),
                610900
            )
        }
        bindingView.rlBaojiClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlBaojiClick.findViewById<ImageView>(R.id.iv_location),
                610300
            )
        }
        bindingView.rlShangluoClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlShangluoClick.findViewById<ImageView>(R.id.iv_location),
                611000
            )
        }
        bindingView.rlYananClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlYananClick.findViewById<ImageView>(R.id.iv_location),
                610600
            )
        }
        bindingView.rlYulinClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlYulinClick.findViewById<ImageView>(R.id.iv_location),
                610800
            )
        }
        bindingView.rlXieyangClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlXieyangClick.findViewById<ImageView>(R.id.iv_location),
                610400
            )
        }
        bindingView.rlWeinanClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlWeinanClick.findViewById<ImageView>(R.id.iv_location),
                610500
            )
        }
        bindingView.rlXianClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlXianClick.findViewById<ImageView>(R.id.iv_location),
                610100
            )
        }
        bindingView.rlHanzhongClick.setOnClickListener { v ->
            initPopWindow(
                bindingView.rlHanzhongClick.findViewById<ImageView>(R.id.iv_location),
                610700
            )
        }
        // The safe call skips wiring when the binding's lookMore field is null, which data binding
        // produces for a view that exists in only some layout configurations.
        bindingView.lookMore?.setOnClickListener { v ->
            val intent: Intent = intent
            // This intent is the activity's own launch intent, not a copy. Its existing extras
            // travel along, this put also changes this activity's intent, and a null contestId is
            // stored as a null "id".
            intent.putExtra("id", contestId)
            // setClass retargets that same intent object at FastActivity, replacing the component
            // it was launched with.
            intent.setClass(this, FastActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initPopWindow(v: View, cityId: Int) {
        // Every entry whose region_id equals cityId is checked, so duplicate ids open one dialog
        // each, and dialog and itemPopipBinding end up holding only the last one. An unlit region,
        // or an id not in the list, opens nothing. allRegion is assigned only when matchMapResult
        // delivers a non-null bean, so a tap before that result arrives opens nothing.
        if (!::allRegion.isInitialized) return
        for (i in allRegion.indices) {
            if (allRegion[i].region_id == cityId) {
                if (allRegion[i].is_lighted == 1) {
                    // A fresh dialog and binding are created on each qualifying tap instead of
                    // reusing the fields, so every popup starts from a newly inflated layout.
                    dialog = Dialog(this@MatchMapActivity, R.style.Dialog_FullScreen)
                    // The layout is inflated with no parent and attachToParent false, so its root
                    // layout params are not applied; the window sizing below sets the width and
                    // height instead.
                    itemPopipBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this@MatchMapActivity),
                        R.layout.match_item_popip,
                        null,
                        false
                    ) as MatchItemPopipBinding
                    //为dialog设置布局
                    dialog.setContentView(itemPopipBinding.root)
                    // Touching outside does not close the popup, but the back key still does
                    // because of setCancelable(true); the ivCancle button is the other way to
                    // close it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(true)

                    val dialogWindow = dialog.window
                    // The attributes are read, edited, and then written back at the assignment
                    // below; writing them back is what makes the window apply the new size.
                    val lp = dialogWindow!!.attributes
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度设置为全屏
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度自适应
                    // Keeps the dialog window fully opaque.
                    lp.alpha = 1.0f
                    dialogWindow.attributes = lp
                    // show() runs before the bean is set, so data binding fills the bound views on
                    // its pending rebind, after the dialog is already on screen.
                    dialog.show()
                    // Only the matched entry's hint is handed to the popup layout.
                    val bean: Hint? = allRegion[i].hint
                    itemPopipBinding.bean = bean
                    // The cancel tap dismisses the dialog through the dialog field, which is read
                    // at click time.
                    itemPopipBinding.ivCancle.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    // dp和px转换
    private fun dipToPx(dpValue: Float): Int {
        //获取当前手机的像素密度
        val scale = resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * ImmersionBar's titleBar offsets the toolbar by the status bar height so the title is not
     * drawn under the status bar, and init() applies these settings.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeMatchMap.toolbar)
            .init()
    }

}
