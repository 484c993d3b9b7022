/*
 * Connects a RulerView picker to the tomato screen. While the ruler scrolls, each new value is
 * shown in fontText with a vibration; when scrolling ends, the value is shown and stored in
 * TomatoVM.lastSelect.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgTomatoBinding
import com.tordatix.coin.ui.view.RulerView
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.TomatoVM
import com.tordatix.utils.VibratorUtil

class TomatoFg : BaseMVVMFragment<FgTomatoBinding, TomatoVM>(),
    RulerView.OnChooseResulterListener {

    private var lastSelect = ""

    override fun getContentViewId(): Int {
        return R.layout.fg_tomato
    }

    override fun onViewCreated() {
        viewModel.actionAct = {
            requireActivity()
        }
        binding.rulerView.setOnChooseResulterListener(this)
    }

    override fun createViewModel(): TomatoVM = TomatoVM()

    override fun onEndResult(result: String?) {
        if (result.isNullOrEmpty()) return
        binding.fontText.setText(result)
        viewModel.lastSelect = result
    }

    override fun onScrollResult(result: String?) {
        if (result.isNullOrEmpty()) return
        // This is the fragment's own lastSelect, separate from the view model's; it allows only
        // one vibration per distinct value, so repeated callbacks for the same mark stay silent.
        if (lastSelect == result) return
        lastSelect = result
        // 滚动过程中改变文字
        binding.fontText.setText(result)
        // 震动反馈
        VibratorUtil.vibrate()
    }

    override fun doDataBind() {
        binding.setTomatoVM(viewModel)
        binding.setShareVM(ShareVM)
    }


}
