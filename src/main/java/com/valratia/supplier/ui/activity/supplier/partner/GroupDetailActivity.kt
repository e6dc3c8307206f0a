package com.valratia.supplier.ui.activity.supplier.partner

import android.os.Bundle
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant.JSON
import com.valratia.supplier.common.Constant.pageSize
import com.valratia.supplier.common.Constant.refreshPartnerGroup
import com.valratia.supplier.databinding.ActivityGroupDetailBinding
import com.valratia.supplier.ui.adapter.supplier.GroupDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerGroupEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.empty2Recycler
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

class GroupDetailActivity : BaseMvvmActivity<ActivityGroupDetailBinding, SupplierViewModel>() {
    /**
     * Supplies the member rows and holds the edit mode flag and the per-row checked state that the
     * click handlers and del() read.
     */
    private val detailAdapter: GroupDetailAdapter = GroupDetailAdapter()
    /**
     * Page to request next. It is reset to 1 on refresh and only advanced after a full page
     * arrives, so a short page leaves it where it is.
     */
    private var pageNo = 1 // 当前页

    override fun getViewBinding(): ActivityGroupDetailBinding =
        ActivityGroupDetailBinding.inflate(layoutInflater)

    /**
     * The raw group JSON is kept as received so it can be passed unchanged to
     * PartnerSelectActivity from both the empty-view action and the add button.
     */
    var json = ""
    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        json = getIntentStr(this@GroupDetailActivity, JSON)
        mEntity = gsonToBean(json, PartnerGroupEntity::class.java)
        mEntity?.let {
            binding.tvTitle.setTextView(it.groupname)
        }
        initRecycler(binding.recycler)
        binding.recycler.adapter = detailAdapter
        binding.recycler.setOnRefreshListener {
            pageNo = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            getData()
        }
        // Taps only toggle a row's checked state while in edit mode. Outside edit mode a tap does
        // nothing.
        binding.recycler.setOnItemClickListener { view, position ->
            val bean = detailAdapter.getItemData(position)
            if (detailAdapter.isEdit) {
                bean.isChecked = !bean.isChecked
                detailAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.partnerData.observe(this) {
            // The refresh indicator is ended for every reply, whether it is a success or a null
            // failure.
            binding.recycler.refreshEndRecycler()
            if (it == null) {
                binding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                // Page 1 replaces the list and later pages append to it. This depends on pageNo
                // still holding the page that was just requested.
                if (pageNo == 1) {
                    detailAdapter.setNewData(data.list)
                } else {
                    detailAdapter.addData(data.list)
                }
                if ((data.list != null) && data.list.isNotEmpty()) {
                    // A full page means more may exist. If pageSize were 20, a reply of 20 items
                    // moves pageNo from 1 to 2, while 7 items marks the end and pageNo stays put.
                    if (data.list.size >= pageSize) {
                        binding.recycler.loadCompleteRecycler()
                        pageNo++
                    } else {
                        binding.recycler.loadEndRecycler("")
                    }
                } else {
                    binding.recycler.loadEndRecycler("")
                }
            }
            // When the adapter has no rows, the empty view's add action opens the member picker
            // for this group.
            binding.recycler.empty2Recycler(detailAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon11, "当前分组无成员", "添加") {
                val bundle = Bundle()
                bundle.putString(JSON, json)
                setIntent(this, PartnerSelectActivity::class.java, bundle)
            }
            // An empty list leaves nothing to select, so edit mode is dropped and the header is
            // restored.
            if (detailAdapter.data.isEmpty()) {
                detailAdapter.isEdit = false
                detailAdapter.notifyDataSetChanged()
                resetBtn()
            }
            binding.rlBottom.setViewVisible(detailAdapter.data.isNotEmpty())
        }
        // Called after a removal request answers. It shows the server message, notifies other
        // screens, leaves edit mode and reloads from page 1.
        mViewModel.anyData.observe(this) {
            it?.let { anyEntity ->
                anyEntity.message.showMsg()
                postEvent(refreshPartnerGroup)
                // The flag is cleared after postEvent, so a refresh flagged by that event is
                // undone and the list is reloaded directly on the next line instead.
                isCanPost = false
                detailAdapter.isEdit = false
                detailAdapter.notifyDataSetChanged()
                resetBtn()
                binding.recycler.refreshRecycler()
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    private fun getData() {
        val map = HashMap<String, Any?>()
        map["page"] = pageNo
        map["index"] = pageSize
        var m = HashMap<String, Any?>()
        mEntity?.let {
            m["groupid"] = it.id
        }
        map["data"] = m
        mViewModel.getCustomerByGroup(map.toRequestBody())
    }

    /**
     * Starts true so the first onResume loads page 1. A refreshPartnerGroup event sets it again,
     * and the list then reloads on the next resume rather than right away.
     */
    private var isCanPost = true
    private var mEntity: PartnerGroupEntity? = null // 当前分组
    override fun onResume() {
        super.onResume()
        if (isCanPost) {
            binding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        val message = event.message
        if (message == refreshPartnerGroup) {
            isCanPost = true
        }
    }

    private fun click() {
        // Back first leaves edit mode, and it only closes the screen when not editing.
        binding.ivBack.addClick {
            if (detailAdapter.isEdit) {
                detailAdapter.isEdit = false
                detailAdapter.notifyDataSetChanged()
                resetBtn()
            } else {
                finish()
            }
        }
        // The same button enters edit mode with all checks cleared, and once in edit mode it
        // submits the removal of the checked rows.
        binding.tvDel.addClick {
            if (detailAdapter.isEdit) {
                del()
            } else {
                detailAdapter.data.forEach { entity ->
                    entity.isChecked = false
                }
                detailAdapter.isEdit = true
                detailAdapter.notifyDataSetChanged()
                resetBtn()
            }
        }

        binding.tvAdd.addClick {
            val bundle = Bundle()
            bundle.putString(JSON, json)
            setIntent(this, PartnerSelectActivity::class.java, bundle)
        }
    }


    /**
     * Switches the header between edit mode, with the title blanked and a close icon, and normal
     * mode. Normal mode reads mEntity!!, so the group must have parsed from the intent.
     */
    private fun resetBtn() {
        if (detailAdapter.isEdit) { // 编辑模式
            binding.tvAdd.setViewVisible(false)
            binding.tvTitle.setTextView("")
            binding.ivBack.setImageResource(R.mipmap.close_icon1)
        } else {
            binding.tvAdd.setViewVisible(true)
            binding.tvTitle.setTextView(mEntity!!.groupname)
            binding.ivBack.setImageResource(R.mipmap.back_icon11)
        }
    }


    // 从分组移除选中的合作商
    private fun del() {
        val checkIds = ArrayList<Any?>()
        // Only checked rows that carry a customerGroup contribute an id. Checked rows without one
        // are skipped silently.
        detailAdapter.data.forEach { entity ->
            if (entity.isChecked && entity != null) {
                entity.customerGroup?.let {
                    checkIds.add(it.id)
                }
            }
        }
        // If nothing is checked, or no checked row has a customerGroup, no request is sent and a
        // prompt is shown instead.
        if (checkIds.isEmpty()) {
            "请选择想要移除的合作商".showMsg()
            return
        }
        val map = HashMap<String, Any?>()
        map["groupid"] = mEntity!!.id
        map["ids"] = checkIds
        mViewModel.delCustomer(map.toRequestBody())
    }
}
