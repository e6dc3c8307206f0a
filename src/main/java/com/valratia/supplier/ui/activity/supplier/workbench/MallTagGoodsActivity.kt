/*
 * Lists the goods attached to one mall tag, which arrives as JSON in the intent, and shows the
 * tag's discount as a 折 label. Pages come from getTabsGoods. A refresh resets the page counter to
 * 1 and each full page advances it, so goodsData either replaces or appends adapter rows. A
 * confirmed delete goes through delTabsGoods, whose anyData result posts refreshMallTagGoods and
 * reloads the list. A refreshMallTagGoods event received here only sets a flag, and onResume does
 * the reload.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityMallTagGoodsBinding
import com.valratia.supplier.ui.adapter.supplier.MallTagGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.MallTagEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

/**
 * 供应商商家的标签商品列表
 */

class MallTagGoodsActivity : BaseMvvmTitleActivity<ActivityMallTagGoodsBinding, SupplierViewModel>() {

    /**
     * Set by a refreshMallTagGoods event and consumed by onResume to reload once. A delete result
     * clears it because that path reloads by itself.
     */
    private var isCanPost = false
    private var mId = ""
    /**
     * Next page to request. The value 1 means the next result replaces the adapter data instead of
     * appending to it.
     */
    private var currentPage = 1

    var goodsAdapter = MallTagGoodsAdapter()

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityMallTagGoodsBinding =
        ActivityMallTagGoodsBinding.inflate(layoutInflater)

    /**
     * Keeps its default of 1.0 when the intent JSON does not parse. It is passed to the detail
     * screen as Constant.FEE.
     */
    private var mRebate = 1.0
    override fun initData() {
        // If the JSON is missing or fails to parse, mId stays empty and the title and discount
        // text are never set.
        getIntentStr(Constant.JSON).gsonToBean(MallTagEntity::class.java)?.run {
            mId = id.getDes()
            setTvTitle(name)
            mRebate = rebate
            if (rebate > 0.0 && rebate < 1.0) {
                // Rounds rebate*100 to a whole number; e.g. rebate 0.85 gives "85", shown as
                // 8.5折, and 0.8 gives "80", shown as 8折.
                val split = Math.round(rebate * 100).toString().split(".")[0].padStart(2, '0')
                // Padding keeps one-digit values two characters long. For example, rebate 0.05
                // rounds to 5, pads to "05" and shows as 0.5折.
                if (split.length == 2) {
                    if (split.endsWith("0")) {
                        setTvDes("折扣：" + split.subSequence(0, 1) + "折")
                    } else {
                        setTvDes("折扣：" + split.subSequence(0, 1) + "." + split.subSequence(1, 2) + "折")
                    }
                } else {
                    // Reached only when rebate*100 rounds to 100.
                    setTvDes("折扣：" + split + "折")
                }
            } else {
                // Covers a rebate of 0, negative values, and 1.0 or above.
                setTvDes("折扣：无折扣")
            }
        }
        setTvRightListener("关联商品") {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mId)
            setIntent(MallTagRelationActivity::class.java, bundle)
        }
        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(goodsAdapter)
        mBinding.recycler.setOnRefreshListener {
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            bundle.putString(Constant.JSON, goodsAdapter.getItemData(position).gsonToString())
            bundle.putInt(Constant.TYPE, 1)
            bundle.putDouble(Constant.FEE, mRebate)
            setIntent(ProductDetailActivity::class.java, bundle)
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.tv_cancel) {
                tip("是否确认删除该商品", {
                    // The row and its nested item are read only after the user confirms, so a null
                    // item makes the delete do nothing.
                    goodsAdapter.getItemData(position)?.item?.run {
                        mViewModel.delTabsGoods(hashMapOf("id" to id).toRequestBody())
                    }
                })
            }
        }
        mViewModel.goodsData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            it?.run {
                // Relies on currentPage still holding the page that was requested. The counter
                // only advances below, after the rows are added.
                if (currentPage == 1) goodsAdapter.setNewData((data as PageEntity).list)
                else goodsAdapter.addData((data as PageEntity).list)
                // A full page means more may follow. With a page size of 10, a 10-row page
                // advances to the next page, while 7 rows or an empty list ends loading. An exact
                // multiple of the page size costs one extra, empty request.
                if (!(data as PageEntity).list.isNullOrEmpty() && (data as PageEntity).list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            } ?: run {
                // A null result counts as a failed load. currentPage stays unchanged, so the next
                // load-more asks for the same page again.
                mBinding.recycler.loadFailRecycler()
            }
            // Runs after every outcome, so the empty image matches the adapter after a replace, an
            // append or a failure.
            mBinding.recycler.emptyRecycler(goodsAdapter.data.isEmpty(), R.mipmap.empty_icon1)
        }
        mViewModel.anyData.observe(this) {
            it?.run {
                showMsg(it.message)
                postEvent(Constant.refreshMallTagGoods)
                isCanPost = false
                mBinding.recycler.refreshRecycler()
            }
        }
        mBinding.recycler.refreshRecycler()
    }

    private fun getData() {
        // The body nests the tag id under data, with page as the page number starting at 1 and
        // index as the page size.
        mViewModel.getTabsGoods(hashMapOf("data" to hashMapOf("tabsid" to mId), "page" to currentPage, "index" to Constant.pageSize).toRequestBody())
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshMallTagGoods) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Holds the reload until the screen is visible, and runs it only once however many events
        // arrived.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }
}
