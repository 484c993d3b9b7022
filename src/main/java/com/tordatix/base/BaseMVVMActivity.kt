/*
 * Base activity that creates its view model, registers it as a lifecycle observer, sets the
 * data-binding layout as the content view and then hands off to the subclass. The order matters:
 * viewModel and binding are both set before doDataBind and onCreate() run, so both may use them.
 */
package com.tordatix.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseAct(), MvvMFactory<VM> {


    companion object {
        const val TAG = "BaseMVVMActivity"
    }

    lateinit var binding: VB
    lateinit var viewModel: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)

        binding =
            DataBindingUtil.setContentView(this, getContentViewId())

        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }

    /**
     * Layout resource used for the data binding
     */
    abstract fun getContentViewId(): Int

    /**
     * Called once the view model and binding are set up
     */
    abstract fun onCreate()

}
