/*
 * Draws the statistics screen: a bar chart of per-slot usage, a pie chart, and a second bar chart
 * built from the same pie entries. onViewCreated routes tab changes and the left/right buttons to
 * StatisticsVM and installs the actionTomato callback. Whenever the view model calls that callback
 * with a pair of entries and a description, the fragment draws the pie and time charts at once and
 * starts a coroutine that fetches the day's usage for the hourly chart. All chart styling is
 * applied again on every redraw.
 */
package com.tordatix.coin.ui.fg

import android.graphics.Color
import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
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
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.constant.ColorConstant
import com.tordatix.coin.databinding.FgStatisticsBinding
import com.tordatix.coin.vm.StatisticsVM
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.ViewAnimUtil.Companion.setupAnimation
import com.github.mikephil.charting.formatter.PercentFormatter
import kotlinx.coroutines.launch
import kotlin.Pair

class StatisticsFg : BaseMVVMFragment<FgStatisticsBinding, StatisticsVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_statistics
    }

    /**
     * Nothing is drawn here; the charts are drawn only when the view model calls the actionTomato
     * callback that pairDataChange installs.
     */
    override fun onViewCreated() {
        changeTab()
        binding.llLeft.setupAnimation {
            viewModel.clickLeft()
        }
        binding.llRight.setupAnimation {
            viewModel.clickRight()
        }
        pairDataChange()
    }

    private fun pairDataChange() {
        // Assigning replaces any earlier callback. pair.first holds the pie entries, which
        // setChartTime also reuses as bars, and pair.second holds the centre text.
        viewModel.actionTomato = { pair ->
            getToDay()
            showPieChart(binding.chartType, pair)
            setChartTime(pair.first)
        }
    }

    private fun getToDay() {
        // getDayUse runs in viewModelScope and only its hourly list is used; desc is ignored, so
        // the hourly chart can finish after the other two charts.
        viewModel.viewModelScope.launch {
            viewModel.getDayUse({
                timePerHour, desc -> setChart(timePerHour)
            })
        }

    }

    override fun createViewModel(): StatisticsVM = StatisticsVM()

    override fun doDataBind() {
        binding.setStatisticsVM(viewModel)
        binding.setCommonUserVM(CommonUserVM)
    }

    private fun changeTab() {
        binding.dashLine.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (!fromUser) return@observeIndexChange
            VibratorUtil.vibrate()
            viewModel.typeIndex.value = toIndex
        }
    }

    /**
     * Draws one bar per element of timePerHour, with x set to its index. The axes are fixed: Y
     * runs from 0 to 60 and X from -0.5 to 24.5, so slots x = 0 to 24 each get half a unit of
     * margin. With 24 values the bars sit at x 0 to 23 and slot 24 stays empty. The Y axis does
     * not grow to fit values above 60.
     */
    fun setChart(timePerHour: List<Int>) {
        // 1.使用上面的个性化样式获取chart
        val chart = binding.chart

        // 2.设置数据
        val yVals1 = ArrayList<BarEntry>()
        // For example, [5, 0, 42] yields the entries (0,5), (1,0) and (2,42).
        timePerHour.forEachIndexed { index, value ->
            yVals1.add(BarEntry(index.toFloat(), value.toFloat()))
        }
        // This label never appears, because the legend is disabled further down.
        val set1 = BarDataSet(yVals1, "Sample Data")
        set1.setColor(Color.parseColor("#4D98F7"))
        set1.setDrawValues(false)
        val data = BarData(set1)
        chart.setData(data)

        //设置Y轴
        chart.axisLeft.setAxisMaximum(60f)
        //设置Y轴间隔长度
        chart.axisLeft.setAxisMinimum(0f)
        //设置X轴默认起始位置
        chart.xAxis.setAxisMaximum((24 + 0.5).toFloat())
        //设置X轴默认位置
        chart.xAxis.setAxisMinimum(-0.5f)
        //设置X轴标签显示位置
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        //设置Y轴
        chart.axisLeft.enableGridDashedLine(10f, 10f, 0f)
        //设置第二个Y轴
        chart.axisRight.enableGridDashedLine(10f, 10f, 0f)

        //3.设置其他样式
        //禁止缩放
        chart.setTouchEnabled(false)
        // Touch is already disabled above, so the drag and scale flags only take effect if touch
        // is enabled again.
        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)

        //隐藏右侧Y轴和描述信息
        chart.legend.setEnabled(false)
        //去掉横向的网格线
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setDrawLabels(false)
        chart.axisLeft.setDrawGridLines(false)
        chart.xAxis.setDrawGridLines(false)
        chart.description.setEnabled(false)
        //动画效果
        chart.animateY(1000)
        //修改网格颜色
        chart.xAxis.setTextColor(Color.BLACK)
        chart.axisLeft.setTextColor(Color.BLACK)
        chart.axisRight.setTextColor(Color.BLACK)
        //更新刷新图形
        chart.invalidate()

    }

    /**
     * 1.饼状图
     * **/
    private fun showPieChart(pieChart: PieChart, pair: Pair<List<PieEntry>, String>) {
        // Slice colours come from ColorConstant.COLORS in order, and the library reuses the list
        // cyclically when there are more entries than colours.
        val dataSet = PieDataSet(pair.first, "")
        dataSet.setColors(ColorConstant.COLORS.map { hexToColor(it) })
        val data = PieData(dataSet)

        //描述
        val description = Description()
        description.setEnabled(false)
        pieChart.setDescription(description)
        //透明圆
        pieChart.setTransparentCircleRadius(0f) //半径占比
        //起始旋转角度
        pieChart.setRotationAngle(-15f)
        //设置饼状Item之间的间隙
        dataSet.setSliceSpace(0.5f)
        //设置最大间隙
        dataSet.setSelectionShift(0.5f)
        // Value labels are drawn outside their slices on light-gray connector lines, and this
        // percentage sets where each line starts.
        dataSet.setValueLinePart1OffsetPercentage(80f)
        //设置饼块之间的间隔颜色
        dataSet.setValueLineColor(Color.LTGRAY)
        //设置所有DataSet内数据实体（及Y轴数据）的位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLineWidth(1f)
        dataSet.setDrawValues(true)

        //设置饼状图距离上下左右的偏移量
        pieChart.setExtraOffsets(26f, 5f, 26f, 5f)
        //使能拖动手势
        pieChart.setRotationEnabled(true)
        //点击扇形区突出
        pieChart.setHighlightPerTapEnabled(true)
        //设置动画
        pieChart.animateY(1000, Easing.EaseInOutQuad)
        pieChart.setDrawEntryLabels(true)
        pieChart.setDrawCenterText(true)

        //设置饼状Item上百分比的字体大小，颜色
        data.setDrawValues(true)
        // PieData.setValueFormatter applies PercentFormatter to every data set, but the later
        // dataSet.setValueFormatter call replaces it, so slices finally read as whole minutes such
        // as "25m". In the same way, the 14f text size is overridden by 12f further down.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(14f)
        //设置饼状Item文字的颜色
        data.setValueTextColor(Color.BLACK)
        //自定义环状空洞内部文字内容
        val desc =  if(pair.first.isEmpty()) "暂无专注数据" else pair.second
        pieChart.setCenterText(desc)
        //设置中间文本文字大小
        pieChart.setCenterTextSize(14f)
        pieChart.setCenterTextColor(Color.BLACK)
        //设置中间文本文字字体名
        pieChart.setCenterTextTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
        pieChart.setData(data)

        //图例显示
        val legend = pieChart.legend
        //设置图例文字颜色
        legend.setTextColor(Color.BLACK)
        //隐藏图例
        legend.setEnabled(false)
        // 设置显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP)
        //设置对齐方向
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        //设置图例显示的方向，水平还是垂直
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        //设置绘制在图例表里面
        legend.setDrawInside(false)
        // These calls repeat or override earlier settings and the last call wins, leaving value
        // text black at 12f with MyValueFormatter on the data set.
        dataSet.setValueLineColor(Color.LTGRAY)
        data.setValueTextSize(12f)
        data.setValueTextColor(Color.BLACK)
        // With a transparent hole, the centre text sits over the fragment background.
        pieChart.setHoleColor(Color.TRANSPARENT)
        dataSet.setValueFormatter(MyValueFormatter())
        //更新刷新
        pieChart.postInvalidate()
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException on anything it cannot parse.
     */
    private fun hexToColor(hexString: String): Int {
        return Color.parseColor(hexString)
    }

    /**
     * 饼状图Item文字自定义内容
     * 继承ValueFormatter并重写
     */
    class MyValueFormatter : ValueFormatter() {
        /**
         * toInt truncates toward zero, so 12.7f becomes "12m" and 0.4f becomes "0m".
         */
        override fun getFormattedValue(value: Float): String {
            //Item文字后面添加m
            return "${value.toInt()}m"
        }
    }

    /**
     * 2.柱形图
     * **/
    private fun setChartTime(enumerateList: List<PieEntry>) {
        // Bars follow the list order. Entry i gives a bar at x = i with its value as y, and its
        // label goes to labels[i], which DayAxisValueFormatter reads back by position.
        val barChart = binding.chartTime
        //圆角
        barChart.setRadius(50f)
        // 创建示例数据
        val entries = ArrayList<BarEntry>()
        // labels is filled in step with entries, so the bar at x = i and labels[i] describe the
        // same item.
        val labels = ArrayList<String>()
        enumerateList.forEachIndexed { index, item ->
            val value = item.value
            entries.add(BarEntry(index.toFloat(), value))
            labels.add(item.label)
        }
        val dataSet = BarDataSet(entries, "")
        dataSet.setColor(Color.BLACK)
        dataSet.setDrawValues(true)
        dataSet.setValueTextSize(12f)
        dataSet.setValueTextColor(Color.BLACK)
        // This overrides the single black colour set just above. Bars take ColorConstant.COLORS in
        // the same order as the pie slices, so bar i and slice i share a colour.
        dataSet.setColors(ColorConstant.COLORS.map { hexToColor((it)) })
        // 创建 BarData 对象
        val barData = BarData(dataSet)
        // 设置 BarData 到 BarChart
        barChart.setData(barData)
        // 设置 X 轴标签
        barChart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        val leftAxis = barChart.axisLeft
        val rightAxis = barChart.axisRight
        //设置Y轴
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        //设置第二个Y轴
        rightAxis.enableGridDashedLine(10f, 10f, 0f)
        // 设置柱之间的间隔百分比
        barData.setBarWidth(0.3f)
        // A granularity of 1 keeps axis steps at least one unit apart, so no labels appear at
        // fractional values.
        barChart.axisLeft.setGranularity(intervalLeft)
        barChart.axisRight.setGranularity(intervalRight)
        //禁止缩放
        barChart.setTouchEnabled(false)
        barChart.setDragEnabled(false)
        barChart.setScaleEnabled(false)
        //隐藏右侧Y轴和描述信息
        barChart.legend.setEnabled(false)
        //去掉横向的网格线
        barChart.axisRight.setDrawAxisLine(false)
        //去掉右侧Y轴数值显示
        barChart.axisRight.setDrawLabels(false)
        barChart.axisLeft.setDrawGridLines(false)
        barChart.xAxis.setDrawGridLines(false)
        barChart.description.setEnabled(false)
        //动画效果
        barChart.animateY(1000)
        //修改网格颜色
        barChart.xAxis.setTextColor(Color.BLACK)
        barChart.axisLeft.setTextColor(Color.BLACK)
        barChart.axisRight.setTextColor(Color.BLACK)
        // 设置 X 轴标签
        barChart.xAxis.setLabelCount(labels.size, false)
        // setLabelCount(labels.size, false) asks for about one label per bar, and the formatter
        // turns each x back into its label.
        barChart.xAxis.setValueFormatter(DayAxisValueFormatter(labels))
        //矩形上的文字值
        dataSet.setValueFormatter(object : ValueFormatter() {
            // Bar tops show the value truncated to whole minutes, so 30.9f is shown as "30m".
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "m"
            }
        })
        // 刷新图表
        barChart.invalidate()
    }

    /**
     * Both intervals are always 1f and are passed to setGranularity on the left and right axes.
     */
    private val intervalLeft: Float
        get() {
            return 1f
        }

    private val intervalRight: Float
        get() {
            return 1f
        }

    /**
     * 自定义x轴标签值
     */
    class DayAxisValueFormatter(private val days: ArrayList<String>) : ValueFormatter() {

        /**
         * value.toInt() truncates toward zero. With labels ["a", "b"], x = 1.0 gives "b" and x =
         * 2.0 gives "".
         */
        override fun getFormattedValue(value: Float): String {
            val index = value.toInt()
            return if (index < days.size) {
                days[index]
            } else {
                ""
            }
        }
    }

}
