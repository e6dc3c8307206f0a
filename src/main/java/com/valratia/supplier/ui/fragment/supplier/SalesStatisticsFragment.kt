/*
 * Shows sales statistics for one period type: income, refund and a period total for a year, month
 * or week. Nothing loads on its own, because loadData is empty. The host calls setPost, which
 * posts the request matching mType to the current looper. The observer registered in initView
 * fills the views and clears isCanPost on the first non-null result, so later setPost calls send
 * nothing.
 */
package com.valratia.supplier.ui.fragment.supplier

import android.os.Handler
import android.os.Looper
import com.valratia.supplier.R
import com.valratia.supplier.databinding.FragmentSalesStatisticsBinding
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.supplier.StatisticsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getBigDecimal

/**统计类型：1,年，2，月,3,周*/
class SalesStatisticsFragment :
    BaseMvvmFragment<FragmentSalesStatisticsBinding, SupplierViewModel>() {
    /**
     * Period type from getInstance. It selects both the request in setPost and the total field
     * shown by the observer.
     */
    private var mType = 1
    /**
     * Stays true until a non-null result arrives. A failed or null response leaves it true so a
     * later setPost retries.
     */
    private var isCanPost = true
    override fun getViewBinding(): FragmentSalesStatisticsBinding {
        return FragmentSalesStatisticsBinding.inflate(layoutInflater)
    }

    override fun loadData() {}

    override fun initView() {
        super.initView()
        // Registered in initView, so results are handled even though loadData does nothing.
        mViewModel.statisticsData.observe(this) {
            // The spinner is hidden on every result, even when setPost was called with isLoading
            // false and never showed it.
            loading(false)
            if (it != null) {
                isCanPost = false
                val entity: StatisticsEntity? = it.data
                if (entity != null) {
                    // formatLargeNumber writes the amount into the text view and receives the
                    // sp_14 dimension along with it.
                    formatLargeNumber(
                        entity.receptsamount,
                        binding.tvIncome, R.dimen.sp_14
                    )
                    formatLargeNumber(
                        entity.payamount,
                        binding.tvRefund, R.dimen.sp_14
                    )
                    // Only the total for this fragment's period is shown. A type other than 1 to 3
                    // leaves the total text unchanged.
                    when (mType) {
                        1 -> binding.tvTotal.setText(getBigDecimal(entity.yearAmountTotal))
                        2 -> binding.tvTotal.setText(getBigDecimal(entity.monthAmountTotal))
                        3 -> binding.tvTotal.setText(getBigDecimal(entity.weekAmountTotal))
                    }
                }
            }
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    companion object {
        fun getInstance(type: Int): SalesStatisticsFragment {
            val fragment = SalesStatisticsFragment()
            fragment.mType = type
            return fragment
        }
    }

    fun setPost(isLoading: Boolean = true) {
        if (isCanPost) {
            // myLooper()!! needs the caller to run on a thread with a Looper. Posting delays the
            // request until the current message finishes.
            Handler(Looper.myLooper()!!).post {
                if (isLoading)
                    loading(true)
                when (mType) {
                    1 -> mViewModel.amountByYearManager()
                    2 -> mViewModel.amountByMonthManager()
                    3 -> mViewModel.amountByWeekManager()
                }
            }

        }
    }
}
