/*
 * Lets the user edit a partner's nickname and its set of labels, then saves them. A PartnerEntity
 * arrives as JSON in the intent. Its nickname fills the edit text, its labels fill mLabelList, and
 * the TagAdapter shows mLabelList as removable tags. The add button fetches the available labels,
 * and the popup's selection replaces mLabelList. The complete button sends the partner fields,
 * nickname and label ids to saveAndUpdate. Only when anyData reports back are the edits written
 * into the entity, which is then posted as refreshPartner JSON before the screen closes.
 */
package com.valratia.supplier.ui.activity.supplier.partner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityLabelAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.CustomerLabelEntity
import com.valratia.supplier.ui.entity.supplier.LabelEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

//配置标签
class LabelAddActivity : BaseMvvmTitleActivity<ActivityLabelAddBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityLabelAddBinding = ActivityLabelAddBinding.inflate(layoutInflater)

    /**
     * Partner parsed from the intent. When it is null nothing is prefilled, and save sends only
     * the nickname and any label ids.
     */
    private var entity: PartnerEntity? = null
    var tagAdapter: TagAdapter<CustomerLabelEntity>? = null
    /**
     * Working list of selected labels that save turns into label ids, while the count and the
     * saved-back entity read the adapter's data instead.
     */
    val mLabelList = mutableListOf<CustomerLabelEntity>()

    override fun initData() {
        setTvTitle("设置备注和标签")
        tagAdapter = object : TagAdapter<CustomerLabelEntity>(mLabelList) {
            // Each tag view captures its own position, so its close button calls removeAt with
            // that index on mLabelList and on the adapter's data, then redraws the tags and
            // updates the count.
            override fun getView(parent: FlowLayout?, position: Int, s: CustomerLabelEntity?): View {
                val inflate = LayoutInflater.from(mBinding.tag.context).inflate(R.layout.item_tag10, mBinding.tag, false)
                val tvTag = inflate.findViewById<AppCompatTextView>(R.id.tv_tag)
                val ivClose = inflate.findViewById<AppCompatImageView>(R.id.iv_close)
                tvTag.text = s!!.labelname
                ivClose.setOnClickListener {
                    mLabelList.removeAt(position)
                    tagAdapter!!.data.removeAt(position)
                    tagAdapter!!.notifyDataChanged()
                    setNum()
                    resetCompleteBtn()
                }
                return inflate
            }
        }
        mBinding.tag.adapter = tagAdapter
        entity = gsonToBean(intent.getStringExtra(Constant.JSON), PartnerEntity::class.java)
        entity?.let {
            val userLogin = it.userLogin
            val item = it.item
            item?.let {
                setEditText(mBinding.etNick, it.nickname2)
            }
            // Incoming labels are copied into CustomerLabelEntity objects keeping only id and
            // labelname, and null entries are skipped. With no labels, the adapter is not
            // refreshed and the count text is left unset here.
            if (!it.labelList.isNullOrEmpty()) {
                for (labelEntity in it.labelList!!) {
                    labelEntity?.let {
                        val customerLabelEntity = CustomerLabelEntity()
                        customerLabelEntity.id = it.id
                        customerLabelEntity.labelname = it.labelname
                        mLabelList.add(customerLabelEntity)
                    }
                }
                tagAdapter!!.refreshData(mLabelList)
                setNum()
            }
        }
        // Handles the label list requested by the add button. A null result opens nothing, and an
        // empty list only shows a message and opens no popup.
        mViewModel.customerLabelData.observe(this) { result ->
            result?.data?.let { pageEntity ->
                if (pageEntity.list.isNullOrEmpty()) {
                    showMsg("暂未配置标签")
                } else {
                    // Labels already selected are pre-checked by matching ids, so the popup opens
                    // with the current choice. For server ids 3, 5 and 7 and selected ids 5 and 9,
                    // only the entry with id 5 is checked, and 9 is ignored.
                    for (i in 0 until pageEntity.list.size) {
                        for (j in 0 until mLabelList.size) {
                            if (pageEntity.list[i].id == mLabelList[j].id) {
                                pageEntity.list[i].isChecked = true
                                break
                            }
                        }
                    }
                    showPopupBottom(this, LabelPopup(this, 1, pageEntity.list) {
                        // The popup callback hands back the whole list, and mLabelList is rebuilt
                        // from its checked entries only, so anything unchecked in the popup is
                        // dropped.
                        mLabelList.clear()
                        for (i in it.indices) {
                            if (it[i].isChecked)
                                mLabelList.add(it[i])
                        }
                        tagAdapter!!.refreshData(mLabelList)
                        setNum()
                        resetCompleteBtn()
                    })
                }
            }
        }
        // Handles the saveAndUpdate response. After showing its message, the nickname and the
        // adapter's labels are written into the entity, so the refreshPartner listener receives
        // the edited partner.
        mViewModel.anyData.observe(this) {
            it?.let {
                showMsg(it.message)
                if (entity != null) {
                    val item = entity!!.item
                    if (item != null) {
                        item.nickname2 = getEditStr(mBinding.etNick)
                    }
                    // An empty selection stores null rather than an empty list. Otherwise the
                    // existing list is reused or created, cleared and refilled with each label's
                    // id and labelname, and the other two fields are set to empty strings.
                    if (tagAdapter!!.data.isNullOrEmpty()) {
                        entity!!.labelList = null
                    } else {
                        if (entity!!.labelList == null) {
                            entity!!.labelList = mutableListOf()
                        }
                        entity!!.labelList!!.clear()
                        for (it1 in tagAdapter!!.data) {
                            it1?.let {
                                entity!!.labelList!!.add(
                                    LabelEntity(
                                        it1.id,
                                        it1.labelname,
                                        "",
                                        ""
                                    )
                                )
                            }
                        }
                    }
                }
                // The event and finish run for any non-null response, including when entity is
                // null.
                postEvent(Constant.refreshPartner, gsonToString(entity))
                finish()
            }
        }
        click()
    }

    private fun click() {
        mBinding.ivAdd.addClick {
            // The request body nests the filter under "data", giving {"data": {"type": 1}}.
            val map = hashMapOf<String, Any>()
            val mutableMapOf = hashMapOf<String, Any>()
            mutableMapOf["type"] = 1
            map["data"] = mutableMapOf
            mViewModel.getGoodsLabelList(map.toRequestBody())
        }

        mBinding.tvComplete.addClick {
            save()
        }
        // Returning false leaves the touch unconsumed, so the edit text still takes focus and
        // places the cursor.
        mBinding.etNick.setOnTouchListener { v, event ->
            resetCompleteBtn()
            false
        }
    }

    fun setNum() {
        // The count comes from the adapter's data, so the adapter must be refreshed before this is
        // called.
        setTextView(mBinding.tvNum, tagAdapter!!.data.size.toString())
    }

    fun resetCompleteBtn() {
    }

    /**
     * Builds a flat request map from the partner's item and userLogin, and the fields of whichever
     * of these is null are simply absent.
     */
    private fun save() {
        val map = hashMapOf<String, Any?>()
        entity?.let {
            val item = it.item
            if (item != null) {
                map["id"] = item.id
                map["rebate"] = item.rebate
                map["settletype"] = item.settletype
                map["creditlimit"] = item.creditlimit
                map["monthpaydate"] = item.monthpaydate
                // Admins keep the manager already on the item. Other users send themselves as
                // manager, or no manager at all when Constant.userInfo is null.
                if (Constant.isAdmin) {
                    map["managerid"] = item.managerid
                    map["managername"] = item.managername
                } else {
                    val userInfo = Constant.userInfo
                    if (userInfo != null) {
                        map["managerid"] = userInfo.id
                        map["managername"] = userInfo.name
                    }
                }
            }
            val userLogin = it.userLogin
            if (userLogin != null) {
                map["customeruserid"] = userLogin.id
                map["name"] = userLogin.name
                map["code"] = userLogin.code
                map["phone"] = userLogin.phone
                map["companyname"] = userLogin.companyname
            }
        }
        map["nickname2"] = getEditStr(mBinding.etNick)
        // Label ids are joined with commas, so ids 3 and 5 give "3,5". With no labels, the
        // labelids key is left out entirely.
        val list = mutableListOf<Any?>()
        for (tag in mLabelList) {
            list.add(tag.id)
        }
        if (list.isNotEmpty()) {
            map["labelids"] = TextUtils.join(",", list)
        }
        mViewModel.saveAndUpdate(map.toRequestBody())
    }
}
