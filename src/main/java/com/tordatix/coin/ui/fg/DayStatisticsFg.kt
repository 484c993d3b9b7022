/*
 * Shows today's statistics. On each resume it asks the view model for today's period and
 * start-of-day time. The callbacks then fill the finished and unfinished counts, a pie chart, a
 * second bar chart and a per-hour bar chart. The pie chart and chart3 are built from the same list
 * of PieEntry values, so the slice and the bar at the same index share a value and label. The
 * three view-model requests are independent, and nothing in this class orders their callbacks.
 */
package com.tordatix.coin.ui.fg

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgStatisticsDayBinding
import com.tordatix.coin.vm.StatisticsDayVM
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format

class DayStatisticsFg : BaseMVVMFragment<FgStatisticsDayBinding, StatisticsDayVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_statistics_day
    }

    override fun createViewModel(): StatisticsDayVM = StatisticsDayVM()

    /**
     * Nothing is set up here; every view is filled from onResume, so the figures are fetched again
     * each time the fragment resumes.
     */
    override fun onViewCreated() {

    }

    override fun doDataBind() {

    }

    /**
     * Makes one bar per element, with the list index as x and the element as height; for example
     * [0, 15, 40] gives bars of height 0, 15 and 40 at x = 0, 1 and 2.
     */
    private fun setChart(timePerHour: List<Int>) {
        val chart = binding.chart

        val entries = ArrayList<BarEntry>()
        for (index in timePerHour.indices) {
            entries.add(BarEntry(index.toFloat(), timePerHour[index].toFloat()))
        }

        val dataSet = BarDataSet(entries, "Sample Data")
        dataSet.color = Color.parseColor("#4D98F7")
        dataSet.setDrawValues(false)

        val barData = BarData(dataSet)
        chart.data = barData

        // 设置Y轴的最大和最小值
        chart.axisLeft.axisMaximum = 60f
        // The y range stays at 0 to 60 whatever the data is, so the scale does not shift from day
        // to day.
        chart.axisLeft.axisMinimum = 0f

        val xAxis = chart.xAxis
        // Bars are centred on whole x values, so -0.5 to 24.5 fits slots 0 through 24 with half a
        // slot of margin at each end.
        xAxis.axisMaximum = 24.5f
        xAxis.axisMinimum = -0.5f
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight

        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        rightAxis.enableGridDashedLine(10f, 10f, 0f)

        // 关闭缩放
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)

        chart.legend.isEnabled = false

        chart.axisRight.setDrawLabels(false)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(false)
        xAxis.setDrawGridLines(false)

        // 设置图表描述
        chart.description.isEnabled = false

        // 添加动画
        chart.animateY(1000)

        chart.invalidate()
    }

    /**
     * Truncates the axis value to an index, so 2.0 and 2.7 both give days[2]; an axis value
     * outside 0 to days.size - 1 makes the lookup throw.
     */
    class DayAxisValueFormatter(private val days: ArrayList<String>) : ValueFormatter() {
        // X轴标签
        override fun getFormattedValue(value: Float): String {
            return days[value.toInt()]
        }
    }

    /**
     * Entry i becomes a bar at x = i with the entry's value as height, and its label is stored at
     * index i for the axis formatter. An empty list returns before the chart is touched, so chart3
     * keeps whatever it last showed.
     */
    private fun setHorizontalBarChart(pieData: List<PieEntry>) {
        if (pieData.isEmpty()) return
        KLog.i("setHorizontalBarChart length:${pieData.size}")
        val chart = binding.chart3

        val entries = ArrayList<BarEntry>()
        val label: ArrayList<String> = ArrayList()
        for ((index, value) in pieData.withIndex()) {
            entries.add(
                BarEntry(
                    index.toFloat(), value.value
                )
            )
            label.add(value.label)
        }

        val dataSet = BarDataSet(entries, "")
        val colors: MutableList<Int> = java.util.ArrayList()
        // The data set cycles through this list by entry index, so bar 0 gets the light purple and
        // bar 1 gets the first template colour.
        for (c in intArrayOf(Color.rgb(200, 172, 255))) colors.add(c)
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        dataSet.colors = colors
        dataSet.setDrawValues(false)

        val barData = BarData(dataSet)
        chart.data = barData

        chart.xAxis.setLabelCount(label.size, false);//标签数量与数据一致
        chart.xAxis.valueFormatter = DayAxisValueFormatter(label)/* 设置x轴的值 */

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight

        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        rightAxis.enableGridDashedLine(10f, 10f, 0f)

        // 关闭缩放
        chart.setTouchEnabled(false)
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)

        chart.legend.isEnabled = false

        chart.axisRight.setDrawLabels(false)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(false)
        xAxis.setDrawGridLines(false)

        // 设置图表描述
        chart.description.isEnabled = false

        // 添加动画
        chart.animateY(1000)

        chart.invalidate()
    }

    /**
     * Draws dataPair.first as slices with dataPair.second as centre text. If there are no entries,
     * it uses one slice of 1.0 labelled "empty", so a full circle is drawn instead of a blank
     * chart.
     */
    private fun showPieChart(pieChart: PieChart, dataPair: Pair<List<PieEntry>, String>) {
        val pieDataSet: PieDataSet = if (dataPair.first.isEmpty()) {
            PieDataSet(mutableListOf(PieEntry(1.0f, "empty")), "")
        } else {
            PieDataSet(dataPair.first, "")
        }

        // 饼图颜色
        val colors: MutableList<Int> = ArrayList()
        for (c in intArrayOf(Color.rgb(200, 172, 255))) colors.add(c)
        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)

        pieDataSet.colors = colors

        val pieData = PieData(pieDataSet)

        // 设置饼图描述信息
        val description = Description()
        description.isEnabled = false
        pieChart.setDescription(description)

        // 隐藏中间小圆圈
        pieChart.transparentCircleRadius = 0f
        // 初始旋转角度
        pieChart.rotationAngle = -15f

        // 所有pieDataSet内数据之间的区别
        pieDataSet.sliceSpace = 0.5f
        pieDataSet.selectionShift = 0.5f
        // Leader lines for the values placed outside the slices start at 80% of the radius.
        pieDataSet.valueLinePart1OffsetPercentage = 80f
        pieDataSet.valueLineColor = Color.LTGRAY
        pieDataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        pieDataSet.valueLineWidth = 1f
        pieDataSet.setDrawValues(true)

        // 设置图表的偏移
        pieChart.setExtraOffsets(26f, 5f, 26f, 5f)

        // 设置pieChart图表是否可以手动旋转
        pieChart.isRotationEnabled = true
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.animateY(
            1000,
            Easing.EaseInOutQuad
        ) //设置pieChart图表展开动画效果，动画时间1000ms，展开效果为Easing.EaseInOutQuad(平缓--急速--平缓)

        // 设置pieChart内部文字
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(true)

        // 饼图数据显示方式
        pieData.setDrawValues(true)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(12f)
        pieData.setValueTextColor(Color.BLACK)
        pieChart.centerText = dataPair.second
        pieChart.data = pieData

        // 设置图例
        val legend = pieChart.legend
        legend.isEnabled = true
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.isWordWrapEnabled = true

        // postInvalidate queues the redraw through the view's message loop instead of redrawing at
        // once.
        pieChart.postInvalidate()
    }

    override fun onResume() {
        super.onResume()
        // Both ends of todayPeriod are converted to Long before they go to the log, the count
        // query and the pie query.
        val period = viewModel.todayPeriod
        KLog.i("start time:${time2Format(period.first.toLong())} end time:${time2Format(period.second.toLong())}")
        viewModel.getTomatoSize(period.first.toLong(), period.second.toLong()) {
            binding.finishSizeText.text = it.finished.toString()
            binding.noFinishSizeText.text = it.unfinished.toString()
        }
        // One callback feeds both charts, so the slices and the bars come from the same entries.
        viewModel.getPieChartData(period.first.toLong(), period.second.toLong()) {
            showPieChart(binding.chartType, it)
            setHorizontalBarChart(it.first)
        }
        // todayUse takes startOfToday rather than the period; its callback gives the per-hour list
        // for setChart and the header text.
        viewModel.todayUse(viewModel.startOfToday) { timePerHour, use ->
            setChart(timePerHour)
            binding.headerText.text = use
        }
    }
}
