/*
 * Shows a fixed list of report reasons and lets the user pick one. It then forwards the chosen
 * reason text and the ID from the launching intent to ReportNextActivity. The selected row is kept
 * in the adapter's mPosition: the row click listener writes it, and the report button reads it.
 */
package com.valratia.supplier.ui.activity.chat

import android.os.Bundle
import android.view.LayoutInflater
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityReportBinding
import com.valratia.supplier.databinding.ReportFooterBinding
import com.valratia.supplier.ui.adapter.chat.ReportAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.intentRich
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showMsg

class ReportActivity : BaseMvvmTitleActivity<ActivityReportBinding, SupplierViewModel>() {

    private val reportAdapter: ReportAdapter by lazy { ReportAdapter() }
    /**
     * ID read from the intent under Constant.ID in initData; this screen does not use it and only
     * passes it on to the next screen.
     */
    private var mImId: String? = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityReportBinding {
        return ActivityReportBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mImId = getIntentStr(Constant.ID)
        setTvTitle("举报")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = reportAdapter
        // The selected position indexes this list, and the string at that position is what gets
        // sent on, so reordering it changes what is reported.
        val list = arrayListOf("发布不适当内容对我造成骚扰", "垃圾广告信息", "涉黄涉暴等违法信息", "侮辱、恶意及辱骂行为", "冒充他人", "涉及未成年人权益", "数据虚假，疑似刷单", "疑似诈骗", "违法/违规行为")
        reportAdapter.setNewData(list)

        val footer = ReportFooterBinding.inflate(LayoutInflater.from(this))
        footer.tvReport.addClick { intentRich(3, "举报须知") }
        // The footer sits below the reason rows, and its link calls intentRich with the title
        // shown on it.
        mBinding.recycler.addFooterView(footer.root)
        // Tapping a row stores its position as the selection and redraws every row so the adapter
        // can show the new choice.
        mBinding.recycler.setOnItemClickListener { _, position ->
            reportAdapter.mPosition = position
            reportAdapter.notifyDataSetChanged()
        }
        mBinding.tvReport.addClick {
            // A value of -1 means no reason has been picked, so a message is shown and nothing is
            // launched. Otherwise, for example, choosing row 1 sends the second reason string.
            when (reportAdapter.mPosition) {
                -1 -> showMsg("请选择举报原因")
                else -> {
                    val bundle = Bundle().apply {
                        putString(Constant.CONTENT, reportAdapter.getItemData(reportAdapter.mPosition))
                        putString(Constant.ID, mImId)
                    }
                    setIntent(ReportNextActivity::class.java, bundle)
                }
            }
        }
    }

}
