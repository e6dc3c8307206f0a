/*
 * Shows the customers for one date in one of two modes, chosen by the TYPE intent value. In mode 0
 * the user can search, tick customers and submit them as visits. In any other mode it lists visit
 * records and opens one in VisitRecordActivity. A refresh runs getData, which builds a filter and
 * calls one of two view model requests. The customerVisitData observer fills the adapter and then
 * calls checkAll to keep the select-all view in step. add sends the ticked rows through addVisit,
 * and the anyData observer then posts refreshVisit and closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityAddVisitBinding
import com.valratia.supplier.ui.adapter.supplier.AddVisitAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class AddVisitActivity : BaseMvvmTitle2Activity<ActivityAddVisitBinding, SupplierViewModel>() {
    /**
     * Read once from the intent in initData. 0 is add mode and any other value is record mode; it
     * picks the title, visibility, request, click action and row filtering.
     */
    private var mType = 0
    /**
     * Date string from the intent. It is sent as the dateString filter, as visittime on every
     * added visit, and on to AddVisitCustomerActivity.
     */
    var mDate = ""
    private var page = 1
    private val visitAdapter = AddVisitAdapter()
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityAddVisitBinding {
        return ActivityAddVisitBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setIvBg(R.mipmap.bg_icon52)
        mDate = getIntentStr(this, Constant.DATE)
        mType = getIntentInt(Constant.TYPE)
        setTvTitle(getIfText(mType == 0, "添加拜访", "拜访记录"))
        // The search box and the bottom bar with select-all and add only show in add mode.
        mBinding.etContent.setViewVisible(mType == 0)
        mBinding.llBottom.setViewVisible(mType == 0)
        mBinding.recycler.initRecycler()
        // The adapter gets the mode before it is attached, so rows are bound for the right mode
        // from the first layout.
        visitAdapter.mType = mType
        mBinding.recycler.adapter = visitAdapter
        // Each refresh reloads the whole list through getData.
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        // In add mode a tap flips the row's check and re-syncs select-all. Otherwise the row is
        // serialised to JSON and handed to VisitRecordActivity.
        mBinding.recycler.setOnItemClickListener { view, position ->
            if (mType == 0) {
                visitAdapter.getItemData(position).isChecked = !visitAdapter.getItemData(position).isChecked
                visitAdapter.notifyDataSetChanged()
                checkAll()
            } else {
                var bundle = Bundle()
                bundle.putString(Constant.JSON, gsonToString(visitAdapter.getItemData(position)))
                setIntent(VisitRecordActivity::class.java, bundle)
            }
        }
        mViewModel.customerVisitData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            // A null result marks the load as failed but leaves the adapter's current rows.
            // checkAll and the empty view below still run on those rows.
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                var data = it.data!!

                // Add mode keeps only entries with isVisit == 0. A null or empty list empties the
                // rows too.
                if (mType == 0) {
                    var list = ArrayList<CustomerVisitEntity>()
                    if (!data.list.isNullOrEmpty()) {
                        data.list.forEach {
                            if (it.isVisit == 0) {
                                list.add(it)
                            }
                        }
                    }
                    visitAdapter.setNewData(list)
                } else {
                    // Record mode keeps every entry in data.list. It then wraps each
                    // nullCustomerList item in a new CustomerVisitEntity whose customer is that
                    // item, with name taken from customername and id from getDes(customeruserid).
                    // For example, 2 entries and 1 null-customer item give 3 rows.
                    var list = ArrayList<CustomerVisitEntity>()
                    list.addAll(data.list)
                    if (!data.nullCustomerList.isNullOrEmpty()) {
                        data.nullCustomerList.forEach {
                            var entity = CustomerVisitEntity()
                            it.name = it.customername
                            it.id = getDes(it.customeruserid)
                            entity.customer = it
                            list.add(entity)
                        }
                    }
                    visitAdapter.setNewData(list)
                }
            }
            // Runs after every response, so select-all and the empty view match the new rows.
            checkAll()
            emptyRecycler(mBinding.recycler, visitAdapter.data.isNullOrEmpty())
        }
        mBinding.recycler.refreshRecycler()

        // A non-null result means addVisit answered. Posting refreshVisit lets other screens
        // reload before this one closes.
        mViewModel.anyData.observe(this) {
            if (it != null) {
                showMsg(it.message)
                postEvent(Constant.refreshVisit)
                finish()
            }
        }
        click()
    }

    /**
     * Builds the body as a map under the key "data". Non-admin users are limited to their own
     * managerid, while admins send none. Add mode filters by state 1, customertype 0, the date and
     * the typed name. Record mode sends only status 1.
     */
    private fun getData() {
        var params = HashMap<String, Any>()
        var data = HashMap<String, Any>()
        if (!Constant.isAdmin) {
            data["managerid"] = Constant.id
        }
        if (mType == 0) {
            data["state"] = 1
            data["customertype"] = 0
            data["dateString"] = mDate
            data["name"] = mBinding.etContent.getEditStr()
        } else {
            data["status"] = 1
        }
        params["data"] = data
        if (mType == 0) {
            mViewModel.getCustomListByManager1(toRequestBody(params))
        } else {
            mViewModel.getCustomListByManager2(toRequestBody(params))
        }
    }

    /**
     * tvAll is selected only when there is at least one row and every row is checked. With 3 rows
     * and 2 checked it is not selected. An empty list gives count 0 and size 0, but count != 0
     * fails, so it is not selected.
     */
    private fun checkAll() {
        var count = 0
        visitAdapter.data.forEach {
            if (it.isChecked) {
                count++
            }
        }
        mBinding.tvAll.setViewSelected(count != 0 && count == visitAdapter.data.size)
    }

    private fun click() {
        // The keyboard search action starts a refresh, so getData reads the current name text.
        // Other actions return false and keep their default handling.
        mBinding.etContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        mBinding.recycler.refreshRecycler()
                        return true
                    }
                }
                return false
            }

        })
        // Only add mode gets the right-hand title action. It opens the new-customer form with the
        // same date.
        if (mType == 0) {
            setTvRightListener("新增客户") {
                var bundle = Bundle()
                bundle.putString(Constant.DATE, mDate)
                setIntent(AddVisitCustomerActivity::class.java, bundle)
            }
        }
        // Flips tvAll and copies its new state onto every row. An empty list leaves everything
        // unchanged.
        mBinding.tvAll.addClick {
            if (!visitAdapter.data.isNullOrEmpty()) {
                mBinding.tvAll.setViewSelected(!mBinding.tvAll.isSelected)
                visitAdapter.data.forEach {
                    it.isChecked = mBinding.tvAll.isSelected
                }
                visitAdapter.notifyDataSetChanged()
            }
        }
        mBinding.tvAdd.addClick {
            add()
        }
    }

    /**
     * Collects the checked rows. With none it shows a message. Otherwise the request is built only
     * after the user confirms the dialog.
     */
    private fun add() {
        var selectList = ArrayList<CustomerVisitEntity>()
        visitAdapter.data.forEach {
            if (it.isChecked) {
                selectList.add(it)
            }
        }
        if (selectList.isEmpty()) {
            showMsg("请选择要添加的客户")
        } else {
            tip(this, "是否确认添加?", {
                var params = HashMap<String, Any>()
                var datas = ArrayList<HashMap<String, Any>>()
                selectList.forEach {
                    var data = HashMap<String, Any>()
                    // A row without a customer still gets managerid, managername and visittime,
                    // but no customer fields.
                    it?.customer?.let { it1 ->
                        data["customeruserid"] = it1.id
                        data["companyname"] = it1.companyname
                        data["phone"] = it1.phone
                        data["customername"] = it1.name
                    }
                    data["managerid"] = Constant.id
                    // managername is added only when userInfo is present.
                    Constant.userInfo?.let {
                        data["managername"] = it.name
                    }

                    data["visittime"] = mDate
                    datas.add(data)
                }
                params["data"] = datas
                mViewModel.addVisit(toRequestBody(params))
            })
        }
    }
}
