/*
 * Lists orders for whichever staff role the user picks, loading them page by page into one
 * recycler. The roles come from Constant.roleids, and choosing one sets mId, swaps in that role's
 * adapter and starts a reload. getData builds a paged request filtered by role and by the search
 * box. Its reply arrives through one of two LiveData observers, which fill the adapter and advance
 * the shared pageIndex. Role "4" uses the outbound-order request and deliveryAdapter, while the
 * other roles share the order request, and a refreshOrder message only sets a flag so the reload
 * runs on the next resume.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentSupplierTaskBinding
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.adapter.supplier.OrderDeliveryAdapter
import com.valratia.supplier.ui.adapter.supplier.OrderManageAdapter
import com.valratia.supplier.ui.adapter.supplier.OutboundWaitAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.toRequestBody

import java.util.ArrayList
import java.util.HashMap

class SupplierTaskFragment : BaseMvvmFragment<FragmentSupplierTaskBinding, SupplierViewModel>() {

    /**
     * Set by a refreshOrder message and cleared in onResume, so several messages while the screen
     * is hidden cause a single reload.
     */
    private var isCanPost = false
    /**
     * Id of the selected role, "1", "2" or "4", or empty until one is chosen; it picks the
     * adapter, the request filters and the click target.
     */
    private var mId: String = ""
    private val manageAdapter = OrderManageAdapter()
    private val waitAdapter = OutboundWaitAdapter()
    private val deliveryAdapter = OrderDeliveryAdapter()
    /**
     * Next page to request, shared by both observers and every role, and reset to 1 by the refresh
     * listener.
     */
    private var pageIndex = 1

    override fun getViewBinding(): FragmentSupplierTaskBinding {
        return FragmentSupplierTaskBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Reply to getOrderList for roles "1" and "2"; any mId other than "1" writes into
        // waitAdapter.
        mViewModel.orderData.observe(this) {
            val recycler = binding.recycler
            recycler.refreshEndRecycler()
            if (it == null) {
                recycler.loadFailRecycler()
            } else {
                val data = it.data
                // pageIndex still at 1 means this reply is a first page, so the list is replaced
                // rather than appended.
                if (pageIndex == 1) {
                    //刷新
                    if (mId == "1") {
                        manageAdapter.setNewData(data.list)
                    } else {
                        waitAdapter.setNewData(data.list)
                    }
                } else {
                    if (mId == "1") {
                        manageAdapter.addData(data.list)
                    } else {
                        waitAdapter.addData(data.list)
                    }
                }
                // Only a full page suggests more rows: a reply with as many rows as
                // Constant.pageSize moves pageIndex from 1 to 2 for the next load-more, while a
                // shorter or empty one ends paging and leaves pageIndex unchanged.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    recycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    recycler.loadEndRecycler()
                }
            }
            // The empty view follows the whole adapter, not the reply, so a failed load-more keeps
            // the rows already shown.
            if (mId == "1") {
                recycler.emptyRecycler(manageAdapter.data.isEmpty())
            } else {
                recycler.emptyRecycler(waitAdapter.data.isEmpty())
            }
        }
        // Reply to getOutOrderList for the delivery role, handled the same way but always into
        // deliveryAdapter.
        mViewModel.orderOutData.observe(this) {
            val recycler = binding.recycler
            recycler.refreshEndRecycler()
            if (it == null) {
                recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (pageIndex == 1) {
                    //刷新
                    deliveryAdapter.setNewData(data.list)
                } else {
                    deliveryAdapter.addData(data.list)
                }
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    recycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    recycler.loadEndRecycler()
                }
            }
            recycler.emptyRecycler(deliveryAdapter.data.isEmpty())
        }
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        // Refresh restarts at page 1, while load-more reuses pageIndex as the last full page left
        // it.
        binding.recycler.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // The position is read from the current role's adapter; roles "2" and "4" also pass TYPE
        // 2, and role "4" sends the whole row as JSON instead of an order number.
        binding.recycler.setOnItemClickListener { view, position ->
            when (mId) {
                //客户经理
                "1" -> {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, manageAdapter.getItemData(position).order.orderno)
                    setIntent(WaitPayActivity::class.java, bundle)
                }
                //仓库人员
                "2" -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    bundle.putString(Constant.ID, waitAdapter.getItemData(position).order.orderno)
                    setIntent(WaitPayActivity::class.java, bundle)
                }
                //配送人员
                "4" -> {
                    val bundle = Bundle()
                    bundle.putInt(Constant.TYPE, 2)
                    bundle.putString(Constant.JSON, deliveryAdapter.getItemData(position).gsonToString())
                    setIntent(OrderDeliveryDetailActivity::class.java, bundle)
                }
            }
        }
        // The first available role is the default; with no role, no adapter is set and refresh is
        // turned off.
        if (roleList.isNotEmpty()) {
            val entity = roleList[0]
            mId = entity.id
            binding.tvType.text = "身份：" + entity.name
            setAdapter()
            binding.recycler.refreshRecycler()
        }
        binding.recycler.setRefreshEnabled(roleList.isNotEmpty())
        binding.tvType.setOnClickListener {
            showSelect()
        }
        // The search key reloads from the top, so the text in etContent becomes the orderno filter
        // of the next request.
        binding.etContent.setOnEditorActionListener { v: View?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                binding.recycler.refreshRecycler();
                true
            } else false
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * The picker is preselected by mId, and its callback reads options1 as an index into a freshly
     * built roleList, which keeps the same order while Constant.roleids is unchanged.
     */
    private fun showSelect() {
        requireContext().showPickerSingle(
            roleList,
            mId,
            "身份选择"
        ) { options1: Int, option2: Int, options3: Int, v: View? ->
            val entity = roleList[options1]
            mId = entity.id
            binding.tvType.text = "身份：" + entity.name
            setAdapter()
            binding.recycler.refreshRecycler()
        }
    }

    /**
     * Built anew on each read, in the fixed order "1", "2", "4", holding only the roles found in
     * Constant.roleids.
     */
    private val roleList: MutableList<PickerEntity>
        get() {
            val list: MutableList<PickerEntity> = ArrayList()
            if (Constant.roleids.contains("1")) {
                list.add(PickerEntity("客户经理", "1"))
            }
            if (Constant.roleids.contains("2")) {
                list.add(PickerEntity("仓库人员", "2"))
            }
            if (Constant.roleids.contains("4")) {
                list.add(PickerEntity("配送人员", "4"))
            }
            return list
        }

    private fun getData() {
        // map is the paged envelope, and data is the role filter nested inside it under "data".
        val map: MutableMap<String, Any> = HashMap()
        val data: MutableMap<String, Any> = HashMap()
        when (mId) {
            //客户经理
            "1" -> {
                data["managerid"] = Constant.id
                data["orderno"] = binding.etContent.text.toString()
            }
            //仓库人员
            "2" -> {
                data["isdelete"] = 0
                data["status"] = arrayOf(2, 5)
                data["outstatus"] = arrayOf(1, 3)
                data["orderno"] = binding.etContent.text.toString()
            }
            "4" -> {
                data["orderno"] = binding.etContent.text.toString()
            }
        }
        // An mId outside the three roles leaves data empty and still sends the order request.
        map["data"] = data
        map["page"] = pageIndex
        map["index"] = Constant.pageSize
        // Only the delivery role uses the outbound request, whose reply reaches the orderOutData
        // observer.
        if (mId == "4") {
            mViewModel.getOutOrderList(map.toRequestBody())
        } else {
            mViewModel.getOrderList(map.toRequestBody())
        }
    }

    override fun onResume() {
        super.onResume()
        // The roleList check keeps a flagged reload from running when no role, and therefore no
        // adapter, is available.
        if (isCanPost) {
            if (roleList.isNotEmpty()) {
                binding.recycler.refreshRecycler()
            }
            isCanPost = false
        }
    }

    /**
     * Each role keeps its own adapter instance, so switching back shows that role's earlier rows
     * until the reload replaces them.
     */
    private fun setAdapter() {
        when (mId) {
            //客户经理
            "1" -> {
                binding.recycler.setAdapter(manageAdapter)
            }
            //仓库人员
            "2" -> {
                binding.recycler.setAdapter(waitAdapter)
            }
            //配送人员
            "4" -> {
                binding.recycler.setAdapter(deliveryAdapter)
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            isCanPost = true
        }
    }
}
