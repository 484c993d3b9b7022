/*
 * Shows a list bound to SelectDetailVM with an index side bar. Touching a side-bar entry gives a
 * short vibration and scrolls the list to the first position the view model reports for that
 * entry.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectAppBinding
import com.tordatix.coin.vm.SelectDetailVM
import com.tordatix.log.KLog
import com.tordatix.utils.VibratorUtil

class SelectAppAct: BaseMVVMActivity<ActSelectAppBinding, SelectDetailVM>() {

    override fun doDataBind() {
        binding.selectDetailVM = viewModel
    }
    override fun getContentViewId() = R.layout.act_select_app

    override fun onCreate() {
        // The last reported entry is kept here so that repeated reports of the same entry while
        // dragging cause no new vibration or scroll.
        var currentIndex = ""
        binding.sideBar.setOnSelectIndexItemListener {
            if (it != currentIndex) {
                VibratorUtil.vibrate()
                KLog.i("current select index:$it")
                // This is updated before the lookup, so an entry with no match still counts as
                // current and vibrates only once. A null entry throws here.
                currentIndex = it!!
                val index = viewModel.getIndex(it)
                if (index == -1) return@setOnSelectIndexItemListener
                binding.recyclerView.scrollToPosition(index)
            }
        }
    }

    override fun createViewModel(): SelectDetailVM {
        return SelectDetailVM().apply { actionAct = { this@SelectAppAct }  }
    }
}
