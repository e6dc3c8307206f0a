/*
 * Base for XPopup centered dialogs: once the library's onCreate returns, it sets binding from
 * getViewBinding and then runs initView, so initView can use binding. addClick stores each click
 * subscription in a CompositeDisposable made on first use, and onDestroy disposes them all and
 * drops the container.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.CenterPopupView
import com.valratia.supplier.utils.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseCenterPopup<VB : ViewBinding>(context: Context) :
    CenterPopupView(context) {

    private var mCompositeDisposable: CompositeDisposable? = null
    protected lateinit var binding: VB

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
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(
            clicks(
                view, func
            )
        )
    }

    @JvmName("addClickExt")
    fun View.addClick(func: () -> Unit) {
        addClick(this, func)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every stored subscription, and nulling the field makes the next addClick
        // start a new container.
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable = null
        }
    }

    protected abstract fun initView()

}
