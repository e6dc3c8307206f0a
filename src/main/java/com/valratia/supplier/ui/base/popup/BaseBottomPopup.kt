/*
 * Base for XPopup bottom-sheet popups that runs the library's onCreate, then sets binding from
 * getViewBinding, then calls initView. Click handlers and EditText listeners registered through
 * addClick and addEditText share one CompositeDisposable, which is created on first use and is
 * cleared and set to null in onDestroy.
 */
package com.valratia.supplier.ui.base.popup

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.core.BottomPopupView
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 *  底部弹窗
 */
abstract class BaseBottomPopup<VB : ViewBinding>(context: Context) :
    BottomPopupView(context) {

    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Readable from outside but set only by this class and its subclasses; as a lateinit property,
     * reading it before onCreate throws.
     */
    lateinit var binding: VB
        protected set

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

    /**
     * Uses the same lazily made container as addClick, so text listeners are disposed together
     * with click handlers in onDestroy; func takes a String from addEditTextListener.
     */
    fun addEditText(editText: EditText, func: (String) -> (Unit)) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(editText.addEditTextListener(func))
    }

    @JvmName("addClickExt")
    fun View.addClick(func: () -> Unit) {
        addClick(this, func)
    }

    /**
     * The activity's end disposes both click and text listeners; a popup shown again keeps those
     * set up in initView.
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
