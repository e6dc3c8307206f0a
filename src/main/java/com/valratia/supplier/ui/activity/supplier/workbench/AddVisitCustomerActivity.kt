/*
 * Shows a form for entering a new customer and submits it as a visit on the date passed in the
 * intent. sure checks name, company and phone in that order and stops at the first failure. It
 * then sends a one-element list through addVisit, in the same body shape AddVisitActivity uses for
 * several customers. On a non-null result the anyData observer shows the message, posts
 * refreshVisit and closes this form along with AddVisitActivity.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityAddVisitCustomerBinding
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.checkPhone
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import java.util.ArrayList
import java.util.HashMap

class AddVisitCustomerActivity : BaseMvvmTitleActivity<ActivityAddVisitCustomerBinding, SupplierViewModel>(){
    private var mDate=""
    override fun getTViewBinding(): ActivityAddVisitCustomerBinding {
        return ActivityAddVisitCustomerBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initData() {
        mDate=getIntentStr(this,Constant.DATE)
        setTvTitle("新增客户")
        mViewModel.anyData.observe(this){
            if (it!=null){
                showMsg(it.message)
                postEvent(Constant.refreshVisit)
                // ActivityStack is passed both this class and AddVisitActivity, so after saving
                // the user is not left on the add list screen.
                ActivityStack.getInstance().finishActivity(AddVisitCustomerActivity::class.java,AddVisitActivity::class.java)
            }
        }
        mBinding.tvSure.addClick {
            sure()
        }
    }
    private fun sure(){
        // Each check returns early. A true result from getEditTextBlank or false from checkPhone
        // stops submission, so later fields are only checked once earlier ones pass.
        if (mBinding.etName.getEditTextBlank("请输入客户名称")){
            return
        }
        if (mBinding.etCompany.getEditTextBlank("请输入客户公司")){
            return
        }
        if (!mBinding.etPhone.getEditStr().checkPhone()){
            return
        }
        var params= HashMap<String,Any>()
        var datas=ArrayList<HashMap<String, Any>>()
        var data=HashMap<String,Any>()
        data["companyname"]=mBinding.etCompany.getEditStr()
        data["customername"]=mBinding.etName.getEditStr()
        data["phone"]=mBinding.etPhone.getEditStr()
        data["visittime"]=mDate
        data["managerid"]=Constant.id
        Constant.userInfo?.let {
            data["managername"]=it.name
        }
        datas.add(data)
        // The single map is still wrapped in a list under "data", matching the shape of the batch
        // add request.
        params["data"]=datas
        mViewModel.addVisit(toRequestBody(params))
    }
}
