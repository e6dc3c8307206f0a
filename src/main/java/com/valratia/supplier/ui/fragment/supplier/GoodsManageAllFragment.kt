/*
 * Shows a two-pane category and goods view. The left list holds top-level categories. The right
 * list mixes header rows (mItemType 1), built from the selected category's detail list, with goods
 * rows that are fetched page by page and inserted under their headers. loadData registers every
 * listener and observer before the first getCategory call. Pull-to-refresh goes through
 * getUpDownNum, and its observer rebuilds the headers and reloads from page 1. Deletions record
 * mFlag and dPosition before calling delGoodsCategory, and the anyData observer reads both to
 * decide which list to update. Constant.categoryList and Constant.mType are global state shared
 * with other screens.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentGoodsManageAllBinding
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.common.MallSortAdapter
import com.valratia.supplier.ui.adapter.supplier.ProductGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryDetailEntity
import com.valratia.supplier.ui.entity.supplier.GoodsCategoryEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.EditPopup
import com.valratia.supplier.ui.popup.MorePopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.dp2px

/** @des 商品管理-全部 */
class GoodsManageAllFragment : BaseMvvmFragment<FragmentGoodsManageAllBinding, SupplierViewModel>() {

    /**
     * Left list; its mPosition is the selected category index, and every header rebuild and goods
     * request reads the detail list at that index.
     */
    var sortAdapter = MallSortAdapter()
    /**
     * Right list holding both header rows built here (mItemType 1) and goods rows from the server.
     */
    var goodsAdapter = ProductGoodsAdapter()
    /**
     * Next page to request; reset to 1 by the goodsNumData observer and advanced only after a full
     * page arrives.
     */
    private var pageNum = 1
    /**
     * Header rows of the selected category, cleared and rebuilt from its detail list before each
     * setNewData call.
     */
    private val mChildList = mutableListOf<ShopGoodsEntity>()
    /**
     * Index of the row being deleted or edited; set before the request or popup and read back when
     * the result or callback arrives.
     */
    var dPosition = 0
    /**
     * While true, the refresh listener skips loading(true). That holds during the initial load and
     * after edit callbacks 2 and 3, which already show loading themselves.
     */
    private var isFirst = true
    /**
     * 1 means the pending deletion came from the left list, 2 from the right list; the anyData
     * observer branches on it.
     */
    var mFlag = 1
    /**
     * Set by a refreshGoods event and consumed in onResume, so the reload runs when the fragment
     * is visible again.
     */
    private var isCanPost = false

    override fun getViewBinding() = FragmentGoodsManageAllBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()

    override fun loadData() {
        binding.srecycler.initRecycler()
        sortAdapter.isEdit = true
        binding.srecycler.adapter = sortAdapter
        binding.srecycler.setOnItemClickListener { view, position ->
            sortAdapter.mPosition = position
            sortAdapter.notifyDataSetChanged()
            mChildList.clear()
            // A category without second-level entries has no header rows, so the goods list shows
            // the empty view and pull-to-refresh is turned off. getData and the goodsNumData
            // observer both dereference detail with !!.
            if (sortAdapter.getItemData(position).detail.isNullOrEmpty()) {
                goodsAdapter.setNewData(null)
                binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                binding.recycler.setRefreshEnabled(false)
            } else {
                binding.recycler.setRefreshEnabled(true)
                for (i in sortAdapter.getItemData(position).detail!!) {
                    val shopGoodsEntity = ShopGoodsEntity()
                    shopGoodsEntity.categoryname = i.categoryname
                    shopGoodsEntity.category = i
                    shopGoodsEntity.mItemType = 1
                    mChildList.add(shopGoodsEntity)
                }
                // Header rows go in before any goods, because the goodsData observer places goods
                // by finding rows with a matching category id.
                goodsAdapter.setNewData(mChildList)
                binding.recycler.refreshRecycler()
            }
        }
        binding.srecycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // A category can be deleted only while it has no second-level entries.
                    // dPosition and mFlag are set inside the confirm callback, so cancelling
                    // leaves them untouched.
                    if (sortAdapter.getItemData(position).detail.isNullOrEmpty()) {
                        requireContext().tip("确认删除该分类") {
                            dPosition = position
                            mFlag = 1
                            mViewModel.delGoodsCategory(hashMapOf("id" to sortAdapter.getItemData(position).id).toRequestBody())
                        }
                    } else {
                        showMsg("该分类存在二级分类，不能删除！")
                    }
                }

                R.id.iv_edit -> {
                    // position is passed so callback 4 can rename Constant.categoryList[position].
                    // This relies on sortAdapter being filled from that same list.
                    edit(4, sortAdapter.getItemData(position), position)
                }
            }
        }

        binding.recycler.initRecycler()
        goodsAdapter.isEdit = true
        binding.recycler.adapter = goodsAdapter
        // Goods are not reloaded here directly; the goodsNumData observer does it after the counts
        // come back.
        binding.recycler.setOnRefreshListener {
            if (!isFirst) loading(true)
            mViewModel.getUpDownNum()
        }
        binding.recycler.setOnLoadMoreListener { getData() }
        binding.recycler.setOnItemClickListener { view, position ->
            val data = goodsAdapter.getItemData(position)
            // Only goods rows open the detail screen, serialized to JSON under Constant.JSON;
            // header rows ignore the click.
            if (data.mItemType == 0) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, data.gsonToString())
                setIntent(ProductDetailActivity::class.java, bundle)
            }
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    // Deletes the second-level category behind the tapped row, so mFlag is 2 and
                    // the id comes from the row's category.
                    requireContext().tip("确认删除该分类") {
                        mFlag = 2
                        dPosition = position
                        mViewModel.delGoodsCategory(
                            hashMapOf(
                                "id" to goodsAdapter.getItemData(position).category?.id
                            ).toRequestBody()
                        )
                    }
                }

                R.id.iv_edit -> {
                    // dPosition is recorded first because callback 5 renames the row at dPosition.
                    dPosition = position
                    edit(5, goodsAdapter.getItemData(position).category)
                }
            }
        }

        mViewModel.categoryData.observe(this) {
            if (it != null) {
                if (!it.data.goodsCategoryList.isNullOrBlank()) {
                    // Constant.categoryList is replaced only when the parsed detail is non-empty,
                    // so an empty response keeps the previously loaded categories on screen.
                    val detailEntity = it.data.goodsCategoryList.gsonToBean(
                        GoodsCategoryDetailEntity::class.java
                    )!!
                    if (!detailEntity.detail.isNullOrEmpty()) Constant.categoryList = detailEntity.detail
                }
                sortAdapter.setNewData(Constant.categoryList)

                loading(false)

                if (sortAdapter.data.isNullOrEmpty()) {
                    loading(false)
                    binding.recycler.refreshEndRecycler()
                    goodsAdapter.setNewData(null)
                    binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                    binding.recycler.setRefreshEnabled(false)
                } else {
                    // The previous mPosition is kept across reloads, so the same category stays
                    // selected after a re-fetch.
                    if (sortAdapter.getItemData(sortAdapter.mPosition).detail.isNullOrEmpty()) {
                        binding.recycler.setRefreshEnabled(false)
                        goodsAdapter.setNewData(null)
                        binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                    } else {
                        binding.recycler.setRefreshEnabled(true)
                        mChildList.clear()
                        for (data in sortAdapter.getItemData(sortAdapter.mPosition).detail!!) {
                            val shopGoodsEntity = ShopGoodsEntity()
                            shopGoodsEntity.categoryname = data.categoryname
                            shopGoodsEntity.category = data
                            shopGoodsEntity.mItemType = 1
                            mChildList.add(shopGoodsEntity)
                        }
                        goodsAdapter.setNewData(mChildList)
                        binding.recycler.refreshRecycler()
                    }
                }
                // Cleared only after a non-null result, so later pull-to-refresh calls show their
                // own loading indicator.
                isFirst = false
            } else loading(false)
        }
        mViewModel.goodsData.observe(this) {
            binding.recycler.refreshEndRecycler()
            loading(false)
            // A null result is treated as a failed load.
            if (it == null) binding.recycler.loadFailRecycler()
            else {
                if (!it.data.list.isNullOrEmpty()) {
                    // Consecutive goods sharing a category id are batched, and each batch is
                    // inserted after the last row with that id. Example: the adapter holds [hA,
                    // hB] and the page is A1, A2, B1. At B1, the last A row is index 0, so A1 and
                    // A2 go in at 1, giving [hA, A1, A2, hB]. After the loop, B1 goes after index
                    // 3. If no row matches, index stays 0 and the batch lands at position 1.
                    val category =
                        it.data.list[0]!!.category
                    var categoryId = category!!.id
                    val list = mutableListOf<ShopGoodsEntity>()
                    for (data in it.data.list) {
                        if (categoryId == data.category!!.id) {
                            list.add(data)
                        } else {
                            // insert the collected goods after the last row of their category
                            var index = 0
                            for ((goodsIndex, goods) in goodsAdapter.data.withIndex()) {
                                if (categoryId == goods.category!!.id) index = goodsIndex
                            }
                            goodsAdapter.addData(index + 1, list)
                            categoryId = data.category!!.id
                            list.clear()
                            list.add(data)
                        }
                    }
                    // The final batch never meets a category change inside the loop, so it is
                    // inserted here.
                    if (list.isNotEmpty()) {
                        var index = 0
                        for ((goodsIndex, goods) in goodsAdapter.data.withIndex()) {
                            if (categoryId == goods.category!!.id) index = goodsIndex
                        }
                        goodsAdapter.addData(index + 1, list)
                    }
                }
                // A page shorter than Constant.pageSize ends paging; only a full page advances
                // pageNum.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) binding.recycler.loadEndRecycler()
                else {
                    binding.recycler.loadCompleteRecycler()
                    pageNum++
                }
            }
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        }

        // The counts are posted to other screens only when present, but the header rebuild and
        // page-1 reload run either way. Refresh is enabled only when the selected category has
        // detail, which the !! below depends on.
        mViewModel.goodsNumData.observe(this) {
            if (it != null) postEvent(Constant.refreshMallGoodsNum, it.data.gsonToString())
            mChildList.clear()
            for (i in sortAdapter.getItemData(sortAdapter.mPosition).detail!!) {
                val shopGoodsEntity = ShopGoodsEntity()
                shopGoodsEntity.categoryname = i.categoryname
                shopGoodsEntity.category = i
                shopGoodsEntity.mItemType = 1
                mChildList.add(shopGoodsEntity)
            }
            goodsAdapter.setNewData(mChildList)
            pageNum = 1
            getData()
        }
        mViewModel.anyData.observe(this) { it ->
            if (it != null) {
                // Left-list deletion. Removing the selected category moves the selection to index
                // 0 and rebuilds its headers. Removing an earlier one shifts mPosition down, for
                // example from 3 to 2 after deleting index 1.
                if (mFlag == 1) {
                    sortAdapter.removeData(dPosition)
                    if (dPosition == sortAdapter.mPosition) {
                        mChildList.clear()
                        if (sortAdapter.data.isNullOrEmpty()) {
                            goodsAdapter.setNewData(null)
                            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                            binding.recycler.setRefreshEnabled(false)
                        } else {
                            sortAdapter.mPosition = 0
                            sortAdapter.notifyDataSetChanged()
                            if (sortAdapter.getItemData(sortAdapter.mPosition).detail.isNullOrEmpty()) {
                                goodsAdapter.setNewData(null)
                                binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                                binding.recycler.setRefreshEnabled(false)
                            } else {
                                binding.recycler.setRefreshEnabled(true)
                                for (i in sortAdapter.getItemData(sortAdapter.mPosition).detail!!) {
                                    val shopGoodsEntity = ShopGoodsEntity()
                                    shopGoodsEntity.categoryname = i.categoryname
                                    shopGoodsEntity.category = i
                                    shopGoodsEntity.mItemType = 1
                                    mChildList.add(shopGoodsEntity)
                                }
                                goodsAdapter.setNewData(mChildList)
                                binding.recycler.refreshRecycler()
                            }
                        }
                    } else if (dPosition < sortAdapter.mPosition) {
                        sortAdapter.mPosition--
                        sortAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Right-list deletion. The deleted sub-category is searched for in every
                    // parent's detail list of Constant.categoryList, and the last match found is
                    // removed. The adapter row is removed afterwards, because the search reads
                    // that row's category id.
                    var parentIndex = -1
                    var index = -1
                    for ((categoryIndex, categoryEntity) in Constant.categoryList.withIndex()) {
                        if (!categoryEntity.detail.isNullOrEmpty()) {
                            for ((detailIndex, detail) in categoryEntity.detail!!.withIndex()) {
                                if (detail!!.id == goodsAdapter.getItemData(dPosition).category!!.id) {
                                    parentIndex = categoryIndex
                                    index = detailIndex
                                }
                            }
                        }
                    }
                    if (parentIndex != -1 && index != -1) Constant.categoryList[parentIndex].detail!!.removeAt(
                        index
                    )
                    goodsAdapter.removeData(dPosition)
                    if (mChildList.isEmpty()) {
                        goodsAdapter.setNewData(null)
                        binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
                        binding.recycler.setRefreshEnabled(false)
                    }
                }
            }
        }
        // The first category load runs only after all observers above are registered.
        loading(true)
        mViewModel.getCategory()
        click()
    }

    private fun click() {
        // Opens a menu above tvManege. Choice 1 adds a top-level category, and choice 2 adds a
        // sub-category under the selected one. Choices 3 and 4 set Constant.mType and redraw both
        // lists; onDestroy resets it to 0.
        addClick(binding.tvManege) {
            XPopup.Builder(requireContext())
                .popupPosition(PopupPosition.Top) //手动指定弹窗的位置甚至是自定义PopupPosition
                .atView(binding.tvManege)
                .offsetY(10f.dp2px())
                .hasShadowBg(false)
                .asCustom(MorePopup(requireContext(), 1) {
                    when (it) {
                        1 -> edit(2)

                        2 -> {
                            // Adding a sub-category needs a selected parent, so an empty left list
                            // blocks it.
                            if (sortAdapter.data.isNullOrEmpty()) showMsg("请先添加类目")
                            else edit(3, sortAdapter.getItemData(sortAdapter.mPosition))
                        }

                        3 -> {
                            Constant.mType = 1
                            sortAdapter.notifyDataSetChanged()
                            goodsAdapter.notifyDataSetChanged()
                        }

                        4 -> {
                            Constant.mType = 2
                            sortAdapter.notifyDataSetChanged()
                            goodsAdapter.notifyDataSetChanged()
                        }
                    }
                })
                .show()
        }
    }

    /**
     * Shows EditPopup for the given type and handles its result code. Codes 2 and 3 re-fetch all
     * categories. Code 4 renames in Constant.categoryList and reloads the left list. Code 5
     * renames the tapped row and every matching detail entry in the global list. refreshCategory
     * is posted after any code, including unhandled ones.
     */
    private fun edit(type: Int, entity: CategoryEntity? = null, position: Int = 0) {
        requireContext().showPopupCenter(
            EditPopup(requireContext(), type, entity) { it, content ->
                when (it) {
                    // Codes 2 and 3 re-fetch the whole tree instead of patching it locally;
                    // isFirst is set so the loading shown here is not shown twice.
                    2 -> {
                        isFirst = true
                        loading(true)
                        mViewModel.getCategory()
                    }

                    3 -> {
                        isFirst = true
                        loading(true)
                        mViewModel.getCategory()
                    }

                    4 -> {
                        Constant.categoryList[position].categoryname = content
                        sortAdapter.setNewData(Constant.categoryList)
                    }

                    5 -> {
                        // The row's category object and its categoryname field are both updated,
                        // along with the copy in Constant.categoryList found by id.
                        goodsAdapter.getItemData(dPosition).category!!.categoryname = content
                        goodsAdapter.getItemData(dPosition).categoryname = content
                        goodsAdapter.notifyDataSetChanged()
                        for (itemData in Constant.categoryList) {
                            if (!itemData!!.detail.isNullOrEmpty()) {
                                for (detail in itemData.detail!!) {
                                    if (detail!!.id == entity!!.id) detail.categoryname = content
                                }
                            }
                        }
                    }
                }
                postEvent(Constant.refreshCategory)
            })
    }

    /**
     * Requests one page of listed goods (isupper 1) for all second-level ids under the selected
     * category at once. It needs that category's detail to be non-null. An empty detail list shows
     * the empty view without a request.
     */
    private fun getData() {
        val mIds = mutableListOf<String?>()
        for (mDatum in sortAdapter.getItemData(sortAdapter.mPosition).detail!!) {
            mIds.add(mDatum!!.id)
        }
        if (mIds.isNullOrEmpty()) {
            binding.recycler.refreshEndRecycler()
            goodsAdapter.setNewData(null)
            binding.recycler.emptyRecycler(goodsAdapter.data.isNullOrEmpty())
        } else {
            mViewModel.getGoodsList(
                hashMapOf(
                    "page" to pageNum, "index" to Constant.pageSize, "data" to hashMapOf(
                        "categoryid" to mIds, "isupper" to 1
                    )
                ).toRequestBody(), false
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the menu mode chosen by choices 3 and 4, so it does not carry over to other
        // screens that read Constant.mType.
        Constant.mType = 0
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshGoods) isCanPost = true
    }

    override fun onResume() {
        super.onResume()
        // refreshRecycler runs at most once per refreshGoods event, because the flag is cleared
        // right after.
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
