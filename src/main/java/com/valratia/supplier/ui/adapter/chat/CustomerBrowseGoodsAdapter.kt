/*
 * Shows customer-related goods in a list whose rows are a tip, an empty placeholder or a goods
 * card, chosen from each item's mItemType. getItemViewType passes that type to onCreateViewHolder,
 * which builds the matching holder, and only GoodsViewHolder binds data. That holder reads choice
 * mode and the selected ids from InviteOrderActivity's shared fields. It then derives price,
 * stock, sales and sku according to the item type and writes them to the card's views.
 */
package com.valratia.supplier.ui.adapter.chat

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.custom.NiceImageView
import com.valratia.supplier.ui.activity.chat.InviteOrderActivity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class CustomerBrowseGoodsAdapter :
    BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        val bean = ShopGoodsEntity()
        // A fresh ShopGoodsEntity is built only to read the view-type constants, since they are
        // reached through an instance; any type other than tip or empty gets a goods card.
        return if (viewType == bean.CUSTOMER_TIP) {
            TipViewAdapter(parent, R.layout.item_customer_browse_tip)
        } else if (viewType == bean.CUSTOMER_EMPTY) {
            TipViewAdapter(parent, R.layout.item_customer_browse_empty)
        } else {
            GoodsViewHolder(parent, R.layout.item_customer_browse)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class GoodsViewHolder(viewGroup: ViewGroup, layoutId: Int) :
        BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            // Registers the invite and send buttons as child click targets so the adapter's
            // listener can tell them apart; the !! throws if a null holder is passed in.
            holder!!.addOnClickListener(R.id.tv_invite)
                .addOnClickListener(R.id.tv_send)
            val ivCheck: AppCompatImageView = getView(R.id.iv_check)
            val ivBan: AppCompatImageView = getView(R.id.iv_ban)
            val ivLogo: NiceImageView = getView(R.id.iv_logo)
            val tvName: AppCompatTextView = getView(R.id.tv_name)
            val tvPrice: AppCompatTextView = getView(R.id.tv_price)
            val tvSale: AppCompatTextView = getView(R.id.tv_sale)
            val tvSku: AppCompatTextView = getView(R.id.tv_sku)
            ivCheck.setViewVisible(InviteOrderActivity.isChoice)
            // The ban icon is hidden before binding because holders are reused; it is shown again
            // below only for goods whose isupper is "0".
            ivBan.setViewVisible(false)

            var stock = 0
            var price = 0.0
            var size: String? = ""
            var sale = ""
            bean?.run {
                val rebate = bean.rebate
                bean.goods?.run {
                    // Inside goods.run, id resolves to the goods id, so the check mark reflects
                    // whether that goods is in the shared selection list.
                    ivCheck.setViewSelected(InviteOrderActivity.selectGoodsIdList.contains(id))
                    goodsimage.loadGoodsImage(ivLogo)
                    tvName.setTextView(goodsname)
                    sale = salesnum.getDes("0")

                    isupper?.takeIf { it.isNotBlank() }?.let {
                        // 0 下架
                        ivBan.setViewVisible(isupper == "0")
                    }
                }
                // Browse rows (and type 0) show the cheapest rebated spec price with stock summed
                // over all specs. Favorite and buy rows use the single goodsSpecs entry, and chat
                // rows take every figure from the cheapest spec.
                when (mItemType) {
                    CUSTOMER_BROWSE, 0 -> {
                        bean.specsList?.takeIf { it.isNotEmpty() }?.let { list ->
                            price = (list[0].marketprice * rebate).getDoubleDecimal()
                            list.forEach {
                                val pr = (it.marketprice * rebate).getDoubleDecimal()
                                if (price > pr) { // 取最小的价格
                                    price = pr
                                }
                                stock += it.availablenum.getDes("0").toInt()
                            }
                        }
                    }
                    CUSTOMER_FAVORITE, CUSTOMER_BUY -> {
                        bean.goodsSpecs?.let {
                            stock = it.availablenum.getDes("0").toInt()
                            sale = it.salesnum.getDes()
                            price = (it.marketprice * rebate).getDoubleDecimal()
                            size = it.goodsspecsvalue.getDes()
                        }
                    }
                    // Strict > keeps the first spec on ties, so rebated prices 16, 12, 12 select
                    // the second spec, whose size, sales and stock are shown. If specsList is null
                    // or empty, the takeIf yields null and the elvis falls back to the goods' own
                    // price, stock, spec text and sales.
                    CUSTOMER_CHAT -> {
                        bean.specsList?.takeIf { it.isNotEmpty() }?.let { list ->
                            price = (list[0].marketprice * rebate).getDoubleDecimal()
                            size = list[0].goodsspecsvalue.getDes()
                            sale = list[0].salesnum.getDes()
                            stock = list[0].availablenum.getDes().toInt()
                            list.forEach {
                                val pr = (it.marketprice * rebate).getDoubleDecimal()
                                if (price > pr) { // 取最小的价格的sku
                                    price = pr
                                    size = it.goodsspecsvalue.getDes()
                                    sale = it.salesnum.getDes()
                                    stock = it.availablenum.getDes().toInt()
                                }
                            }
                        } ?: bean.goods?.run { // 无规格列表时取商品本身
                            price = (marketprice * rebate).getDoubleDecimal()
                            stock = availablenum.getDes("0").toInt()
                            size = goodsspecs.getDes()
                            sale = salesnum.getDes("0")
                        }
                    }
                }
            }
            tvPrice.setPrice8(price)
            tvSale.setTextView("库存 $stock 销量 $sale")
            // Cleared first so a reused holder does not keep the previous row's sku when size is
            // null or blank.
            tvSku.text = ""
            size?.takeIf { it.isNotBlank() }?.let { it.setGoodsSku(tvSku) }
        }

    }

    private class TipViewAdapter(viewGroup: ViewGroup, layoutId: Int) :
        BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {

        }
    }

}
