/*
 * Title activity base that sets mViewModel in initView before BaseTitleActivity's own initView
 * runs.
 */
package com.valratia.supplier.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmTitleActivity<VB : ViewBinding, VM : BaseViewModel> :
    BaseTitleActivity<VB>() {
    lateinit var mViewModel: VM

    override fun initView() {
        mViewModel = createViewModel()
        // The provider returns the activity-scoped instance of the created object's class, and
        // that instance replaces the created one.
        mViewModel = ViewModelProvider(this)[mViewModel.javaClass]
        super.initView()
    }

    protected abstract fun createViewModel(): VM
}
