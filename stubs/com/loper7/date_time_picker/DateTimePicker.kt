// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker): year, month and day columns of NumberPickers
// that give the picked time in milliseconds.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar
import kotlin.math.min

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val calendar = Calendar.getInstance()
    private val year = NumberPicker(context)
    private val month = NumberPicker(context)
    private val day = NumberPicker(context)
    private val pickers = listOf(year, month, day)
    private var listener: ((Long) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        year.minValue = 1900
        year.maxValue = 2100
        month.minValue = 1
        month.maxValue = 12
        day.minValue = 1
        pickers.forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            it.setOnValueChangedListener { _, _, _ -> picked() }
        }
        show()
    }

    /** The columns shown: 0 year, 1 month, 2 day. */
    fun setDisplayType(types: IntArray) {
        pickers.forEachIndexed { i, picker -> picker.visibility = if (i in types) VISIBLE else GONE }
    }

    fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    /** Shows the given time and reports it as picked. */
    fun setDefaultMillisecond(time: Long) {
        calendar.timeInMillis = time
        show()
        listener?.invoke(calendar.timeInMillis)
    }

    /** Sizes in sp; a NumberPicker has one text size, so the selected size is used. */
    fun setTextSize(normal: Int, select: Int) {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, select.toFloat(), resources.displayMetrics)
        pickers.forEach { it.textSize = px }
    }

    private fun picked() {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year.value)
        calendar.set(Calendar.MONTH, month.value - 1)
        calendar.set(Calendar.DAY_OF_MONTH, min(day.value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        show()
        listener?.invoke(calendar.timeInMillis)
    }

    private fun show() {
        year.value = calendar.get(Calendar.YEAR)
        month.value = calendar.get(Calendar.MONTH) + 1
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        day.value = calendar.get(Calendar.DAY_OF_MONTH)
    }
}
