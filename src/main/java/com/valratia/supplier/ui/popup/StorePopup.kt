/*
 * Shows a list of stores in a popup, marks the one whose id matches mId, and returns the user's
 * choice through func as (name, id). The selection is held in mEntity and mId and copied into
 * storeAdapter.mId so the adapter can mark the chosen row. Reset returns a fixed label with an
 * empty id. Confirm needs a selection before it calls func.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupStoreBinding
import com.valratia.supplier.ui.adapter.supplier.StoreAdapter
import com.valratia.supplier.ui.base.popup.BaseMvvmPartPopup
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.getDes

class StorePopup(
    context: Context,
    private val list: List<StoreEntity>,
    private var mId: String,
    private var func: (String, String) -> Unit
): BaseMvvmPartPopup<PopupStoreBinding, SupplierViewModel>(context) {

    /**
     * Current selection. It starts as the list entry whose id equals the initial mId, or null if
     * no entry matches.
     */
    private var mEntity: StoreEntity? = null
    private val storeAdapter = StoreAdapter()

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getViewBinding(): PopupStoreBinding {
        return PopupStoreBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_store
    }

    override fun initView() {
        // With more than seven entries the recycler height is fixed at dp2px(360f), so the list
        // scrolls instead of growing the popup. Seven or fewer keep the layout's height.
        if (list.size > 7){
            val layoutParams = binding.recycler.layoutParams
            layoutParams.height = (dp2px(360f))
            binding.recycler.layoutParams = layoutParams
        }

        // The loop does not stop at the first match, so if several entries share the id, the last
        // one is selected.
        for (entity in list){
            if (mId == entity.id){
                mEntity = entity
            }
        }

        binding.recycler.initRecycler()
        binding.recycler.adapter = storeAdapter
        // A tap updates the local selection and the adapter's mId, then redraws every row so the
        // old mark is cleared.
        binding.recycler.setOnItemClickListener { view, position ->
            mEntity = storeAdapter.getItemData(position)
            mId = mEntity!!.id.getDes()
            storeAdapter.mId = mId
            storeAdapter.notifyDataSetChanged()
        }

        // mId is set before setNewData, so the first bind already shows the initial selection.
        storeAdapter.mId = mId
        storeAdapter.setNewData(list)

        // Returns a fixed label and an empty id instead of a store, then closes.
        binding.tvReset.setOnClickListener {
            func.invoke("全部仓库", "")
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            // Without a selection this shows a message and the popup stays open.
            if (storeAdapter.mId.isEmpty() || mEntity == null) {
                showMsg("请选择仓库")
                return@setOnClickListener
            }

            func.invoke(mEntity!!.name.getDes(), mEntity!!.id.getDes())
            dismiss()
        }

    }
}
