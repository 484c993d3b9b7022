/*
 * Stores a timer entry through LitePal, which supplies the save and query methods.
 */
package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/**
 * createTime defaults to when the object is built, not when it is saved.
 */
data class TimeDB(
        //名称
        var title: String,
        var isDown: Boolean,
        //颜色
        var color: String,
        //图标位置
        var selectIconIndex: Int,
        //倒计时时间
        var selectTime: Long,
        //创建时间
        var createTime: Long = System.currentTimeMillis()
) : LitePalSupport()
