/*
 * Shows one supplier's details and pages through the goods related to that supplier. initData
 * reads the supplier JSON from the intent, sets up the tag list and the pull-to-refresh recycler,
 * and registers the goodsData observer. It then calls setData, which parses that JSON into the
 * header views and stores the supplier id in mId. Each refresh or load-more runs getData, which
 * requests a page for mId; the observer then replaces or appends rows and moves the page counter
 * forward. onResume starts a refresh only while isCanPost is set, and a refreshGoods event sets it
 * again.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityPurchaseSupplierDetailBinding
import com.valratia.supplier.ui.adapter.supplier.SupplierRelationAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.UserEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.toRequestBody

/**
带采购属性的供应商详情
 */
class PurchaseSupplierDetailActivity : BaseMvvmTitle2Activity<ActivityPurchaseSupplierDetailBinding, SupplierViewModel>() {

    /**
     * Supplier JSON passed on unchanged to the edit and relation screens, and replaced whenever a
     * refreshSupplier event arrives.
     */
    private var json: String = ""
    private var mId: String = ""
    private var tagAdapter: TagAdapter<DetailEntity>? = null
    private var goodsAdapter = SupplierRelationAdapter()
    /**
     * Next page to request. A pull refresh resets it to 1, and the observer raises it only after a
     * full page comes back.
     */
    private var currentPage = 1
    /**
     * Starts true so the first onResume loads the list. onResume clears it after refreshing, and
     * only a refreshGoods event sets it back.
     */
    private var isCanPost = true

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityPurchaseSupplierDetailBinding {
        return ActivityPurchaseSupplierDetailBinding.inflate(layoutInflater);
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        json = getIntentStr(Constant.JSON)

        setTvTitle("供应商详情")
        setIvBg(R.mipmap.bg_icon34)
        // The edit screen gets the current JSON plus TYPE 1. The JSON is re-read at click time, so
        // it includes any refreshSupplier update.
        setTvRightListener("编辑") {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            bundle.putInt(Constant.TYPE, 1)
            setIntent(PurchaseSupplierAddActivity::class.java, bundle)
        }
        val llBottom: LinearLayout = mBinding.llBottom
        llBottom.setViewVisible(true)

        val tagData = mutableListOf<DetailEntity>()
        // Starts with an empty list that setData fills through refreshData. Each tag inflates
        // item_tag12 against the FlowLayout without attaching it, so the FlowLayout can add it
        // itself.
        tagAdapter = object : TagAdapter<DetailEntity>(tagData) {
            @SuppressLint("CutPasteId", "InflateParams")
            override fun getView(parent: FlowLayout, position: Int, s: DetailEntity): View {
                val tag = mBinding.tag
                val tag12 = layoutInflater.inflate(R.layout.item_tag12, tag, false)
                val tvTag = tag12.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvTag.setTextView(s.name)
                return tag12
            }

        }
        mBinding.tag.adapter = tagAdapter


        val recycler = mBinding.recycler
        recycler.initRecycler()
        mBinding.recycler.adapter = goodsAdapter
        mBinding.recycler.setOnRefreshListener {
            currentPage = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        // A null result counts as a failed load, and currentPage stays as it was so the next load
        // asks for the same page again. For example, with a page size of 10: page 1 returns 10
        // rows, which replace the list, and the page moves to 2. Page 2 then returns 4 rows, which
        // are appended, and the list is marked as ended.
        mViewModel.goodsData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                if (currentPage == 1) {
                    goodsAdapter.setNewData(it.data.list)
                } else {
                    goodsAdapter.addData(it.data.list)
                }
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    currentPage++
                }
            }
            // This checks the adapter's total data, not the last response. A failed load-more
            // therefore keeps the rows already shown and leaves load-more on.
            if (goodsAdapter.data.isEmpty()) {
                mBinding.recycler.setLoadMoreEnabled(false)
                mBinding.recycler.setEmptyView(R.layout.empty_layout3)
            } else {
                mBinding.recycler.setEmptyViewEnabled(false)
                mBinding.recycler.setLoadMoreEnabled(true)
            }
        }


        setData()
        mBinding.tvRelation.addClick {
            val bundle = Bundle()
            bundle.putString(Constant.JSON, json)
            setIntent(PurchaseSupplierRelationActivity::class.java, bundle)
        }
        mBinding.ivPhone.addClick {
            callPhone(mBinding.tvPhone.getTextStr())
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // A supplier update only rebinds the header and tags. The goods list and currentPage are
        // left as they are.
        if (event.message == Constant.refreshSupplier) {
            json = event.value
            setData()
        } else if (event.message == Constant.refreshGoods) {
            isCanPost = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // If parsing gives null, mId and every view keep their previous values.
        val gsonToBean = gsonToBean(json, UserEntity::class.java)
        gsonToBean?.let {
            mId = it.id
            mBinding.tvCompany.setTextView(it.companyname)
            mBinding.tvName.setTextView(it.name)
            mBinding.tvPhone.setTextView(it.phone)
            mBinding.tvAddress.setTextView(it.address)
            mBinding.tvRemark.setTextView(it.remark)
            mBinding.llAddress.setViewVisible(it.address.isNullOrBlank().not())
            mBinding.llRemark.setViewVisible(it.remark.isNullOrBlank().not())
            // The background is shape_gradient15 when status.getDes() equals "1", and
            // shape_gradient16 otherwise.
            mBinding.rlBg.setViewBackground(
                getIfInt(it.status.getDes() == "1",
                    R.drawable.shape_gradient15,
                    R.drawable.shape_gradient16)
            )
            // The labels are converted by getIndustryList, and the result replaces all current
            // tags.
            tagAdapter!!.refreshData(it.labels.getIndustryList())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getData() {
        // Builds the body
        // {"data":{"purproviderid":mId},"page":currentPage,"index":Constant.pageSize}. The
        // supplier id is nested inside data, while the paging fields sit at the top level.
        val map = hashMapOf<String, Any>()
        val hashMapOf = hashMapOf<String, Any>()
        hashMapOf["purproviderid"] = mId
        map["data"] = hashMapOf
        map["page"] = currentPage
        map["index"] = Constant.pageSize
        mViewModel.getRelatedGoodsList(map.toRequestBody())
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // refreshRecycler starts the refresh listener, which resets the page to 1 and calls
        // getData. Clearing the flag stops later resumes from reloading until a refreshGoods event
        // arrives.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }


}
