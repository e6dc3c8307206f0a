/*
 * Shows the order list for one tab as a paged list. The tab number mType decides which status
 * filters are sent with each request. initView observes orderData and merges each page into the
 * adapter, while loadData wires refresh, load-more and item taps that open the order screen.
 * getData builds the filtered request for the current page. onResume triggers a reload only while
 * isCanPost is set, which is true at first and set again by a refreshOrder event.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentOrderBinding
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.adapter.supplier.OrderManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class OrderFragment : BaseMvvmFragment<FragmentOrderBinding, SupplierViewModel>() {
    /**
     * Tab number from 0 to 7; any other value sends no status filter at all.
     */
    private var mType = 0
    private val manageAdapter = OrderManageAdapter()
    private var page = 1
    private var isCanPost = true

    override fun getViewBinding(): FragmentOrderBinding {
        return FragmentOrderBinding.inflate(layoutInflater);
    }

    companion object {
        fun getInstance(type: Int): OrderFragment {
            // mType is held only in the field and is not put into the arguments.
            return OrderFragment().apply { mType = type }
        }
    }

    override fun initView() {
        super.initView()
        // The observer uses the same paging rules as loadData's listeners: page 1 replaces rows,
        // other pages append, and page only advances after a full page.
        mViewModel.orderData.observe(this) {
            binding?.recycler?.refreshEndRecycler()
            if (it == null) {
                binding?.recycler?.loadFailRecycler()
            } else {
                val data = it.data
                if (page == 1) {
                    manageAdapter.setNewData(data.list)
                } else {
                    manageAdapter.addData(data.list)
                }
                // A short or empty page ends load-more; a full page keeps it open and moves to the
                // next page number.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    binding?.recycler?.loadEndRecycler()
                } else {
                    binding?.recycler?.loadCompleteRecycler()
                    page++
                }
            }
            // The empty view reflects every loaded row, not just the last response.
            binding?.recycler?.emptyRecycler(manageAdapter.data.isNullOrEmpty())
        }

    }

    override fun loadData() {

        // The non-null assertion requires the binding to exist when loadData runs.
        binding!!.recycler.apply {
            initRecycler()
            setAdapter(manageAdapter)
            setOnRefreshListener {
                page = 1
                getData()
            }

            setOnLoadMoreListener {
                getData()
            }

            setOnItemClickListener { _, position ->
                setIntent(
                    WaitPayActivity::class.java,
                    Bundle().apply {
                        // The order screen gets the order number as ID plus this tab's type.
                        putString(Constant.ID, manageAdapter.getItemData(position).order.orderno)
                        putInt(Constant.TYPE, mType)
                    }
                )
            }
        }

    }


    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }


    private fun getData() {
        mViewModel.getOrderList(toRequestBody(HashMap<String, Any>().apply {
            put("data", HashMap<String, Any>().apply {
                // Only non-admin users are limited to orders with managerid equal to their own id;
                // admins get every manager's orders.
                if (!Constant.isAdmin) {
                    put("managerid", Constant.id)
                }
                // status filters depend on the order tab type
                when (mType) {
                    0 -> put("status", arrayOf(0))
                    1 -> put("status", arrayOf(1))
                    // Each array lists the values accepted for one field, and a tab with several
                    // fields sends all of them together in the same data map.
                    2 -> {
                        put("outstatus", arrayOf(1, 3))
                        put("status", arrayOf(2, 5))
                    }
                    3 -> {
                        put("status", arrayOf(2, 5))
                        put("outstatus", arrayOf(2, 3))
                        put("deliverystatus", arrayOf(1, 3))
                    }
                    4 -> {
                        put("deliverystatus", arrayOf(2, 3))
                        put("status", arrayOf(2, 5))
                    }
                    5 -> {
                        put("status", arrayOf(5, 6))
                        // paytype is sent as a single value, unlike the status fields, which are
                        // arrays.
                        put("paytype", 0)
                    }
                    6 -> put("status", arrayOf(3, 4, 7))
                    7 -> put("status", arrayOf(8))
                }
            })
            // index carries the page size, which the observer also uses to decide whether more
            // pages exist.
            put("page", page)
            put("index", Constant.pageSize)
        }))

    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            // Triggers the refresh path, which resets page to 1 before it fetches.
            binding?.recycler?.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            // This only marks the list as stale; the reload happens on the next onResume.
            isCanPost = true
        }
    }
}
