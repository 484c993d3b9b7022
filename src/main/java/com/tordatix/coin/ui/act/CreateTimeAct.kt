/*
 * Screen for creating a time entry. Its icon and color pickers each have their own VM and report
 * the chosen index or color back into CreateTimeVM. CreateTimeVM reaches the activity only through
 * its actionAct callback.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActCreateTimeBinding
import com.tordatix.coin.vm.CreateTimeVM
import com.tordatix.coin.vm.RyTimeColorVM
import com.tordatix.coin.vm.RyTimeIconVM

class CreateTimeAct : BaseMVVMActivity<ActCreateTimeBinding, CreateTimeVM>() {

    override fun getContentViewId(): Int {
        return R.layout.act_create_time

    }

    override fun doDataBind() {
        binding.createTimeVM = viewModel
        binding.timeIconVM = RyTimeIconVM().apply {
            actionSelectIcon = { this@CreateTimeAct.viewModel.selectIconIndex = it }
        }
        binding.timeColorVM = RyTimeColorVM().apply {
            actionSelectColor = {
                this@CreateTimeAct.viewModel.selectColor = it
            }
        }
    }

    override fun createViewModel(): CreateTimeVM {
        return CreateTimeVM().apply {
            // Hands over the activity only when CreateTimeVM calls the lambda, instead of storing
            // it in the VM.
            actionAct = { this@CreateTimeAct }
        }
    }

    override fun onCreate() {
    }
}
