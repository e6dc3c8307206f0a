/*
 * Shows a calendar and, for the selected day, a paged list of visit records fetched through
 * SupplierViewModel. Picking a day rebuilds mDate and asks the recycler to refresh. Its refresh
 * listener resets page to 1 and calls getData. The visitRecordData observer then replaces or
 * appends items and advances page. The companion field hands the tapped record to VisitActivity.
 * isCanPost gates a reload in onResume until a refreshVisit event arrives.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCustomerVisitBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerVisitAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.VisitRecordEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getYMDDateTime
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.stringToDateLong
import com.valratia.supplier.utils.toRequestBody
import java.util.Date

/**
 * 客户拜访
 */
class CustomerVisitActivity : BaseMvvmTitle2Activity<ActivityCustomerVisitBinding, SupplierViewModel>() {
    companion object {
        /**
         * Set just before VisitActivity is started from an item's visit button, and cleared again
         * in onDestroy.
         */
        var mVisitRecordEntity: VisitRecordEntity? = null
    }

    /**
     * Selected day as year-month-day with zero-padded month and day. It is sent as visittime and
     * passed to AddVisitActivity.
     */
    private var mDate = ""
    /**
     * Next page to request. It is reset to 1 on refresh and incremented only after a full page
     * arrives.
     */
    private var page = 1
    private var recordAdapter = CustomerVisitAdapter()
    /**
     * Starts true so the first onResume loads the list. It is cleared after each such load and set
     * again by a refreshVisit event.
     */
    private var isCanPost = true
    override fun getTViewBinding() = ActivityCustomerVisitBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("添加拜访")
        setIvBg(R.mipmap.bg_icon51)
        // Seeds mDate from the calendar's current day. Month and day below 10 get a leading zero,
        // so the string matches the format built in onCalendarSelect.
        mDate = "" + mBinding.calendarView.curYear + '-' +
                getIfText(mBinding.calendarView.curMonth < 10, "0" + mBinding.calendarView.curMonth, mBinding.calendarView.curMonth.toString()) + '-' +
                getIfText(mBinding.calendarView.curDay < 10, "0" + mBinding.calendarView.curDay, mBinding.calendarView.curDay.toString())
        setTextView(
            mBinding.tvDate, (mBinding.calendarView.curYear.toString() + '年'.toString() +
                    getIfText(mBinding.calendarView.curMonth < 10, "0" + mBinding.calendarView.curMonth, mBinding.calendarView.curMonth.toString()).toString()
                    + '月')
        )
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (null != calendar) {
                    // Month and day below 10 are padded, e.g. month 3 becomes "03" and day 12
                    // stays "12".
                    mDate = "" + calendar.year + '-' +
                            (if (calendar.month < 10) "0" + calendar.month else calendar.month) + '-' +
                            if (calendar.day < 10) "0" + calendar.day else calendar.day
                }
                // The add button shows only when the selected date, converted with
                // stringToDateLong, is not earlier than today's date converted the same way.
                setViewVisible(mBinding.tvAdd, mDate.stringToDateLong() >= getYMDDateTime(Date()).stringToDateLong())
                // Requests a refresh so the list follows the newly selected day.
                mBinding.recycler.refreshRecycler()
            }
        })
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            setTextView(
                mBinding.tvDate, (year.toString() + '年'.toString() +
                        getIfText(month < 10, "0$month", month.toString()).toString() + '月')
            )
        }
        mBinding.calendarView.scrollToCurrent()
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = recordAdapter
        // Starting again at page 1 makes the observer replace the adapter data instead of
        // appending to it.
        mBinding.recycler.setOnRefreshListener {
            page = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            getData()
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.tv_visit -> {
                    mVisitRecordEntity = recordAdapter.getItemData(position)
                    setIntent(VisitActivity::class.java)
                }
                else -> {

                }
            }
        }
        // A null value is treated as a failed load. The empty-state check still runs afterwards.
        mViewModel.visitRecordData.observe(this) {
            mBinding.recycler.refreshEndRecycler()
            if (it == null) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val mData = it.data
                if (page == 1) {
                    recordAdapter.setNewData(mData.list)
                } else {
                    recordAdapter.addData(mData.list)
                }
                // Paging continues only when a full page arrives. With pageSize 10, a list of 10
                // items advances page, while 7 items or an empty list end loading.
                if (!mData.list.isNullOrEmpty() && mData.list.size >= Constant.pageSize) {
                    mBinding.recycler.loadCompleteRecycler()
                    page++
                } else {
                    mBinding.recycler.loadEndRecycler()
                }
            }
            // Shows the empty placeholder whenever the adapter holds no items, whether the last
            // load succeeded or failed.
            mBinding.recycler.emptyRecycler(
                recordAdapter.data.isNullOrEmpty(),
                R.mipmap.empty_icon1,
                10f
            )
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        setTvRightListener("拜访记录") {
            Bundle().putInt(Constant.TYPE, 1)
            setIntent(VisitRecordsActivity::class.java)
        }
        addClick(mBinding.tvToday) {
            mBinding.calendarView.clearSingleSelect()
            mBinding.calendarView.scrollToCurrent()
        }
        addClick(mBinding.ivLeft) { mBinding.calendarView.scrollToPre() }
        addClick(mBinding.ivRight) { mBinding.calendarView.scrollToNext() }
        addClick(mBinding.tvAdd) {
            val bundle = Bundle()
            // Passes the selected day so the new visit is created for that date.
            bundle.putString(Constant.DATE, mDate)
            setIntent(AddVisitActivity::class.java, bundle)
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Only refreshVisit re-arms the reload. The list itself is refetched at the next onResume.
        if (event.message == Constant.refreshVisit) {
            isCanPost = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads at most once per arming, so returning from other screens does not refetch unless
        // refreshVisit was posted.
        if (isCanPost) {
            mBinding.recycler.refreshRecycler()
            isCanPost = false
        }
    }

    private fun getData() {
        val params = HashMap<String, Any>()
        val body = HashMap<String, Any?>()
        body["visittime"] = mDate
        // Non-admin users limit the query to their own id as managerid. Admin requests omit that
        // key.
        if (!Constant.isAdmin) {
            body["managerid"] = Constant.id
        }
        params["data"] = body
        // page and index (the page size) sit beside data at the top level of the request body.
        params["page"] = page
        params["index"] = Constant.pageSize
        mViewModel.getVisitList(params.toRequestBody())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared record so it does not outlive this screen.
        mVisitRecordEntity = null
    }

}
