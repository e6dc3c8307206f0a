/*
 * Base for XPopup attach-style popups: after the library's onCreate it fills binding from
 * getViewBinding and then calls initView, where subclasses register click handlers through
 * addClick. Each handler's subscription goes into one CompositeDisposable, made on first use,
 * which onDestroy clears and drops.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.AttachPopupView
import com.valratia.supplier.utils.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseAttachPopup<VB : ViewBinding>(context: Context) : AttachPopupView(context) {
    protected lateinit var binding: VB
    private var mCompositeDisposable: CompositeDisposable? = null
    override fun onCreate() {
        super.onCreate()
        binding = getViewBinding()
        initView()
    }

    protected abstract fun getViewBinding(): VB

    /**
     * 默认点击事件，订阅在弹窗关闭时清除
     * 避免rxJava内存泄漏
     * @param view
     * @param func
     */
    fun addClick(view: View, func: () -> Unit) {
        // Created on first use, and again after onDestroy has set it to null, so clicks added
        // later are still tracked.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(
                clicks(
                        view,
                        func
                )
        )
    }

    /**
     * Needed because this extension compiles to the same JVM signature, addClick(View, Function0),
     * as the member above.
     */
    @JvmName("addClickExt")
    fun View.addClick(func: () -> Unit) {
        addClick(this, func)
    }

    /**
     * Clears click subscriptions when the activity goes, so a popup shown again keeps its clicks,
     * and drops the container.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable = null
        }
    }

    protected abstract fun initView()

}
