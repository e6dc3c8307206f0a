/*
 * Shows the goods with isupper 0 for one category group as a paged list, with a header row before
 * each run of goods that share a category. The category groups are taken from
 * Constant.categoryList, and picking one starts a pull-refresh. A refresh first calls
 * getUpDownNum. Its goodsNumData response posts the counts, resets pageIndex to 1 and calls
 * getData. The goodsData response then replaces or extends the adapter rows. Message events only
 * set flags, and onResume acts on them.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentGoodsManageBanBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.common.MallSortAdapter
import com.valratia.supplier.ui.adapter.supplier.ProductGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

/**
 * 仓库中的商品
 */
class GoodsManageBanFragment : BaseMvvmFragment<FragmentGoodsManageBanBinding, SupplierViewModel>() {
    /**
     * Set by the refreshGoods event and consumed in onResume to start one refresh.
     */
    private var isCanPost = false
    /**
     * Set by the refreshCategory event; in onResume it takes precedence over isCanPost and
     * rebuilds the category list.
     */
    private var isUpdatedCategory = false
    private val sortAdapter = MallSortAdapter()
    private val goodsAdapter = ProductGoodsAdapter()
    /**
     * 1-based page sent by getData; it advances only after a full page and is reset to 1 by the
     * goodsNumData observer.
     */
    private var pageIndex = 1
    override fun getViewBinding(): FragmentGoodsManageBanBinding  = FragmentGoodsManageBanBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mViewModel.goodsData.observe(this, { data ->
            binding.recycler.refreshEndRecycler()
            loading(false)
            // A null response is treated as a failed load.
            if (data==null){
                binding.recycler.loadFailRecycler()
            }else{
                // Collects header rows (mItemType 1, carrying only categoryname) mixed with goods
                // rows for this page.
                val list: MutableList<ShopGoodsEntity>? = mutableListOf()
                if(!data.data.list.isNullOrEmpty()){
                    data.data.list?.let {
                        // id tracks the category of the previous row; every item must have a
                        // non-null category or the !! throws.
                        var id=it[0].category!!.id
                        val categoryname=it[0].category!!.categoryname
                        // Page 1 always opens with a header; later pages add one only if the first
                        // item's category differs from the last adapter row, so a category split
                        // across pages keeps a single header.
                        if(pageIndex==1){
                            val title= ShopGoodsEntity()
                            title.categoryname=categoryname
                            title.mItemType=1
                            list?.add(title)
                        }else{
                            // The last adapter row is a goods row, because each header added is
                            // immediately followed by a goods row.
                            if(goodsAdapter.getItemData(goodsAdapter.data.size-1).category!!.id!=id){
                                val title= ShopGoodsEntity()
                                title.categoryname=categoryname
                                title.mItemType=1
                                list?.add(title)
                            }
                        }
                        // The first item matches id, so it is added without a new header. Example:
                        // categories A,A,B give header A, A, A, header B, B.
                        for(i in it.indices){
                            if(id==it[i].category!!.id){
                                list?.add(it[i])
                            }else{
                                id=it[i].category!!.id
                                val categoryname=it[i].category!!.categoryname
                                val title= ShopGoodsEntity()
                                title.categoryname=categoryname
                                title.mItemType=1
                                list?.add(title)
                                list?.add(it[i])
                            }
                        }
                    }
                }
                if(pageIndex==1){
                    goodsAdapter.setNewData(list)
                }else{
                    goodsAdapter.addData(list)
                }
                // A page of at least Constant.pageSize items means more may follow, so the next
                // page is queued; a shorter or empty page ends loading.
                if(!data.data.list.isNullOrEmpty() && data.data.list!!.size >= Constant.pageSize){
                    binding.recycler.loadCompleteRecycler()
                    pageIndex++
                }else{
                    binding.recycler.loadEndRecycler()
                }
            }
            // The empty view follows the adapter contents, including after a failed load.
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        })
        // Posts the counts as JSON when present, then reloads from page 1 even if the counts are
        // null.
        mViewModel.goodsNumData.observe(this, { data ->
            data?.let {
                postEvent(Constant.refreshMallGoodsNum, it.data.gsonToString() )
            }
            pageIndex=1
            getData()
        })
    }

    override fun loadData() {
        binding.srecycler.initRecycler()
        binding.srecycler.adapter = sortAdapter
        // Selecting a group goes through the refresh path, so counts and page 1 of the new group
        // are both fetched.
        binding.srecycler.setOnItemClickListener { _, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            binding.recycler.refreshRecycler()
        }

        // Keeps only groups with a non-empty detail, since getData reads detail!! of the selected
        // group.
        val sortList: MutableList<CategoryEntity> = mutableListOf()
        for(item in Constant.categoryList){
            if(!item.detail.isNullOrEmpty()){
                sortList.add(item)
            }
        }
        sortAdapter.setNewData(sortList)

        binding.recycler.initRecycler()
        binding.recycler.adapter = goodsAdapter
        // Refresh fetches counts first; the list reload happens in the goodsNumData observer.
        binding.recycler.setOnRefreshListener {
            loading(true)
            mViewModel.getUpDownNum()
        }
        // Load-more reuses the current pageIndex without resetting it.
        binding.recycler.setOnLoadMoreListener {
            loading(true)
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val item = goodsAdapter.getItemData(position)
            // Only goods rows open the detail screen, passing the item as JSON; header rows ignore
            // clicks.
            if(item.mItemType==0){
                setIntent(ProductDetailActivity::class.java,Bundle().apply {
                    putString(Constant.JSON,item.gsonToString())
                })
            }
        }
        // With no groups, refresh is disabled so getData never runs without a selected group.
        if(sortAdapter.data.isNullOrEmpty()){
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
            binding.recycler.setRefreshEnabled(false)
        }else{
            binding.recycler.refreshRecycler()
        }
    }

    override fun createViewModel(): SupplierViewModel  = SupplierViewModel()

    /**
     * Builds the body {page, index: pageSize, data: {categoryid: ids from the selected group's
     * detail, isupper: 0}}.
     */
    private fun getData(){
        val categoryIds = mutableListOf<String>()
        sortAdapter.getItemData(sortAdapter.mPosition).detail!!.forEach {
            categoryIds.add(it.id)
        }
        val params: HashMap<String, Any?> = hashMapOf()
        params["page"] = pageIndex
        params["index"] = Constant.pageSize
        val data: HashMap<String, Any?> = hashMapOf()
        data["categoryid"] = categoryIds
        data["isupper"] = 0
        params["data"] = data
        mViewModel.getGoodsList(params.toRequestBody(), false)
    }

    /**
     * Events only set flags; the reload waits until the fragment resumes.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when(event.message){
            Constant.refreshGoods->{
                isCanPost = true
            }
            Constant.refreshCategory->{
                isUpdatedCategory = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isUpdatedCategory){
            // The category rebuild below refreshes the list anyway, so a pending goods refresh is
            // dropped.
            isCanPost = false
            isUpdatedCategory = false
            val sortList: MutableList<CategoryEntity> = mutableListOf()
            for(item in Constant.categoryList){
                if(!item.detail.isNullOrEmpty()){
                    sortList.add(item)
                }
            }
            // Resets the selection when the list shrank so getItemData(mPosition) stays in range;
            // for example, selection 4 with 3 groups becomes 0.
            if (sortAdapter.mPosition >= sortList.size) sortAdapter.mPosition = 0
            sortAdapter.setNewData(sortList)

            if (sortAdapter.data.isNullOrEmpty()){
                binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                binding.recycler.setRefreshEnabled(false)
            }else{
                binding.recycler.refreshRecycler()
            }
        }else if (isCanPost){
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
