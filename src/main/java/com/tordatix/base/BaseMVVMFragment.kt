/*
 * Fragment version of the same setup: onCreateView creates and registers the view model and
 * inflates the binding, and onViewCreated then runs doDataBind and the subclass hook.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment(),
    MvvMFactory<VM> {
    /**
     * databinding
     */
    lateinit var binding: VB
    lateinit var viewModel: VM


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // The view's lifecycle, so the binding stops observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doDataBind()
        onViewCreated()
    }

    /**
     * Layout resource used for the data binding
     */
    abstract fun getContentViewId(): Int

    /**
     * Subclass hook that runs after doDataBind, once the binding and view model both exist.
     */
    abstract fun onViewCreated()
}
