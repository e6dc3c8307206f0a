/*
 * Shows a visit list that mixes date header rows with visit rows in one adapter. The view type
 * comes from each item's mItemType. Type 1 inflates a title holder that shows the arrival date.
 * Every other value inflates a visit holder with time, customer, company, avatar and first label.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.valratia.supplier.R
import com.valratia.supplier.ui.entity.supplier.CustomerVisitEntity
import com.valratia.supplier.utils.getMDServerTime
import com.valratia.supplier.utils.getYMDHMServerTime
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setViewVisible
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

class VisitRecordsAdapter : BaseByRecyclerViewAdapter<CustomerVisitEntity, BaseByViewHolder<CustomerVisitEntity>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<CustomerVisitEntity> {
        return when (viewType) {
            // Only the value 1 creates a header. Values such as 0 or 2 all render as visit rows.
            1 -> TitleViewHolder(parent, R.layout.item_visit_head)
            else-> VisitViewHolder(parent, R.layout.item_customer_visit2)
        }
    }

    /**
     * The view type is read directly from the item, so the data list must set mItemType on each
     * entry.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemData(position).mItemType
    }

    private class VisitViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<CustomerVisitEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<CustomerVisitEntity>?,
            bean: CustomerVisitEntity?,
            position: Int
        ) {
            // With a null holder or bean, the row is left unbound.
            if (holder == null || bean == null)
                return

            // The visit supplies the time plus a first company and customer name. If customer is
            // present, its block runs second and overwrites both names. The avatar comes only from
            // the customer.
            var companyName: String? = null
            var customerName: String? = null
            var imageHead: String? = null

            bean.visit?.apply {
                companyName = this.companyname
                customerName = this.customername
                holder.setText(R.id.tv_time, this.arrivaltime.getYMDHMServerTime())
            }
            bean.customer?.apply {
                companyName = this.companyname
                customerName = this.name
                imageHead = this.imagehead
            }

            holder.setText(R.id.tv_name, customerName)
            holder.setText(R.id.tv_company, companyName)
            imageHead.loadAvatarImage(holder.getView<ImageView>(R.id.iv_avatar))
            // Only the first label is shown. A null or empty list hides the label view, and
            // setting visibility in both branches keeps reused rows correct.
            bean.customerLabeled.let {
                if (it.isNullOrEmpty()){
                    holder.getView<View>(R.id.tv_label).setViewVisible(false)
                }else {
                    holder.getView<View>(R.id.tv_label).setViewVisible(true)
                    holder.setText(R.id.tv_label, it[0].labelname)
                }
            }
        }
    }

    private class TitleViewHolder(viewGroup: ViewGroup, layoutId: Int) : BaseByViewHolder<CustomerVisitEntity>(viewGroup, layoutId) {
        override fun onBaseBindView(
            holder: BaseByViewHolder<CustomerVisitEntity>?,
            bean: CustomerVisitEntity?,
            position: Int
        ) {
            if (holder == null || bean == null)
                return

            // The header text is the visit's arrival time formatted by getMDServerTime(2). With no
            // visit, the title is not set.
            bean.visit?.let {
                holder.setText(R.id.tv_title, it.arrivaltime.getMDServerTime(2))
            }

        }
    }
}
