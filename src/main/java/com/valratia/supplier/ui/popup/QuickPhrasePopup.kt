/*
 * Shows a bottom popup for picking a quick phrase, with two tabbed pages that each hold a
 * QuickPhraseFragment. When either page reports a chosen phrase, the popup passes it to func and
 * closes itself. A page-change callback keeps mPosition in step with the visible page. The search
 * key on the input then calls setEdit on the fragment at that index, while every text change is
 * copied into the shared mContent.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupQuickPhraseBinding
import com.valratia.supplier.ui.activity.chat.QuickPhraseActivity
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.fragment.supplier.QuickPhraseFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getScreenHeight
import com.valratia.supplier.utils.setIntent

/**
 * Description:设置快捷语
 */
@SuppressLint("ViewConstructor")
class QuickPhrasePopup(
    context: Context,
    private val func: (content:String) -> Unit
) :
    BaseMvvmBottomPopup<PopupQuickPhraseBinding, SupplierViewModel>(context) {

    /**
     * Holds the latest text typed into etContent. Because it sits in the companion object, every
     * instance shares it and it keeps its value after the popup is dismissed.
     */
    companion object{
        var mContent: String = ""
    }
    /**
     * Tab titles, in the same order as the pages added in initView.
     */
    private val mTitles = arrayOf("历史","个人")
    private var mFragment: MutableList<Fragment> = arrayListOf()
    /**
     * Index of the visible page, starting at 0 to match the first page. It is used as an index
     * into mFragment.
     */
    private var mPosition: Int = 0

    override fun getViewBinding(): PopupQuickPhraseBinding {
        return PopupQuickPhraseBinding.bind(popupImplView)
    }

    override fun initView() {
        // The pages are built with arguments 1 and 2, and the order of these adds sets which page
        // sits under which title.
        mFragment.add(getFragment(1))
        mFragment.add(getFragment(2))
        binding.viewPager.adapter = MyPagerAdapter(context as FragmentActivity, mFragment)
        binding.tabLayout.setViewPager(binding.viewPager, mTitles)
        binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
            }
        })
        // With saving disabled, the pager does not save or restore its state along with the view
        // hierarchy.
        binding.viewPager.isSaveEnabled = false
        // The listeners are wired only after the pager and mFragment are filled, because the
        // search handler indexes mFragment.
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Leaves a 40dp gap at the top of the screen. For example, on a 2000px screen at density 3,
     * this gives 2000 - 120 = 1880px.
     */
    override fun getPopupHeight(): Int {
        return getScreenHeight() - dp2px(40f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_quick_phrase
    }

    /**
     * Each page's send callback forwards the phrase to func and then dismisses the popup, so a
     * pick from either tab closes it.
     */
    private fun getFragment(position: Int):Fragment {
        val fragment = QuickPhraseFragment.getInstance(position)
        fragment.setClickback(object :QuickPhraseFragment.ClickCallback{
            override fun send(content: String) {
                func.invoke(content)
                dismiss()
            }
        })

        return fragment
    }

    private fun click(){
        binding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled here, and it is sent to the page at mPosition.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    (mFragment[mPosition] as QuickPhraseFragment).setEdit()
                    //执行搜索
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false
            }
        })
        addEditText(binding.etContent) {
            mContent = it
        }
        binding.ivClose.addClick {
            dismiss()
        }
        binding.ivSet.addClick {
            context.setIntent(QuickPhraseActivity::class.java)
        }
    }
}
