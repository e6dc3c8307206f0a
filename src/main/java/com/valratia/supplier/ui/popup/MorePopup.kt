/*
 * Shows an attached menu whose entries depend on mType: 1 shows four entries, 2 shows five and 3
 * shows two. initView sets this visibility first and then calls click to wire the entries. Each
 * entry sends its own fixed code from 1 to 11 to func and then closes the popup. The caller reads
 * the code to decide what to do, since the popup itself does nothing more.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupMoreBinding
import com.valratia.supplier.ui.base.popup.BaseAttachPopup
import com.valratia.supplier.utils.setViewVisible

/**
 * 更多
 */
class MorePopup(context: Context, private var mType: Int, private var func: (Int) -> Unit) :
    BaseAttachPopup<PopupMoreBinding>(
        context
    ) {
    override fun getImplLayoutId(): Int = R.layout.popup_more
    override fun getViewBinding(): PopupMoreBinding = PopupMoreBinding.bind(popupImplView)

    override fun initView() {
        // Each group of entries is tied to one mType value, so a single group shows at a time. An
        // mType outside 1 to 3 hides every entry and leaves the menu empty.
        binding.tvAddParent.setViewVisible(mType == 1)
        binding.tvAddChild.setViewVisible(mType == 1)
        binding.tvEdit.setViewVisible(mType == 1)
        binding.tvDel.setViewVisible(mType == 1)
        binding.tvAddGoods.setViewVisible(mType == 2)
        binding.tvBrand.setViewVisible(mType == 2)
        binding.tvNotice.setViewVisible(mType == 2)
        binding.tvBanner.setViewVisible(mType == 2)
        binding.tvLabel.setViewVisible(mType == 2)
        binding.tvAddStore.setViewVisible(mType == 3)
        binding.tvQuery.setViewVisible(mType == 3)
        // Listeners go on all eleven entries whatever mType is, so hidden entries are wired too.
        click()

    }

    private fun click() {
//1添加父级 2添加子集 3编辑 4删除 5添加商品 6商品品牌 7商家公告 8商家轮播图 9商家标签 10添加店员 11查询权限
        binding.tvAddParent.addClick {
            // func runs before dismiss, so the caller gets the code while the popup is still
            // showing.
            func(1)
            dismiss()
        }
        binding.tvAddChild.addClick {
            func(2)
            dismiss()
        }
        binding.tvEdit.addClick {
            func(3)
            dismiss()
        }
        binding.tvDel.addClick {
            func(4)
            dismiss()
        }
        binding.tvAddGoods.addClick {
            func(5)
            dismiss()
        }
        binding.tvBrand.addClick {
            func(6)
            dismiss()
        }
        binding.tvNotice.addClick {
            func(7)
            dismiss()
        }
        binding.tvBanner.addClick {
            func(8)
            dismiss()
        }
        binding.tvLabel.addClick {
            func(9)
            dismiss()
        }
        binding.tvAddStore.addClick {
            func(10)
            dismiss()
        }
        binding.tvQuery.addClick {
            func(11)
            dismiss()
        }
    }
}
