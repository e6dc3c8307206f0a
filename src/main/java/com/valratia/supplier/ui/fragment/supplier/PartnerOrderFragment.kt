/*
 * Shows a paged list of orders for one partner. loadData attaches the refresh, load-more and
 * item-click listeners, and getData builds the request from mEntity and pageNumber. The orderData
 * observer set up in initView puts each reply into orderAdapter and moves pageNumber on. A refresh
 * resets pageNumber to 1, so its reply replaces the list; a load-more reuses the page already
 * advanced by the previous full reply, so its reply is appended.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentPartnerOrderBinding
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.adapter.supplier.PartnerOrderAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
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

class PartnerOrderFragment : BaseMvvmFragment<FragmentPartnerOrderBinding, SupplierViewModel>() {
    companion object {
        fun newInstance(mEntity: PartnerEntity?): PartnerOrderFragment {
            return PartnerOrderFragment().apply { this.mEntity = mEntity }
        }
    }

    /**
     * Set only through newInstance; when it is null, the request carries no customer or manager
     * filter.
     */
    private var mEntity: PartnerEntity? = null
    /**
     * Next page to request; raised by one only after a reply that filled a whole page.
     */
    private var pageNumber = 1
    private var orderAdapter = PartnerOrderAdapter()

    override fun getViewBinding() = FragmentPartnerOrderBinding.inflate(layoutInflater)
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        super.initView()
        mViewModel.orderData.observe(this) {
            binding.recycler.refreshEndRecycler()
            // A null reply marks the load as failed and leaves pageNumber unchanged, so the next
            // load-more asks for the same page again.
            if (it == null) binding.recycler.loadFailRecycler()
            else {
                val entity = it.data
                if (pageNumber == 1) orderAdapter.setNewData(entity.list) else orderAdapter.addData(entity.list)
                // A reply holding at least pageSize items keeps load-more open and moves
                // pageNumber on, e.g. from 1 to 2; a shorter or empty list ends paging.
                if (!entity.list.isNullOrEmpty() && entity.list.size >= Constant.pageSize) {
                    binding.recycler.loadCompleteRecycler()
                    pageNumber++
                } else binding.recycler.loadEndRecycler()
            }
            // Runs for every reply, failures included, so the empty state follows what the adapter
            // holds rather than the last reply.
            binding.recycler.emptyRecycler(orderAdapter.data.isNullOrEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        binding.recycler.setAdapter(orderAdapter)
        binding.recycler.setOnRefreshListener {
            pageNumber = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val bundle = Bundle()
            // Passes the tapped row's order number to WaitPayActivity under Constant.ID.
            bundle.putString(Constant.ID, orderAdapter.getItemData(position).order.orderno)
            setIntent(WaitPayActivity::class.java, bundle)
        }
        // Called last, once the adapter and listeners are attached.
        binding.recycler.refreshRecycler()
    }

    private fun getData() {
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        mEntity?.let {
            it.item?.let { item ->
                map2["customerid"] = getIfText(getDes(item.customertype) == "1", item.id, item.customeruserid)
                //管理员查看所有
                if (Constant.isAdmin == false) map2["managerid"] = item.managerid
            }
        }
        map2["status"] = arrayOf(1, 2, 5, 6, 7)
        map["data"] = map2
        map["page"] = pageNumber
        map["index"] = Constant.pageSize
        mViewModel.getOrderList1(map.toRequestBody())
    }
}
