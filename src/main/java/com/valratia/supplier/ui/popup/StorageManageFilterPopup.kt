/*
 * Bottom popup that edits a storage-management filter (store, inbound type, name, start date, end
 * date) and saves it to companion-object fields shared by every instance, then opens
 * StorageManageFilterActivity. initView first copies the saved values into the views through
 * setData, then registers the store-list observer, then wires the clicks. Store choices arrive
 * asynchronously: tapping the store field asks the view model for the list, and the storeData
 * observer turns the response into picker entries. Picker choices are held in storeId, typeId and
 * the date views, and only sure() saves them; reset instead empties the saved fields at once.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.ui.activity.supplier.workbench.StorageManageFilterActivity
import com.valratia.supplier.databinding.PopupStorageManageFilterBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDDateTime
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showYMDNow
import com.valratia.supplier.utils.stringToDateLong
import com.valratia.supplier.utils.toRequestBody
import java.util.HashMap

class StorageManageFilterPopup(context: Context) :
    BaseMvvmBottomPopup<PopupStorageManageFilterBinding, SupplierViewModel>(context) {

    /**
     * Store id picked but not yet saved; setData loads it from mStoreId and sure() copies it back.
     */
    var storeId = ""
    var typeId = ""

    override fun getViewBinding(): PopupStorageManageFilterBinding {
        return PopupStorageManageFilterBinding.bind(popupImplView)
    }

    override fun initView() {
        setData()
        // Runs for each store-list response; a null response or data does nothing, and an empty or
        // null list shows a message instead of a picker.
        mViewModel.storeData.observe(this) {
            it?.data?.let { data ->
                if (data.list.isNullOrEmpty()) {
                    showMsg("暂未添加仓库")
                } else {
                    val list = arrayListOf<PickerEntity>()
                    data.list?.forEach { item ->
                        item?.run {
                            list.add(
                                PickerEntity(
                                    name.getDes(),
                                    id.getDes()
                                )
                            )
                        }
                    }
                    // Type 1 sends the pick to storeId and tvStore; the current storeId is passed
                    // in as the picker's id.
                    showPopup(1, list, storeId, "选择入库仓库")
                }
            }
        }
        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun click() {
        addClick(binding.ivClose) {
            dismiss()
        }
        addClick(binding.tvReset) {
            reset()
        }
        addClick(binding.tvSure) {
            sure()
        }
        addClick(binding.tvStore) {
            // The body holds only a "data" key mapped to an empty map, so the list is requested
            // with no conditions.
            val jsonParam: MutableMap<String, Any?> = HashMap()
            val jsonData: MutableMap<String, Any?> = HashMap()
            jsonParam["data"] = jsonData
            mViewModel.getStoreList(jsonParam.toRequestBody())
        }
        addClick(binding.tvType) {
            val list = arrayListOf<PickerEntity>()
            // Each entry pairs the shown label with the id stored in typeId; the list is rebuilt
            // on every tap.
            list.add(PickerEntity("采购入库", "4"))
            list.add(PickerEntity("订单取消", "3"))
            list.add(PickerEntity("调货入库", "2"))
            list.add(PickerEntity("退货入库", "1"))
            showPopup(2, list, typeId, "选择入库类型")
        }
        addClick(binding.tvStart) {
            showTime(1)
        }
        addClick(binding.tvEnd) {
            showTime(2)
        }
    }

    private fun reset() {
        // This empties the saved companion values themselves, not just the views, so the filter
        // stays cleared even if the popup closes without sure().
        mStoreName = ""
        mStoreId = ""
        mTypeName = ""
        mTypeId = ""
        mName = ""
        mStartTime = ""
        mEndTime = ""
        setData()
    }

    private fun setData() {
        setTextView(binding.tvStore, mStoreName)
        setTextView(binding.tvType, mTypeName)
        setTextView(binding.tvStart, mStartTime)
        setTextView(binding.tvEnd, mEndTime)
        setEditText(binding.etName, mName)
        // Loading the held ids from the saved ones keeps a later sure() from saving picks that
        // were never shown.
        storeId = mStoreId
        typeId = mTypeId
    }

    /**
     * options1 indexes the same list passed in, so the picked entry's name and id always match the
     * row shown.
     */
    private fun showPopup(type: Int, list: MutableList<PickerEntity>, id: String, title: String) {
        context.showPickerSingle(
            list,
            id,
            title
        ) { options1, _, _, _ ->
            val item = list[options1]
            if (type == 1) {
                storeId = item.id
                setTextView(binding.tvStore, item.name)
            } else {
                typeId = item.id
                setTextView(binding.tvType, item.name)
            }
        }
    }

    private fun showTime(type: Int) {
        context.showYMDNow(null) { date, _ ->
            if (type == 1) {
                val ts = binding.tvEnd.getTextStr()
                if (ts.isNullOrBlank()) {
                    setTextView(binding.tvStart, date.getYMDDateTime())
                } else {
                    val et = binding.tvEnd.getTextStr().stringToDateLong()
                    // Both sides go through stringToDateLong on the formatted text, so equal dates
                    // pass.
                    if (et < date.getYMDDateTime().stringToDateLong()) {
                        showMsg("结束时间不能早于开始时间")
                    } else {
                        setTextView(binding.tvStart, date.getYMDDateTime())
                    }
                }
            } else {
                // Mirror of the start branch: a new end date earlier than the shown start is
                // refused.
                val ts = binding.tvStart.getTextStr()
                if (ts.isNullOrBlank()) {
                    setTextView(binding.tvEnd, date.getYMDDateTime())
                } else {
                    val et = binding.tvStart.getTextStr().stringToDateLong()
                    if (date.getYMDDateTime().stringToDateLong() < et) {
                        showMsg("结束时间不能早于开始时间")
                    } else {
                        setTextView(binding.tvEnd, date.getYMDDateTime())
                    }
                }
            }
        }
    }

    private fun sure() {
        // Names are read back from the views, so whatever text they show becomes the saved name.
        mStoreName = binding.tvStore.getTextStr()
        mStoreId = storeId
        mTypeName = binding.tvType.getTextStr()
        mTypeId = typeId
        mName = binding.etName.getEditStr()
        mStartTime = binding.tvStart.getTextStr()
        mEndTime = binding.tvEnd.getTextStr()
        // Every value is saved before the activity is started.
        context.setIntent(StorageManageFilterActivity::class.java)
        dismiss()
    }

    // Filter values kept across popup instances
    companion object {
        /**
         * Names hold display text and ids the picker ids; reset sets each one back to an empty
         * string.
         */
        var mStoreName = ""
        var mStoreId = ""
        var mTypeName = ""
        var mTypeId = ""
        var mName = ""
        var mStartTime = ""
        var mEndTime = ""
    }

    /**
     * This layout is inflated into popupImplView, which getViewBinding binds.
     */
    override fun getImplLayoutId() = R.layout.popup_storage_manage_filter
}
