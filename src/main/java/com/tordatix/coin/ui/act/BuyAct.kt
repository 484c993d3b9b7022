/*
 * Binds the shared CommonUserVM, a new RyPriceVM and this screen's BuyVM into the act_buy layout.
 * BuyVM closes the screen through its back callback.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActBuyBinding
import com.tordatix.coin.vm.BuyVM
import com.tordatix.coin.vm.RyPriceVM

class BuyAct : BaseMVVMActivity<ActBuyBinding, BuyVM>() {

    override fun getContentViewId(): Int {
        return R.layout.act_buy

    }

    override fun doDataBind() {
        binding.userVM = CommonUserVM
        binding.priceVM = RyPriceVM()
        binding.buyVM = viewModel
    }

    override fun createViewModel(): BuyVM {
        return BuyVM().apply {
            // Lets BuyVM finish this activity without holding a reference to it.
            back = { finish() }
        }
    }

    override fun onCreate() {
    }

}
