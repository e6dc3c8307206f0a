/*
 * Runs the screen for one customer visit, reading the record held in
 * CustomerVisitActivity.mVisitRecordEntity. The user records arrival at a located address,
 * attaches up to six photos, and finishes the visit with purpose and result text. setData fills
 * the views and picks read-only mode (status "1") or editable mode. initData then wires the photo
 * grid, the sequential upload chain and the ViewModel observers, and click hooks up the buttons.
 * Drafts (address, purpose, result, photo URLs) are cached under keys built from a VISIT_*_KEY,
 * Constant.id and mId, so mId must be set before any cache access.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.os.Bundle
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.adapter.common.PicImgAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.CustomerPopup
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getCompressPath
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.getTextViewBlank
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.pictureWithCamera
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setPrice3
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewEnabled
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.databinding.ActivityVisitBinding
import com.valratia.supplier.utils.toRequestBody

class VisitActivity : BaseMvvmTitle2Activity<ActivityVisitBinding, SupplierViewModel>() {
    /**
     * Set from visit.id in setData; if the record has no visit it stays empty, and every cache key
     * then ends in a bare "-".
     */
    private var mId = ""
    private var mPhone = ""

    /**
     * Becomes false once the visit is finished, either from the loaded status or from a finish
     * reply. This stops photo picking and the draft saving in onDestroy.
     */
    private var isSave = true
    /**
     * Holds the uploaded picture strings returned by the server, in display order. It is persisted
     * as one comma-joined string, the same format sent as fileurl.
     */
    private val imgList = ArrayList<String>()

    private var picAdapter: PicImgAdapter? = null

    /**
     * The batch from the last picker result; imgCount is the index of the next item in it to
     * upload.
     */
    var resultList: ArrayList<LocalMedia>? = null
    var imgCount = 0

    // 1 = arrival submitted, 2 = visit finished
    private var mFlag = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityVisitBinding {
        return ActivityVisitBinding.inflate(layoutInflater)
    }

    override fun initData() {
        initImmersionKeyboard(false, R.color.transparent)
        setTvTitle("拜访")
        setIvBg(R.mipmap.bg_icon52)

        // Runs before the adapter is built because it sets mId and isSave and may already fill
        // imgList for a finished visit.
        setData()

        // The delete callback removes the picture at the tapped index and rewrites the cached
        // list, so the cache matches the grid.
        picAdapter = PicImgAdapter(this) {
            imgList.removeAt(it)
            picAdapter!!.notifyDataSetChanged()
            localCache(
                Constant.VISIT_IMG_KEY + "-" + Constant.id + "-" + mId,
                TextUtils.join(",", imgList),
                Constant.VISITTABLE
            )
        }
        picAdapter!!.setData(imgList, isSave, 3)
        mBinding.grid.adapter = picAdapter

        // Cached photos are restored only while editable; a finished visit already took its
        // pictures from visit.fileurl in setData.
        if (isSave && getLocalCache(Constant.VISIT_IMG_KEY + "-" + Constant.id + "-" + mId, "", Constant.VISITTABLE).isNotBlank()) {
            imgList.addAll(getLocalCache(Constant.VISIT_IMG_KEY + "-" + Constant.id + "-" + mId, "", Constant.VISITTABLE).split(","))
            picAdapter!!.notifyDataSetChanged()
        }
        // The last grid cell is the add-picture button
        mBinding.grid.setOnItemClickListener { _, _, position, _ ->
            if (position == mBinding.grid.childCount - 1) {
                // Caps the grid at six pictures; with 4 already present, the picker is opened
                // allowing 6 - 4 = 2 more.
                if (imgList.size != 6 && isSave) {
                    pictureWithCamera(this, 6 - imgList.size, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            imgCount = 0
                            resultList = result
                            loading(true)
                            // Only the first picked file is sent here; the stringData observer
                            // sends the rest one at a time.
                            mViewModel.updateSinglePic(resultList?.get(0).getCompressPath().createBody(), false)
                        }

                        override fun onCancel() {}
                    })
                }
            }
        }

        // Selected pictures are uploaded one after another
        mViewModel.stringData.observe(this) {
            // A null reply ends the chain early: pictures uploaded so far are kept and cached, and
            // the remaining picks are dropped.
            if (it == null) {
                loading(false)
                picAdapter!!.notifyDataSetChanged()
                localCache(
                    Constant.VISIT_IMG_KEY + "-" + Constant.id + "-" + mId,
                    TextUtils.join(",", imgList),
                    Constant.VISITTABLE
                )
            } else {
                imgList.add(it.data)
                imgCount++
                if (imgCount != resultList!!.size) {
                    mViewModel.updateSinglePic(resultList?.get(imgCount).getCompressPath().createBody(), false)
                } else {
                    loading(false)
                    picAdapter!!.notifyDataSetChanged()
                    localCache(
                        Constant.VISIT_IMG_KEY + "-" + Constant.id + "-" + mId,
                        TextUtils.join(",", imgList),
                        Constant.VISITTABLE
                    )
                }
            }
        }

        // The refresh event is posted for every reply, even one without data, before the views are
        // switched.
        mViewModel.visitDetailData.observe(this) {
            postEvent(Constant.refreshVisit)
            it?.data?.let { entity ->
                if (mFlag == 1) {
                    mBinding.apply {
                        tvArrive.setViewVisible(false)
                        ivLocation.setViewVisible(false)
                        tvArriveTime.setViewVisible(true)
                        tvLeave.setViewVisible(true)
                        tvArriveTime.setTextView(getYMDHMSServerTime(entity.arrivaltime))
                    }
                } else {
                    // Clearing isSave here also keeps onDestroy from writing the now-submitted
                    // purpose and result back into the draft cache.
                    isSave = false

                    mBinding.apply {
                        etAim.setViewEnabled(false)
                        etResult.setViewEnabled(false)
                        tvExpend.setViewVisible(false)
                        tvMaintain.setViewVisible(false)

                        tvLeave.setViewVisible(false)
                        tvLeaveTime.setViewVisible(true)
                        tvLeaveTime.setTextView(getYMDHMSServerTime(entity.leavetime))
                    }
                    // Turned off so the grid stops showing its editing controls after the visit is
                    // finished.
                    picAdapter!!.isShow = false
                    picAdapter!!.notifyDataSetChanged()
                }
            }
        }
        click()
    }

    private fun setData() {
        CustomerVisitActivity.mVisitRecordEntity?.let {
            mBinding.apply {
                tvOrderNum.setTextView(it.orderNum, "0")
                tvShopNum.setTextView(it.shopList.isNullOrEmpty().getIfText("0", (it.shopList?.size ?: 0).toString()))
                tvMoney.setPrice3(it.waitTotalMoney)

                it.visit?.let { visit ->
                    mId = visit.id
                    mPhone = visit.phone

                    tvName.setTextView(visit.customername)
                    tvCompany.setTextView(visit.companyname)

                    // A finished visit shows server values only and fills the picture list from
                    // fileurl instead of the local cache.
                    if (visit.status.getDes() == "1") {
                        // Visit already finished: read-only
                        isSave = false
                        etAim.setViewEnabled(false)
                        etResult.setViewEnabled(false)
                        tvExpend.setViewVisible(false)
                        tvMaintain.setViewVisible(false)

                        tvArrive.setViewVisible(false)
                        ivLocation.setViewVisible(false)
                        tvArriveTime.setViewVisible(true)
                        tvLeave.setViewVisible(false)
                        tvLeaveTime.setViewVisible(true)

                        tvArriveTime.setTextView(getYMDHMSServerTime(visit.arrivaltime))
                        tvLeaveTime.setTextView(getYMDHMSServerTime(visit.leavetime))

                        tvAddress.setTextView(visit.locationaddress)
                        etAim.setEditText(visit.purpose)
                        etResult.setEditText(visit.result)
                        imgList.addAll(visit.fileurl.getDes().split(","))
                    } else {
                        // No arrival time yet means arrival is still pending, so the last located
                        // address comes from the cache. Otherwise the arrival button gives way to
                        // the arrival time and the leave button.
                        if (visit.arrivaltime.isNullOrBlank()) {
                            tvAddress.setTextView(
                                getLocalCache(Constant.VISIT_ADDRESS_KEY + "-" + Constant.id + "-" + mId, "", Constant.VISITTABLE)
                            )
                        } else {
                            tvArrive.setViewVisible(false)
                            ivLocation.setViewVisible(false)
                            tvArriveTime.setViewVisible(true)
                            tvLeave.setViewVisible(true)
                            tvArriveTime.setTextView(getYMDHMSServerTime(visit.arrivaltime))
                            tvAddress.setTextView(visit.locationaddress)
                        }
                        // Purpose and result are restored from the drafts saved by onDestroy, in
                        // both the pending and the arrived cases.
                        etAim.setEditText(getLocalCache(Constant.VISIT_AIM_KEY + "-" + Constant.id + "-" + mId, "", Constant.VISITTABLE))
                        etResult.setEditText(getLocalCache(Constant.VISIT_RESULT_KEY + "-" + Constant.id + "-" + mId, "", Constant.VISITTABLE))
                    }
                }
                it.customer?.imagehead.loadAvatarImage(ivAvatar)
                val haveCustomer = it.customer != null
                // Chat stays hidden unless the current user is this record's manager and the
                // record has a customer.
                ivChat.setViewVisible(false)

                it.manager?.let { manager ->
                    tvManagerName.setTextView(manager.name)
                    manager.imagehead.loadAvatarImage(ivManagerAvatar)

                    ivChat.setViewVisible(Constant.id == manager.id && haveCustomer)
                }

                // Only the first customer label is shown; the label view stays in its layout
                // default when there are none.
                if (!it.customerLabelList.isNullOrEmpty()) {
                    tvLabel.setViewVisible(true)
                    tvLabel.setTextView(it.customerLabelList[0].labelname)
                }
            }
        }
    }

    private fun click() {
        mBinding.apply {
            ivChat.addClick {
                CustomerVisitActivity.mVisitRecordEntity?.let {
                    it.customer?.let { customer ->
                        val bundle = Bundle()
                        bundle.putString(Constant.ID, customer.imusername.getDes())
                        setIntent(ChatActivity::class.java, bundle)
                    }
                }
            }
            ivPhone.addClick {
                showPopupBottom(CustomerPopup(this@VisitActivity, mPhone))
            }

            tvOrder.addClick {
                // Placing an order for the customer requires an existing customer link on the
                // record.
                if (CustomerVisitActivity.mVisitRecordEntity?.customer == null) {
                    showMsg("未建立合作关系不能代客下单")
                    return@addClick
                }
                val bundle = Bundle()
                bundle.putString(Constant.ID, CustomerVisitActivity.mVisitRecordEntity?.customer?.id)
                bundle.putInt(Constant.TYPE, 3)
                setIntent(PlaceOrderActivity::class.java, bundle)
            }

            tvArrive.addClick {
                // Arrival is refused until a location has filled the address field.
                if (tvAddress.getTextViewBlank("请先定位当前位置")) return@addClick
                // Set before the request so the observer treats the reply as an arrival.
                mFlag = 1
                val map = HashMap<String, String>()
                map["id"] = mId
                map["locationaddress"] = tvAddress.getTextStr()
                mViewModel.visitArrival(map.toRequestBody())
            }

            ivLocation.addClick {
                initMapLocation()
            }

            tvExpend.addClick {
                setMaintainText("拓展客户")
            }

            tvMaintain.addClick {
                setMaintainText("客户维护")
            }

            tvLeave.addClick {
                sure()
            }
        }
    }

    override fun onLocationChanged(amapLocation: AMapLocation?) {
        super.onLocationChanged(amapLocation)
        amapLocation?.let {
            // A failed fix is ignored, leaving the previous address shown and cached.
            if (it.errorCode != 0) return
            mBinding.tvAddress.setTextView(it.address)
            // Cached so the located address survives leaving and reopening the screen before
            // arrival is submitted.
            localCache(Constant.VISIT_ADDRESS_KEY + "-" + Constant.id + "-" + mId, it.address, Constant.VISITTABLE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drafts are saved only while editable; a finished visit leaves its cache entries
        // untouched.
        if (isSave) {
            localCache(
                Constant.VISIT_AIM_KEY + "-" + Constant.id + "-" + mId,
                mBinding.etAim.getEditStr(),
                Constant.VISITTABLE
            )
            localCache(
                Constant.VISIT_RESULT_KEY + "-" + Constant.id + "-" + mId,
                mBinding.etResult.getEditStr(),
                Constant.VISITTABLE
            )
        }
    }

    // Inserts the text at the cursor of the purpose field, or appends it
    private fun setMaintainText(text: String) {
        val start = mBinding.etAim.selectionStart
        val str = mBinding.etAim.editableText
        // The cursor is checked against the text length. With "abc" and the cursor at 1 the text
        // goes in the middle; at 3 (the end) or in an empty field, start is not below length, so
        // it appends, which gives the same result.
        if ((start >= 0) and (start < str.length)) {
            str.insert(start, text)
        } else {
            str.append(text)
        }
    }

    /**
     * Checks run in order (purpose, at least one picture, result), and the first failure stops the
     * submit.
     */
    private fun sure() {
        if (mBinding.etAim.getEditTextBlank("请输入拜访目的")) return
        if (imgList.isEmpty()) {
            showMsg("请上传到访图片")
            return
        }
        if (mBinding.etResult.getEditTextBlank("请输入拜访结果")) return
        // Set only after validation passes, so a rejected submit leaves the flag at its previous
        // value.
        mFlag = 2
        val map = HashMap<String, String>()
        map["id"] = mId
        map["purpose"] = mBinding.etAim.getEditStr()
        map["result"] = mBinding.etResult.getEditStr()
        // Comma-joined, the same form that setData splits from fileurl and the cache stores.
        val play = TextUtils.join(",", imgList)
        map["fileurl"] = play
        map["customername"] = mBinding.tvName.getTextStr()
        mViewModel.visitFinish(map.toRequestBody())
    }
}
