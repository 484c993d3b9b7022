/*
 * Home fragment that binds HomeVM to its layout and gives it a lambda that returns the host
 * activity. Tapping ll2 plays its click animation and posts a TodayUseEvent.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgHomeBinding
import com.tordatix.coin.event.TodayUseEvent
import com.tordatix.coin.vm.HomeVM
import com.tordatix.databinding.view.ViewBindingAdapter

class HomeFg : BaseMVVMFragment<FgHomeBinding, HomeVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_home
    }

    override fun createViewModel(): HomeVM {
        return HomeVM().apply {
            // requireActivity runs each time the lambda is called, so a call while the fragment is
            // detached throws.
            actionAct = {
                requireActivity()
            }
        }
    }

    override fun doDataBind() {
        binding.homeVm = viewModel
    }

    override fun onViewCreated() {
        ViewBindingAdapter.setOnClickAnim(binding.ll2) {
            BasicUtil.postEvent(TodayUseEvent())
        }
    }
}
