/*
 * Lists customer categories in a paged, pull-to-refresh recycler and lets the user add or edit a
 * category through a bottom popup. In edit mode the user picks one category and deletes it after a
 * confirmation. Refresh resets pageIndex to 1, and getData asks for a page of 20. The
 * customerClassfyData observer then replaces or appends rows and moves pageIndex on only after a
 * full page. Add, edit and delete all finish by calling refreshRecycler, from the popup callback
 * or the anyData observer. The adapter's isEdit and mPosition hold the mode and selection used by
 * the right button, the item clicks and the cancel button.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityCustomerClassifyBinding
import com.valratia.supplier.ui.adapter.supplier.CustomerClassifyAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CustomerClassifyAddPopup
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

class CustomerClassifyActivity :
    BaseMvvmTitleActivity<ActivityCustomerClassifyBinding, SupplierViewModel>() {
    /**
     * The adapter's isEdit switches the row layout between normal and edit mode, and mPosition
     * holds the single selected row, where -1 means nothing is selected.
     */
    var classifyAdapter = CustomerClassifyAdapter()

    override fun getTViewBinding() = ActivityCustomerClassifyBinding.inflate(layoutInflater)
    override fun createViewModel() = SupplierViewModel()

    override fun initData() {
        setTvTitle("客户分类")
        setTvRightListener("管理") {
            // The same right-hand button does two jobs: in edit mode it deletes the selected row,
            // and otherwise it enters edit mode.
            if (classifyAdapter.isEdit) {
                //删除
                if (classifyAdapter.mPosition == -1) {
                    "请选择要删除的分类".showMsg()
                } else {
                    tip(this@CustomerClassifyActivity, "确认删除该标签吗？", {
                        val map = HashMap<String, Any>()
                        map["id"] = classifyAdapter.getItemData(classifyAdapter.mPosition).id
                        mViewModel.delCustomerCategory(map.toRequestBody())
                    })
                }
            } else {
                // Clearing the selection on entry means a row picked in an earlier edit session
                // cannot be deleted by mistake.
                classifyAdapter.mPosition = -1
                classifyAdapter.isEdit = true
                classifyAdapter.notifyDataSetChanged()
                binding.tvRight.setTextView("删除")
                setTextColor(binding.tvRight, R.color.colorFF5000)
                // Add and back are hidden while editing, and the cancel handler in click() shows
                // them again.
                mBinding.tvAdd.setViewVisible(false)
                binding.ivBack.setViewVisible(false)
                binding.tvLeft.setViewVisible(true)
                binding.tvLeft.setTextView("取消")
            }
        }
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = classifyAdapter
        mBinding.recycler.setOnRefreshListener {
            // pageIndex is reset before getData so the request asks for the first page, and the
            // observer replaces the list instead of appending.
            pageIndex = 1
            getData()
        }
        mBinding.recycler.setOnLoadMoreListener {
            // Load-more sends the current pageIndex, which the observer has already moved on after
            // the last full page.
            getData()
        }
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            when (view.id) {
                R.id.iv_check -> {
                    //选择
                    classifyAdapter.mPosition = position
                    // Every row is redrawn so the previously checked row shows as unchecked, which
                    // keeps the choice to one row.
                    classifyAdapter.notifyDataSetChanged()
                }
                R.id.iv_edit -> {
                    //点击编辑
                    showPopupBottom(
                        this@CustomerClassifyActivity,
                        CustomerClassifyAddPopup(
                            this@CustomerClassifyActivity,
                            classifyAdapter.getItemData(position)
                        ) {
                            // Runs as the popup's callback so the list reloads and shows the
                            // edited category.
                            mBinding.recycler.refreshRecycler()
                        },
                        true,
                        R.color.white
                    )
                }
            }
        }

        mViewModel.customerClassfyData.observe(this@CustomerClassifyActivity) {
            // The refresh indicator is stopped before the branch so it ends on both success and
            // failure.
            mBinding.recycler.refreshEndRecycler()
            // A null value marks a failed request.
            if (null == it) {
                mBinding.recycler.loadFailRecycler()
            } else {
                val data = it.data
                if (pageIndex == 1) {
                    classifyAdapter.setNewData(data.list)
                } else {
                    classifyAdapter.addData(data.list)
                }
                // 20 is the page size sent as "index" in getData, so a shorter page means the end.
                // Example: page 1 returns 20 rows, so pageIndex becomes 2; page 2 returns 7 rows,
                // which are appended, loading ends and pageIndex stays 2.
                if (data.list.isNullOrEmpty() || data.list.size < 20) {
                    //没有更多数据
                    mBinding.recycler.loadEndRecycler()
                } else {
                    mBinding.recycler.loadCompleteRecycler()
                    pageIndex++
                }
            }
            // The empty view depends on all rows in the adapter, not just the page that just
            // arrived.
            mBinding.recycler.emptyRecycler(classifyAdapter.data.isNullOrEmpty())
        }
        mViewModel.anyData.observe(this@CustomerClassifyActivity) {
            if (null != it) {
                // Shows the server message and then reloads the list, for example after a delete.
                it.message.showMsg()
                mBinding.recycler.refreshRecycler()
            }
        }
        mBinding.recycler.refreshRecycler()
        click()
    }


    private fun getData() {
        val finalMap = HashMap<String, Any>()
        finalMap["page"] = pageIndex
        // The "index" key carries the page size, and it must match the 20 checked in the observer.
        finalMap["index"] = 20
        finalMap["data"] = HashMap<String, Any>()
        mViewModel.getCategoryList(finalMap.toRequestBody())
    }

    /**
     * Holds the next page to request. It starts at 1 and goes up only after a full page.
     */
    private var pageIndex = 1
    private fun click() {
        mBinding.tvAdd.addClick {
            showPopupBottom(
                this@CustomerClassifyActivity,
                CustomerClassifyAddPopup(this@CustomerClassifyActivity, null) {
                    mBinding.recycler.refreshRecycler()
                },
                true,
                R.color.white
            )
        }
        (binding.tvLeft).addClick {
            // Cancel undoes the edit-mode changes made in initData. mPosition is left as it is
            // because entering edit mode resets it.
            classifyAdapter.isEdit = false
            classifyAdapter.notifyDataSetChanged()
            binding.tvRight.setTextView("管理")
            setTextColor(binding.tvRight, R.color.color1A1A1A)
            mBinding.tvAdd.setViewVisible(true)
            binding.ivBack.setViewVisible(true)
            binding.tvLeft.setViewVisible(false)
        }
    }

}
