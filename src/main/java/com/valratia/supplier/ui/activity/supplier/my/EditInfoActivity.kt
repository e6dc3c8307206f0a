/*
 * Lets the signed-in user change their avatar, nickname and sex, and saves one field to the server
 * per edit. Each edit path sets mFlag before calling perfect(), and perfect() sends only that
 * field. The anyData observer then branches on the same flag. Avatar and nickname edits are
 * followed by an IM profile update, tracked by isUpdateIm, while a sex edit ends after the first
 * save. After a successful save, the shared Constant.userInfo is overwritten with the local values
 * and cached.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityEditInfoBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.NickPopup
import com.valratia.supplier.utils.createBody
import com.valratia.supplier.utils.getCutPath
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.localCache
import com.valratia.supplier.utils.pictureSingleCut
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.toRequestBody

class EditInfoActivity : BaseMvvmTitleActivity<ActivityEditInfoBinding, SupplierViewModel>() {
    var nickPopup: NickPopup? = null
    /**
     * Set to true once the IM update is sent, so the next anyData emission is read as that
     * update's reply. perfect() resets it to false before every profile save.
     */
    private var isUpdateIm = false
    private var avatarUrl = ""
    private var nickName = ""
    private var sexType = ""

    // 1 = avatar, 2 = nickname, 3 = sex
    private var mFlag = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityEditInfoBinding {
        return ActivityEditInfoBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("编辑资料")
        var user = Constant.userInfo
        user?.let {
            avatarUrl = getDes(it.imagehead)
            loadImage(avatarUrl, mBinding.ivAvatar, R.mipmap.default_avatar2)
            nickName = getDes(it.name)
            mBinding.tvNick.setTextView(nickName)
            sexType = getDes(it.sex)
            // Codes "2" and "3" get their own labels, and any other value, even an empty one,
            // shows the third label, which the picker sends as "4".
            if (sexType == "2") {
                mBinding.tvSex.setTextView("女")
            } else if (sexType == "3") {
                mBinding.tvSex.setTextView("男")
            } else {
                mBinding.tvSex.setTextView("保密")
            }
            mBinding.tvPhone.setTextView(it.phone)
        }
        // A null value ends the avatar flow by hiding the spinner shown at pick time. Otherwise
        // the data is taken as the uploaded image URL and saved as an avatar edit.
        mViewModel.stringData.observe(this) {
            if (it == null) {
                loading(this, false)
            } else {
                avatarUrl = it.data!!
                mFlag = 1
                perfect()
            }

        }

        // With isUpdateIm false this is the reply to the profile save from perfect(); with it
        // true, the reply to the IM update sent below.
        mViewModel.anyData.observe(this) {
            if (isUpdateIm) {
                loading(this, false)
                "操作成功!".showMsg()
            } else {
                if (it != null) {
                    it.let {
                        when (mFlag) {
                            1 -> {
                                // Set before the call so that the next reply takes the first
                                // branch; the spinner stays up until then.
                                isUpdateIm = true
                                val map = hashMapOf<String?, Any?>()
                                map["imusername"] = Constant.imAccount
                                map["logo"] = avatarUrl
                                mViewModel.updateImInfo(map.toRequestBody())
                                loadImage(avatarUrl, mBinding.ivAvatar, R.mipmap.default_avatar2)
                            }

                            2 -> {
                                isUpdateIm = true
                                val map = hashMapOf<String?, Any?>()
                                map["imusername"] = Constant.imAccount
                                map["nickname"] = nickName
                                mViewModel.updateImInfo(map.toRequestBody())
                                mBinding.tvNick.setTextView(nickName)
                                // The popup closes only after the save succeeds, so a failed
                                // nickname save leaves it open for another try.
                                if (nickPopup != null) {
                                    if (nickPopup!!.isShow) {
                                        nickPopup!!.dismiss()
                                    }
                                }
                            }

                            3 -> {
                                it.message.showMsg()
                                if (sexType == "2") {
                                    mBinding.tvSex.setTextView("女")
                                } else if (sexType == "3") {
                                    mBinding.tvSex.setTextView("男")
                                } else {
                                    mBinding.tvSex.setTextView("保密")
                                }
                            }
                        }
                        // All three fields are copied, and the two that were not edited still hold
                        // their last saved values.
                        var user = Constant.userInfo
                        user?.let {
                            it.imagehead = avatarUrl
                            it.name = nickName
                            it.sex = sexType
                        }
                        localCache(this, Constant.USERINFO, gsonToString(Constant.userInfo))
                    }
                } else {
                    // A sex edit never shows the spinner, so only flags 1 and 2 need to hide it on
                    // failure.
                    if (mFlag == 1 || mFlag == 2) {
                        loading(this, false)
                    }
                }
            }

        }
        click()
    }

    private fun click() {
        addClick(mBinding.rlAvatar) {
            pictureSingleCut(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    loading(this@EditInfoActivity, true)
                    // Only the first result is uploaded, using its crop path; the spinner shown
                    // here is hidden by the stringData or anyData observer.
                    mViewModel.updateSinglePic(createBody(result?.get(0).getCutPath()), false)
                }

                override fun onCancel() {

                }
            }, true)
        }
        addClick(mBinding.tvNick) {
            showNick()
        }
        addClick(mBinding.llSex) {
            // These codes must match those read in initData, and the current sexType preselects an
            // entry.
            val pickList = arrayListOf<PickerEntity>()
            pickList.add(PickerEntity("男", "3"))
            pickList.add(PickerEntity("女", "2"))
            pickList.add(PickerEntity("保密", "4"))
            showPickerSingle(
                this, pickList, sexType, "性别选择"
            ) { options1: Int, option2: Int, options3: Int, view: View? ->
                sexType = pickList[options1].id
                mFlag = 3
                perfect()
            }
        }
    }

    private fun perfect() {
        isUpdateIm = false
        val map = hashMapOf<String?, Any?>()
        // Constant.userInfo must be non-null here, or the !! throws; initData tolerates null but
        // no edit does.
        map["id"] = Constant.userInfo!!.id
        when (mFlag) {
            1 -> {
                map["imagehead"] = avatarUrl
            }

            2 -> {
                map["name"] = nickName
            }

            3 -> {
                map["sex"] = sexType
            }
        }
        // Admin accounts save through modifyUser and others through modifyProviderUser. The second
        // argument is true only for a sex edit, the one flow with no spinner.
        if (Constant.isAdmin) {
            mViewModel.modifyUser(map.toRequestBody(), mFlag != 1 && mFlag != 2)
        } else {
            mViewModel.modifyProviderUser(map.toRequestBody(), mFlag != 1 && mFlag != 2)
        }
    }

    private fun showNick() {
        // A new popup is built on each open and kept so that the anyData observer can close it;
        // its callback receives the entered name.
        nickPopup = NickPopup(this) {
            nickName = it
            mFlag = 2
            perfect()
        }
        nickPopup!!.setNickName(mBinding.tvNick.getTextStr())
        showPopupBottom(this, nickPopup!!)
    }
}
