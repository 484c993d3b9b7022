package com.tordatix.coin.bean.todaybean

/**
 * Focus seconds for each of the day's 24 hours.
 */
data class TodayBean(
    val code: Int?,
    val data: List<Int?>?
)
