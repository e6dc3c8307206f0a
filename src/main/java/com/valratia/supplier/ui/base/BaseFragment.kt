/*
 * Base for ViewBinding fragments that builds its view once and returns the same root view on later
 * onCreateView calls. The first onCreateView also registers the fragment with EventBus, and
 * onDestroy unregisters it. EventBus needs at least one @Subscribe method on a registered object,
 * so the empty onMessageEvent lets subclasses register without handlers of their own. initView
 * runs from onViewCreated, and loadData runs on the first onResume. Click subscriptions are
 * collected in one CompositeDisposable. Activity results started through setIntentResult reach
 * whichever ResultCallback was set last.
 */
package com.valratia.supplier.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setIntent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses must supply getViewBinding and loadData, and may override initView and
 * onMessageEvent.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Stays null until the first addClick call, which creates it; it then holds every click
     * subscription.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * Assigned only in the first onCreateView, so reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: VB
        protected set

    /**
     * Cached root view; once it is non-null, the binding is never inflated again.
     */
    private var mView: View? = null
    /**
     * Becomes true once the binding exists, so loadData can never run before the view is built.
     */
    private var isOk = false

    /** 用于封装返回的 ActivityResult。  */
    interface ResultCallback {
        fun result(result: ActivityResult)
    }

    var resultlistener: ResultCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a later call, such as when the view is recreated, the old root is returned and
        // registration is skipped, so EventBus never sees a duplicate register.
        if (mView != null) {
            return mView
        }
        binding = getViewBinding()
        mView = binding.root
        isOk = true
        // Registration happens here only once per instance and is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
        return mView
    }

    /**
     * Cleared after the first loadData, so later resumes do not load again.
     */
    private var isFirst = true

    /**
     * loadData runs at most once per instance, on the first onResume after onCreateView has built
     * the view.
     */
    private fun initLoadData() {
        if (isOk && isFirst) {
            loadData()
            isFirst = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Shortcut with no extras.
     */
    fun setIntent(clazz: Class<out Activity>) {
        setIntent(clazz, null)
    }

    /** 开启新的Activity。  */
    protected fun setIntent(clazz: Class<out Activity>, extras: Bundle?) {
        setIntent(requireContext(), clazz, extras)
    }

    /** 发送消息。  */
    fun postEvent(msg: String) {
        EventBus.getDefault().post(MessageEvent(msg))
    }

    /** 发送带数据的消息。  */
    protected fun postEvent(msg: String, value: String) {
        EventBus.getDefault().post(MessageEvent(msg, value))
    }

    /**
     * Its result callback forwards every ActivityResult to resultlistener.
     */
    private lateinit var requestDataLauncher: ActivityResultLauncher<Intent>

    /** 开启新的Activity，并且请求结果回来进行相关处理。  */
    fun setIntentResult(clazz: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(requireContext(), clazz)
        // Extras are copied only when a bundle is given.
        if (extras != null) {
            intent.putExtras(extras)
        }
        requestDataLauncher.launch(intent)
    }

    /** 注册返回的结果回调。  */
    protected fun setResultCallback(result: ResultCallback) {
        // Only one callback is held, so a new one replaces the previous one.
        resultlistener = result
    }

    /** 展示等待动画。  */
    fun loading(show: Boolean) {
        requireContext().loading(show)
    }

    init {
        // Registering in the constructor happens before the fragment is created, which
        // registerForActivityResult requires.
        requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (resultlistener != null) {
                resultlistener!!.result(result)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (resultlistener != null) {
                resultlistener!!.result(result)
            }
        }
    }

    //为控件添加点击事件
    fun addClick(view: View, func: () -> Unit) {
        // Created on demand, so fragments without clicks never allocate it.
        if (null == mCompositeDisposable) {
            mCompositeDisposable = CompositeDisposable()
        }
        // The Disposable returned by clicks is kept here, which keeps every listener in one
        // container.
        mCompositeDisposable?.add(
            view.clicks(func)
        )
    }

    /**
     * The member extension compiles to addClick(View, Function0), the same JVM signature as the
     * two-argument addClick, so it needs a different JVM name.
     */
    @JvmName("addClickExt")
    fun View.addClick(func: () -> Unit) {
        addClick(this, func)
    }

    /** 界面监听事件。  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    override fun onResume() {
        super.onResume()
        //加载数据
        initLoadData()
    }

    override fun onDestroy() {
        // Pairs with the register call in the first onCreateView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 获取 ViewBinding。  */
    protected abstract fun getViewBinding(): VB

    /** 初始化界面控件。  */
    protected open fun initView() {}

    /** 加载数据。  */
    protected abstract fun loadData()
}
