/*
 * Shows a two-level category picker in which each DetailEntity row is a parent with a collapsible
 * nested list of its detail children. Expansion and selection are stored on the entities
 * (isExpend, isChecked), so rebinding a row restores its state. Tapping a child toggles that child
 * and marks the parent checked when any child is checked. Tapping the parent check selects all
 * children, or clears them all when all are already checked.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemClassify2Binding
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewSelected
import com.valratia.supplier.utils.setViewVisible

class Classify2Adapter : BaseVBindingAdapter<DetailEntity, ItemClassify2Binding>() {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): BaseViewHolder {
        return BaseViewHolder(
            ItemClassify2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>,
        bean: DetailEntity,
        binding: ItemClassify2Binding,
        position: Int
    ) {
        // A new ClassifyChild2Adapter is built on every bind, so child state must live in the
        // beans and not in the adapter.
        val childAdapter = ClassifyChild2Adapter()
        binding.recycler.initRecycler()
        binding.recycler.adapter = childAdapter
        binding.recycler.setViewVisible(bean.isExpend)
        binding.ivCheck.setViewSelected(bean.isChecked)
        binding.tvName.setTextView(bean.categoryname)
        childAdapter.setNewData(bean.detail)

        // A header tap flips isExpend on the bean and updates visibility and the arrow directly,
        // without rebinding the row.
        binding.llBg.setOnClickListener {
            bean.isExpend = !bean.isExpend
            binding.recycler.setViewVisible(bean.isExpend)
            binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon16, R.mipmap.arrow_icon17))
        }

        binding.ivArrow.setImgResource(getIfInt(bean.isExpend, R.mipmap.arrow_icon16, R.mipmap.arrow_icon17))

        val adapter = this
        // The parent counts as checked when any child is checked. With 3 children and 1 checked,
        // selectNum returns 1 and isChecked becomes true.
        binding.recycler.setOnItemClickListener { view, i ->

            childAdapter.getItemData(i).isChecked = !childAdapter.getItemData(i).isChecked
            childAdapter.notifyDataSetChanged()

            bean.isChecked = (adapter.selectNum(childAdapter.data)) > 0
            binding.ivCheck.setViewSelected(bean.isChecked)
            // A full rebind redraws every parent row, so each parent check icon matches its bean.
            adapter.notifyDataSetChanged()
        }

        //选中[全选、取消全选]
        binding.ivCheck.setOnClickListener {
            // Toggles between all and none. With 3 children and 2 checked, the count 2 differs
            // from the size 3, so all children become checked, and a second tap then clears them
            // all.
            if (adapter.selectNum(bean.detail!!) == bean.detail!!.size) {
                //取消全选
                bean.isChecked = false
                childAdapter.data.forEach {
                    it.isChecked = false
                }
            } else {
                //全选
                bean.isChecked = true
                childAdapter.data.forEach {
                    it.isChecked = true
                }
            }
            childAdapter.notifyDataSetChanged()
            binding.ivCheck.isSelected = bean.isChecked
            adapter.notifyDataSetChanged()
        }

    }

    //选中的个数
    private fun selectNum(list: List<DetailEntity>): Int {
        // Counts the entries that have isChecked set. An empty list gives 0.
        var num = 0
        list.forEach {
            if (it.isChecked) {
                num += 1
            }
        }
        return num
    }

    //判断全选
    //selectNum:选中的子项个数
    //totalNum:所有子列表项的个数
    private fun isSelectAll(): Boolean {
        var selectNum = 0
        var totalNum = 0
        data.forEach {
            if (!it.detail.isNullOrEmpty()) {
                it.detail!!.forEach{it2->
                    totalNum += 1
                    if(it2.isChecked){
                        selectNum+=1
                    }
                }
            }
        }
        return selectNum==totalNum
    }

}
