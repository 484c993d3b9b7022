/*
 * Loads app usage once when the view model is created and shows it as a list of rows with time
 * bars. UseStatusUtil.logAppUsage reports through two callbacks: one for the total time and a
 * trailing one for the per-app list. Both callbacks are moved to the UI thread. The total is
 * formatted into a Pair and handed to actionUseTime, and the list is diffed into the adapter.
 */
package com.tordatix.coin.vm

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemAppUseBinding
import com.tordatix.coin.dto.AppUseDTO
import com.tordatix.coin.utils.UseStatusUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RyAppUseVM : SingleRecyclerViewModel<AppUseDTO>() {

    /**
     * Lateinit, and it is called from the coroutine started in init, so it must be assigned before
     * the total-time callback fires.
     */
    lateinit var actionUseTime: (Pair<Long, Long>) -> Unit

    init {
        viewModelScope.launch {
            UseStatusUtil.logAppUsage({ totalAppTime ->
                runUIThread {
                    val data = UseStatusUtil.formatMillisToHoursAndMinutes(totalAppTime)
                    actionUseTime(data)
                }
            }) { appUseList ->
                runUIThread {
                    diffUpdateData(appUseList)
                }

            }
        }
    }


    /**
     * Identity and content checks both compare only the name, so rows are matched by app name.
     */
    override fun diffContentHolder(oldItem: AppUseDTO, newItem: AppUseDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun diffItemHolder(oldItem: AppUseDTO, newItem: AppUseDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun layoutId(): Int = R.layout.item_app_use

    override fun variableId(): Int = BR.appUseDTO

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: AppUseDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding is ItemAppUseBinding) {
            // Sizes the row's bar from the item's time each time the row is bound.
            setViewWidthBasedOnTime(Utils.getApp(), dataBinding.view, item.time)
        }
    }

    fun setViewWidthBasedOnTime(context: Context, myView: View, timeInMillis: Long) {
        // Eight hours is 28,800,000 ms and maps to the full 240 dp. For example, 2 h gives a ratio
        // of 0.25, which at density 2.0 is 0.25 × 480 px = 120 px. The ratio is not clamped, so
        // times above 8 h give bars wider than 240 dp.
        val maxTimeMillis = TimeUnit.HOURS.toMillis(8)
        val widthDp = 240f // 最大宽度，单位为 dp
        val widthPercentage = timeInMillis.toDouble() / maxTimeMillis
        // The full width in pixels is truncated to Int before scaling, so at density 2.625 the
        // base is 630 px, not 630.0.
        val widthPx = (widthPercentage * TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            widthDp,
            context.resources.displayMetrics
        ).toInt()).toInt()

        val layoutParams = myView.layoutParams
        layoutParams.width = widthPx
        // Assigning layoutParams back makes the view request a new layout with the new width.
        myView.layoutParams = layoutParams
    }
}
