/*
 * Fragment base that gets a fragment-scoped ViewModel of createViewModel's class in onCreate,
 * which runs before onCreateView and initView.
 */
package com.valratia.supplier.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        // Only the class of the created instance matters, because ViewModelProvider returns the
        // instance it keeps for this fragment.
        mViewModel = ViewModelProvider(this)[mViewModel.javaClass]
    }

    protected abstract fun createViewModel(): VM
}
