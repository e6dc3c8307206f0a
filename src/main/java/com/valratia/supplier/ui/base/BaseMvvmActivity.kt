/*
 * Activity base that stores a ViewModel of the class returned by createViewModel, assigning it
 * before BaseActivity's onCreate runs.
 */
package com.valratia.supplier.ui.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        // The instance from createViewModel is used only for its class; the provider returns the
        // instance scoped to this activity.
        mViewModel = ViewModelProvider(this)[mViewModel.javaClass]
        super.onCreate(savedInstanceState)
    }

    protected abstract fun createViewModel(): VM
}
