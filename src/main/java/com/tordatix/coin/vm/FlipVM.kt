/*
 * Holds a mode flag and starts one of two window services. clickStart passes two callbacks to
 * SuspendWindowVM.checkSuspendedWindowPermission. The first shows PermissionSusDialog. The second
 * sets ShareVM.isStartFlip and then starts the service that matches isFullMode. actionAct must be
 * set before clickStart is called.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.service.WindowsMode1Service
import com.tordatix.coin.service.WindowsMode2Service
import com.tordatix.coin.ui.dialog.PermissionSusDialog
import com.tordatix.ui.view.suspend.SuspendWindowVM

class FlipVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity

    val isFullMode: MutableLiveData<Boolean> = MutableLiveData(true)

    fun clickModeType(isFullMode: Boolean) {
        this.isFullMode.value = isFullMode
    }

    fun clickStart() {
        SuspendWindowVM.checkSuspendedWindowPermission(actionAct.invoke(), false, false, {
            PermissionSusDialog().show(actionAct.invoke())
        }) {
            ShareVM.isStartFlip = true
            // A null value counts as not full, so WindowsMode1Service is started.
            if (isFullMode.value == true) {
                SuspendWindowVM.start(WindowsMode2Service::class.java, AppConstant.SERVICE_MODE_2)
            } else {
                SuspendWindowVM.start(WindowsMode1Service::class.java, AppConstant.SERVICE_MODE_1)
            }
        }
    }
}
