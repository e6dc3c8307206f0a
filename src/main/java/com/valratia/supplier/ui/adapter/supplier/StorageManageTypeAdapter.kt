/*
 * Binds one SaleEntity row for a list of warehouse-entry records. The item part supplies the
 * status views, the document numbers, the type badge, the creator and the time. Non-blank customer
 * fields then replace the two party names taken from the item. The detail lines are folded into a
 * total quantity, a total amount and one warehouse label. Status "1" or "2" decides which views
 * are shown, and type "4" decides which party name and caption appear at the bottom.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStorageManageTypeBinding
import com.valratia.supplier.ui.entity.supplier.SaleEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

class StorageManageTypeAdapter : BaseVBindingAdapter<SaleEntity, ItemStorageManageTypeBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemStorageManageTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(holder: BaseVBindingHolder<*,*>, bean: SaleEntity, binding: ItemStorageManageTypeBinding, position: Int) {
        // These three are set both in the item branch and in the run fallback, so they always hold
        // a value before the customer override and the party row read them.
        var storageType: String
        var name: String
        var providerName: String
        // The badge keeps this default drawable and empty text when item is null or its type is
        // not "1" to "4".
        var color:Int = R.drawable.shape_20cad5_3
        var typeStr:String = ""
        bean.item?.let {
            name = getDes(it.customercompany)
            providerName = getDes(it.customername)
            // Status "2" shows the association number and the store row, and status "1" shows
            // tvEnter. Any other status hides all three, and tvStatus takes the second color and
            // label.
            binding.tvAssociationNo.setViewVisible(it.status == "2")
            binding.llStore.setViewVisible(it.status == "2")
            binding.tvEnter.setViewVisible(it.status=="1")
            binding.tvStatus.setTextColorRes(if(it.status=="1") R.color.colorF53D45 else R.color.color2ADEA5)
            binding.tvStatus.setTextView(if(it.status=="1") "未入库" else "已入库")
            // Status "1" shows businessno on the order line. Otherwise the line shows enterno, and
            // the association line shows businessno for type "4" or orderno for any other type.
            if (it.status=="1"){
                binding.tvOrderNo.setTextView("订单号："+it.businessno)
            }else{
                binding.tvOrderNo.setTextView("入库单号："+it.enterno)
                if (it.type=="4")
                    binding.tvAssociationNo.setTextView("关联采购单："+it.businessno)
                else
                    binding.tvAssociationNo.setTextView("关联订单号："+it.orderno)
            }
            // For an unmatched type, the else branch sets the default drawable again and leaves
            // typeStr empty.
            when(it.type){
                "1" -> {color = R.drawable.shape_f53d45_3; typeStr = "退货"}
                "2" -> {color = R.drawable.shape_2adea5_3; typeStr = "调货"}
                "3" -> {color = R.drawable.shape_cad6e4_3; typeStr = "订单取消"}
                "4" -> {color = R.drawable.shape_20cad5_3; typeStr = "采购"}
                else -> {color = R.drawable.shape_20cad5_3;  }
            }
            storageType = it.type
            binding.tvName.setTextView(it.createname)
            binding.tvTime.setTextView(getYMDHMSServerTime(it.createtime))
        }?: kotlin.run {
            name = ""
            providerName = ""
            storageType = ""
        }
        // A blank companyname or name keeps the value taken from the item, so
        // getDes(customercompany) stays when companyname is blank.
        bean.customer?.let {
            if (!it.companyname.isNullOrBlank()) {
                name = it.companyname
            }
            if (!it.name.isNullOrBlank()) {
                providerName = it.name
            }
        }


        // Lines of (2 at 3.5) and (1 at 10.0) give buyNum 3 and buyPrice 17.0. storeList keeps
        // each store name once, in the order it is first seen.
        var buyNum = 0
        var buyPrice = 0.0
        val storeList = arrayListOf<String>()
        bean.detailList.forEach {
            buyNum += it.goodsnum
            buyPrice += it.price * it.goodsnum
            if (!storeList.contains(it.storename)) storeList.add(it.storename)
        }

        // An empty detailList also gets the combined label, because it leaves storeList with size
        // 0.
        if (storeList.size == 1) {
            binding.tvStoreName.setTextView(storeList[0])
        } else {
            binding.tvStoreName.setTextView("多个仓库")
        }

        binding.tvNum.setTextView(buyNum.toString())
        binding.tvPrice.setPrice8(buyPrice)
        binding.tvType.setTextView(typeStr)
        binding.tvType.setViewBackground(color)
        // Type "4" shows the company-derived name. Every other type, including an empty one, shows
        // providerName.
        if (storageType == "4") {
            binding.tvProviderTip.setTextView("供应商")
            binding.tvProvider.setTextView(name)
        } else {
            binding.tvProviderTip.setTextView("客户名称")
            binding.tvProvider.setTextView(providerName)
        }
    }

}
