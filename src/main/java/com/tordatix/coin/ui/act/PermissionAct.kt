/*
 * Hosts the permission screen by binding a new PermissionVM to the act_permission layout. The view
 * model gets a lambda that returns this activity whenever it needs one.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPermissionBinding
import com.tordatix.coin.vm.PermissionVM

class PermissionAct: BaseMVVMActivity<ActPermissionBinding, PermissionVM>() {

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun getContentViewId() = R.layout.act_permission

    override fun onCreate() {
    }

    override fun createViewModel(): PermissionVM {
        return PermissionVM().apply { actionAct = { this@PermissionAct }  }
    }
}
