package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgFocusBinding
import com.tordatix.coin.ui.act.CustomTagAct
import com.tordatix.coin.vm.RyFocusVM
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class FocusFg :
    BaseMVVMFragment<FgFocusBinding, DefaultVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_focus
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        // The layout is bound to a new RyFocusVM, not the fragment's DefaultVM; it lives as long as the view.
        binding.focusVm = RyFocusVM().also { viewLifecycleOwner.lifecycle.addObserver(it) }
    }

    override fun onViewCreated() {
        binding.imgAdd.setOnClickListener {
            // Adding opens the custom tag screen.
            startAct(CustomTagAct::class.java)
        }
    }
}
