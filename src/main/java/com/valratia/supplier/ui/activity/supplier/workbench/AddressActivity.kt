/*
 * Shows a list of delivery addresses for the user id passed in the intent and lets the user pick
 * one or add a new one. initData reads the id and type extras, wires the add button and the list,
 * observes the view model's addressData and then calls getData. getData sends a request to one of
 * two view model endpoints depending on mType. Picking a row returns that address as JSON to the
 * caller and closes the screen. A refreshAddress message event reloads the list.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.content.Intent
import android.os.Bundle

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityAddressBinding
import com.valratia.supplier.ui.adapter.supplier.AddressAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.toRequestBody

/** 0 客户地址，其他值 其他网点地址 */
class AddressActivity : BaseMvvmTitleActivity<ActivityAddressBinding, SupplierViewModel>() {

    /**
     * Read from the Constant.TYPE extra: 0 loads customer addresses and any other value loads
     * other-branch addresses, both in getData and when forwarded to AddAddressActivity.
     */
    private var mType: Int = 0
    private var addressAdapter = AddressAdapter()
    private var mUserId = ""
    private var pageNumber = 1

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityAddressBinding {
        return ActivityAddressBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("收货地址")
        mUserId = getIntentStr(Constant.ID)
        mType = getIntentInt(Constant.TYPE)

        // Forwards the same id and type, so the new address is created for the same owner and kind
        // that this list shows.
        mBinding.tvAdd.setOnClickListener {
            val hashMap = Bundle().apply {
                putString(Constant.ID, mUserId)
                putInt(Constant.TYPE, mType)
            }
            setIntent(this, AddAddressActivity::class.java, hashMap)
        }

        mBinding.recyclerView.initRecycler(1f, R.color.colorF9F9FA, 15f, 15f)
        mBinding.recyclerView.adapter = addressAdapter
        // Hands the tapped address back as a JSON string under Constant.JSON with result code 3
        // and finishes, so the caller must read that code.
        mBinding.recyclerView.setOnItemClickListener { itemView, currentPosition ->
            val intent= Intent()
            intent.putExtra(Constant.JSON, addressAdapter.getItemData(currentPosition).gsonToString())
            setResult(3, intent)
            finish()
        }

        // Each response replaces the whole adapter contents with its list; a null response or null
        // data leaves the current rows unchanged.
        mViewModel.addressData.observe(this) {
            it?.data?.apply { addressAdapter.setNewData(list) }
        }
        getData()
    }

    /**
     * Builds a body shaped as {"data": {key: mUserId}}, where the key is customerId for type 0 and
     * providercustomerid otherwise.
     */
    private fun getData() {
        val hashMap = hashMapOf<String, Any>()
        val req = hashMapOf<String, Any>()
        if (mType == 0) {
            req["customerId"] = mUserId
            hashMap["data"] = req
            mViewModel.getCustomerAddressList(hashMap.toRequestBody())

        } else {  //其他网点地址
            req["providercustomerid"] = mUserId
            hashMap["data"] = req
            mViewModel.getOffSiteAddressList(hashMap.toRequestBody())
        }
    }

    /**
     * The base handling runs first; a refreshAddress message then re-requests the list.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshAddress) getData()
    }

}
