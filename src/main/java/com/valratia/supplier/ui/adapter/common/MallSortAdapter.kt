/*
 * Binds category rows in a list where one row is marked by mPosition. What a row shows depends on
 * the shared Constant.mType together with this adapter's isEdit flag, and its background depends
 * on its distance from the marked row. Callers set mPosition or isEdit and then rebind for the
 * change to appear.
 */
package com.valratia.supplier.ui.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemMallSortBinding
import com.valratia.supplier.ui.entity.supplier.CategoryEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.setTextColor as setTextColorRes
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class MallSortAdapter : BaseVBindingAdapter<CategoryEntity, ItemMallSortBinding>() {

    /**
     * Edit mode changes nothing while Constant.mType is 0.
     */
    var isEdit = false

    var mPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemMallSortBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: CategoryEntity,
        binding: ItemMallSortBinding,
        position: Int
    ) {
        // Both icons are registered on every bind, whether or not they end up visible.
        holder.addOnClickListener(R.id.iv_edit)
            .addOnClickListener(R.id.iv_del)
        binding.tvTitle.setTextView(bean.categoryname)
        binding.tvTitle2.setTextView(bean.categoryname)
        // tvTitle and tvTitle2 take opposite conditions, so exactly one title shows; the edit icon
        // needs mType 1 and the delete icon needs mType 2.
        binding.tvTitle.setViewVisible(Constant.mType == 0 || !isEdit)
        binding.tvTitle2.setViewVisible(Constant.mType != 0 && isEdit)
        binding.ivEdit.setViewVisible(Constant.mType == 1 && isEdit)
        binding.ivDel.setViewVisible(Constant.mType == 2 && isEdit)
        binding.line.setViewVisible(mPosition == position)
        binding.tvTitle.setTextColorRes((mPosition == position).getIfInt(R.color.color20CAD5, R.color.color11141F))
        binding.tvTitle2.setTextColorRes((mPosition == position).getIfInt(R.color.color20CAD5, R.color.color11141F))
        // Rows next to the marked row get their own drawables: with mPosition 3, row 2 gets
        // shape_shop4, row 4 gets shape_shop5, and other rows get the plain colour.
        if (mPosition == position) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_shop3)
        } else if (mPosition-position == 1) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_shop4)
        } else if (position-mPosition == 1) {
            binding.rlBg.setBackgroundResource(R.drawable.shape_shop5)
        } else {
            binding.rlBg.setBackgroundResource(R.color.colorEFF5FD)
        }
        // Row 0 is then overridden: shape_shop6 when it sits directly above the marked row,
        // shape_eff5fd_top_5 when the marked row is further down.
        if(mPosition > 0){
            if(mPosition == 1){
                if(position == 0){
                    binding.rlBg.setBackgroundResource(R.drawable.shape_shop6)
                }
            }else{
                if(position == 0){
                    binding.rlBg.setBackgroundResource(R.drawable.shape_eff5fd_top_5)
                }
            }
        }
    }
}
