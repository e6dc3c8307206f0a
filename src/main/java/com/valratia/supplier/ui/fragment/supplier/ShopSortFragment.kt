/*
 * Shows the goods of a category's child categories in a six-span grid, with a header row
 * (mItemType 1) placed before each run of goods that share a category, and opens product detail
 * only for goods rows. loadData gathers child ids from mEntity.detail, connects refresh and
 * load-more to getData, and starts the first refresh. The goodsData observer turns each page into
 * a mixed list of headers and goods, then replaces or appends it. Headers carry across pages: a
 * later page starts with a header only when its first item's category differs from the last row
 * already shown.
 */
package com.valratia.supplier.ui.fragment.supplier

import androidx.recyclerview.widget.GridLayoutManager
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentShopSortBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.supplier.ShopSortGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.toRequestBody
import android.os.Bundle

class ShopSortFragment : BaseMvvmFragment<FragmentShopSortBinding, SupplierViewModel>() {

    private var mEntity: CategoryEntity? = null
    /**
     * Filled by loadData from mEntity.detail and sent as "categoryid"; it is appended to and never
     * cleared here.
     */
    private var ids: MutableList<String> = ArrayList()
    private var pageNumber = 1

    private val goodsAdapter: ShopSortGoodsAdapter = ShopSortGoodsAdapter()

    companion object {
        fun newInstance(entity: CategoryEntity?): ShopSortFragment {
            val fragment = ShopSortFragment()
            fragment.mEntity = entity
            return fragment
        }
    }

    override fun getViewBinding(): FragmentShopSortBinding {
        return FragmentShopSortBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Paging follows the same rule as in ShopAllFragment: pageNumber advances only when a full
        // page arrives, and a null result marks load-more as failed.
        mViewModel.goodsData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val mList = ArrayList<ShopGoodsEntity>()
                if (!it.data.list.isNullOrEmpty()) {
                    val list = it.data.list
                    if (list != null) {
                        // Every goods item must have a non-null category, or the !! here and in
                        // the loop throws.
                        var categoryId1 = list[0].category!!.id
                        val categoryName1 = list[0].category!!.categoryname
                        if (pageNumber == 1) {
                            val entity = ShopGoodsEntity()
                            entity.categoryname = categoryName1
                            entity.mItemType = 1
                            mList.add(entity)
                        } else {
                            // The last adapter row is always a goods row, because every header
                            // added here is immediately followed by its goods, so its category is
                            // set.
                            val category2 = goodsAdapter.getItemData(goodsAdapter.data.size - 1).category
                            val categoryId2 = category2!!.id
                            if (categoryId2 != categoryId1) {
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryName1
                                entity.mItemType = 1
                                mList.add(entity)
                            }
                        }
                        // Example for a later page with categories [A, A, B] when the last shown
                        // row is in A: no leading header is added, and mList becomes [A1, A2,
                        // header B, B1].
                        for (i in list.indices) {
                            val categoryId2 = list[i].category!!.id
                            // categoryId1 tracks the category of the current run, so a header is
                            // inserted only where the category changes.
                            if (categoryId1 == categoryId2) {
                                mList.add(list[i])
                            } else {
                                categoryId1 = list[i].category!!.id
                                val categoryName2 = list[i].category!!.categoryname
                                val entity = ShopGoodsEntity()
                                entity.categoryname = categoryName2
                                entity.mItemType = 1
                                mList.add(entity)
                                mList.add(list[i])
                            }
                        }
                    }
                }
                if (pageNumber == 1) {
                    goodsAdapter.setNewData(mList)
                } else {
                    goodsAdapter.addData(mList)
                }
                val isEmpty = it.data.list.isNullOrEmpty()
                if (isEmpty || it.data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                }
            }
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        // A null mEntity leaves ids empty; a non-null entity whose detail is null throws here.
        mEntity?.let {
            for (entity in it.detail!!) {
                ids.add(entity.id)
            }
        }
        // Six spans; no SpanSizeLookup is set in this file, so headers and goods take one span
        // each unless the adapter or recycler sets one.
        val layoutManager = GridLayoutManager(activity, 6, GridLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = goodsAdapter
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { view, position ->
            val entity = goodsAdapter.getItemData(position)
            // Header rows have mItemType 1 and are ignored; only goods rows (0) open the detail
            // screen.
            if (entity.mItemType == 0) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(entity))
                bundle.putInt(Constant.TYPE, 2)
                setIntent(ProductDetailActivity::class.java, bundle)
            }
        }
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pageNumber
        map["index"] = Constant.pageSize

        val mData: MutableMap<String, Any> = HashMap()
        mData["categoryid"] = ids
        mData["isupper"] = 1
        map["data"] = mData
        // Unlike ShopAllFragment, no search term is sent and no second argument is passed.
        mViewModel.getGoodsList(map.toRequestBody())
    }
}
