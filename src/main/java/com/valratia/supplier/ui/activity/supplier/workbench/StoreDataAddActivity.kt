/*
 * Collects the details of a new storage slot for the warehouse whose id arrives in the launch
 * intent, then submits them through the view model. The range picker chooses which optional rows
 * are visible, and the type picker sets the type id that is sent. The confirm button checks the
 * two required fields, builds a string map and calls saveStoreData. The anyData observer
 * registered in initData handles the reply by showing its message, posting a refresh event and
 * closing the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.text.Editable
import android.text.TextWatcher
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityStoreDataAddBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.tip
import com.valratia.supplier.utils.toRequestBody

//新增货位资料
class StoreDataAddActivity : BaseMvvmTitleActivity<ActivityStoreDataAddBinding, SupplierViewModel>() {

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Read from the intent once in initData and sent as "storeid" with every save.
     */
    private var mId: String = ""// 仓库ID
    /**
     * Starts empty, so the range picker opens with no preset choice; it is used only as that
     * preset and is never sent.
     */
    private var mRangeId: String = "" //选择维度ID
    /**
     * The default "2" matches the first type picker entry, so saving without opening that picker
     * sends the pick-zone type.
     */
    private var mTypeId: String = "2" //选择类型ID 1备货区，2拣货区

    override fun getTViewBinding(): ActivityStoreDataAddBinding {
        return ActivityStoreDataAddBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mId = getIntentStr(Constant.ID)
        setTvTitle("新增货位资料")

        //限制一下输入框输入字符,只能为数字和字母
        mBinding.etCargo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the last character is checked, so each typed character is judged as it is
            // appended. Typing "A1-" removes "-" and leaves "A1". Deleting from the Editable calls
            // this method again on the shorter text. On empty text, substring(-1, 0) throws and
            // the catch ignores it. The ranges are ASCII only, so other letters and digits are
            // removed too.
            override fun afterTextChanged(s: Editable?) {
                try {
                    val editable = s.toString()
                    val str = editable.substring(editable.length - 1, editable.length)
                    val newStr = str.toCharArray()
                    if (newStr[0] in '0'..'9') {
                        return
                    }
                    if (newStr[0] in 'A'..'Z') {
                        return
                    }
                    if (newStr[0] in 'a'..'z') {
                        return
                    }
                    s!!.delete(editable.length - 1, editable.length)
                }catch (e:Exception){

                }
            }
        })

        // A null value is skipped; any other reply is treated as a finished save.
        mViewModel.anyData.observe(this) {
            it ?: return@observe
            showMsg(it.message)
            postEvent(Constant.refreshStoreData)
            finish()
        }

        click()
    }

    private fun click() {
        mBinding.tvRange.addClick {
            val pickList = arrayListOf<PickerEntity>(
                PickerEntity("货区+货位号", "1"),
                PickerEntity("货区+货架+层+货位号", "2"),
                PickerEntity("货区+通道+货架+层+货位号", "3")
            )

            showPickerSingle(pickList, mRangeId, "货区维度选择") { option1, _, _, _ ->
                mRangeId = pickList[option1].id
                mBinding.tvRange.setTextView(pickList[option1].name)
                // The picker index is passed, not the id. Index 0 hides every optional row, index
                // 1 shows shelf and floor, and index 2 also shows channel.
                setView(option1)
            }
        }
        mBinding.tvType.addClick {
            val pickList = arrayListOf<PickerEntity>(
                PickerEntity("拣货区", "2"),
                PickerEntity("备货区", "1")
            )

            showPickerSingle(pickList, mTypeId, "货区类型选择") { option1, _, _, _ ->
                mTypeId = pickList[option1].id
                mBinding.tvType.setTextView(pickList[option1].name)
                // The rows follow the chosen range, not the type, so they stay as the range picker
                // set them.
            }
        }
        mBinding.tvCancel.addClick {
            tip("是否放弃本次操作？") {
                finish()
            }
        }
        mBinding.tvSure.addClick {
            sure()
        }
    }

    /**
     * Hiding everything first means only the matching branch has to show rows. Position 0 has no
     * branch, so all rows stay hidden.
     */
    private fun setView(position: Int) {
        resetView()
        when (position) {
            1 -> {
                mBinding.llChannel.setViewVisible(false)
                mBinding.llShelf.setViewVisible(true)
                mBinding.llFloor.setViewVisible(true)
                mBinding.line1.setViewVisible(false)
                mBinding.line2.setViewVisible(true)
                mBinding.line3.setViewVisible(true)
            }
            2 -> {
                mBinding.llChannel.setViewVisible(true)
                mBinding.llShelf.setViewVisible(true)
                mBinding.llFloor.setViewVisible(true)
                mBinding.line1.setViewVisible(true)
                mBinding.line2.setViewVisible(true)
                mBinding.line3.setViewVisible(true)
            }
        }
    }

    private fun resetView() {
        mBinding.llChannel.setViewVisible(false)
        mBinding.llShelf.setViewVisible(false)
        mBinding.llFloor.setViewVisible(false)
        mBinding.line1.setViewVisible(false)
        mBinding.line2.setViewVisible(false)
        mBinding.line3.setViewVisible(false)
    }

    /**
     * Only cargo and storeposition are required. Channel, shelf and floor are read and sent as
     * they are, whether or not their rows are shown.
     */
    private fun sure() {
        if (mBinding.etCargo.getEditTextBlank("请输入货区")) {
            return
        }
        if (mBinding.etStoreposition.getEditTextBlank("请输入货位号")) {
            return
        }
        val map = hashMapOf<String, String>()
        map["storeid"] = mId
        map["type"] = mTypeId
        map["cargo"] = mBinding.etCargo.getEditStr()
        map["channel"] = mBinding.etChannel.getEditStr()
        map["shelf"] = mBinding.etShelf.getEditStr()
        map["floor"] = mBinding.etFloor.getEditStr()
        map["storeposition"] = mBinding.etStoreposition.getEditStr()
        // The result comes back through the anyData observer, not as a return value.
        mViewModel.saveStoreData(map.toRequestBody())
    }
}
