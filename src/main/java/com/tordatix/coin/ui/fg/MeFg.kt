/*
 * Shows the fg_mine layout, binding a MeVM whose actionAct returns the host activity, together
 * with the shared CommonUserVM object; onViewCreated adds no setup of its own.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMineBinding
import com.tordatix.coin.vm.MeVM

class MeFg: BaseMVVMFragment<FgMineBinding, MeVM>(){

    override fun getContentViewId(): Int {
        return R.layout.fg_mine
    }

    override fun onViewCreated() {

    }

    override fun createViewModel(): MeVM = MeVM().apply {
        actionAct = {
            requireActivity()
        }
    }

    override fun doDataBind() {
        binding.setMeVm(viewModel)
        binding.setCommonUserVm(CommonUserVM)
    }


}
