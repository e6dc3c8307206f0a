/*
 * Renders a two-level category picker in which each row holds its own nested list of child
 * entries, and row 0 acts as a select-all switch. Tapping row 0's background or its check sets
 * every row and every child to the new state. Tapping another row's background expands or
 * collapses it, and tapping its check checks or clears all of its children. Tapping a single child
 * toggles only that child, and the parent then counts as checked if any of its children is
 * checked. After each change, row 0's check is recalculated from all children in all rows. The
 * parent and child lists share the same DetailEntity objects, so each flag change shows up in
 * both.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemClassifyBinding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible

/**
 * 分类选择，首项为全选
 */
class ClassifyAdapter : BaseVBindingAdapter<DetailEntity, ItemClassifyBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(ItemClassifyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindView(holder: BaseVBindingHolder<*, *>, bean: DetailEntity, binding: ItemClassifyBinding, position: Int) {
        // Row 0 is the select-all entry, so its arrow is hidden but still takes up its space.
        binding.ivArrow.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // A new child adapter is built on every bind, and the listeners below capture this
        // instance and this bean, so they act on the row as it was last bound.
        val childAdapter = ClassifyChildAdapter()
        binding.recycler.initRecycler()
        binding.recycler.adapter = childAdapter
        binding.recycler.setViewVisible(bean.isExpend)
        binding.ivCheck.setViewSelected(bean.isChecked)
        binding.tvName.setTextView(bean.categoryname)
        childAdapter.setNewData(bean.detail)
        binding.llBg.setOnClickListener {
            // position is the value captured at bind time; notifyDataSetChanged rebinds every row,
            // which refreshes the captured values.
            if (position == 0) {
                bean.isChecked = !bean.isChecked
                this.data.forEach {
                    it.isChecked = bean.isChecked
                    if (!it.detail.isNullOrEmpty()) {
                        it.detail?.forEach {
                            it.isChecked = bean.isChecked
                        }
                    }
                }
                // A full refresh is needed because every row's check and every nested list
                // changed.
                this.notifyDataSetChanged()
            } else {
                bean.isExpend = !bean.isExpend
                binding.recycler.setViewVisible(bean.isExpend)
                binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon14, R.mipmap.arrow_icon13))
            }
        }
        binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon14, R.mipmap.arrow_icon13))
        val adapter = this
        // Inside this lambda, position is the child's index within this row's nested list and
        // shadows the outer row position.
        binding.recycler.setOnItemClickListener { view, position ->
            childAdapter.getItemData(position).isChecked = !childAdapter.getItemData(position).isChecked
            childAdapter.notifyDataSetChanged()
            // The parent counts as checked when at least one child is, e.g. 1 of 3 checked gives
            // true.
            bean.isChecked = adapter.selectNum(childAdapter.data) > 0
            binding.ivCheck.isSelected = bean.isChecked
            // Row 0 is checked only when every child in every row is checked. Rows with null or
            // empty detail add nothing, so if no row has children the result is true.
            adapter.data[0].isChecked = adapter.isSelectAll()
            adapter.notifyDataSetChanged()
        }
        binding.ivCheck.setOnClickListener {
            if (position == 0) {
                bean.isChecked = !bean.isChecked
                this.data.forEach {
                    it.isChecked = bean.isChecked
                    if (!it.detail.isNullOrEmpty()) {
                        it.detail?.forEach {
                            it.isChecked = bean.isChecked
                        }
                    }
                }
                this.notifyDataSetChanged()
            } else {
                // Rows after 0 must have a non-null detail here. If all children are checked (e.g.
                // 3 of 3), the tap clears them all; otherwise (e.g. 1 of 3) it checks them all.
                if (selectNum(bean.detail!!) == bean.detail!!.size) {
                    bean.isChecked = false
                    childAdapter.data.forEach {
                        it.isChecked = false
                    }
                } else {
                    bean.isChecked = true
                    childAdapter.data.forEach {
                        it.isChecked = true
                    }
                }
                childAdapter.notifyDataSetChanged()
                binding.ivCheck.isSelected = bean.isChecked
                this.data[0].isChecked = adapter.isSelectAll()
                this.notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts the checked entries in the given list; an empty list gives 0.
     */
    private fun selectNum(list: List<DetailEntity>): Int {
        var i = 0
        list.forEach {
            if (it.isChecked) i++
        }
        return i
    }

    /**
     * Compares checked children against all children across rows and ignores the rows' own flags,
     * so the header state depends only on the child entries.
     */
    private fun isSelectAll(): Boolean {
        var select = 0
        var section = 0
        this.data.forEach { bean ->
            if (!bean.detail.isNullOrEmpty()) {
                bean.detail?.forEach {
                    section++
                    if (it.isChecked) select++
                }
            }
        }
        return select == section
    }
}
