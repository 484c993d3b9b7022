package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * A bar chart whose bars have rounded tops, as HorCustomBarChart does for the horizontal chart:
 * init() runs from the superclass constructors and installs the rounded renderer with radius 14.
 */
class RadiusBarChart : BarChart {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun init() {
        super.init()
        renderer = SuddleBarChartRenderer(14f, this, mAnimator, mViewPortHandler)
    }

    fun setRadius(radius: Float) {
        renderer = SuddleBarChartRenderer(radius, this, mAnimator, mViewPortHandler)
    }
}
