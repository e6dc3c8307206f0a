/*
 * Adds a view model to the centered popup base, created before super.onCreate so that
 * getViewBinding and initView can already read mViewModel.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.ui.base.BaseViewModel

abstract class BaseMvvmCenterPopup<VB : ViewBinding,VM : BaseViewModel>(context:Context):BaseCenterPopup<VB>(context) {
    protected lateinit var mViewModel:VM

    override fun onCreate() {
        mViewModel = createViewModel()
        super.onCreate()
    }

    protected abstract fun createViewModel() : VM

}
