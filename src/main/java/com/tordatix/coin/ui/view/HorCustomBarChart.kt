package com.tordatix.coin.ui.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.HorizontalBarChart

/**
 * init() runs from the superclass constructors, so every constructor installs the rounded renderer
 * with a default radius of 14.
 */
class HorCustomBarChart : HorizontalBarChart {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle : Int) : super(context, attrs, defStyle)
    override fun init() {
        super.init()
        mRenderer =  SuddleBarChartRenderer(14f, this, mAnimator, mViewPortHandler)
    }

    /**
     * radius is fixed when the renderer is built, so a new radius needs a whole new renderer.
     */
    fun setRadius(radius: Float) {
        mRenderer = SuddleBarChartRenderer(radius, this, mAnimator, mViewPortHandler)
    }
}
