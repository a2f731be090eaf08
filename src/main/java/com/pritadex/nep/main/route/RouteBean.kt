/*
 * Holds a route region's server data as read-only constructor properties, plus two mutable
 * running-time fields that data binding can observe. Setting either time calls
 * notifyPropertyChanged with its generated BR id, so bound views refresh.
 */
package com.pritadex.nep.main.route

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pritadex.nep.main.home.bean.Carousel

/**
 * As a data class, its equals, hashCode and copy use only the constructor properties, so the two
 * running times are neither compared nor copied.
 */
data class RouteBean(
    //地图周围所有区域的信息
    val all_region: List<AllRegion>,
    //是否有剩余次数
    val has_remaining: Int,
    //是否正在抢占
    val is_robbing: Int,
    //下次抢占
    val next_robbing: Int,
    val next_robbing_string: String,
    val region_done:Int,
    //路线区域id
    val region_id: String,
    //路线区域点亮百分比
    val region_light_up_percent: String,
    //路线区域名称
    val region_name: String,
    /**我的区域排名*/
    val region_ranking:Int,
    //路线区域剩余奔跑次数
    val remaining_sequence: Int,
    /**我的挂起次数*/
    val has_pending_seq:Int,
    val what_day:Int,

    //轮播图列表
    val carousel:List<Carousel>
) : BaseObservable() {
    @Bindable
    var start_running_time : Long = 0
        set(value){
            field=value
            notifyPropertyChanged(com.pritadex.nep.BR.start_running_time)
        }

    @Bindable
    var end_running_time : Long = 0
        set(value){
            field=value
            notifyPropertyChanged(com.pritadex.nep.BR.end_running_time)
        }
}
