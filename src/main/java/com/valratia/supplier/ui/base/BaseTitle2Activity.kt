/*
 * Activity frame with a shared title bar. The base binding is ActivityBaseTitle2Binding, and the
 * subclass's own binding from getTViewBinding is placed inside its flFrame container. initView
 * attaches that content, wires the back icon to finish, calls initImmersion and then calls
 * initData. The protected setters change the title, background and the optional right-hand text or
 * icon, and each right-hand setter makes its view visible and registers its click handler.
 */
package com.valratia.supplier.ui.base

import androidx.viewbinding.ViewBinding
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityBaseTitle2Binding
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible

abstract class BaseTitle2Activity<VB : ViewBinding> : BaseActivity<ActivityBaseTitle2Binding>() {

    /**
     * Inflated on first access, which happens in initView when the content is added to the frame.
     */
    val mBinding: VB by lazy {
        getTViewBinding()
    }

    protected abstract fun getTViewBinding(): VB

    override fun getViewBinding(): ActivityBaseTitle2Binding =
        ActivityBaseTitle2Binding.inflate(layoutInflater)

    override fun initView() {
        // Attaching the content first means the subclass views are in the hierarchy before
        // initData runs.
        binding.flFrame.addView(mBinding.root)
        addClick(binding.ivBack) { finish() }
        initImmersion(
            false,
            false,
            R.color.transparent,
            R.color.colorEFF5FD
        )
        // Called last, so subclasses see the attached content and a wired back button.
        initData()
    }

    protected abstract fun initData()

    /** 设置标题的文字。  */
    protected fun setTvTitle(title: String) {
        binding.tvTitle.setTextView(text = title)
    }

    protected fun setIvBg(res: Int) {
        // res is applied as a background drawable resource.
        binding.ivBg.setViewBackground(drawable = res)
    }

    protected fun setBgColor(res: Int) {
        // res is applied as a background color.
        binding.rlBg.setViewBgColor(color = res)
    }

    protected fun setTvRightListener(text: String, listener: () -> Unit) {
        // The right-hand text is shown only after this setter is called.
        binding.tvRight.setViewVisible(true)
        binding.tvRight.setTextView(text = text)
        addClick(binding.tvRight) {
            listener()
        }
    }

    protected fun setIvRightListener(res: Int, listener: () -> Unit) {
        // The right-hand icon is shown only after this setter is called.
        binding.ivRight.setViewVisible(true)
        binding.ivRight.setImgResource(res = res)
        addClick(binding.ivRight) {
            listener()
        }
    }

}
