/*
 * Hosts the flip screen by binding a new FlipVM and the shared ShareVM object to the act_flip
 * layout. The view model gets a lambda that returns this activity, for when it needs one.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActFlipBinding
import com.tordatix.coin.vm.FlipVM
import com.tordatix.coin.vm.ShareVM

/**
 * Layout creation, binding order and lifecycle come from BaseMVVMActivity; this class only
 * supplies the layout id, the view model and the bindings.
 */
class FlipAct: BaseMVVMActivity<ActFlipBinding, FlipVM>() {
    override fun doDataBind() {
        binding.flipVM = viewModel
        binding.shareVM = ShareVM
    }

    override fun getContentViewId() = R.layout.act_flip

    override fun onCreate() {
    }

    override fun createViewModel(): FlipVM {
        return FlipVM().apply { actionAct = { this@FlipAct }  }
    }
}
