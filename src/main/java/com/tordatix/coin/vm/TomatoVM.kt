/*
 * Handles taps on the focus screen. Tag, music and time open dialogs on the activity from
 * actionAct. Start checks login, then tag choice, then quota or VIP, before opening the session or
 * purchase screen.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.ui.act.BuyAct
import com.tordatix.coin.ui.act.StartMode1Act
import com.tordatix.coin.ui.dialog.MusicDialog
import com.tordatix.coin.ui.dialog.TagDialog
import com.tordatix.coin.ui.dialog.TimeDialog
import com.tordatix.coin.utils.FreeSizeUtil
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class TomatoVM : BaseViewModel() {

    /**
     * This must be assigned before any click method runs, because it supplies the host activity
     * for each dialog.
     */
    lateinit var actionAct: () -> FragmentActivity

    var lastSelect = "5"

    fun clickTag() {
        TagDialog().show(actionAct()) {
            KLog.i("select tag:" + it)
            ShareVM.tag.value = it.name
            ShareVM.tagID.value = it.id.toString()
        }
    }

    fun clickStart() {
        if (!BasicUtil.isLogin()) {
            ShareVM.startLogin()
            return
        }
        if (ShareVM.tag.value == ShareVM.DEF_NAME) {
            toast("请选择标签")
            return
        }
        if (FreeSizeUtil.isCanUse() || BasicUtil.isVIP()) {
            // Quota use is recorded on every start that passes, VIP users included.
            FreeSizeUtil.useSize()
            startAct(StartMode1Act::class.java) {
                KLog.i("put id:" + ShareVM.tagID.value)
                // lastSelect holds minutes and this extra holds seconds, so the default "5" sends
                // 300.
                putExtra(StartMode1Act.TIME, lastSelect.toInt() * 60)
                putExtra(StartMode1Act.TAG, ShareVM.tag.value)
                putExtra(StartMode1Act.ID, ShareVM.tagID.value)
            }
        } else {
            startAct(BuyAct::class.java)
        }
    }

    fun clickMusic() {
        MusicDialog().show(actionAct())
    }

    fun clickTime() {
        TimeDialog().show(actionAct())
    }
}
