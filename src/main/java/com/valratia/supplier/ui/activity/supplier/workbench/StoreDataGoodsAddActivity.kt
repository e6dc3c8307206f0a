/*
 * Lists goods page by page for the store position parsed from the intent JSON, lets the user
 * toggle any number of rows, and submits the chosen specs to be bound to that position. The
 * refresh and load-more listeners both call getData, which reads the search box and the current
 * pageNo. The goodsData observer replaces or appends rows depending on pageNo, and it advances
 * pageNo only when a full page arrives. Item clicks flip isSelected on the adapter row and recount
 * through setNum. When anyData reports success, an event is posted and the screen closes.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.view.inputmethod.EditorInfo
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreDataGoodsAddBinding
import com.valratia.supplier.ui.adapter.supplier.StoreDataGoodsAddAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.StoreDataEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class StoreDataGoodsAddActivity :BaseMvvmTitle2Activity<ActivityStoreDataGoodsAddBinding, SupplierViewModel>(){
    /**
     * Null whenever gsonToBean yields null; getData and the confirm handler then leave out storeid
     * and goodspositionid instead of failing.
     */
    private var mEntity: StoreDataEntity? = null
    private val goodsAdapter = StoreDataGoodsAddAdapter()
    /**
     * Next page to request: reset to 1 on refresh and raised only after a full page loads. The
     * observer reads it to choose between replacing and appending.
     */
    private var pageNo=1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }
    override fun getTViewBinding(): ActivityStoreDataGoodsAddBinding {
        return ActivityStoreDataGoodsAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("添加商品")
        initImmersionBottomWhite()
        setIvBg(R.mipmap.bg_icon45)
        mEntity=getIntentStr(this,Constant.JSON).gsonToBean(StoreDataEntity::class.java)
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(goodsAdapter)
        mBinding.recycler.setOnRefreshListener{
            // Resetting pageNo before getData makes the observer replace the list, which also
            // discards any selections made on earlier rows.
            pageNo=1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { view, position ->
            goodsAdapter.getItemData(position).isSelected= !goodsAdapter.getItemData(position).isSelected
            goodsAdapter.notifyDataSetChanged()
            setNum()
        }
        mViewModel.goodsData.observe(this){
            mBinding.recycler.refreshEndRecycler()
            // A null result shows the failure state and leaves pageNo unchanged, so a retry asks
            // for the same page.
            if (it==null){
                mBinding.recycler.loadFailRecycler()
            }else{
                if (pageNo==1){
                    goodsAdapter.setNewData(it.data.list)
                }else goodsAdapter.addData(it.data.list)
                // A short page is treated as the last one. For example, if pageSize were 10 and 7
                // rows came back, loading ends and pageNo stays where it was.
                if(!it.data.list.isNullOrEmpty() && it.data.list.size>=Constant.pageSize){
                    mBinding.recycler.loadCompleteRecycler()
                    pageNo++
                }else mBinding.recycler.loadEndRecycler()
            }
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isEmpty())
        }
        mViewModel.anyData.observe(this){
            if (it!=null){
                showMsg(it.message)
                // Posted before finish so a screen listening for this message can reload its bound
                // goods.
                postEvent(Constant.refreshStoreDataGoods)
                finish()
            }
        }
        // The first load goes through the refresh listener, so it always starts with pageNo = 1.
        mBinding.recycler.refreshRecycler()
        click()
    }

    private fun getData(){
        val map: MutableMap<String, Any?> = HashMap()
        val data: MutableMap<String, Any?> = HashMap()
        // The search text is read at call time, so load-more pages use whatever is currently typed
        // in the box.
        data["goodsname"]=mBinding.etContent.getEditStr()
        if (mEntity!=null){
            data["storeid"]=mEntity!!.storeid
            data["goodspositionid"]=mEntity!!.id
        }
        map["data"]=data
        map["page"]=pageNo
        map["index"]=Constant.pageSize
        mViewModel.getStoreGoodsList1(map.toRequestBody())
    }

    private fun click(){
        mBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                // The search key triggers a full refresh, which returns to page 1 with the new
                // filter.
                mBinding.recycler.refreshRecycler()
                true
            }else false

        }
        addClick(mBinding.tvSure){
            val list=getSelectData()
            // The confirm button does nothing but show a message when no row is selected.
            if (list.isNullOrEmpty()){
                showMsg("请选择要绑定的商品")
                return@addClick
            }
            val map: MutableMap<String?, Any?> = HashMap()
            val data: MutableList<MutableMap<String, Any?>> = ArrayList()
            for (datum in list) {
                val datas: MutableMap<String, Any?> = HashMap()
                // Each selected row becomes one entry in the request. If specs is null, the entry
                // carries only the position fields.
                if (datum!=null){
                    if (datum.specs!=null){
                        datas["goodsname"] = datum.specs!!.goodsname
                        datas["goodsspecsid"] = datum.specs!!.id
                    }
                    if (mEntity!=null){
                        datas["storeid"] = mEntity!!.storeid
                        datas["goodspositionid"] = mEntity!!.id
                    }
                    data.add(datas)
                }
            }
            map["data"] = data
            mViewModel.storeRelatedGoods(map.toRequestBody())
        }
    }

    /**
     * Collects rows whose isSelected is true, in adapter order; returns an empty list when nothing
     * is selected.
     */
    private fun getSelectData():MutableList<ShopGoodsEntity?>{
        val list: MutableList<ShopGoodsEntity?> = ArrayList()
        for (datum in goodsAdapter.data) {
            if (datum.isSelected){
                list.add(datum)
            }
        }
        return list
    }

    /**
     * Recounts over all loaded rows rather than tracking a running total. It is called only after
     * a toggle, so the count is not reset when a refresh clears the selections.
     */
    private fun setNum(){
        var num=0
        for (datum in goodsAdapter.data) {
            if (datum.isSelected){
                num++
            }
        }
        mBinding.tvNum.setTextView("共选${num}种商品")
    }
}
