/*
 * Shows one partner's bills as a paged list that supports refresh and load-more. getData sends the
 * partner id, the current pageIndex and the page size to SupplierViewModel.getBillList. The
 * billData observer set up in initView puts each reply into financeAdapter and decides whether
 * more pages remain. pageIndex is the state the two share: refresh resets it to 1, and the
 * observer raises it only after a full page arrives, so the next load-more asks for the following
 * page.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.graphics.Color
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentPartnerOrderBinding
import com.valratia.supplier.ui.adapter.supplier.PartnerFinanceAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

class PartnerFinanceFragment : BaseMvvmFragment<FragmentPartnerOrderBinding, SupplierViewModel>() {

    /**
     * Set only through newInstance; when it is null, requests go out with an empty data map.
     */
    private var mEntity: PartnerEntity? = null
    private var pageIndex = 1

    private val financeAdapter = PartnerFinanceAdapter()

    companion object {
        fun newInstance(mEntity: PartnerEntity?): PartnerFinanceFragment {
            return PartnerFinanceFragment().apply {
                this.mEntity = mEntity
            }
        }
    }

    override fun getViewBinding(): FragmentPartnerOrderBinding {
        return FragmentPartnerOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A null reply marks the load as failed and leaves pageIndex and the list as they were, so
        // the next load-more asks for the same page again.
        mViewModel.billData.observe(this) {
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the list, so a pull-to-refresh drops rows from earlier pages;
                // later pages are appended.
                if (pageIndex == 1) {
                    financeAdapter.setNewData(data.list)
                } else {
                    financeAdapter.addData(data.list)
                }
                // An empty reply, or one shorter than Constant.pageSize, is taken as the last page
                // and ends load-more; a full page keeps it open.
                if (data.list.isNullOrEmpty() || data.list.size < Constant.pageSize) {
                    binding.recycler.loadEndRecycler()
                } else {
                    binding.recycler.loadCompleteRecycler()
                    pageIndex++
                }
            }
            // Runs after every reply, failed or not, so the empty view follows what the adapter
            // holds.
            binding.recycler.emptyRecycler(financeAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = financeAdapter
        binding.recycler.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            val item = financeAdapter.getItemData(position)
            when (view.id) {
                R.id.iv_icon -> {
                    // The file field holds comma-separated entries, each shown as one image; the
                    // viewer opens on the first entry, with the tapped icon as its source view.
                    XPopup.Builder(activity)
                        .isTouchThrough(true)
                        .asImageViewer(view as ImageView,
                            0,
                            item.file.getDes().split(","),
                            false,
                            true,
                            -1,
                            -1,
                            10f.dp2px(),
                            false,
                            Color.rgb(32, 36, 46),
                            null,
                            SmartGlideImageLoader(true, R.drawable.default_img),
                            null
                        )
                        .show()
                }
            }
        }
        // Called after the adapter and listeners are set, so any refresh it starts reaches getData
        // through the refresh listener.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        val m = HashMap<String, Any?>()
        mEntity?.run {
            item?.apply {
                // customerid is the item's id or its customeruserid, picked by getIfText on
                // whether customertype reads "1"; type is fixed at 1.
                m["customerid"] = getIfText(customertype.getDes() == "1", id, customeruserid)
                m["type"] = 1
            }
        }
        // The filter is nested under "data", with the paging fields beside it at the top level;
        // "index" carries the page size.
        map["data"] = m
        map["page"] = pageIndex
        map["index"] = Constant.pageSize
        mViewModel.getBillList(map.toRequestBody())
    }
}
