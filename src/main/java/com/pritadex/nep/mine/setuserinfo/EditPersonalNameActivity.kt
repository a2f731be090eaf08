/*
 * Screen for editing either the nickname or the signature, chosen by the "type" extra (0 means
 * nickname, anything else signature). initData sets hint, title and length limit, and a text
 * watcher keeps the shown length current. Saving does not call the view model; it hands the text
 * and type back through a 1005 result and closes.
 */
package com.pritadex.nep.mine.setuserinfo

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityEditPersonalNameBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity

/**
 * 修改昵称或个性签名
 */
class EditPersonalNameActivity(private val layoutId: Int = R.layout.activity_edit_personal_name) :
    BaseVMActivity<EditPersonalInfoViewModel, ActivityEditPersonalNameBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Read once in initData and echoed back in the result so the caller knows which field was
     * edited.
     */
    private var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        stopLoading()
    }

    override fun initData() {
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            bindingView.setHintStr("请输入昵称")
            bindingView.includeName.tvTitle.text = "昵称"
            // Nicknames are capped at 14 characters, signatures at 40.
            bindingView.setMaxLenght(14)
        } else {
            bindingView.setMaxLenght(40)
            bindingView.setHintStr("请输入个性签名")
            bindingView.includeName.tvTitle.text = "个性签名"
        }

        bindingView.edStr.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Reports the full text length on every change, so the count also drops when text
                // is deleted.
                bindingView.setInputLength(charSequence.toString().length)

            }

            override fun afterTextChanged(editable: Editable) {
            }


        })

    }

    fun saveClick(view: View) {
        val nameOrSign = bindingView.edStr.text.toString()
        val intent = Intent()
        intent.putExtra("type", type)
        intent.putExtra("nameOrsign", nameOrSign)
        // Uses result code 1005 rather than RESULT_OK; the text travels under the key
        // "nameOrsign".
        setResult(1005, intent)
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeName.toolbar)
            .init()
    }
}
