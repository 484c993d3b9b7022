package com.tordatix.base

/** what every data-binding screen gives its base: its view model and the binding of it */
interface MvvMFactory<VM : BaseViewModel> {

    fun createViewModel(): VM

    fun doDataBind()
}
