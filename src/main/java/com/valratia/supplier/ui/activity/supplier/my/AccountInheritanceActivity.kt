/*
 * Transfers one team account to another. The account being handed over comes from a JSON
 * TeamManageEntity in the intent. Tapping the account field fetches the provider user list and
 * offers a picker of the other users. The code button sends an SMS code to the logged-in phone,
 * and confirm submits the transfer. Both the code request and the transfer report through the
 * shared anyData observer, and isGetCode, set just before each request, decides whether a reply
 * starts the countdown or posts a refresh event and closes this screen and AccountDetailActivity.
 */
package com.valratia.supplier.ui.activity.supplier.my

import android.view.View
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityAccountInheritanceBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.PickerEntity
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.hidePhone
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPickerSingle
import com.valratia.supplier.utils.toRequestBody

class AccountInheritanceActivity :
    BaseMvvmTitleActivity<ActivityAccountInheritanceBinding, SupplierViewModel>() {
    /**
     * True while the latest request is the SMS code and false once confirm submits, so anyData
     * replies are routed by this flag.
     */
    private var isGetCode = false

    //当前账号id
    private var mId: String = ""
    //继承账号id
    private var aId: String = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityAccountInheritanceBinding {
        return ActivityAccountInheritanceBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("账号继承")

        // If the JSON is missing or has no user, mId stays empty and the phone label is left
        // unset.
        val intentEntity = getIntentStr(Constant.JSON).gsonToBean(TeamManageEntity::class.java)
        if (intentEntity?.user!=null){
            mId = intentEntity.user!!.id
            mBinding.tvPhone.setTextView(intentEntity.user!!.phone)
        }
        // Phone comes from the local cache and is masked with hidePhone before display.
        mBinding.tvAdminPhone.setTextView("绑定手机号："+getLocalCache(Constant.USER_PHONE_KEY, "").toString().hidePhone())

        //监听接口回调
        mViewModel.teamManageData.observe(this) { it ->
            it?.let { entity ->
                entity.data?.let {
                    // Entries with a null user and the account being transferred (id equal to mId)
                    // are left out. Each option holds "name(phone)", the phone and the id.
                    val pickList= arrayListOf<PickerEntity>()
                    if (!it.list.isNullOrEmpty()) {
                        it.list.forEach { item ->
                            if (item?.user!=null && mId != item.user!!.id){
                                pickList.add(PickerEntity(
                                    item.user!!.name + "(" + item.user!!.phone + ")",
                                    item.user!!.phone,
                                    item.user!!.id
                                ))
                            }
                        }
                    }
                    // An empty list, whether none came back or all were filtered out, shows a
                    // message instead of the picker.
                    if (pickList.isEmpty()){
                        showMsg("未获取到可继承的账号")
                    }else{
                        // The current aId is passed in with the list. A selection shows the
                        // option's name2 and stores its id as the heir.
                        showPickerSingle(pickList,aId,"选择继承账号"){ options1: Int, _: Int, _: Int, _: View ->
                            mBinding.tvAccount.setTextView(pickList[options1].name2)
                            aId = pickList[options1].id
                        }
                    }
                }
            }
        }
        mViewModel.anyData.observe(this) { it ->
            it?.let {
                showMsg(it.message)
                if (isGetCode) {
                    countDown()
                } else {
                    postEvent(Constant.refreshManager)
                    // On a transfer reply both this screen and AccountDetailActivity are closed,
                    // after the refresh event has been posted.
                    ActivityStack.getInstance().finishActivity(
                        AccountInheritanceActivity::class.java,
                        AccountDetailActivity::class.java
                    )
                }
            }
        }
        click()
    }

    private fun click(){
        mBinding.tvAccount.addClick {
            // Request body has the shape {"data": {"type": 2, "state": 1}}. Every tap refetches,
            // and the teamManageData observer then rebuilds and reopens the picker.
            val condition = mutableMapOf<String, Any?>()
            val requestMap = mutableMapOf<String, Any?>()
            requestMap["type"] = 2
            requestMap["state"] = 1
            condition["data"] = requestMap
            mViewModel.getProviderUserList(condition.toRequestBody())
        }
        mBinding.tvCode.addClick {//获取验证码
            // Set before the request so the anyData reply starts the countdown instead of being
            // handled as a transfer.
            isGetCode = true
            mViewModel.getVerficationCode(
                getLocalCache(Constant.USER_PHONE_KEY, "").toString(),//当前登录账号手机号
                "1",
                "1"
            )
        }
        mBinding.tvCancel.addClick{//取消
            finish()
        }
        mBinding.tvSure.addClick{//确定
            // Checks run in order: an heir must be chosen, then the code field must not be blank.
            // getEditTextBlank returning true stops the submission.
            if (aId.isEmpty()) {
                showMsg("请选择继承账号")
                return@addClick
            }
            if (mBinding.etCode.getEditTextBlank("请输入短信验证码")) {
                return@addClick
            }

            // Reset so the reply is handled as transfer success rather than starting the
            // countdown.
            isGetCode = false
            val map = mutableMapOf<String, Any?>()
            val requestMap = mutableMapOf<String, Any?>()
            requestMap["id"] = mId//被继承人ID
            requestMap["newid"] = aId//继承人ID
            requestMap["authcode"] = mBinding.etCode.getEditStr()//验证码
            // Body shape: {"data1": {"id": current account, "newid": heir, "authcode": code}}.
            map["data1"] = requestMap
            mViewModel.accountInheritance(map.toRequestBody())//继承
        }
    }

    private fun countDown(){
        // countDown(60) drives the button: any value above zero disables it and shows the seconds
        // left, and 0 re-enables it with its original text. The subscription is registered through
        // addDisposable.
        addDisposable(com.valratia.supplier.utils.countDown(60).subscribe {
            if (it == 0) {
                mBinding.tvCode.isClickable = true
                mBinding.tvCode.setTextView("发送验证码")
            } else {
                mBinding.tvCode.isClickable = false
                mBinding.tvCode.setTextView("重新发送（${it}s）")
            }
        })
    }
}
