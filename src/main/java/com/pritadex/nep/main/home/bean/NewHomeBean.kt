package com.pritadex.nep.main.home.bean

import java.io.Serializable

/**
 * 首页列表
 */
data class NewHomeBean(
        val carousel: List<Carousel>,
        val carousel_use_cache: Int,
        val cooperative: List<Cooperative>,
        val cooperative_use_cache: Int,
        val corner_mark: CornerMark,
        val download: String,
        val pk_distance: List<String>,
        val pk_wager: List<String>,
        val racer: List<Racer>,
        val racer_use_cache: Int
):Serializable
