/*
 * Shows the partner list as two kinds of rows, section headers and partner entries, told apart by
 * each item's mItemType. getItemViewType returns that field. onCreateViewHolder maps 1 to the
 * header holder and any other value to the partner holder, so headers must carry 1 and partners
 * any other number. The partner holder fills avatar, name and company from userLogin, lets a
 * non-blank nickname2 replace the name, and ties the star icon to sort. The header holder shows
 * titleHead and ties its star to that title.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.ViewGroup
import android.widget.ImageView
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.utils.loadImage
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class SupplierPartnerAdapter : BaseByRecyclerViewAdapter<PartnerEntity, BaseByViewHolder<PartnerEntity>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseByViewHolder<PartnerEntity> {
        return if (viewType == 1) {
            TitleViewHolder(parent, R.layout.item_partner_head)
        } else {
            PartnerViewHolder(parent, R.layout.item_supplier_partner)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class PartnerViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<PartnerEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<PartnerEntity>?, bean: PartnerEntity?, position: Int) {
            if (holder != null && bean != null) {
                // With no userLogin, the fields are blanked and the avatar falls back to
                // default_avatar2, so a recycled holder does not keep another partner's text.
                if (bean.userLogin == null) {
                    loadImage("", holder.getView<ImageView>(R.id.iv_avatar), R.mipmap.default_avatar2)
                    holder.setText(R.id.tv_name, "")
                    holder.setText(R.id.tv_company, "")
                } else {
                    bean.userLogin?.let {
                        loadImage(it.imagehead, holder.getView<ImageView>(R.id.iv_avatar), R.mipmap.default_avatar2)
                        holder.setText(R.id.tv_name, it.name)
                        holder.setText(R.id.tv_company, it.companyname)
                    }
                }
                // This runs after the userLogin block, so a non-blank nickname2 overrides the
                // login name already written to tv_name.
                bean.item?.let {
                    if (!it.nickname2.isNullOrBlank()) {
                        holder.setText(R.id.tv_name, it.nickname2)
                    }
                    // The star's visibility depends only on whether sort equals "1".
                    holder.setGone(R.id.iv_star, it.sort == "1")
                }
            }
        }
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<PartnerEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(holder: BaseByViewHolder<PartnerEntity>?, bean: PartnerEntity?, position: Int) {
            if (holder != null && bean != null) {
                // The title is compared with the fixed starred-partners heading text "星标合作商", so a
                // header whose text differs even slightly gets the other star state.
                holder.setGone(R.id.iv_star, bean.titleHead == "星标合作商")
                holder.setText(R.id.tv_title, bean.titleHead)
            }
        }
    }

}
