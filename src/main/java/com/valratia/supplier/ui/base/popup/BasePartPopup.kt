/*
 * Base for XPopup partial-shadow popups: after the library's onCreate it sets binding from
 * getViewBinding, then calls initView, where subclasses may use binding.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.impl.PartShadowPopupView

abstract class BasePartPopup<VB : ViewBinding>(context: Context) : PartShadowPopupView(context) {
    protected lateinit var binding: VB
    override fun onCreate() {
        super.onCreate()
        binding = getViewBinding()
        initView()
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun initView()

}
