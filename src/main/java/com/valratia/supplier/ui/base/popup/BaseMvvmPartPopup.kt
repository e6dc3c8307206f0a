/*
 * Gives the partial-shadow popup base a view model of type VM, which the subclass builds in
 * createViewModel.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.ui.base.BaseViewModel

abstract class BaseMvvmPartPopup<VB : ViewBinding,VM : BaseViewModel>(context:Context):BasePartPopup<VB>(context) {
    protected lateinit var mViewModel:VM

    override fun onCreate() {
        // Must come before super.onCreate, which calls initView; in the other order initView would
        // read an uninitialised lateinit property.
        mViewModel = createViewModel()
        super.onCreate()
    }

    protected abstract fun createViewModel() : VM

}
