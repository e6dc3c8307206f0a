/*
 * Searches partner customers by keyword and lists them in a paging recycler, opening a chat only
 * for customers the signed-in manager owns. Tapping search resets pageIndex to 1 and calls
 * getData, which posts the keyword and filters through SupplierViewModel. The partnerData observer
 * then replaces or appends rows and advances pageIndex, and load-more calls getData again with
 * that advanced page. Clearing the text field drops the keyword and the rows without sending a
 * request.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerSearchBinding
import com.valratia.supplier.ui.adapter.supplier.PartnerSearchAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class PartnerSearchActivity : BaseMvvmActivity<ActivityPartnerSearchBinding, SupplierViewModel>() {

    override fun getViewBinding() = ActivityPartnerSearchBinding.inflate(layoutInflater)
    override fun createViewModel() = SupplierViewModel()

    /**
     * Holds the last submitted search text, not the live field text, so load-more requests reuse
     * the keyword of the first page.
     */
    private var mKeyword = ""
    private var pageIndex = 1
    private var searchAdapter = PartnerSearchAdapter()

    override fun initView() {
        initImmersion(true, true, R.color.white, R.color.white)

        initRecycler(binding.recycler)
        binding.recycler.adapter = searchAdapter
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        binding.recycler.setOnItemClickListener { _, position ->
            val itemData = searchAdapter.getItemData(position)
            // The chat target is the row's userLogin imusername passed through getDes, or an empty
            // string when the row has no userLogin.
            val chatid = itemData?.userLogin?.let {
                it.imusername.getDes()
            } ?: ""
            itemData?.manager?.let {
                // A chat opens only when the row's manager id equals Constant.id. Rows with no
                // manager do nothing, and other rows show a message naming their manager.
                if (Constant.id == it.id) {
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, chatid)
                    setIntent(this, ChatActivity::class.java, bundle)
                } else {
                    showMsg("${it.name}客户经理客户，无法聊天")
                }
            }
        }

        mViewModel.partnerData.observe(this) {
            if (it == null) {
                loadFailRecycler(binding.recycler)
            } else {
                it.data?.let { entity ->
                    if (pageIndex == 1) {
                        searchAdapter.setNewData(entity.list)
                    } else {
                        searchAdapter.addData(entity.list)
                    }
                    // A non-empty page shorter than Constant.pageSize ends loading. Any other page
                    // marks loading complete and advances pageIndex. For example, with a page size
                    // of 20, a page of 12 rows ends loading, while a page of 20 moves pageIndex
                    // from 1 to 2.
                    if (!entity.list.isNullOrEmpty() && entity.list.size < Constant.pageSize) {
                        loadEndRecycler(binding.recycler, "")
                    } else {
                        loadCompleteRecycler(binding.recycler)
                        pageIndex++
                    }
                }
            }
            // The empty view follows the adapter contents after every response, including a failed
            // (null) one.
            emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
        }

        emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
        click()
    }

    private fun click() {
        binding.etContent.addEditTextListener {
            if (it.isBlank()) {
                mKeyword = ""
                searchAdapter.setNewData(null)
                emptyRecycler(binding.recycler, searchAdapter.data.isNullOrEmpty())
            }
        }

        binding.ivBack.addClick {
            finish()
        }
        binding.tvSearch.addClick {
            mKeyword = binding.etContent.getEditStr()
            // Blank input is rejected before pageIndex is reset, so a refused search leaves the
            // current list and page unchanged.
            if (mKeyword.isBlank()) {
                showMsg("请输入备注或客户经理名称搜索")
                return@addClick
            }
            pageIndex = 1
            getData()
        }

    }

    private fun getData() {
        val queryMap = HashMap<String, Any>()
        queryMap["data"] = mutableMapOf<String, Any>().apply {
            put("state", 1)
            put("customertype", 0)
            // Non-admin users see only customers whose managerid is their own Constant.id, while
            // admins get no manager filter.
            if (!Constant.isAdmin) {
                put("managerid", Constant.id)
            }
        }
        queryMap["data1"] = mutableMapOf<String, Any>().apply {
            put("keyword", mKeyword)
        }
        // The page value is read at call time: it is 1 after a search and the advanced value on
        // load-more.
        queryMap["page"] = pageIndex
        queryMap["index"] = 30
        mViewModel.getPartnerList(queryMap.toRequestBody())
    }

}
