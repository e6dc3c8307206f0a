/*
 * Shows a paged list of team accounts, with mType choosing which kind of user the request asks
 * for. getInstance sets mType, and loadData passes it to the adapter and wires refresh, load-more
 * and item clicks. getData then sends the paged request, and the teamManageData observer puts the
 * reply into the adapter. The first resume loads the list, while later reloads wait for a
 * refreshManager message, which counts only when mType is 0.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Bundle

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.FragmentTeamManageBinding
import com.valratia.supplier.ui.activity.supplier.my.AccountDetailActivity
import com.valratia.supplier.ui.adapter.supplier.TeamManageAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.toRequestBody

import java.util.HashMap

class TeamManageFragment : BaseMvvmFragment<FragmentTeamManageBinding, SupplierViewModel>() {

    /**
     * 0 selects one kind of user list and allows opening account details; any other value selects
     * the other list.
     */
    private var mType = 0

    companion object {
        fun getInstance(type: Int): TeamManageFragment {
            val fragment = TeamManageFragment()
            fragment.mType = type
            return fragment
        }
    }

    private val manageAdapter = TeamManageAdapter()
    private var pageIndex = 1

    /**
     * Starts true so the first onResume performs the initial load; after that, only a
     * refreshManager message sets it again.
     */
    private var isCanPost = true

    override fun getViewBinding(): FragmentTeamManageBinding {
        return FragmentTeamManageBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        binding.recycler.initRecycler()
        manageAdapter.mType = mType
        binding.recycler.setAdapter(manageAdapter)
        binding.recycler.setOnRefreshListener {
            pageIndex = 1
            getData()

        }
        binding.recycler.setOnLoadMoreListener { getData() }
        // Detail opens only for the mType 0 list and only when Constant.isAdmin is set; other
        // clicks do nothing.
        binding.recycler.setOnItemClickListener { view, position ->
            if (mType == 0 && Constant.isAdmin) {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, manageAdapter.getItemData(position).gsonToString())
                setIntent(AccountDetailActivity::class.java, bundle)
            }
        }
        mViewModel.teamManageData.observe(this) {
            val recycler = binding.recycler
            recycler.refreshEndRecycler()
            if (it == null) {
                recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (pageIndex == 1) {
                    //刷新
                    manageAdapter.setNewData(data.list)
                } else {
                    //加载更多
                    manageAdapter.addData(data.list)
                }
                // A full page advances pageIndex for the next load-more, and a shorter or empty
                // page ends paging.
                if (!data.list.isNullOrEmpty() && data.list.size >= Constant.pageSize) {
                    recycler.loadCompleteRecycler()
                    pageIndex++
                } else {
                    recycler.loadEndRecycler("")
                }
            }
            // Checked against the adapter's rows, so a failed load-more keeps the earlier rows on
            // screen.
            recycler.emptyRecycler(manageAdapter.data.isEmpty())
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun getData() {
        val map: MutableMap<String, Any> = HashMap()
        val data: MutableMap<String, Any> = HashMap()
        // getIfInt chooses between 2 and 1 depending on whether mType is 0, so the two list kinds
        // ask for different user types.
        data["type"] = getIfInt(mType == 0, 2, 1)
        map["data"] = data
        map["page"] = pageIndex
        map["index"] = Constant.pageSize
        mViewModel.getProviderUserList(map.toRequestBody())
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshManager && mType == 0) {
            isCanPost = true
        }
    }
}
