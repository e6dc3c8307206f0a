/*
 * Click and text-input helpers built on RxBinding and RxJava, plus a seconds countdown. Click
 * handling is either a manual timestamp check through the shared lastClickTime or an RxBinding
 * throttle. Each helper returns its Disposable, which the caller must dispose to stop listening.
 */
package com.valratia.supplier.utils

import android.view.View
import android.widget.EditText
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

//点击间隔
var MIN_CLICK_DELAY_TIME: Long = 500

var MIN_EDIT_DELAY_TIME: Long = 2000

/**
 * Shared by every isFastClick caller, so a tap on one view can make a tap on another count as
 * fast.
 */
var lastClickTime: Long = 0

/**
 * Example: taps at 1000 and 1300 ms give 300 < 500, so true; the time is stored even on fast taps,
 * so a steady rapid stream keeps returning true.
 */
fun isFastClick(): Boolean {
    var flag = false
    val curClickTime = System.currentTimeMillis()
    if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) flag = true
    lastClickTime = curClickTime
    return flag
}

/**
 * throttleFirst passes the first click and drops the rest for 500 ms.
 */
fun clicks(view: View, func: () -> Unit): Disposable {
    return view.clicks().throttleFirst(MIN_CLICK_DELAY_TIME, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { func() }
}

@JvmName("clicksExt") fun View.clicks(func: () -> Unit): Disposable = clicks(this, func)

fun addEditTextListener(editText: EditText, func: (String) -> Unit): Disposable {
    // textChanges emits the current text as soon as it is subscribed, so func also runs once right
    // away.
    return editText.textChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { func(it.toString()) }
}

@JvmName("addEditTextListenerExt") fun EditText.addEditTextListener(func: (String) -> Unit): Disposable = addEditTextListener(this, func)

/**
 * 监听 [EditText] 文本变化
 * 延时500毫秒处理
 */
fun addEditTextDelayListener(editText: EditText, func: (String) -> Unit): Disposable {
    // debounce waits until 500 ms pass with no new text, then passes only the latest value.
    return editText.textChanges()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                func(it.toString())
            }
}

@JvmName("addEditTextDelayListenerExt") fun EditText.addEditTextDelayListener(func: (String) -> Unit): Disposable = addEditTextDelayListener(this, func)

fun countDown(countTime: Int): Observable<Int> {
    // Ticks 0, 1, 2… become countTime minus tick; take(countTime + 1) stops after zero, so 3 emits
    // 3, 2, 1, 0 and completes.
    return Observable.interval(0, 1, TimeUnit.SECONDS)
            .map { countTime - it.toInt() }
            .take(countTime + 1L)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
}

@JvmName("countDownExt") fun Int.countDown(): Observable<Int> = countDown(this)
