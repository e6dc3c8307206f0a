/*
 * Bottom popup for picking several on-shelf goods of one partner, leaving out goods whose id is
 * already in idList. A refresh reads the keyword and resets the page, and getData posts the filter
 * to getGoodsList1. The goodsData observer then filters the result into the adapter and refreshes
 * the selected count. Tapping a row flips its isSelected flag. Confirming passes the selected
 * entities to func and closes, but refuses an empty choice.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupInviteOrderGoodsBinding
import com.valratia.supplier.ui.adapter.chat.InviteOrderGoodsSelectAdapter
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

@SuppressLint("ViewConstructor")
//邀请下单商品 多选弹窗
class InviteOrderGoodsPopup(
    context: Context,
    private var mPartnerEntity: PartnerEntity?,
    private val idList: List<String>,
    private val func: (List<ShopGoodsEntity>) -> Unit
) : BaseMvvmBottomPopup<PopupInviteOrderGoodsBinding, SupplierViewModel>(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_invite_order_goods
    }

    override fun getViewBinding(): PopupInviteOrderGoodsBinding {
        return PopupInviteOrderGoodsBinding.bind(popupImplView)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private var goodsAdapter = InviteOrderGoodsSelectAdapter()



    private var p = 1
    /**
     * The keyword is read from the field only on refresh, so text typed afterwards has no effect
     * on load-more requests until the next refresh.
     */
    private var mKeyword = ""
    override fun initView() {


        binding.apply {
            recycler.initRecycler()
            recycler.setAdapter(goodsAdapter)
            recycler.setOnRefreshListener {
                mKeyword = etContent.getEditStr()
                p = 1
                getData()
            }
            recycler.setOnLoadMoreListener {
                getData()
            }
            recycler.setOnItemClickListener { view, i ->
                goodsAdapter.getItemData(i).isSelected = !goodsAdapter.getItemData(i).isSelected
                goodsAdapter.notifyDataSetChanged()
                updateNum()
            }
            mViewModel.goodsData.observe(this@InviteOrderGoodsPopup) {
                recycler.refreshEndRecycler()
                // A null emission marks the load as failed and leaves the current rows in place.
                if (it == null) {
                    recycler.loadFailRecycler()
                } else {
                    val list = ArrayList<ShopGoodsEntity>()
                    // Entities with null goods are dropped, and so are entities whose goods id
                    // appears in idList. For example, with idList ["a"], rows for goods a and b
                    // give a list holding only b.
                    it.data.list?.apply {
                        if (isNotEmpty()) {
                            forEach { entity ->
                                entity?.goods?.apply {
                                    if (!idList.contains(id)) {
                                        list.add(entity)
                                    }
                                }
                            }
                        }
                    }
                    // The filtered page replaces the adapter data rather than being appended to
                    // it.
                    goodsAdapter.setNewData(list)
                    recycler.loadEndRecycler("")
                }
                updateNum()
                // The empty view is shown whenever the adapter has no rows, including when
                // filtering has removed every item.
                recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
            }
            // Starts the first load through the same refresh call that the search button uses.
            recycler.refreshRecycler()
        }

        click()
    }

    private fun getData() {
        HashMap<String, Any>().apply {
            val map1 = HashMap<String, Any>()


            // customerid is sent only when a partner with an item is present, and keyword only
            // when it is non-blank. isupper is always set to 1.
            mPartnerEntity?.item?.apply {
                map1["customerid"] = customeruserid
            }
            if (mKeyword.isNotBlank()) {
                map1["keyword"] = mKeyword
            }
            map1["isupper"] = 1//只查询上架的

            // All filters are nested under the "data" key of the request body.
            put("data", map1)
            mViewModel.getGoodsList1(toRequestBody(this), true)
        }
    }

    private fun updateNum() {
        // Counts the selected rows across all adapter data. It runs after every toggle and every
        // load, so tvNum always matches the selection.
        var i = 0
        goodsAdapter.data.forEach {
            if (it.isSelected) {
                i++
            }
        }
        binding.tvNum.setTextView(i.toString())
    }

    private fun click() {
        binding.apply {
            addClick(tvSearch) {
                recycler.refreshRecycler()
            }
            addClick(ivClose) {
                dismiss()
            }
            addClick(tvCancel) {
                dismiss()
            }
            addClick(tvSure) {
                val list = ArrayList<ShopGoodsEntity>()
                goodsAdapter.data.forEach {
                    if (it.isSelected) {
                        list.add(it)
                    }
                }
                // An empty selection shows a prompt and keeps the popup open, so func is never
                // called with an empty list.
                if (list.isEmpty()) {
                    showMsg("请选择商品")
                    return@addClick
                }
                func.invoke(list)
                dismiss()
            }
        }
    }
}
