/*
 * Shows a paged list of store log entries loaded through getStoreLogList, with pull-to-refresh and
 * load-more, under a fixed title and background. Refresh resets page to 1, and both listeners call
 * getData. The inventoryDetailsData observer replaces the list for page 1, appends for later
 * pages, and raises page only when a whole page came back.
 */
package com.valratia.supplier.ui.activity.supplier.home

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityInventoryDetailsBinding
import com.valratia.supplier.ui.adapter.supplier.InventoryDetailsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class InventoryDetailsActivity : BaseMvvmTitle2Activity<ActivityInventoryDetailsBinding, SupplierViewModel>() {
    private var detailsAdapter= InventoryDetailsAdapter()
    /**
     * Next page to request; when a result arrives it still holds the page that was asked for,
     * which decides between replacing and appending.
     */
    private var page=1
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityInventoryDetailsBinding {
        return ActivityInventoryDetailsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("出入库明细")
        setIvBg(R.mipmap.bg_icon50)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter=detailsAdapter
        mBinding.recycler.setOnRefreshListener {
            page=1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mViewModel.inventoryDetailsData.observe(this){
            mBinding.recycler.refreshEndRecycler()
            if (it==null){
                // On a null result, page and the shown rows stay as they are, so the next load
                // asks for the same page again.
                mBinding.recycler.loadFailRecycler()
            }else{
                if (page==1){
                    detailsAdapter.setNewData(it.data.list)
                }else{
                    detailsAdapter.addData(it.data.list)
                }
                // With a page size of 20, for example, 20 rows move page to 2 and allow more
                // loading; 19 rows or none end paging.
                if (it.data.list.isNullOrEmpty()||it.data.list.size<Constant.pageSize){
                    mBinding.recycler.loadEndRecycler()
                }else{
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // Checked after both the success and the failure path, so the empty view matches the
            // adapter's total contents.
            mBinding.recycler.emptyRecycler(detailsAdapter.data.isNullOrEmpty())
        }
        // Runs after the observer is registered, so any result of this first load already has a
        // receiver.
        mBinding.recycler.refreshRecycler()

    }


    /**
     * The filter values are fixed, so only the page number changes from one request to the next.
     */
    private fun getData(){
        val map= HashMap<String,Any>()
        val dataMap= HashMap<String,String>()
        dataMap["type"]=""
        dataMap["goodsname"]=""
        map["data"]=dataMap
        map["page"]=page
        map["index"]= Constant.pageSize
        mViewModel.getStoreLogList(map.toRequestBody())
    }
}
