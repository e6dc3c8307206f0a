/*
 * Base for XPopup drawer popups that fills binding from getViewBinding after the library's
 * onCreate, then calls initView; it keeps no click subscriptions.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.DrawerPopupView

abstract class BaseDrawerPopup<VB : ViewBinding>(context: Context) : DrawerPopupView(context) {
    protected lateinit var binding: VB
    override fun onCreate() {
        super.onCreate()
        binding = getViewBinding()
        initView()
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun initView()

}
