/*
 * Adapts a flat list of ShopGoodsEntity items into a list that mixes category heading rows and
 * goods rows, picking the holder from each item's mItemType. Heading rows show the category name
 * and optional edit or delete icons, and their clicks are registered on the holder. Goods rows
 * show the image, name, code, brand, a listed or delisted tag, and a nested three-column grid of
 * up to three specs driven by ProductGoodsSkuAdapter. isEdit is read only when a heading holder is
 * created, so it should be set before the list builds its holders.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.NormalTextView
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class ProductGoodsAdapter : BaseByRecyclerViewAdapter<ShopGoodsEntity, BaseByViewHolder<ShopGoodsEntity>>() {

    /**
     * Copied into each TitleViewHolder when it is created; changing it later leaves existing
     * heading holders with the old value until new ones are created.
     */
    var isEdit = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<ShopGoodsEntity> {
        // Type 1 builds a heading row; every other value, including 0, builds a goods row.
        return if (viewType == 1) {
            TitleViewHolder(parent, R.layout.item_shop_head3, isEdit)
        } else {
            ShopViewHolder(parent, R.layout.item_shop2)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row type comes from the entity, so each item must carry the mItemType that matches
        // the row it should render.
        return getItemData(position).mItemType
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int, var isEdit: Boolean)
        : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            holder?.apply {
                addOnClickListener(R.id.iv_edit)
                addOnClickListener(R.id.iv_del)

                // iv_edit's visibility follows Constant.mType == 1 together with isEdit, and
                // iv_del's follows mType == 2 together with isEdit, so at most one of the two
                // icons applies at a time.
                setGone(R.id.iv_edit, Constant.mType == 1 && isEdit)
                setGone(R.id.iv_del, Constant.mType == 2 && isEdit)
                bean?.apply {
                    setText(R.id.tv_title, categoryname)
                }
            }
        }
    }


    private class ShopViewHolder(viewGroup: ViewGroup, layoutId: Int)
        : BaseByViewHolder<ShopGoodsEntity>(viewGroup, layoutId) {

        override fun onBaseBindView(holder: BaseByViewHolder<ShopGoodsEntity>?, bean: ShopGoodsEntity?, position: Int) {
            // The holder is assumed non-null here; the remaining views are looked up on this
            // holder itself.
            val ivIcon = holder!!.getView<ImageView>(R.id.iv_icon)
            val ivBan = getView<View>(R.id.iv_ban) as AppCompatImageView
            val rlBg = getView<View>(R.id.rl_bg) as RelativeLayout
            val tvName = getView<View>(R.id.tv_name) as AppCompatTextView
            val tvType = getView<View>(R.id.tv_type) as AppCompatTextView
            val tvCode = getView<View>(R.id.tv_code) as NormalTextView
            val tvBrand = getView<View>(R.id.tv_brand) as AppCompatTextView
            val recycler = getView<View>(R.id.recycler) as ByRecyclerView

            // A fresh grid manager and SKU adapter are attached on every bind, so a recycled row
            // never keeps a previous item's specs.
            recycler.layoutManager = GridLayoutManager(recycler.context, 3)
            val adapter = ProductGoodsSkuAdapter()
            recycler.adapter = adapter

            bean?.apply {
                goods?.apply {
                    // isupper "0" marks an off-shelf item: the ban icon is shown and the row dims
                    // to half opacity; e.g. "0" gives ban visible, alpha 0.5, the delisted label
                    // and the grey background below.
                    ivBan.setViewVisible(isupper.getDes() == "0")
                    rlBg.alpha = if (isupper.getDes() == "0") 0.5f else 1f
                    goodsimage.loadGoodsImage(ivIcon)

                    tvName.setTextView(goodsname)
                    // Only "1" yields the listed label and teal background; any other value gets
                    // the delisted label and grey shape, though only "0" also shows the ban icon.
                    tvType.setTextView(getIfText(isupper.getDes() == "1", "已上架", "已下架"))
                    tvCode.setAdaptiveText("商品编码: $goodscode")

                    tvType.setViewBackground(getIfInt(isupper.getDes() == "1", R.drawable.shape_4dcdce_5, R.drawable.shape_e1e1e1_5))
                }
                brand?.apply {
                    tvBrand.setTextView(brandname)
                }
                if (specsList.isNullOrEmpty()) {
                    recycler.setViewVisible(false)
                } else {
                    recycler.setViewVisible(true)
                    // The full count is set before the data so the SKU adapter can tell there are
                    // more specs than cells; e.g. five specs show the first two plus a count cell
                    // for 5.
                    adapter.mSize = specsList!!.size
                    val list = arrayListOf<SpecsEntity>()
                    // At most the first three specs are shown
                    adapter.setNewData(if (specsList!!.size > 3) specsList!!.subList(0, 3) else specsList!!)
                }
            }
        }
    }
}
