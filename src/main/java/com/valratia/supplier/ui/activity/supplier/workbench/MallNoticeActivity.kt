/*
 * Edits the mall notice. getNotice loads the saved record, and its observer fills the text box and
 * switch and keeps the id. The save button posts the content, the switch as "1" or "0", and the id
 * if one was loaded, through updateNotice. The anyData observer then shows the server message and
 * closes the screen.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.databinding.ActivityMallNoticeBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.HashMap

/**
 * 功能: 商城公告设置
 */
class MallNoticeActivity : BaseMvvmTitleActivity<ActivityMallNoticeBinding, SupplierViewModel>() {
    /**
     * Empty until a loaded record supplies an id; save sends id only when it is non-blank.
     */
    private var mId: String = ""

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityMallNoticeBinding {
        return ActivityMallNoticeBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("公告设置")
        mBinding.tvSave.addClick {
            save()
        }
        mViewModel.mallNoticeData.observe(this) {
            it?.data?.let { data ->
                mId = data.id.getDes()
                mBinding.etContent.setEditText(data.content)
                mBinding.check.isChecked = data.isuse.getDes() == "1"
            }
        }
        mViewModel.anyData.observe(this) {
            it?.let { entity ->
                entity.message.showMsg()
                finish()
            }
        }
        mViewModel.getNotice()
    }


    private fun save() {
        // Returns before building the request when getEditTextBlank reports the content field as
        // blank, passing it the prompt text.
        if (mBinding.etContent.getEditTextBlank("请输入公告内容")) return
        val map = HashMap<String, Any>()
        map["content"] = mBinding.etContent.getEditStr()
        map["isuse"] = mBinding.check.isChecked.getIfText("1", "0")
        if (mId.isNotBlank()) map["id"] = mId
        mViewModel.updateNotice(map.toRequestBody())
    }
}
