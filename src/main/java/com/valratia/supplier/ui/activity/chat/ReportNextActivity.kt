/*
 * Collects evidence for a report, a description and up to six pictures, and then files a
 * complaint. Picked pictures upload one at a time: each stringData result appends the returned URL
 * to imgList and uploads the next item of resultList, with imgCount tracking progress. Submitting
 * first looks up the chat counterpart by ID through getCustomerByHXId. The partner2Data result
 * then supplies the party fields for complaint, and the anyData reply closes this screen and
 * ReportActivity. The three observers form a chain, with loading shown from the first request
 * until a reply ends it.
 */
package com.valratia.supplier.ui.activity.chat

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityReportNextBinding
import com.valratia.supplier.ui.adapter.common.PicImgAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.pictureWithCamera
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.addEditTextListener

class ReportNextActivity : BaseMvvmTitleActivity<ActivityReportNextBinding, SupplierViewModel>() {

    /**
     * Created in initData, which the later !! uses depend on.
     */
    private var picAdapter: PicImgAdapter? = null
    /**
     * URLs of uploaded pictures in upload order. The grid shows this list, the delete callback
     * removes from it by index, and submit joins it with commas into the file field.
     */
    private val imgList: ArrayList<String> = ArrayList()
    /**
     * The latest batch returned by the picker; uploads walk through it using imgCount as the
     * index.
     */
    var resultList: ArrayList<LocalMedia>? = null
    /**
     * Number of uploads finished in the current batch, which is also the index of the next picture
     * to send.
     */
    var imgCount = 0
    private var mImId: String? = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityReportNextBinding {
        return ActivityReportNextBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("补充举报证据")
        mImId = getIntentStr(Constant.ID)
        val content = getIntentStr(Constant.CONTENT)
        setTextView(mBinding.tvReason, content)
        // The callback receives the tapped picture's index, removes that URL and redraws the grid.
        picAdapter = PicImgAdapter(this) {
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
        }.apply { setData(imgList, true, 2) }
        mBinding.grid.adapter = picAdapter
        mBinding.grid.setOnItemClickListener { parent, _, position, _ ->
            // the last cell is the "add picture" button; at most 6 pictures
            if (position == parent!!.childCount - 1 && imgList.size != 6) {
                // The picker limit is the room left: for example, with 4 pictures uploaded it
                // allows 2 more.
                pictureWithCamera(6 - imgList.size, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Resets progress for the new batch and uploads only the first item; the
                        // stringData observer sends the rest in turn.
                        imgCount = 0
                        resultList = result
                        loading(true)
                        mViewModel.updateSinglePic(getCompressPath(resultList?.get(0)).createBody(), false)
                    }

                    override fun onCancel() {}
                })
            }
        }
        mViewModel.stringData.observe(this) {
            // A null result ends the chain. Loading stops, the grid shows what has uploaded so
            // far, and the rest of the batch is not sent.
            if (it == null) {
                loading(false)
                picAdapter!!.notifyDataSetChanged()
            } else {
                imgList.add(it.data)
                // Pre-increment: in a batch of 3, the third success makes imgCount 3, equal to the
                // size, which ends the chain. Before that, imgCount is the index of the next
                // picture to upload.
                if (++imgCount == resultList!!.size) {
                    loading(false)
                    picAdapter!!.notifyDataSetChanged()
                } else {
                    mViewModel.updateSinglePic(getCompressPath(resultList?.get(imgCount)).createBody(), false)
                }
            }
        }
        mViewModel.partner2Data.observe(this) {
            // A null lookup result only hides loading, and no complaint is sent.
            if (it == null) {
                loading(false)
            } else {
                // The body holds the on-screen reason, the typed description, the joined picture
                // URLs, type 1 and the cached phone. The submit fields come from data.item and the
                // complaint fields from data.userLogin, and each group is added only when its part
                // is non-null.
                val map = HashMap<String, Any?>().apply {
                    put("reason", mBinding.tvReason.getTextStr())
                    put("description", mBinding.etContent.getEditStr())
                    put("file", imgList.joinToString(","))
                    put("type", 1)
                    put("submitphone", getLocalCache(Constant.USER_PHONE_KEY, ""))
                    val data = it.data
                    if (data != null) {
                        val item = data.item
                        if (item != null) {
                            put("submituserid", item.providerid)
                            put("submitcompany", item.providername)
                        }
                        val userLogin = data.userLogin
                        if (userLogin != null) {
                            put("complaintphone", userLogin.phone)
                            put("complaintuserid", userLogin.id)
                            put("complaintcompany", userLogin.companyname)
                        }
                    }
                }
                mViewModel.complaint(map.toRequestBody())
            }
        }
        mViewModel.anyData.observe(this) {
            // Loading is hidden on any reply. Only a non-null reply shows its message and finishes
            // both report screens through ActivityStack.
            loading(false)
            if (it != null) {
                showMsg(it.message)
                ActivityStack.getInstance().finishActivity(ReportNextActivity::class.java, ReportActivity::class.java)
            }
        }
        click()
    }

    private fun click() {
        // Keeps the counter in step with the text: for example, 12 characters show as "12/500".
        mBinding.etContent.addEditTextListener { setTextView(mBinding.tvNum, "${it.length}/500") }
        mBinding.tvSubmit.addClick { submit() }
    }

    private fun submit() {
        // The blank-description check runs first, then the check for at least one picture; only
        // after both pass does the lookup by chat ID start.
        if (mBinding.etContent.getEditTextBlank("请输入举报说明")) return
        if (imgList.isEmpty()) {
            showMsg("请上传图片")
            return
        }

        loading(true)
        mViewModel.getCustomerByHXId(HashMap<String, Any?>().apply {
            put("hxid", mImId)
        }.toRequestBody(), false)

    }

}
