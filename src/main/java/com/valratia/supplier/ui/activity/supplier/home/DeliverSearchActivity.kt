/*
 * Lets the user search outbound orders by customer name, pages the results into one list, and
 * opens a delivery detail screen when a row is tapped. The refresh and load-more listeners, the
 * search button and the first load all go through getData, which sends the current page and the
 * typed name to one of two view model requests depending on Constant.isAdmin. Results arrive
 * through two observers, deliverMapData and orderOutData, which share the page counter and the
 * adapter. The second observer first copies its rows into DeliverMapEntity objects.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityDeliverSearchBinding
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryDetailActivity
import com.valratia.supplier.ui.adapter.supplier.DeliverMapAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity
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

class DeliverSearchActivity : BaseMvvmActivity<ActivityDeliverSearchBinding, SupplierViewModel>() {
    /**
     * Holds every row shown; both observers write into it, and the item click reads from it by
     * position.
     */
    private var mapAdapter= DeliverMapAdapter()
    /**
     * Page to request next. It is reset to 1 on refresh or search and raised only after a full
     * page arrives, so while a result is handled it still equals the page just requested.
     */
    private var page=1
    override fun getViewBinding(): ActivityDeliverSearchBinding {
        return ActivityDeliverSearchBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideBar()
        binding.recycler.initRecycler()
        binding.recycler.adapter=mapAdapter
        binding.recycler.setOnRefreshListener {
            page=1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Sends the tapped row, serialized to JSON, to the detail screen together with type 3.
        binding.recycler.setOnItemClickListener { view, position ->
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE,3)
            bundle.putString(Constant.JSON,mapAdapter.getItemData(position).gsonToString())
            setIntent(this,OrderDeliveryDetailActivity::class.java,bundle)
        }
        mViewModel.deliverMapData.observe(this){
            binding.recycler.refreshEndRecycler()
            if (it==null){
                binding.recycler.loadFailRecycler()
            }else{
                val data = it.data
                // Page 1 replaces whatever was shown, so a refresh or a new search never mixes
                // with older rows; later pages append.
                if (page==1){
                    mapAdapter.setNewData(data.list)
                }else{
                    mapAdapter.addData(data.list)
                }
                // A missing or short page ends paging. With a page size of 10, for example, 10
                // rows raise page to 2, while 7 rows mark the end and leave page unchanged.
                if (data.list.isNullOrEmpty()|| data.list.size< Constant.pageSize){
                    binding.recycler.loadEndRecycler("")
                }else{
                    binding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            // Runs after both success and failure, so the empty view reflects all rows loaded so
            // far, not just this response.
            binding.recycler.emptyRecycler(mapAdapter.data.isNullOrEmpty())
        }
        mViewModel.orderOutData.observe(this){
            binding.recycler.refreshEndRecycler()
            if (it==null){
                binding.recycler.loadFailRecycler()
            }else{
                val data = it.data
                // Convert outbound orders into map entries for the adapter
                val list= mutableListOf<DeliverMapEntity>()
                if (!data.list.isNullOrEmpty()){
                    for (itemMap in data.list){
                        // Null rows are dropped here, but the end check below counts the raw list,
                        // nulls included, to decide whether another page is requested.
                        if (itemMap!=null){
                            val map =DeliverMapEntity()
                            map.order=itemMap.order
                            map.list=itemMap.list
                            map.item=itemMap.item
                            map.customer=itemMap.customer
                            map.managerUser=itemMap.manager
                            list.add(map)
                        }
                    }
                }

                if (page==1){
                    mapAdapter.setNewData(list)
                }else{
                    mapAdapter.addData(list)
                }
                if (data.list.isNullOrEmpty()|| data.list.size< Constant.pageSize){
                    binding.recycler.loadEndRecycler()
                }else{
                    binding.recycler.loadCompleteRecycler()
                    page++
                }
            }
            binding.recycler.emptyRecycler(mapAdapter.data.isNullOrEmpty())
        }
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.tvSearch) {
            // Searching resets page, so a new search replaces the list with the first page of the
            // new query.
            page=1
            getData()
        }
        // Called last, so the listeners and observers above are already in place for whatever this
        // load produces.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }
    /**
     * Reads the page and the search box text at call time. The same body is sent to either
     * request, and Constant.isAdmin chooses which one.
     */
    private fun getData(){
        val param= HashMap<String, Any?>()
        val dataMap= HashMap<String, Any?>()
        dataMap["outstatus"]=2
        dataMap["customername"]=binding.etContent.text.toString()
        param["data"]=dataMap
        param["page"]=page
        param["index"]= Constant.pageSize
        if (Constant.isAdmin){
            mViewModel.getOutOrderList(param.toRequestBody())
        }else{
            mViewModel.getOutOrderList1(param.toRequestBody())
        }
    }

}
