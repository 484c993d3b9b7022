/*
 * Hosts the act_no_play screen by binding a new NoPlayVM, together with the shared CommonUserVM
 * object. It gives the view model a lambda that returns this activity.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActNoPlayBinding
import com.tordatix.coin.vm.NoPlayVM

class NoPlayAct: BaseMVVMActivity<ActNoPlayBinding, NoPlayVM>() {
    override fun doDataBind() {
        binding.noPlayVM = viewModel
        binding.commonUserVM = CommonUserVM
    }

    override fun getContentViewId() = R.layout.act_no_play

    override fun onCreate() {
    }

    override fun createViewModel(): NoPlayVM {
        return NoPlayVM().apply { actionAct = { this@NoPlayAct }  }
    }
}
