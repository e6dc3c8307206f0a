/*
 * Shows a paged list of product brands and opens the add/edit screen to create a brand or change
 * an existing one. Refresh and load-more both call getData, which sends the current page to the
 * view model. The brandData observer then replaces or appends rows and decides whether more pages
 * remain. The page field links the request and the observer: refresh resets it to 1, and it moves
 * forward only after a full page of 20 arrives. A refreshBrand event starts a new refresh, so a
 * brand saved on the add screen shows up in the list.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProductBrandBinding
import com.valratia.supplier.ui.adapter.supplier.ProductBrandAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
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

/**
 * 商品-品牌
 */
class ProductBrandActivity :
    BaseMvvmTitle2Activity<ActivityProductBrandBinding, SupplierViewModel>() {

    private val brandAdapter by lazy {
        ProductBrandAdapter()
    }

    /**
     * Page to request next. It starts at 1, is reset on pull-to-refresh and is advanced only by
     * the observer.
     */
    private var page = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityProductBrandBinding {
        return ActivityProductBrandBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("商品品牌")
        setIvBg(R.mipmap.bg_icon37)
        setTvRightListener("新增品牌") {
            setIntent(ProductBrandAddActivity::class.java)
        }


        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(brandAdapter)

        mBinding.recycler.setOnRefreshListener {
            // Reset before the request so that the observer sees page 1 and replaces the rows
            // instead of appending them.
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                // Edit passes TYPE 1 and the row as JSON. ProductBrandAddActivity reads these back
                // to fill in the name and keep the id.
                R.id.iv_edit -> {
                    setIntent(ProductBrandAddActivity::class.java, Bundle().apply {
                        putInt(Constant.TYPE, 1)
                        putString(Constant.JSON, gsonToString(brandAdapter.getItemData(position)))
                    })
                }
            }
        }
        //品牌列表数据
        mViewModel.brandData.observe(this) {
            // The refresh indicator is stopped first, whatever the response was.
            mBinding.recycler.refreshEndRecycler()
            // A null value counts as a failed load. page is left as it was, so the next load-more
            // asks for the same page again.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val pageData = it.data
                if (page == 1) {
                    //首页请求
                    brandAdapter.setNewData(pageData.list)
                } else {
                    //添加数据
                    brandAdapter.addData(pageData.list)
                }
                // A short page ends paging. For example, 20 rows on page 1 moves page to 2 and
                // allows more loading, while 13 rows marks the list as finished. If the last full
                // page has exactly 20 rows, paging ends on the empty page that follows.
                if (pageData.list.isNullOrEmpty() || pageData.list.size < 20) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // The empty view is based on the adapter contents, so rows already loaded stay visible
            // after a failed load-more.
            mBinding.recycler.emptyRecycler(brandAdapter.data.isNullOrEmpty())
        }
        //首次进页面请求接口
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        val params = HashMap<String, Any>()
        params["page"] = page
        // This 20 must match the size check in the observer, or paging will stop early or never
        // stop.
        params["index"] = 20
        val data = HashMap<String, Any>()
        params["data"] = data
        mViewModel.getBrandList(params.toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Starts a full reload from page 1 through the refresh listener.
        if (event.message == Constant.refreshBrand) {
            mBinding.recycler.refreshRecycler()
        }
    }

}
