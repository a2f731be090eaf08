/*
 * Saves a finished run to the server in four variants: a plain run, a contest match, a PK match
 * and a circle ("loop") match. Each method builds a parameter map, adds a random nonce_str, and
 * stores MapSortDemo.getMapSortString of that map under the "sign" key in SPUtils. It then
 * launches the matching repository call through initiateRequest with loadState and posts the
 * result to its LiveData. The first three methods also write the serialized map to
 * Constants.LATLNGPATH_MAP before the request. Every call overwrites the one shared "sign" value.
 */
package com.pritadex.nep.map.home

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.map.home.bean.SaveLoopBean
import com.pritadex.nep.map.home.bean.SaveMatchBean
import com.pritadex.nep.map.home.bean.SavePkBean
import com.pritadex.nep.map.home.bean.SaveSportBean
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.utils.Constants
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.logandtoast.XLog

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Results reach observers only through the four LiveData fields, one per save variant, and each is
 * set from inside the initiateRequest block.
 */
class SportViewModel : BaseViewModel<SportRepository>() {
    val saveSportResult = MutableLiveData<SaveSportBean>()
    val saveMatchResult = MutableLiveData<SaveMatchBean>()
    val savePkMatchResult = MutableLiveData<SavePkBean>()
    val saveloopMatchResult = MutableLiveData<SaveLoopBean>()

    fun saveSportRequest(
        start_time: Long?,
        duration: String?,
        distance: String?,
        file: String?,
        pk_id: String?,
        calorie: String?
    ) {
        try {
            // A null distance or a non-numeric distance throws here, and the outer catch logs it,
            // so nothing is sent. Zero in any form (for example "0" or "0.00") parses to 0.0,
            // shows the toast and returns before any sign or file is written.
            if (distance!!.toDouble() == 0.0) {
                ToastUtil.showToast("跑步距离不能为0！")
                return
            }
            // nonce_str goes in last, so the sign computed below covers every field plus a fresh
            // random value on each call.
            val params: MutableMap<String?, Any?> = HashMap()
            params["start_time"] = start_time
            params["duration"] = duration
            params["distance"] = distance
            params["track_file"] = file //轨迹点的txt文件上传
            params["pk_id"] = pk_id
            params["calorie"] = calorie
            params["nonce_str"] = MapSortDemo.getRandomString()
            // The sign is written before initiateRequest starts, so it always comes from this
            // call's map.
            SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params)) //本地存储签名值
            val mMapFile = File(Constants.LATLNGPATH_MAP)
            XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP) //保存经纬度地址
            try {
                // Opening the stream truncates any earlier map file. If the path cannot be opened,
                // the write is skipped but the request below still runs.
                val mFoutS = FileOutputStream(mMapFile)
                try {
                    val mMapS = Utils.transMapToString(params)
                    mFoutS.write(mMapS!!.toByteArray())
                    mFoutS.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            // The repository gets the raw arguments, not params, so nonce_str is not passed to it
            // here.
            initiateRequest({
                saveSportResult.value = mRepository.saveSportRequest(
                    start_time,
                    duration,
                    distance,
                    file,
                    pk_id,
                    calorie
                )
            }, loadState)
        } catch (e: Exception) {
            // Any exception thrown during setup, including the distance parse, ends up here and is
            // only logged. No LiveData value is posted.
            XLog.e(e.message)
        }
    }


    fun saveMatchRequest(
        start_time: Long?,
        duration: String?,
        distance: String?,
        file: String?,
        contest_id: String?,
        is_cheat: Int,
        cheat_count: Int,
        step: Int
    ) {
        // This differs from saveSportRequest: there is no zero-distance check and no outer catch,
        // it takes contest_id instead of pk_id, and it adds cheat and step fields.
        val params: MutableMap<String?, Any?> = HashMap()
        params["start_time"] = start_time
        params["duration"] = duration
        params["distance"] = distance
        // The is_cheat argument is sent under the key "type".
        params["type"] = is_cheat
        params["cheat_count"] = cheat_count
        params["track_file"] = file //轨迹点的txt文件上传
        params["contest_id"] = contest_id
        params["step"] = step
        params["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params)) //本地存储签名值
        val mMapFile = File(Constants.LATLNGPATH_MAP)
        XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP) //保存经纬度地址
        try {
            val mFoutS = FileOutputStream(mMapFile)
            try {
                val mMapS = Utils.transMapToString(params)
                mFoutS.write(mMapS!!.toByteArray())
                mFoutS.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // The repository receives the same raw arguments as the map, without nonce_str.
        initiateRequest({
            saveMatchResult.value = mRepository.saveMatchRequest(
                start_time,
                duration,
                distance,
                file,
                contest_id,
                is_cheat,
                cheat_count,
                step
            )
        }, loadState)
    }

    fun savePkMatchRequest(
        mStartTime: Long,
        duration: String?,
        sportDistance: String?,
        file: String?,
        pk_id: String?,
        is_cheat: Int,
        cheatCount: Int,
        step: Int
    ) {
        // The field set matches saveMatchRequest except that pk_id replaces contest_id. mStartTime
        // is non-null here.
        val params: MutableMap<String?, Any?> = HashMap()
        params["start_time"] = mStartTime
        params["duration"] = duration
        params["distance"] = sportDistance
        params["type"] = is_cheat
        params["cheat_count"] = cheatCount
        params["track_file"] = file //轨迹点的txt文件上传
        params["pk_id"] = pk_id
        params["step"] = step
        params["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params)) //本地存储签名值
        val mMapFile = File(Constants.LATLNGPATH_MAP)
        XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP) //保存经纬度地址
        try {
            val mFoutS = FileOutputStream(mMapFile)
            try {
                val mMapS = Utils.transMapToString(params)
                mFoutS.write(mMapS!!.toByteArray())
                mFoutS.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // The result lands in savePkMatchResult, not saveMatchResult.
        initiateRequest({
            savePkMatchResult.value = mRepository.savePkMatchRequest(
                mStartTime, duration, sportDistance, file, pk_id, is_cheat, cheatCount, step
            )
        }, loadState)
    }

    /**
     * 圈子运动
     */
    fun saveLoopMatchRequest(
        contestId: String,
        areaId: String,
        seqId: String,
        mStartTime: Long,
        duration: String,
        sportDistance: String,
        info: String, calorie: String, errorType: Int, cheatCount: Int, counter: Int
    ) {
        // This variant writes no map file. Its map carries area_id, seq_id and calorie in addition
        // to the match fields.
        val params: MutableMap<String?, Any?> = HashMap()
        params["contest_id"] = contestId
        params["area_id"] = areaId
        params["seq_id"] = seqId//序列号
        params["start_time"] = mStartTime
        params["duration"] = duration
        params["distance"] = sportDistance
        // errorType is sent under "type", just as is_cheat is in the other variants.
        params["type"] = errorType
        params["cheat_count"] = cheatCount
        params["calorie"] = calorie
        params["track_file"] = info //轨迹点的txt文件上传
        params["step"] = counter
        // The nonce is kept in a local before it is stored in the map.
        val randomString = MapSortDemo.getRandomString()
        params["nonce_str"] = randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params)) //本地存储签名值
        initiateRequest(
            {
                // The same params map that was signed, nonce_str included, is handed to the
                // repository.
                saveloopMatchResult.value = mRepository.saveLoopmatchRequest(params)
            },
            loadState
        )
    }
}
