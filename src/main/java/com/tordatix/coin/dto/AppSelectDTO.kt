/*
 * Holds one app's name, package, icon and whether it is selected in a list.
 */
package com.tordatix.coin.dto

import android.graphics.drawable.Drawable

data class AppSelectDTO(
        //名称
        var name: String, var packageName: String,
        //是否选择
        var isSelect: Boolean,
        //图标
        var icon: Drawable
)
