/*
 * Binds each TimeDTO into an item_time row. The row shows an icon picked by index from
 * RyTimeIconVM.icons, the date with its weekday, the day count from today, and the stored
 * background colour. canBinder returns true for every position and item, so this binder takes
 * every row it is offered.
 */
package com.tordatix.coin.vm

import android.graphics.Color

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemTimeBinding
import com.tordatix.coin.dto.TimeDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

/**
 * 倒数日
 */
class DownTimeItem : ItemTypeBinderBase<TimeDTO>(BR.time, R.layout.item_time) {

    /**
     * The sign is dropped, so a date three days ago and one three days ahead both give 3. Across a
     * 23-hour day, 82,800,000 / 86,400,000 ≈ 0.96, which rounds to 1.
     */
    private fun daysFromNow(timestamp: Long): Int {
        // 将时间戳转换为Date对象
        val targetDate = Date(timestamp)

        // 获取当前系统时间
        val currentDate = Date()

        // 使用Calendar获取两个日期的日历实例
        // Both at midnight, so whole calendar days are counted.
        val targetCalendar = Calendar.getInstance().apply { time = targetDate; midnight() }
        val currentCalendar = Calendar.getInstance().apply { time = currentDate; midnight() }

        // 计算两个日历实例之间的毫秒数差
        val millisDifference = abs(currentCalendar.timeInMillis - targetCalendar.timeInMillis)

        // 将毫秒转换为天数
        // Rounded, since a day across a clock change lasts 23 or 25 hours.
        return Math.round(millisDifference / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
    }

    override fun canBinder(position: Int, data: TimeDTO): Boolean {
        return true
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: TimeDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Any other binding type is left unbound.
        if (viewDataBinding is ItemTimeBinding) {
            // Throws if selectIconIndex falls outside the bounds of RyTimeIconVM.icons.
            viewDataBinding.icon.setImageResource(RyTimeIconVM.icons[data.data.selectIconIndex])

            viewDataBinding.detailView.text =
                    "${time2Format(data.data.selectTime, "yyyy.MM.dd")} ${time2Week(data.data.selectTime)}"

            viewDataBinding.labelView.text = "${daysFromNow(data.data.selectTime)}"

            // Color.parseColor throws IllegalArgumentException when the stored string cannot be
            // parsed, for example an empty one.
            viewDataBinding.container.setBackgroundColor(Color.parseColor(data.data.color))
        }
    }
}
