/*
 * Binds one partner row in the store search results: avatar, name and company from userLogin, and
 * a collapsible nested list of that partner's shops shown through ManagerMapStoreAdapter. Tapping
 * a shop opens StoreDetailActivity, passing the shop serialized to JSON and the partner's
 * imusername as the id. The expanded state lives on the entity in isExpend, not in the view, so it
 * survives recycling. The arrow click only flips that flag and updates this row's views directly,
 * without notifying the adapter.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemStoreSearchBinding
import com.valratia.supplier.ui.activity.supplier.home.StoreDetailActivity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setIntent

class StoreSearchAdapter : BaseVBindingAdapter<PartnerEntity, ItemStoreSearchBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseVBindingAdapter<PartnerEntity, ItemStoreSearchBinding>.BaseViewHolder {
        return BaseViewHolder(ItemStoreSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: PartnerEntity, binding: ItemStoreSearchBinding, position: Int) {
        binding.recycler.initRecycler()
        // A new nested adapter and listener are created on each bind, so the click closure always
        // refers to this row's bean and its own adapter.
        val storeAdapter = ManagerMapStoreAdapter()
        binding.recycler.adapter = storeAdapter
        binding.recycler.setOnItemClickListener { _: View, i: Int ->
            val item = storeAdapter.getItemData(i)
            // The shop item is modified in place before serialization, so the managerid set here
            // also stays on the item held by the nested list.
            bean.item?.let { item.managerid = it.managerid.getDes() }
            val bundle = Bundle()
            bundle.putString(Constant.JSON, gsonToString(item))
            // When userLogin is null, a null string is stored under Constant.ID.
            bundle.putString(Constant.ID, bean.userLogin?.imusername)
            binding.recycler.context.setIntent(StoreDetailActivity::class.java, bundle)
        }

        bean.userLogin?.let {
            loadAvatarImage(it.imagehead, binding.ivAvatar)
            binding.tvName.text = it.name
            binding.tvCompany.text = it.companyname
        }

        storeAdapter.setNewData(bean.shopList)
        // Visibility and arrow are set from isExpend at bind time in the same way the click
        // handler sets them after toggling, so both paths give one look per state.
        binding.recycler.visibility = if (!bean.isExpend) View.GONE else View.VISIBLE
        binding.ivArrow.setImageResource(if (bean.isExpend) R.mipmap.arrow_icon40 else R.mipmap.arrow_icon41)
        binding.ivArrow.setOnClickListener {
            bean.isExpend = !bean.isExpend
            binding.recycler.visibility = if (!bean.isExpend) View.GONE else View.VISIBLE
            binding.ivArrow.setImageResource(if (bean.isExpend) R.mipmap.arrow_icon40 else R.mipmap.arrow_icon41)
        }
    }

}
