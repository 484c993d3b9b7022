/*
 * Holds one app's name, icon and usage, as display text and as a Long.
 */
package com.tordatix.coin.dto

import android.graphics.drawable.Drawable

data class AppUseDTO(
        //名称
        var name: String,
        //使用时间
        var useTime: String,
        //图标
        var icon: Drawable,
        var time: Long
)
