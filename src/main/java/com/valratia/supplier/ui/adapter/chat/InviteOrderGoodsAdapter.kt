/*
 * Shows invite-order goods as grouped rows, each a title over a nested list of goods items whose
 * spec and quantity the user adds, edits or deletes. Each bind builds a fresh child adapter over
 * the row's bean.list and wires its item-child clicks. Add and edit open an InviteOrderSkuPopup,
 * and the chosen spec either fills an item lacking one, becomes a new item, or merges into the
 * item already holding that spec id with its count capped at stock. After each change the outer
 * adapter is refreshed and func is invoked, and deleting a group's last item removes the group.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemInviteOrderGoodsBinding
import com.valratia.supplier.ui.entity.chat.InviteGoodsEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.popup.InviteOrderSkuPopup
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.showPopupBottom2
import com.valratia.supplier.utils.setTextView

/**
 * func takes no arguments and is invoked after an add, edit or delete has been applied, so the
 * owner can react to the changed selection.
 */
class InviteOrderGoodsAdapter(private val func: () -> Unit) :
    BaseVBindingAdapter<InviteGoodsEntity, ItemInviteOrderGoodsBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemInviteOrderGoodsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: InviteGoodsEntity, binding: ItemInviteOrderGoodsBinding, position: Int){
        // A new child adapter is made on each bind and filled from bean.list at the end, so what a
        // row shows after a refresh comes from bean.list.
        val childAdapter = InviteOrderGoodsChildAdapter()
        binding.recycler.initRecycler()
        binding.recycler.adapter = childAdapter
        // p1 is the clicked child's position and view the clicked child view, and both are
        // asserted non-null.
        binding.recycler.setOnItemChildClickListener { view, p1 ->
            val entity = childAdapter.getItemData(p1!!)
            when(view!!.id){
                R.id.tv_add ->{
                    // Add opens the popup with no preset spec, and its callback receives the
                    // chosen spec as it.
                    binding.recycler.context.showPopupBottom2(InviteOrderSkuPopup(binding.recycler.context,null,entity){
                        //新增
                        if (entity.goodsSpecs==null){
                            entity.goodsSpecs = SpecsEntity()
                            entity.goodsSpecs!!.id = it.id
                            entity.goodsSpecs!!.number = it.number
                            entity.goodsSpecs!!.marketprice = it.marketprice
                            entity.goodsSpecs!!.goodsspecsvalue = it.goodsspecsvalue
                            entity.goodsSpecs!!.availablenum = it.availablenum
                        }else{
                            var index = -1
                            // The last child whose spec id matches wins; a child without a spec
                            // matches none.
                            childAdapter.data.forEachIndexed { i, entity1 -> if (entity1.goodsSpecs?.id == it.id) index = i }
                            //新增
                            if (index == -1){
                                // No item holds this spec, so a new item shares the clicked item's
                                // goods, rebate and spec list, gets its own spec copy and is
                                // appended to the child list.
                                val shopGoodsEntity = ShopGoodsEntity()
                                shopGoodsEntity.rebate = entity.rebate
                                shopGoodsEntity.goods = entity.goods
                                shopGoodsEntity.specsList = entity.specsList
                                shopGoodsEntity.goodsSpecs = SpecsEntity()
                                shopGoodsEntity.goodsSpecs!!.id = it.id
                                shopGoodsEntity.goodsSpecs!!.number = it.number
                                shopGoodsEntity.goodsSpecs!!.marketprice = it.marketprice
                                shopGoodsEntity.goodsSpecs!!.goodsspecsvalue = it.goodsspecsvalue
                                shopGoodsEntity.goodsSpecs!!.availablenum = it.availablenum
                                childAdapter.addData(shopGoodsEntity)
                            }
                            //数量递增
                            else{
                                // Merge adds the popup count to the matching item and caps it at
                                // stock, e.g. 3 held plus 4 chosen against an availablenum of "5"
                                // gives 5.
                                val number = bean.list[index].goodsSpecs!!.number + it.number
                                // availablenum goes through getDes("0") before toInt, and a
                                // non-numeric result makes toInt throw NumberFormatException.
                                val stock = bean.list[index].goodsSpecs!!.availablenum.getDes("0").toInt()
                                bean.list[index].goodsSpecs!!.number = if (number > stock) stock else number
                            }
                        }
                        // This refreshes the outer adapter, not childAdapter, so the group rows
                        // are redrawn from their beans.
                        notifyDataSetChanged()
                        // func runs inside the popup callback, so it sees the change already
                        // applied.
                        func.invoke()
                    })
                }
                R.id.iv_edit ->{
                    // Edit passes the item's current spec, possibly null, to the popup.
                    binding.recycler.context.showPopupBottom2(InviteOrderSkuPopup(binding.recycler.context,entity.goodsSpecs,entity){
                        //新增
                        if (entity.goodsSpecs==null){
                            entity.goodsSpecs = SpecsEntity()
                            entity.goodsSpecs!!.id = it.id
                            entity.goodsSpecs!!.number = it.number
                            entity.goodsSpecs!!.marketprice = it.marketprice
                            entity.goodsSpecs!!.goodsspecsvalue = it.goodsspecsvalue
                            entity.goodsSpecs!!.availablenum = it.availablenum
                        }
                        //规格切换
                        else{
                            // Same spec chosen, so the count is replaced by the popup's rather
                            // than added, and no stock cap is applied here.
                            if (entity.goodsSpecs!!.id == it.id){
                                entity.goodsSpecs!!.number = it.number
                            }else{
                                // A different spec, so the item moves to it by merging into or
                                // adding another item, after which this item is removed.
                                var index = -1
                                childAdapter.data.forEachIndexed { i, entity1 -> if (entity1.goodsSpecs?.id == it.id) index = i }
                                //新增
                                if (index == -1){
                                    val shopGoodsEntity = ShopGoodsEntity()
                                    shopGoodsEntity.rebate = entity.rebate
                                    shopGoodsEntity.goods = entity.goods
                                    shopGoodsEntity.specsList = entity.specsList
                                    shopGoodsEntity.goodsSpecs = SpecsEntity()
                                    shopGoodsEntity.goodsSpecs!!.id = it.id
                                    shopGoodsEntity.goodsSpecs!!.number = it.number
                                    shopGoodsEntity.goodsSpecs!!.marketprice = it.marketprice
                                    shopGoodsEntity.goodsSpecs!!.goodsspecsvalue = it.goodsspecsvalue
                                    shopGoodsEntity.goodsSpecs!!.availablenum = it.availablenum
                                    childAdapter.addData(shopGoodsEntity)
                                }
                                //数量递增
                                else{
                                    // Same merge rule as in add: the sum is capped at the parsed
                                    // stock, with the same throw on a non-numeric value.
                                    val number = bean.list[index].goodsSpecs!!.number + it.number
                                    val stock = bean.list[index].goodsSpecs!!.availablenum.getDes("0").toInt()
                                    bean.list[index].goodsSpecs!!.number = if (number > stock) stock else number
                                }
                                // The edited item now stands under the new spec, so its old row goes.
                                childAdapter.data.remove(entity)
                            }
                        }
                        notifyDataSetChanged()
                        func.invoke()
                    })
                }
                // Delete needs no popup and removes the child at once.
                R.id.iv_del ->{
                    childAdapter.removeData(p1)
                    // When the group's last item goes, the whole group row at position is removed
                    // too.
                    if (childAdapter.data.isNullOrEmpty()){
                        removeData(position)
                    }
                    func.invoke()
                }
            }
        }

        binding.tvTitle.setTextView(bean.title)
        // The child list is set after the listener is wired and comes from bean.list, the list the
        // merge branches update by index.
        childAdapter.setNewData(bean.list)
    }
}
