/*
 * Builds a usage-statistics screen from UseStatusUtil: unlock count, longest continuous usage
 * period, the most launched app and a per-hour bar chart. getInfo runs these queries one after
 * another in the view model's coroutine scope and passes each result to runUIThread before writing
 * to the bindings. doDataBind wires a RyAppUseVM whose usage-time callback fills four more text
 * views.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActUseStatusBinding
import com.tordatix.coin.ui.dialog.UseStatusDialog
import com.tordatix.coin.utils.UseStatusUtil
import com.tordatix.coin.vm.RyAppUseVM
import com.tordatix.databinding.imageView.loadRoundedCorners
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.launch

class UseStatusAct:BaseMVVMActivity<ActUseStatusBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_use_status;
    }

    override fun onCreate() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        getInfo();
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM();
    }

    private fun getInfo(){
        // The coroutine is tied to the view model's lifetime, and each binding write in this block
        // is wrapped in runUIThread so views change on the UI thread.
        viewModel.viewModelScope.launch {
            // 解锁数量
            val unlockCount = UseStatusUtil.getUnlockCount() ;
            runUIThread {
                binding.usageText2.text = unlockCount.toString();
            }

            // 最长连续使用时长
            UseStatusUtil.getLongestUsagePeriod({
                runUIThread {
                    binding.usageText4.text = it.first.toString();
                    binding.usageText7.text = it.second.toString();
                }
            },{ start, end ->

            });

            // 最频应用
            val mostUse = UseStatusUtil.getMostLaunchedAppInfo();
            runUIThread {
                mostUse?.let {
                    // The shown figure is half the reported launch count, using integer division:
                    // a launchCount of 15 displays 7.
                    binding.usageText1.text = (it.launchCount/2).toString();
                    binding.imgMust.loadRoundedCorners(it.appIcon,10)
                }
            }

            // 获取每天每小时的使用时长
            val timePerHour = UseStatusUtil.getScreenUsageStats();
            runUIThread {
                setChart(timePerHour)
            }
        }
    }


    fun setChart(timePerHour:LongArray){
        val mChart = binding.chart;

        val entries: ArrayList<BarEntry> = ArrayList()
        // Each array index becomes the bar's x position and its value the bar height, so index 9
        // holding 30 draws a bar of height 30 at x = 9.
        timePerHour.forEachIndexed  { index, minutes ->
            entries.add(BarEntry(index.toFloat(), minutes.toFloat()))
        };

        val dataSet = BarDataSet(entries, "Sample Data");
        dataSet.color = Color.parseColor("#4D98F7")
        dataSet.setDrawValues(false) // 隐藏数值
        val data = BarData(dataSet);
        mChart.data = data;

        // 配置 Y 轴的最大值和最小值
        val leftAxis: YAxis = mChart.axisLeft
        leftAxis.axisMaximum = 60f // 设置 Y 轴最大值为 60
        leftAxis.axisMinimum = 0f  // 设置 Y 轴最小值为 0

        // 配置 X 轴显示
        val xAxis: XAxis = mChart.xAxis
        // The x range runs half a unit past positions 0 and 24, so bars centred on those integer
        // positions are not cut off at the edges.
        xAxis.axisMaximum = 24.5f
        xAxis.axisMinimum = -0.5f
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val rightAxis: YAxis = mChart.axisRight
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        rightAxis.enableGridDashedLine(10f, 10f, 0f);

        // 隐藏手势功能
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.legend.isEnabled = false ;

        mChart.axisRight.setDrawGridLines(false)
        mChart.axisRight.setDrawAxisLine(false)
        // Of the grid, only the left axis keeps its dashed lines and it shows no labels; the right
        // axis draws neither grid nor axis line, and the x labels are hidden too.
        mChart.axisLeft.setDrawLabels(false)
        xAxis.setDrawLabels(false)
        mChart.description.isEnabled =false ;

        // Bars rise over 1000 ms, and invalidate redraws the chart with the new data.
        mChart.animateY(1000); // 动画效果
        mChart.invalidate();
    }

    private fun showDialog(){
        // The permission dialog appears only when usage-stats access has not been granted.
        if (!UseStatusUtil.hasUsageStatsPermission()){
            UseStatusDialog().show(this)
        }
    }

    override fun doDataBind() {
        val mRyAppUseVM = RyAppUseVM();
        // Each value of the pair fills two text views: first goes to usageText3 and usageText5,
        // second to usageText6 and usageText8.
        mRyAppUseVM.actionUseTime = {
            binding.usageText3.text = it.first.toString();
            binding.usageText6.text = it.second.toString();
            binding.usageText5.text = it.first.toString();
            binding.usageText8.text = it.second.toString();
        }
        binding.ryAppUseVM = mRyAppUseVM;
    }


}
