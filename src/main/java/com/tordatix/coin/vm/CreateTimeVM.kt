/*
 * Collects a title, colour, icon index, date and countdown flag, then saves them as one TimeDB
 * record when clickDB is called. clickTime writes the picked date into all three date fields at
 * once. clickType sets isDown, which picks which of the two save paths runs. actionAct must be
 * assigned before any click method runs.
 */
package com.tordatix.coin.vm

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.event.UpdateTimeEvent
import com.tordatix.coin.ui.dialog.TimeDialog
import com.tordatix.log.KLog
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import com.tordatix.utils.toast

class CreateTimeVM : BaseViewModel() {

    /**
     * A lateinit property, so calling any click method before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionAct: () -> FragmentActivity

    var selectIconIndex = 0
    val selectTime: MutableLiveData<String> = MutableLiveData(time2Format(System.currentTimeMillis(), "yyyy-MM-dd"))
    val weekTime: MutableLiveData<String> = MutableLiveData(time2Week(System.currentTimeMillis()))
    val title: MutableLiveData<String> = MutableLiveData("")
    val isDown: MutableLiveData<Boolean> = MutableLiveData(true)

    var selectColor: String = "#FAE8D0"

    /**
     * Only the TimeDialog callback changes this after construction; until then it holds the moment
     * this object was created, which is already in the past by save time.
     */
    private var selectTimeLong: Long = System.currentTimeMillis()

    /**
     * 创建倒数日
     */
    private fun createDownDb() {
        KLog.i("倒数日")
        // The date must be more than one day ahead: exactly 24 hours later gives 86,400,000, which
        // is not above the limit, so it is rejected; an untouched picker is always rejected.
        if (selectTimeLong - System.currentTimeMillis() <= 24 * 1000 * 3600) {
            toast("倒数日设置时间不能小于等于当前时间")
            return
        }
        val db = TimeDB(
            title.value ?: "",
            true,
            selectColor,
            selectIconIndex,
            selectTimeLong
        )
        KLog.i("倒数日:$db")
        toast(if (db.save()) "保存成功" else "保存失败")
        // Runs even when save() returns false, so the list is refreshed and the screen closes
        // either way.
        BasicUtil.postEvent(UpdateTimeEvent())
        actionAct.invoke().finish()
    }

    /**
     * 创建纪念日
     */
    private fun createNoDownDb() {
        KLog.i("纪念日")
        // Accepts any date up to 24 hours ahead, so the two checks meet exactly at the one-day
        // mark and leave no gap.
        if (selectTimeLong - System.currentTimeMillis() > 24 * 1000 * 3600) {
            toast("纪念日设置时间不能大于当前时间")
            return
        }
        val db = TimeDB(
            title.value ?: "",
            false,
            selectColor,
            selectIconIndex,
            selectTimeLong
        )
        KLog.i("纪念日:$db")
        toast(if (db.save()) "保存成功" else "保存失败")
        BasicUtil.postEvent(UpdateTimeEvent())
        actionAct.invoke().finish()
    }

    fun clickDB() {
        // A null title also counts as empty here.
        if (TextUtils.isEmpty(title.value)) {
            toast("请输入标题")
            return
        }
        // A null isDown takes the anniversary path.
        if (isDown.value == true) {
            createDownDb()
        } else
            createNoDownDb()
    }


    fun clickTime() {
        TimeDialog().show(actionAct.invoke()) { date, week, long ->
            selectTime.value = date
            weekTime.value = week
            selectTimeLong = long
        }
    }

    fun clickType(type: Boolean) {
        isDown.value = type
    }
}
