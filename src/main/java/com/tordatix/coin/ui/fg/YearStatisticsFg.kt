/*
 * Shows focus statistics for the period returned by the view model's getYearPeriod(). It uses the
 * same StatisticsDayVM calls, FgStatisticsWeekBinding and fg_statistics_week layout as the week
 * screen. Every onResume reads the period, logs its formatted bounds and requests the finished and
 * unfinished counts for the two text views. It also requests pie data, a pair of entries and
 * centre text, that drives first a pie chart and then a bar chart built from the same entries.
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

class YearStatisticsFg : BaseMVVMFragment<FgStatisticsWeekBinding, StatisticsDayVM>() {

    /**
     * Intentionally empty; the views are populated in onResume.
     */
    override fun onViewCreated() {
    }

    override fun doDataBind() {

    }

    /**
     * Returns the label at index value.toInt(), relying on bars being placed at x = 0, 1, 2 and so
     * on.
     */
    class DayAxisValueFormatter(private val days:ArrayList<String>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // Truncation maps 2.0 to days[2]; any x at or beyond days.size, or below 0, throws.
            return days[value.toInt()]
        }
    }


    /**
     * Rebuilds chart3 from the pie entries, one bar per entry in the same order.
     */
    private fun setHorizontalBarChart(entries: List<PieEntry>) {
        // Empty input leaves the previously shown bar data untouched.
        if (entries.isEmpty()) return
        KLog.i("setHorizontalBarChart length:${entries.size}")
        val horizontalBarChart = binding.chart3

        // Since entries[index] equals item, this just pairs each entry's label with its value.
        val barData = entries.mapIndexed { index, item ->
            Pair(entries[index].label, item.value)
        }

        val barValue = ArrayList<BarEntry>()
        val barLabels = ArrayList<String>()

        // Bar x positions are list indices. For instance, a third entry ("Sport", 5f) becomes
        // BarEntry(2, 5) with "Sport" as its axis label.
        barData.forEachIndexed { index, item ->
            barValue.add(BarEntry(index.toFloat(), item.second))
            barLabels.add(item.first)
        }

        val dataSet = BarDataSet(barValue, "")

        val vColorItems = arrayListOf<Int>()

        // The palette is a single custom colour followed by the VORDIPLOM colours. It matches
        // showPieChart's, so an entry has the same colour in both charts.
        for (c in intArrayOf(Color.rgb(200, 172, 255))) vColorItems.add(c)
        for (c in ColorTemplate.VORDIPLOM_COLORS) vColorItems.add(c)

        dataSet.setColors(vColorItems)

        dataSet.setDrawValues(false)
        val data = BarData(dataSet)
        horizontalBarChart.data = data
        // Requests one x-axis label per bar, unforced.
        horizontalBarChart.xAxis.setLabelCount(barLabels.size, false)
        horizontalBarChart.xAxis.setValueFormatter(DayAxisValueFormatter(barLabels))
        horizontalBarChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        horizontalBarChart.axisLeft.enableGridDashedLine(10f, 10f, 0f)
        horizontalBarChart.axisRight.enableGridDashedLine(10f, 10f, 0f)
        // With touch, drag and scaling disabled, the bar chart cannot be panned or zoomed.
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
     * Configures and fills the pie chart; pair.first holds the slices and pair.second the centre
     * text.
     */
    private fun showPieChart(pieChart: PieChart, pair: Pair<List<PieEntry>, String>) {
        // When there are no entries, a placeholder slice of value 1 labelled "empty" is shown
        // instead.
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
        pieChart.setTransparentCircleRadius(0f)
        pieChart.rotationAngle = -15f
        pieDataSet.setSliceSpace(0.5f)
        pieDataSet.setSelectionShift(0.5f)
        // Values sit outside the slices, linked by light-grey lines that start at 80 % of the
        // radius. The wide left and right offsets keep them inside the view.
        pieDataSet.setValueLinePart1OffsetPercentage(80f)
        pieDataSet.setValueLineColor(Color.LTGRAY)
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setValueLineWidth(1f)
        pieDataSet.setDrawValues(true)
        pieChart.setExtraOffsets(26f, 5f, 26f, 5f)
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1000, Easing.EaseInOutQuad)
        // Slice names are not drawn on the pie; the legend at the top right lists them instead.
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
        // Schedules a redraw with the data just set.
        pieChart.postInvalidate()
    }


    /**
     * Because this runs on every resume, the counts and charts reflect the current year period
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()

        val period = viewModel.getYearPeriod()

        KLog.i("start time:${time2Format(period.first)} end time:${time2Format(period.second)}")

        //更新专注番茄数目与未专注数目
        viewModel.getTomatoSize(period.first,period.second){
            binding.finishSizeText.text = it.finished.toString()
            binding.noFinishSizeText.text = it.unfinished.toString()
        }

        // The pie callback draws both charts: the pie first from the whole pair, then the bars
        // from its entries.
        viewModel.getPieChartData(period.first,period.second){
            showPieChart(binding.chartType, it)
            setHorizontalBarChart(it.first)
        }
    }

    override fun createViewModel() = StatisticsDayVM()

    override fun getContentViewId() = R.layout.fg_statistics_week

}
