/*
 * Shows the partner groups in a paged list, 30 per page, and lets the user open a group, create or
 * rename one in a bottom popup, or select several groups and delete them. getData sends the page
 * in p to SupplierViewModel.groupList, and the groupData observer either replaces or appends the
 * list, then advances p. Refresh, load-more, the popups and onResume all share p, and every full
 * reload sets p to 1 before calling getData. isCanPost starts true so the first onResume loads the
 * list, and a refreshPartnerGroup message arms it again.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityPartnerGroupBinding
import com.valratia.supplier.ui.adapter.supplier.PartnerGroupAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.GroupCreatePopup
import com.valratia.supplier.ui.popup.GroupDelPopup
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

/**
 * 合作商分组
 */
class PartnerGroupActivity : BaseMvvmTitle2Activity<ActivityPartnerGroupBinding, SupplierViewModel>() {

    override fun createViewModel() = SupplierViewModel()
    override fun getTViewBinding() = ActivityPartnerGroupBinding.inflate(layoutInflater)
    /**
     * Next page to request. The observer also reads it to choose between replacing and appending,
     * so a full reload must set it to 1 first.
     */
    var p = 1
    private val groupAdapter = PartnerGroupAdapter()
    /**
     * One-shot reload flag: onResume clears it after loading, and onMessageEvent sets it again, so
     * a refresh message is handled on the next resume.
     */
    private var isCanPost = true

    override fun initData() {
        setTvTitle("合作商分组")
        setIvBg(R.mipmap.bg_icon27)
        initRecycler(mBinding.recycler)
        mBinding.recycler.adapter = groupAdapter
        mBinding.recycler.setOnRefreshListener {
            p = 1
            getData()
        }
        // Load-more leaves p as it is, because the observer already advanced it after the last
        // full page.
        mBinding.recycler.setOnLoadMoreListener { getData() }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val item = groupAdapter.getItemData(position)
            // In manage mode a tap toggles the item's selection instead of opening its detail.
            if (groupAdapter.isEdit) {
                item.isChecked = !item.isChecked
                groupAdapter.notifyDataSetChanged()
            } else {
                val bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(item))
                setIntent(this, GroupDetailActivity::class.java, bundle)
            }
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val item = groupAdapter.getItemData(position)
            // The edit button passes the group's id and name to the popup, while the create
            // buttons use the empty defaults of showPopup.
            if (view.id == R.id.fl_edit) showPopup(item.id, item.groupname)
        }
        mViewModel.groupData.observe(this) {
            // The refresh indicator is ended for every result, including a failed one.
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the adapter data and later pages append to it.
                if (p == 1) {
                    groupAdapter.setNewData(data.list)
                } else {
                    groupAdapter.addData(data.list)
                }
                // A page shorter than the 30 sent as index in getData counts as the last one. For
                // example, 30 items end with p moving from 1 to 2, while 12 items end loading and
                // p stays.
                if (data.list.isNullOrEmpty() || data.list.size < 30) {
                    mBinding.recycler.loadEndRecycler("")
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    p++
                }
            }
            // Empty and list views follow the adapter's whole data, so a failed later page keeps
            // the rows already shown.
            mBinding.llEmpty.setViewVisible(groupAdapter.data.isEmpty())
            mBinding.llNoempty.setViewVisible(groupAdapter.data.isNotEmpty())
        }
        click()
    }


    private fun click() {
        mBinding.tvCreate.addClick {
            showPopup()
        }
        mBinding.tvAdd.addClick {
            showPopup()
        }
        mBinding.tvManage.addClick {
            // Clearing earlier checks on entering manage mode keeps old selections out of the next
            // delete.
            groupAdapter.data.forEach { it.isChecked = false }
            groupAdapter.isEdit = true
            groupAdapter.notifyDataSetChanged()
            resetBtn()
        }
        mBinding.tvCancel.addClick {
            groupAdapter.isEdit = false
            groupAdapter.notifyDataSetChanged()
            resetBtn()
        }
        mBinding.tvDel.addClick {
            val ids = mutableListOf<String>()
            groupAdapter.data.forEach {
                if (it.isChecked) ids.add(it.id)
            }
            if (ids.isEmpty()) {
                showMsg("请选择要删除的分组")
                return@addClick
            }
            // After a delete the popup's callback reloads from page 1.
            showPopupBottom(
                this,
                GroupDelPopup(this, ids) {
                    p = 1
                    getData()
                }, true, R.color.white
            )
        }
    }

    /**
     * An empty id means create, and a non-empty id means rename of that group.
     */
    private fun showPopup(id: String = "", content: String = "") {
        showPopupBottom(
            this,
            GroupCreatePopup(this, id, content) {
                p = 1
                getData()
            }, true, R.color.white, true
        )
    }

    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            p = 1
            getData()
            isCanPost = false
        }
    }

    fun getData() {
        val mHashMap = HashMap<String, Any>()
        mHashMap["page"] = p
        // Page size. It must match the 30 the observer uses to detect the last page.
        mHashMap["index"] = 30
        mHashMap["data"] = HashMap<String, Any>()
        mViewModel.groupList(toRequestBody(mHashMap))
    }

    /**
     * Manage mode shows cancel and delete, and normal mode shows add and manage.
     */
    private fun resetBtn() {
        if (groupAdapter.isEdit) {
            mBinding.tvAdd.setViewVisible(false)
            mBinding.tvManage.setViewVisible(false)
            mBinding.tvCancel.setViewVisible(true)
            mBinding.tvDel.setViewVisible(true)
        } else {
            mBinding.tvAdd.setViewVisible(true)
            mBinding.tvManage.setViewVisible(true)
            mBinding.tvCancel.setViewVisible(false)
            mBinding.tvDel.setViewVisible(false)
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (Constant.refreshPartnerGroup == event.message) isCanPost = true
    }
}
