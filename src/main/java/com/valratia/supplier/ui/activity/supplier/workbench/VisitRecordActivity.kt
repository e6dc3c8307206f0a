/*
 * Shows one customer's visit history. The customer/visit entity passed as JSON in the intent fills
 * the top card once. A pull-to-refresh list is filled from the view model's visitListData. Each
 * refresh runs getData, which builds a filter from the same entity and the login state; the
 * observer then ends the refresh and swaps in the returned rows. mPhone is set while the card is
 * filled and is later handed to the popup opened from the phone icon.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.widget.LinearLayout
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityVisitRecordBinding
import com.valratia.supplier.databinding.VisitHeaderBinding
import com.valratia.supplier.ui.adapter.supplier.VisitDetailAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CustomerPopup
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody

class VisitRecordActivity : BaseMvvmTitle2Activity<ActivityVisitRecordBinding, SupplierViewModel>() {


    /**
     * Parsed once in initData and read by both setData and getData, so a failed parse leaves the
     * card blank and sends the request with no customer filter.
     */
    private var mCustomerVisitEntity: CustomerVisitEntity? = null
    private lateinit var vBinding: VisitHeaderBinding
    private var detailAdapter = VisitDetailAdapter()
    private var mPhone = ""

    override fun createViewModel() = SupplierViewModel()

    override fun getTViewBinding() = ActivityVisitRecordBinding.inflate(layoutInflater)

    override fun initData() {
        val json = getIntentStr(Constant.JSON)
        setTvTitle("拜访记录")
        setIvBg(R.mipmap.bg_icon51)
        mCustomerVisitEntity = gsonToBean(json, CustomerVisitEntity::class.java)
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = detailAdapter
        mBinding.recycler.setOnRefreshListener { getData() }
        // The refresh is ended on every result, null included, but rows are replaced only when a
        // result arrives, so a null keeps the previous rows.
        mViewModel.visitListData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (null != it) {
                detailAdapter.setNewData(it.data)
            }
        }
        setData()
        // Called after the observer is registered, so the first result is handled.
        mBinding.recycler.refreshRecycler()
        mBinding.ivPhone.addClick {
            showPopupBottom(CustomerPopup(this, mPhone))
        }
    }

    private fun setData() {
        mCustomerVisitEntity?.apply {
            var name: String? = null
            var companyName: String? = null
            var image: String? = null
            // Visit values are read first and customer values overwrite them, so with both present
            // the card shows the customer's name, company and phone. The avatar comes only from
            // the customer.
            visit?.apply {
                name = customername
                companyName = companyname
                mPhone = phone.getDes()
            }
            customer?.apply {
                mPhone = phone.getDes()
                name = this.name
                companyName = companyname
                image = imagehead
            }
            mBinding.ivAvatar.loadAvatarImage(image)
            mBinding.tvName.setTextView(name)
            mBinding.tvCompany.setTextView(companyName)
            // Only the first label is shown. With no labels, the view's visibility is left
            // unchanged.
            if (!customerLabeled.isNullOrEmpty()) {
                mBinding.tvLabel.setViewVisible(true)
                mBinding.tvLabel.setTextView(customerLabeled!![0].labelname)
            }
        }
    }

    private fun getData() {
        val map = HashMap<String, Any?>()
        if (!Constant.isAdmin) {
            map["managerid"] = Constant.id
        }

        // A customer with an id is matched by customeruserid, and a customer without one by
        // companyname. With no customer, the visit's companyname is used. With neither, only
        // status and possibly managerid are sent.
        mCustomerVisitEntity?.apply {
            customer?.apply {
                if (id.isNullOrEmpty()) {
                    map["companyname"] = companyname
                } else {
                    map["customeruserid"] = id
                }
            }
            if (customer == null) {
                visit?.apply {
                    map["companyname"] = companyname
                }
            }
        }

        map["status"] = 1
        mViewModel.getVisitDetail(map.toRequestBody())
    }


    /**
     * Inflates the header card, gives its background 12dp side margins, a 15dp top margin and a
     * 12dp bottom margin, and adds it above the list rows.
     */
    private fun addHeader() {
        vBinding = VisitHeaderBinding.inflate(layoutInflater)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginStart = dp2px(12f)
        layoutParams.marginEnd = dp2px(12f)
        layoutParams.topMargin = dp2px(15f)
        layoutParams.bottomMargin = dp2px(12f)
        vBinding.llBg.layoutParams = layoutParams
        mBinding.recycler.addHeaderView(vBinding.root)
    }
}
