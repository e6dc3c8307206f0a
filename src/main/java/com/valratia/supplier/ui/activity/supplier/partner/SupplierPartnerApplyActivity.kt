/*
 * Lists pending partner applications in a single unpaged request and opens a detail screen for a
 * tapped row. It also offers two routes into CompanySearchActivity, one plain and one with TYPE 2.
 * After each load, rows whose userLogin id is in Constant.userApplyList are sent to updateIsRead
 * with isreadp set to 1. A non-null result of that call clears the global list and posts
 * refreshPartner. isCanPost decides whether onResume reloads, and the loading dialog opened by a
 * refresh is closed by whichever observer ends that chain.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySupplierPartnerApplyBinding
import com.valratia.supplier.ui.adapter.supplier.SupplierPartnerApplyAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.PerfectPopup
import com.valratia.supplier.ui.activity.supplier.my.CompanyInfoActivity
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showPopupCenter
import com.valratia.supplier.utils.toRequestBody

/**
 * 新的合作商
 */
class SupplierPartnerApplyActivity : BaseMvvmTitle2Activity<ActivitySupplierPartnerApplyBinding, SupplierViewModel>() {
    private val applyAdapter = SupplierPartnerApplyAdapter()
    private var pageNo = 1
    /**
     * True at start and after a refreshPartner event; onResume reloads only while it is true, then
     * clears it.
     */
    private var isCanPost = true

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivitySupplierPartnerApplyBinding {
        return ActivitySupplierPartnerApplyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("新的合作商")
        setIvBg(R.mipmap.bg_icon25)

        mBinding.recycler.initRecycler()
        mBinding.recycler.setAdapter(applyAdapter)
        mBinding.recycler.setOnRefreshListener {
            // Shown here and hidden either in the partnerData observer when nothing needs marking,
            // or in the anyData observer after updateIsRead answers.
            loading(this, true)
            getData()
        }
        // Left empty because the whole list comes in one request and each load ends with
        // loadEndRecycler.
        mBinding.recycler.setOnLoadMoreListener { }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val data = Bundle()
            // The tapped row travels to the detail screen as JSON under Constant.JSON.
            data.putString(Constant.JSON, applyAdapter.getItemData(position).gsonToString())
            setIntent(PartnerApplyInfoActivity::class.java, data)
        }
        mViewModel.partnerData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val entity = it.data as PageEntity<PartnerEntity>
                applyAdapter.setNewData(entity.list)
                mBinding.recycler.loadEndRecycler("")
            }

            mBinding.recycler.emptyRecycler(applyAdapter.getData().isNullOrEmpty())

            // With no pending ids there is nothing to mark, so the loading dialog closes here.
            if (Constant.userApplyList.isNullOrEmpty()) {
                loading(this, false)
            } else {
                //list ids
                val ids = mutableListOf<String>()
                Constant.userApplyList.forEach { u -> ids.add(u.id) }

                val map = hashMapOf<String, Any>()
                val list = mutableListOf<MutableMap<String, Any>>()
                // Example: with pending ids a and b and rows whose userLogin ids are a and c, only
                // the item id of row a is sent with isreadp 1; rows with a null userLogin or item
                // are skipped.
                applyAdapter.getData().forEach { e ->
                    e?.userLogin?.let { u ->
                        if (ids.contains(u.id)) {
                            e.item?.let { i ->
                                val data = hashMapOf<String, Any>()
                                data["id"] = i.id
                                data["isreadp"] = 1
                                list.add(data)
                            }
                        }
                    }
                }
                // No match means no request, so the dialog must close here or it would stay open.
                if (list.isEmpty()) {
                    loading(this, false)
                } else {
                    map["data"] = list
                    mViewModel.updateIsRead(map.toRequestBody())
                }
            }
        }

        mViewModel.anyData.observe(this) {
            // Closes the dialog first so that a null result does not leave it open.
            loading(this, false)
            if (it == null) return@observe

            Constant.userApplyList.clear()
            postEvent(Constant.refreshPartner)
            // Set after the post, so this activity's own refreshPartner handler cannot leave the
            // flag true if the event reaches it at once, which would trigger another reload on the
            // next resume.
            isCanPost = false
        }

        click()
    }

    override fun onResume() {
        super.onResume()

        // onResume follows initData, so the first resume does the initial load; later resumes
        // reload only after a refreshPartner event.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun click() {
        mBinding.tvCode.addClick {
            // Admins whose company profile is not yet complete get PerfectPopup, and choosing 2
            // opens CompanyInfoActivity; other users go straight to the search.
            if (Constant.isAdmin) {
                if (!Constant.isPerfect) {
                    showPopupCenter(PerfectPopup(this) {
                        if (it == 2) {
                            setIntent(CompanyInfoActivity::class.java)
                        }
                    }, false)
                } else {
                    setIntent(CompanySearchActivity::class.java)
                }
            } else {
                setIntent(CompanySearchActivity::class.java)
            }
        }
        // Same gate as above, but the search opens with TYPE 2.
        mBinding.tvPhone.addClick {
            if (Constant.isAdmin) {
                if (!Constant.isPerfect) {
                    showPopupCenter(PerfectPopup(this) {
                        if (it == 2) {
                            setIntent(CompanyInfoActivity::class.java)
                        }
                    }, false)
                } else {
                    setIntent(CompanySearchActivity::class.java, Bundle().apply {
                        putInt(Constant.TYPE, 2)
                    })
                }
            } else {
                setIntent(CompanySearchActivity::class.java, Bundle().apply {
                    putInt(Constant.TYPE, 2)
                })
            }
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>()
        // Asks for state 0 and customertype 0 rows only; non-admins are further limited to their
        // own manager id.
        data["state"] = 0
        data["customertype"] = 0
        if (!Constant.isAdmin) data["managerid"] = Constant.id
        map["data"] = data
        mViewModel.getPartnerList(map.toRequestBody(), false)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only marks the list stale; the reload waits for the next onResume.
        if (event.message == Constant.refreshPartner) {
            isCanPost = true
        }
    }
}
