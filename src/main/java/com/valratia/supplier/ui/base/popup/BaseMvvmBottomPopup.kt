/*
 * Adds a view model to the bottom popup base; createViewModel runs before super.onCreate, so
 * mViewModel is already set when initView runs.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.ui.base.BaseViewModel

abstract class BaseMvvmBottomPopup<VB : ViewBinding,VM : BaseViewModel>(context:Context):BaseBottomPopup<VB>(context) {
    lateinit var mViewModel:VM
        protected set

    override fun onCreate() {
        mViewModel = createViewModel()
        super.onCreate()
    }

    protected abstract fun createViewModel() : VM

}
