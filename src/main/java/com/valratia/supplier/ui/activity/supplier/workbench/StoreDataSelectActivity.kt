/*
 * Shows a paged list of positions for the store whose id arrives in the intent, lets the user pick
 * exactly one, and binds the goods held in StoreBindActivity.goodsSelectList to it. The refresh
 * and load-more listeners call getData with pageNo. The storePositionData observer clears the
 * selection and replaces rows on page 1, appends them otherwise, and advances pageNo only after a
 * full page. The adapter's mPosition holds the chosen row, with -1 meaning none; confirm checks it
 * before sure() builds the request. A refreshStoreData event reloads the list from page 1.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreDataSelectBinding
import com.valratia.supplier.ui.adapter.supplier.StoreDataSelectAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class StoreDataSelectActivity : BaseMvvmTitleActivity<ActivityStoreDataSelectBinding, SupplierViewModel>() {

    /**
     * Sent with every list request and passed on to StoreDataAddActivity from the right icon.
     */
    private var mStoreId=""
    private var mStoreName=""
    private val selectAdapter = StoreDataSelectAdapter()
    private var pageNo=1

    override fun createViewModel(): SupplierViewModel {
       return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityStoreDataSelectBinding {
        return ActivityStoreDataSelectBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mStoreId=getIntentStr(this,Constant.ID)
        mStoreName=getIntentStr(this,Constant.NAME)
        setTvTitle("货位选择")
        mBinding.recycler.initRecycler()
        // Set before the adapter is attached, so the store name is already there when rows are
        // first bound.
        selectAdapter.storeName = mStoreName
        mBinding.recycler.setAdapter(selectAdapter)
        mBinding.recycler.setOnRefreshListener{
            pageNo=1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { view, position ->
            selectAdapter.mPosition=position
            selectAdapter.notifyDataSetChanged()
        }
        mViewModel.storePositionData.observe(this){
            // The loading indicator is hidden on every response, successful or not.
            loading(this,false)
            mBinding.recycler.refreshEndRecycler()
            if (it==null) mBinding.recycler.loadFailRecycler() else{
                val data=it.data
                if (pageNo==1){
                    // Cleared because a fresh first page may hold a different row at the
                    // previously chosen index.
                    selectAdapter.mPosition=-1
                    selectAdapter.setNewData(data.list)
                }else selectAdapter.addData(data.list)
                // A page with fewer than Constant.pageSize rows ends paging and leaves pageNo
                // unchanged.
                if(!data.list.isNullOrEmpty() && data.list.size>=Constant.pageSize){
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                }else mBinding.recycler.loadEndRecycler()
            }
            mBinding.recycler.emptyRecycler(selectAdapter.data.isNullOrEmpty(),R.mipmap.empty_icon1)

        }
        // Triggers the refresh listener, so the first request is made with pageNo = 1.
        mBinding.recycler.refreshRecycler()
        mViewModel.anyData.observe(this){
            if (it!=null){
               showMsg(it.message)
                // Unlike the goods-add screen, no event is posted before closing.
                finish()
            }
        }
        click()
    }

    private fun click(){
        setIvRightListener(R.mipmap.add_icon3){
            val bundle=Bundle()
            bundle.putString(Constant.ID,mStoreId)
            setIntent(this,StoreDataAddActivity::class.java,bundle)
        }
        addClick(mBinding.tvSure) {
            // -1 is the value set on every page-1 load, so the user must pick again after each
            // refresh.
            if (selectAdapter.mPosition==-1){
                showMsg("请选择货位")
                return@addClick
            }
            sure()
        }
    }

    private fun getData(){
        val map: MutableMap<String, Any?> = HashMap()
        val data: MutableMap<String, Any?> = HashMap()
        data["storeid"]=mStoreId
        data["status"]=1
        map["data"]=data
        map["page"]=pageNo
        map["index"]=Constant.pageSize
        mViewModel.getStoreDataList(map.toRequestBody())
    }

    private fun sure(){
        val map: MutableMap<String?, Any?> = HashMap()
        val data: MutableList<MutableMap<String, Any?>> = ArrayList()
        // Reads the list shared through StoreBindActivity. Null entries are skipped, and each
        // other entry becomes one request row tied to the chosen position.
        for (datum in StoreBindActivity.goodsSelectList) {
            val datas: MutableMap<String, Any?> = HashMap()
            if (datum!=null){
                if (datum.specs!=null){
                    datas["goodsname"] = datum.specs!!.goodsname
                    datas["goodsspecsid"] = datum.specs!!.id
                }
                // If the item at mPosition is null, the row is sent without storeid and
                // goodspositionid.
                if (selectAdapter.getItemData(selectAdapter.mPosition)!=null){
                    datas["storeid"] = selectAdapter.getItemData(selectAdapter.mPosition)!!.storeid
                    datas["goodspositionid"] = selectAdapter.getItemData(selectAdapter.mPosition)!!.id
                }
                data.add(datas)
            }
        }
        map["data"] = data
        mViewModel.storeRelatedGoods(map.toRequestBody())
    }
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Any other message is left to the base class alone; this one reloads from page 1 and
        // clears the current selection.
        if (event.message==Constant.refreshStoreData){
            mBinding.recycler.refreshRecycler()
        }
    }
}
