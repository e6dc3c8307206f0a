/*
 * Title-bar activity base that sets mViewModel in initView before BaseTitle2Activity.initView
 * calls initData.
 */
package com.valratia.supplier.ui.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmTitle2Activity<VB : ViewBinding, VM : BaseViewModel> :
    BaseTitle2Activity<VB>() {

    lateinit var mViewModel: VM

    override fun initView() {
        mViewModel = createViewModel()
        mViewModel = ViewModelProvider(this)[mViewModel.javaClass]
        // Must come after the assignment, because super.initView calls initData, which may read
        // mViewModel.
        super.initView()
    }

    protected abstract fun createViewModel(): VM
}
