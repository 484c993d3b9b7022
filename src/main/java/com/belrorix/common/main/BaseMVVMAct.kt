package com.belrorix.common.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A data-bound screen: the binding and view model are there as properties and as functions.
 * Set-up order: bindViewModel, initData, initView.
 */
abstract class BaseMVVMAct<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    fun binding(): VB = binding

    fun viewModel(): VM = viewModel

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun initView()

    open fun initData() {}

    open fun bindViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        bindViewModel()
        initData()
        initView()
    }
}
