/*
 * Shows a searchable list of shops and can open with one shop already expanded. A request goes out
 * once on start and again on each keyboard search action, carrying the typed name. Admins get the
 * all-shops call and other users get the per-manager call. Both calls report back through the
 * partnerData observer, which fills the adapter. On the first result only, the entry whose user id
 * equals the ID passed in the intent is marked expanded and scrolled into view.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreSearchBinding
import com.valratia.supplier.ui.adapter.supplier.StoreSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.toRequestBody

class StoreSearchActivity :
    BaseMvvmTitle2Activity<ActivityStoreSearchBinding, SupplierViewModel>() {

    private val mapAdapter = StoreSearchAdapter()

    /**
     * ID taken from the intent for pre-expanding a shop; it is cleared after the first response,
     * so later searches neither expand nor scroll.
     */
    private var mId: String = ""

    override fun getTViewBinding(): ActivityStoreSearchBinding {
        return ActivityStoreSearchBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initData() {
        setTvTitle("店铺信息")
        setIvBg(R.mipmap.bg_icon56)
        mId = getIntentStr(Constant.ID)

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = mapAdapter

        mViewModel.partnerData.observe(this) { entity ->
            var index = -1
            entity?.data?.let {
                if (mId.isNotBlank()) {
                    // Every entry is checked, so several matches are all expanded, but index keeps
                    // the last one: matches at positions 2 and 5 scroll to 5.
                    for ((position, map) in it.list.withIndex()) {
                        if (map?.userLogin != null) {
                            val data = map.userLogin
                            if (data?.id == mId) {
                                map.isExpend = true
                                index = position
                            }
                        }
                    }
                }
                // The list is replaced only when data is non-null; otherwise the adapter keeps its
                // previous rows.
                mapAdapter.setNewData(it.list)
            }
            if (index != -1) {
                mBinding.recycler.scrollToPosition(index)
            }
            // The empty view follows the adapter's data after any replacement, not the raw
            // response.
            mBinding.recycler.emptyRecycler(mapAdapter.data.isNullOrEmpty())
            // Cleared whether or not a match was found, so the pre-expand happens at most once.
            mId = ""
        }

        mBinding.etContent.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                // Returning true consumes the search action, and any other action falls through to
                // default handling.
                true
            } else false
        }
        getData()
    }

    private fun getData() {
        // Request body has the shape {"data": {"name": <typed text>, "customertype": "0"}}.
        val map = mutableMapOf<String, Any?>()
        val requestMap = mutableMapOf<String, Any?>()
        requestMap["name"] = mBinding.etContent.getEditStr()
        requestMap["customertype"] = "0"
        map["data"] = requestMap
        // Constant.isAdmin is read on every call, so a change to it takes effect on the next
        // search.
        if (Constant.isAdmin) {//管理员接口
            mViewModel.getAllShop(map.toRequestBody())
        } else {
            mViewModel.getShopByManagerId(map.toRequestBody())
        }
    }

}
