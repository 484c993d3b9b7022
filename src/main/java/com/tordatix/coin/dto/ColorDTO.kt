/*
 * Pairs a color string with a selection flag that starts out false.
 */
package com.tordatix.coin.dto

data class ColorDTO(
        //颜色
        var color: String,
        //是否选择
        var isSelect: Boolean = false
)
