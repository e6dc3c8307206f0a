/*
 * Shows the goods linked to one mall tag as a paged two-column list, and supports pull-to-refresh,
 * load-more, opening a product's detail and removing a goods item after confirmation. getInstance
 * stores the tag id and rebate in fields and in the arguments bundle; loadData reads them back,
 * wires the recycler's listeners and observes the view model's goodsData and anyData. getData
 * requests the current page, and the goodsData observer either replaces or appends rows, advancing
 * page only after a full page. onResume triggers a refresh only while isCanPost is set, which is
 * true at first and set again by matching MessageEvents.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentGoodsManageTagBinding
import com.valratia.supplier.ui.activity.supplier.workbench.MallTagRelationActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.adapter.supplier.GoodsManageTagAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class GoodsManageTagFragment : BaseMvvmFragment<FragmentGoodsManageTagBinding, SupplierViewModel>() {
    private var tagEntity: MallTagEntity? = null
    /**
     * Tag id sent as tabsid; loadData prefers the arguments value, because the framework restores
     * arguments when it recreates the fragment but does not restore plain fields.
     */
    private var mId = ""
    /**
     * Next page to request. Refresh resets it to 1, and only a full page moves it forward.
     */
    private var page = 1
    val goodsAdapter: GoodsManageTagAdapter = GoodsManageTagAdapter()
    /**
     * Starts true so the first onResume loads the list.
     */
    private var isCanPost = true

    /**
     * Rebate passed to the product detail screen; a rebate of 0.0 is always turned into 1.0 before
     * it is stored here.
     */
    private var mRebate = 1.0

    override fun getViewBinding(): FragmentGoodsManageTagBinding {
        return FragmentGoodsManageTagBinding.inflate(layoutInflater);
    }

    companion object {
        fun getInstance(id: String, tagEntity: MallTagEntity? = null): GoodsManageTagFragment {
            return GoodsManageTagFragment().apply {
                this.mId = id
                this.tagEntity = tagEntity
                arguments = Bundle().apply {
                    putString(Constant.ID, id)
                    // FEE is only written when a tag entity is given. A rebate of 0.85 is stored
                    // as is, and 0.0 becomes 1.0.
                    tagEntity?.let { putDouble(Constant.FEE, if (it.rebate == 0.0) 1.0 else it.rebate) }
                }
            }
        }
    }

    override fun loadData() {
        arguments?.let {
            mId = it.getString(Constant.ID, mId)
            mRebate = it.getDouble(Constant.FEE, mRebate)
        }
        // tagEntity is only set through getInstance, so after recreation this branch is skipped
        // and the arguments value stays.
        tagEntity?.let {
            mRebate = if (it.rebate == 0.0) 1.0 else it.rebate
        }
        binding?.recycler?.apply {
            initRecycler(2, 8f)
            setAdapter(goodsAdapter)
            setOnRefreshListener {
                page = 1
                getData()
            }
            setOnLoadMoreListener {
                getData()
            }
            setOnItemClickListener { view, position ->
                setIntent(
                    ProductDetailActivity::class.java,
                    Bundle().apply {
                        // The detail screen gets the tapped item as JSON, type 1 and the current
                        // rebate.
                        putString(Constant.JSON, gsonToString(goodsAdapter.getItemData(position)))
                        putInt(Constant.TYPE, 1)
                        putDouble(Constant.FEE, mRebate)
                    }
                )
            }
            setOnItemChildClickListener { view, position ->
                when (view.id) {
                    R.id.iv_del -> {
                        // The delete request is only sent after the dialog is confirmed, and only
                        // when the row has a non-null item.
                        tip(requireContext(), "是否确认删除该商品") {
                            goodsAdapter.getItemData(position)?.item?.let {
                                mViewModel.delTabsGoods(toRequestBody(HashMap<String, Any>().apply {
                                    put("id", it.id)
                                }))
                            }
                        }
                    }
                }
            }
        }
        mViewModel.goodsData.observe(this) {
            // Refreshing stops whatever the outcome, so the spinner never hangs on a failed
            // request.
            binding?.recycler?.refreshEndRecycler()
            // A null result means the request failed; page is left as is, so the next load-more
            // asks for the same page again.
            if (it == null) {
                binding?.recycler?.loadFailRecycler()
            } else {
                if (page == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                // With a page size of 20, a result of 20 rows advances page and keeps load-more
                // open, while 7 rows or an empty list ends paging.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    binding?.recycler?.loadEndRecycler()
                } else {
                    binding?.recycler?.loadCompleteRecycler()
                    page++
                }
            }
            // The empty state depends on all loaded rows, not on this page alone.
            binding?.recycler?.emptyRecycler(goodsAdapter.data.isEmpty())
        }

        mViewModel.anyData.observe(this)
        {
            // Any non-null anyData result shows its message and reloads the list from the first
            // page.
            it?.let {
                showMsg(it.message)
                binding?.recycler?.refreshRecycler()
            }
        }

        binding?.llRelation?.addClick {
            setIntent(
                MallTagRelationActivity::class.java,
                Bundle().apply {
                    putString(Constant.ID, mId)
                },
            )
        }

    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }


    private fun getData() {
        mViewModel.getTabsGoods(toRequestBody(HashMap<String, Any>().apply {
            put("data", HashMap<String, Any>().apply {
                put("tabsid", mId)
            })
            // index carries the page size, which the observer also uses to tell whether more pages
            // exist.
            put("page", page)
            put("index", Constant.pageSize)
        }))
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshMallTagGoods ||
            event.message == Constant.refreshGoods
        )
            // This only marks the list as stale; the reload waits until the next onResume, so a
            // hidden fragment does not fetch.
            isCanPost = true
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding?.recycler?.refreshRecycler()
            // Cleared so later resumes with nothing changed do not reload.
            isCanPost = false
        }
    }
}
