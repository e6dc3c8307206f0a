/*
 * Lists a warehouse's stock entries, one row per StockEntity, with goods details taken from goods
 * and spec details from specs. Each row offers three ways into CommodityInventoryActivity: tapping
 * the whole row, tvSee1 or tvSee2. All three go through setIntentCommodity. It serializes the
 * whole entity to JSON and adds a fixed index naming the tapped view, so the activity rebuilds the
 * item from the bundle rather than receiving an id.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemWarehouseDetailBinding
import com.valratia.supplier.ui.activity.supplier.workbench.CommodityInventoryActivity
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView

class WarehouseDetailAdapter : BaseVBindingAdapter<StockEntity, ItemWarehouseDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<StockEntity, ItemWarehouseDetailBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemWarehouseDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: StockEntity,
        binding: ItemWarehouseDetailBinding,
        position: Int
    ) {
        //商品
        bean.goods?.apply {
            goodsimage.loadGoodsImage(binding.ivLogo)
            binding.tvName.setTextView(goodsname)
            binding.tvUnit.setTextView(unit)
            binding.tvCode.setTextView("商品编码：" + goodscode)
        }
        //商品规格
        bean.specs?.apply {
            goodsspecsvalue.setGoodsSku(binding.tvSpec)
            binding.tvNum.setTextView(availablenum)
        }

        // The numbers 0, 1 and 2 identify which view was tapped, not the row; the adapter's
        // position argument is never passed on.
        holder.itemView.clicks {
            setIntentCommodity(0, bean, holder.itemView.context)
        }

        binding.tvSee1.clicks {
            setIntentCommodity(1, bean, holder.itemView.context)
        }

        binding.tvSee2.clicks {
            setIntentCommodity(2, bean, holder.itemView.context)
        }
    }

    /**
     * Example: tapping tvSee2 puts the entity's JSON under Constant.JSON and 2 under
     * Constant.POSITION, then hands the bundle to setIntent with CommodityInventoryActivity's
     * class.
     */
    private fun setIntentCommodity(position: Int, entity: StockEntity, context: Context) {
        val bundle = Bundle()
        bundle.putString(Constant.JSON, entity.gsonToString())
        bundle.putInt(Constant.POSITION, position)
        setIntent(context, CommodityInventoryActivity::class.java, bundle)
    }
}
