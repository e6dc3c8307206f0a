/*
 * Shows a paged list of warehouse records for one goods spec id, with an optional date range
 * filter. getData sends the id, the range, the page number and the page size to the view model.
 * Results come back through the view model's inventoryDetailsData observer, which fills the list
 * and moves the page counter forward. Picking both dates, with the end not before the start,
 * starts a new refresh. Create the fragment with getInstance so mId is set before any request is
 * made.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentWarehouseRecordBinding
import com.valratia.supplier.ui.adapter.supplier.WarehouseRecordAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getYMDDateTime
import com.valratia.supplier.utils.stringToDateLong
import com.valratia.supplier.utils.showYMDNow

class WarehouseRecordFragment : BaseMvvmFragment<FragmentWarehouseRecordBinding, SupplierViewModel>() {

    private var mId = ""
    /**
     * Next page to request, counted from 1. Refresh sets it back to 1, and it only moves forward
     * after a full page comes back.
     */
    private var page = 1
    private val recordAdapter = WarehouseRecordAdapter()

    companion object {
        // The id is kept only in a field of this instance, and getData sends it as goodsspecsid.
        fun getInstance(id: String): WarehouseRecordFragment {
            val fragment = WarehouseRecordFragment()
            fragment.mId = id
            return fragment
        }
    }

    override fun getViewBinding(): FragmentWarehouseRecordBinding {
        return FragmentWarehouseRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A null result is treated as a failed load. Page 1 replaces the list and later pages are
        // appended.
        mViewModel.inventoryDetailsData.observe(this) { it ->
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                it.data.apply {
                    if (page == 1) {
                        recordAdapter.setNewData(list)
                    } else {
                        recordAdapter.addData(list)
                    }
                    // If the result has pageSize or more rows, more may exist, so page goes up and
                    // load-more stays on. For example, a full first page moves page from 1 to 2. A
                    // null, empty or short list ends loading.
                    if (list != null && list.isNotEmpty() && list.size >= Constant.pageSize) {
                        loadCompleteRecycler(binding.recycler)
                        page++
                    } else {
                        loadEndRecycler(binding.recycler)
                    }
                }
            }
            // Empty state comes from the adapter's combined rows, not from this batch alone, so an
            // empty later page keeps earlier rows visible.
            emptyRecycler(binding.recycler, recordAdapter.getData().isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = recordAdapter
        // Refresh resets page before fetching. Load-more reuses the page the observer already
        // moved forward.
        binding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        refreshRecycler(binding.recycler)

        click()
    }


    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        data["goodsspecsid"] = mId
        // The range is sent only when both dates are set. The times added make it cover the whole
        // start and end days.
        if (binding.tvStart.getTextStr().isNotBlank()) {
            if (binding.tvEnd.getTextStr().isNotBlank()) {
                data["createtime"] = arrayOf(
                    binding.tvStart.getTextStr() + " 00:00:00",
                    binding.tvEnd.getTextStr() + " 23:59:59"
                )
            }
        }

        map["data"] = data
        map["page"] = page
        // index carries the page size, the same size the observer compares against.
        map["index"] = Constant.pageSize
        mViewModel.getStoreLogList(map.toRequestBody())

    }

    private fun click() {
        binding.tvStart.addClick {
            showTime(1)
        }
        binding.tvEnd.addClick {
            showTime(2)
        }
    }

    private fun showTime(type: Int) {
        // A type of 1 sets the start date and any other value sets the end date.
        showYMDNow(requireContext(), null) { date, v ->
            if (type == 1) {
                // If the other bound is empty, the date is just shown without reloading, because
                // getData ignores a half-filled range.
                if (binding.tvEnd.getTextStr().isBlank()) {
                    binding.tvStart.setTextView(getYMDDateTime(date))
                } else {
                    // An end date equal to the start date is allowed. Only an end date earlier
                    // than the start is rejected.
                    if (stringToDateLong(binding.tvEnd.getTextStr()) < stringToDateLong(
                            getYMDDateTime(
                                date
                            )
                        )
                    ) {
                        "结束时间不能早于开始时间".showMsg()
                    } else {
                        binding.tvStart.setTextView(getYMDDateTime(date))
                        // Both bounds are now set and in order, so the list is reloaded with the
                        // new range.
                        refreshRecycler(binding.recycler)
                    }
                }
            } else {
                if (binding.tvStart.getTextStr().isBlank()) {
                    binding.tvEnd.setTextView(getYMDDateTime(date))
                } else {
                    if (stringToDateLong(getYMDDateTime(date)) < stringToDateLong(binding.tvStart.getTextStr())
                    ) {
                        "结束时间不能早于开始时间".showMsg()
                    } else {
                        binding.tvEnd.setTextView(getYMDDateTime(date))
                        refreshRecycler(binding.recycler)
                    }
                }
            }
        }
    }
}
