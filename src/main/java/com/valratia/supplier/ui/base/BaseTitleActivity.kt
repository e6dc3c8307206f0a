/*
 * Hosts a subclass's own view binding inside a shared title-bar layout. getViewBinding inflates
 * the outer layout, and initView puts the subclass root into its frame, makes the back button call
 * finish, then runs initData. The protected setters restyle the bar afterwards: the title, the
 * description, the right-hand text or icon with its click handler, and the background with
 * immersion presets.
 */
package com.valratia.supplier.ui.base

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityBaseTitleBinding
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible

/**
 * 带标题的Activity基类
 */
abstract class BaseTitleActivity<VB : ViewBinding> : BaseActivity<ActivityBaseTitleBinding>() {
    // 提供VB的viewbinding供子类使用
    val mBinding: VB by lazy { getTViewBinding() }

    // 抽象方法，供子类实现，获取子类的viewbinding
    protected abstract fun getTViewBinding(): VB

    /**
     * Called last in initView, after the child view is in the frame, so subclasses can already use
     * mBinding here.
     */
    protected abstract fun initData()

    override fun getViewBinding(): ActivityBaseTitleBinding {
        return ActivityBaseTitleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.flFrame.addView(mBinding.root)
        binding.ivBack.addClick {
            finish()
        }
        initData()
    }

    protected fun setTvTitle(title: String) {
        binding.tvTitle.setTextView(title)
    }

    protected fun setTvDes(des: String) {
        // The description view is shown before its text is set; these setters never hide it again.
        binding.tvDes.setViewVisible(true)
        binding.tvDes.setTextView(des)
    }

    protected fun setTvRightListener(text: String, listener: () -> Unit) {
        binding.tvRight.setTextView(text)
        binding.tvRight.addClick {
            listener.invoke()
        }
    }

    /**
     * Works like the overload above, but also sets the text color from a color resource id.
     */
    protected fun setTvRightListener(text: String, @ColorRes colorRes: Int, listener: () -> Unit) {
        binding.tvRight.setTextView(text)
        binding.tvRight.setTextColorRes(colorRes)
        binding.tvRight.addClick {
            listener.invoke()
        }
    }

    protected fun setIvRightListener(@DrawableRes res: Int, listener: () -> Unit) {
        binding.ivRight.setViewVisible(true)
        binding.ivRight.setImgResource(res)
        binding.ivRight.addClick {
            listener.invoke()
        }
    }

    protected fun setBgColor(@ColorRes res: Int) {
        binding.rlBg.setViewBgColor(res)
    }

    protected fun setBgWhite(@ColorRes navigationBarColor: Int = R.color.white) {
        // White is passed to initImmersion along with the given navigation bar color, and the bar
        // background, back icon and title color are then set to match.
        initImmersion(true, true, R.color.white, navigationBarColor)
        binding.rlBg.setViewBgColor(R.color.white)
        binding.ivBack.setImgResource(R.mipmap.back_icon4)
        binding.tvTitle.setTextColorRes(R.color.color11141F)
    }

    /**
     * Works like setBgWhite, but the caller's color is used for both the immersion call and the
     * bar background.
     */
    protected fun setBgTitle(@ColorRes titleColor: Int, @ColorRes navigationBarColor: Int = R.color.white) {
        initImmersion(true, true, titleColor, navigationBarColor)
        binding.rlBg.setViewBgColor(titleColor)
        binding.ivBack.setImgResource(R.mipmap.back_icon4)
        binding.tvTitle.setTextColorRes(R.color.color11141F)
    }
}
