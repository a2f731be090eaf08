package com.pritadex.nep.mine.userinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityPicker
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityUserInfoBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoBean
import com.pritadex.nep.utils.BaseTools
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil

/**
 * 完善个人信息: name, height, weight and location.
 * Extra type: 0 right after register / phone binding (then on to MainActivity), 1 from the mine tab.
 */
class UserInfoActivity : BaseVMActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    private var type = 0
    private var province = ""
    private var city = ""
    private var cityPicker: JDCityPicker? = null

    override fun getLayoutId() = R.layout.activity_user_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        stopLoading()
        type = intent.getIntExtra("type", 0)
        bindingView.includeUser.tvTitle.text = "完善信息"
        bindingView.includeUser.tvRight.text = "保存"
        fillFromAccount()
        bindingView.viewModel = viewModel
        // Plain listeners: right after registering the login flag may not be set yet, and
        // PerfectClickListener would send the user to login instead.
        bindingView.includeUser.tvRight.setOnClickListener {
            BaseTools.hideSoftKeyBoard(this)
            viewModel.changeUserInfo(province, city)
        }
        bindingView.tvLocation.setOnClickListener {
            BaseTools.hideSoftKeyBoard(this)
            showCityPicker()
        }
    }

    /**
     * Starts from the account saved at login (SP "deviceSetting", kept up to date by each save),
     * the real name then from the server, as the login answer has none; the fields are never left
     * null, since the view model sends their text as is.
     */
    private fun fillFromAccount() {
        val info = account()
        viewModel.name.set(info.text("realname"))
        viewModel.requestRealName()
        viewModel.height.set(info.text("height"))
        viewModel.weight.set(info.text("weight"))
        province = info.text("province")
        city = info.text("city")
        if (city.isNotEmpty()) bindingView.tvLocation.text = "$province $city"
    }

    private fun account(): JsonObject = try {
        JsonParser.parseString(SPUtils.getInstance().getString("deviceSetting")).asJsonObject
    } catch (e: RuntimeException) {
        JsonObject()
    }

    private fun JsonObject.text(key: String): String =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** Writes the saved values into the stored account, so this screen shows them next time. */
    private fun saveToAccount(bean: EditPersonalInfoBean) {
        val info = account()
        info.addProperty("realname", (bean.realname as Any?)?.toString() ?: "")
        info.addProperty("height", bean.height)
        info.addProperty("weight", bean.weight)
        info.addProperty("province", bean.province)
        info.addProperty("city", bean.city)
        SPUtils.getInstance().put("deviceSetting", info.toString())
    }

    private fun showCityPicker() {
        if (cityPicker == null) {
            cityPicker = JDCityPicker("location")
            cityPicker!!.init(this)
            cityPicker!!.setOnCityItemClickListener(object : OnCityItemClickListener {
                override fun onSelected(provinceBean: ProvinceBean, cityBean: CityBean, district: DistrictBean?) {
                    // Only province and city are saved; the district is ignored.
                    province = provinceBean.name
                    city = cityBean.name
                    bindingView.tvLocation.text = "$province $city"
                }

                override fun onCancel() {
                }
            })
        }
        cityPicker!!.showCityPicker()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // A refused save reports its message through the load state and leaves no data here.
        viewModel.personalInfoResult.observe(this, Observer {
            if (it == null) return@Observer
            ToastUtil.showToast("保存成功")
            // The run screens compute calories from the saved weight.
            if (!it.weight.isNullOrEmpty()) SPUtils.getInstance().put("weight", it.weight)
            saveToAccount(it)
            leave()
        })
    }

    /**
     * After register / binding the next stop is the main screen, saved or skipped; from the mine
     * tab the screen just closes.
     */
    private fun leave() {
        if (type == 0) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        finish()
    }

    override fun back(view: View?) {
        leave()
    }

    override fun onBackPressed() {
        leave()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeUser.toolbar).init()
    }
}
