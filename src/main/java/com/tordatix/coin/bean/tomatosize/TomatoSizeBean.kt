package com.tordatix.coin.bean.tomatosize

/**
 * Finished and unfinished session counts; either may be missing.
 */
data class TomatoSizeBean(
    val finished: Int?,
    val unfinished: Int?
)
