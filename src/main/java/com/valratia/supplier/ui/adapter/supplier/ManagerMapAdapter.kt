/*
 * Shows PartnerEntity rows through view binding, filling each row from the partner's userLogin
 * with avatar, name and company. A tap on tv opens StoreSearchActivity with that login's id passed
 * in a Bundle under Constant.ID.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemManegerMapBinding
import com.valratia.supplier.ui.activity.supplier.home.StoreSearchActivity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setIntent

class ManagerMapAdapter : BaseVBindingAdapter<PartnerEntity, ItemManegerMapBinding>() {
    var mType =0
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<PartnerEntity, ItemManegerMapBinding>.BaseViewHolder {
        return BaseViewHolder(ItemManegerMapBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: PartnerEntity, binding: ItemManegerMapBinding, position: Int) {
        // This local shadows the parameter, so the code below sees only userLogin. When userLogin
        // is null, the whole block is skipped and the row's views keep whatever they last showed.
        var bean= bean.userLogin
        binding.apply {
            bean?.apply {
                imagehead.loadAvatarImage(ivLogo)
                tvName.text = name
                tvCompany.text = companyname
                // Each bind sets a new listener that captures this row's id.
                tv.setOnClickListener {
                    val b = Bundle()
                    b.putString(Constant.ID, id)
                    tv.context.setIntent(StoreSearchActivity::class.java, b)
                }

            }


        }

    }


}
