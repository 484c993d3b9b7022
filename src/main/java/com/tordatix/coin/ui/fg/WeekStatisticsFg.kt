/*
 * Shows focus statistics for the period returned by the view model's getWeekPeriod(): two counters
 * and two charts built from the same entries. Each time the fragment resumes, onResume fetches
 * that period's start and end and logs them. It then makes two view-model calls whose callbacks
 * write to the binding. The first fills the finished and unfinished counts. The second returns a
 * pair of pie entries and a centre text; the pie chart is drawn from both, then the bar chart from
 * the same entries.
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
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgStatisticsWeekBinding
import com.tordatix.coin.vm.StatisticsDayVM
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.github.mikephil.charting.formatter.PercentFormatter

class WeekStatisticsFg : BaseMVVMFragment<FgStatisticsWeekBinding, StatisticsDayVM>() {

    /**
     * Empty: all data loading and chart setup happen in onResume.
     */
    override fun onViewCreated() {
    }

    override fun doDataBind() {

    }

    /**
     * Maps an x value back to a label by its position in days; this works because
     * setHorizontalBarChart places bar i at x = i.
     */
    class DayAxisValueFormatter(private val days:ArrayList<String>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // value.toInt() truncates, so for labels ["A","B"] x = 1.0 gives "B"; an x outside 0
            // until days.size throws IndexOutOfBoundsException.
            return days[value.toInt()]
        }
    }


    /**
     * Turns the pie entries into bars that keep the same order, labels and values.
     */
    private fun setHorizontalBarChart(entries: List<PieEntry>) {
        // With no entries it returns early, so chart3 keeps whatever data it was last given.
        if (entries.isEmpty()) return
        KLog.i("setHorizontalBarChart length:${entries.size}")
        val horizontalBarChart = binding.chart3

        // entries[index] is the same object as item, so each pair is (label, value).
        val barData = entries.mapIndexed { index, item ->
            Pair(entries[index].label, item.value)
        }

        val barValue = ArrayList<BarEntry>()
        val barLabels = ArrayList<String>()

        // Example: [("Read", 3f), ("Code", 2f)] yields BarEntry(0, 3) and BarEntry(1, 2) with
        // labels ["Read", "Code"].
        barData.forEachIndexed { index, item ->
            barValue.add(BarEntry(index.toFloat(), item.second))
            barLabels.add(item.first)
        }

        val dataSet = BarDataSet(barValue, "")

        val vColorItems = arrayListOf<Int>()

        // One custom lavender colour comes first, followed by the VORDIPLOM palette, and the
        // library cycles through this list by entry index. The same list is built in showPieChart,
        // so bars and slices with the same index share a colour.
        for (c in intArrayOf(Color.rgb(200, 172, 255))) vColorItems.add(c)
        for (c in ColorTemplate.VORDIPLOM_COLORS) vColorItems.add(c)

        dataSet.setColors(vColorItems)

        dataSet.setDrawValues(false)
        val data = BarData(dataSet)
        horizontalBarChart.data = data
        // Asks for one label per bar without forcing that count.
        horizontalBarChart.xAxis.setLabelCount(barLabels.size, false)
        horizontalBarChart.xAxis.setValueFormatter(DayAxisValueFormatter(barLabels))
        horizontalBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        horizontalBarChart.axisLeft.enableGridDashedLine(10f, 10f, 0f)
        horizontalBarChart.axisRight.enableGridDashedLine(10f, 10f, 0f)
        // Touch, drag and scale are all off, so the bar chart is display-only.
        horizontalBarChart.setTouchEnabled(false)
        horizontalBarChart.setDragEnabled(false)
        horizontalBarChart.setScaleEnabled(false)
        horizontalBarChart.legend.setEnabled(false)
        horizontalBarChart.axisRight.setDrawAxisLine(false)
        horizontalBarChart.axisRight.setDrawLabels(false)
        horizontalBarChart.axisLeft.setDrawGridLines(false)
        horizontalBarChart.xAxis.setDrawGridLines(false)
        horizontalBarChart.description.setEnabled(false)
        horizontalBarChart.animateY(1000)
        horizontalBarChart.invalidate()
    }

    /**
     * Draws the pie from pair.first and shows pair.second as the centre text.
     */
    private fun showPieChart(pieChart: PieChart, pair: Pair<List<PieEntry>, String>) {
        // An empty list is replaced by a single slice of 1 labelled "empty", so the chart still
        // draws a full circle.
        val pieDataSet = if (pair.first.isEmpty()) {
            PieDataSet(mutableListOf(PieEntry(1f, "empty")), "")
        } else {
            PieDataSet(pair.first, "")
        }
        val vColorItems = arrayListOf<Int>()
        for (c in intArrayOf(Color.rgb(200, 172, 255))) vColorItems.add(c)
        for (c in ColorTemplate.VORDIPLOM_COLORS) vColorItems.add(c)
        pieDataSet.setColors(vColorItems)
        val pieData = PieData(pieDataSet)
        val chartDescription = Description()
        chartDescription.setEnabled(false)
        pieChart.description = chartDescription
        // A radius of 0 removes the translucent ring around the centre hole.
        pieChart.setTransparentCircleRadius(0f)
        pieChart.rotationAngle = -15f
        pieDataSet.setSliceSpace(0.5f)
        pieDataSet.setSelectionShift(0.5f)
        pieDataSet.setValueLinePart1OffsetPercentage(80f)
        pieDataSet.setValueLineColor(Color.LTGRAY)
        // Values are drawn outside the slices on light-grey lines that start at 80 % of the
        // radius. The 26-unit side offsets set below leave room for these values.
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setValueLineWidth(1f)
        pieDataSet.setDrawValues(true)
        pieChart.setExtraOffsets(26f, 5f, 26f, 5f)
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1000, Easing.EaseInOutQuad)
        // Entry labels are hidden, so slice names appear only in the legend, drawn vertically
        // inside the chart at the top right.
        pieChart.setDrawEntryLabels(false)
        pieChart.setDrawCenterText(true)
        pieData.setDrawValues(true)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(12f)
        pieData.setValueTextColor(Color.BLACK)
        pieChart.centerText = pair.second
        pieChart.data = pieData
        val legend = pieChart.legend
        legend.setEnabled(true)
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setDrawInside(true)
        // postInvalidate queues a redraw after the new data and settings are applied.
        pieChart.postInvalidate()
    }


    /**
     * Loading runs here rather than in onViewCreated, so data is refetched every time the fragment
     * becomes visible again.
     */
    override fun onResume() {
        super.onResume()

        val period = viewModel.getWeekPeriod()

        KLog.i("start time:${time2Format(period.first)} end time:${time2Format(period.second)}")

        //更新专注番茄数目与未专注数目
        viewModel.getTomatoSize(period.first,period.second){
            binding.finishSizeText.text = it.finished.toString()
            binding.noFinishSizeText.text = it.unfinished.toString()
        }

        // The same callback result feeds both charts: the full pair to the pie, and only the
        // entries to the bar chart.
        viewModel.getPieChartData(period.first,period.second){
            showPieChart(binding.chartType, it)
            setHorizontalBarChart(it.first)
        }
    }

    override fun createViewModel() = StatisticsDayVM()

    override fun getContentViewId() = R.layout.fg_statistics_week

}
