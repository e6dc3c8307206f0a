/*
 * Shows a paged, pull-to-refresh list of product authorizations and opens
 * ProductAuthorizeAddActivity either plain or with a chosen item serialized as JSON. getData sends
 * the shared page counter to the view model, and the empowerData observer replaces or appends
 * rows. The observer advances page only after a full page. Refresh resets page to 1, while
 * load-more reuses whatever value the observer left.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import androidx.lifecycle.Observer
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductAuthorizeBinding
import com.valratia.supplier.ui.adapter.supplier.ProductAuthorizeAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

class ProductAuthorizeActivity : BaseMvvmTitleActivity<ActivityProductAuthorizeBinding, SupplierViewModel>() {

    private var authorizeAdapter = ProductAuthorizeAdapter()
    /**
     * Next page to request; only refresh resets it and only the observer increments it.
     */
    private var page = 1

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityProductAuthorizeBinding =
        ActivityProductAuthorizeBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("商品授权")
        setTvRightListener("新增授权") {
            setIntent(this, ProductAuthorizeAddActivity::class.java)
        }

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = authorizeAdapter

        mBinding.recycler.setOnRefreshListener {
            // Resetting first makes the observer replace the rows rather than append to them.
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_edit) {
                val bundle = Bundle()
                // This launch passes TYPE 1 and the item's JSON, while the title-button launch
                // passes no bundle.
                bundle.putInt(Constant.TYPE, 1)
                bundle.putString(Constant.JSON, authorizeAdapter.getItemData(position).gsonToString())
                setIntent(this, ProductAuthorizeAddActivity::class.java, bundle)
            }
        }

        mViewModel.empowerData.observe(this, Observer {
            // Ends the refresh indicator for every result, including a null one.
            mBinding.recycler.refreshEndRecycler()
            it.run {
                if (null == this) {
                    mBinding.recycler.loadFailRecycler()
                } else {
                    val list = data.list
                    if (page == 1) {
                        authorizeAdapter.setNewData(list)
                    } else {
                        authorizeAdapter.addData(list)
                    }
                    // A full page means more data may follow
                    if (list.isNullOrEmpty() || list.size < Constant.pageSize) {
                        mBinding.recycler.loadEndRecycler("")
                    } else {
                        mBinding.recycler.loadCompleteRecycler()
                        // With a pageSize of 20, a 20-item response moves page from 1 to 2. A
                        // 7-item response takes the branch above and leaves page unchanged.
                        page++
                    }
                }
                // Checks the adapter's whole list, not this response, so an empty later page still
                // keeps earlier rows visible.
                mBinding.recycler.emptyRecycler(authorizeAdapter.data.isNullOrEmpty())
            }
        })

        // Called last, after the listeners and observer exist, to start the first load.
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val map = hashMapOf<String, Any>()
        // page is read at call time, so load-more asks for the page the observer set.
        map["page"] = page
        map["index"] = Constant.pageSize
        map["data"] = hashMapOf<String, Any>()

        mViewModel.getEmpowerCategory(map.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when (event.message) {
            Constant.refreshEmpower -> {
                mBinding.recycler.refreshRecycler()
            }
        }
    }
}
