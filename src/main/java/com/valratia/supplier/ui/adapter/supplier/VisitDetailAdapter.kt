/*
 * Binds one visit record per entry as a timeline row. The visit part fills the date, purpose,
 * result, address, time span and a picture grid. The visitor's name and avatar come from the
 * manager, falling back to the visit's manager name.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemVisitDetailBinding
import com.valratia.supplier.ui.adapter.common.PicImgAdapter
import com.valratia.supplier.ui.entity.supplier.VisitRecordListEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getMDServerTime
import com.valratia.supplier.utils.getYMDHMSServerTime
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class VisitDetailAdapter: BaseVBindingAdapter<VisitRecordListEntity, ItemVisitDetailBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            ItemVisitDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: VisitRecordListEntity, binding: ItemVisitDetailBinding, position: Int
    ) {
        // The top connector line is hidden only for position 0, so the timeline starts cleanly.
        binding.lineTop.setViewVisible(position != 0)
        // Picture clicks are ignored here
        val adapter = PicImgAdapter(binding.grid.context){

        }
        // Name and avatar are gathered from two sources before anything is written. The manager
        // block runs second, so its values overwrite the visit's managername.
        var imagehead: String? = null
        var name: String? = null
        // Without providerVisit, the date, texts and pictures are left unset and the grid gets no
        // adapter.
        bean.providerVisit?.apply {
            name = this.managername
            createtime.getMDServerTime().apply {
                binding.tvDate.setTextView(this)
            }
            binding.tvMaintain.setTextView(purpose)
            binding.tvResult.setTextView(result)
            binding.tvAddress.setTextView(locationaddress)
            "${arrivaltime.getYMDHMSServerTime()} ～ ${leavetime.getYMDHMSServerTime()}".also {
                // The span is arrival and leave time, each formatted with getYMDHMSServerTime and
                // joined by " ～ ".
                binding.tvTime.setTextView(it)
            }
            // fileurl is comma separated, and blank pieces are dropped. For example,
            // "a.jpg,,b.jpg" yields [a.jpg, b.jpg], and an empty description yields an empty list.
            this.fileurl.getDes().split(",").filter { it.isNotBlank() }.also {
                adapter.setData(it, false)
            }
            // A fresh PicImgAdapter is built and attached on every bind.
            binding.grid.adapter = adapter
        }
        bean.manager?.apply {
            name = this.name
            imagehead = this.imagehead
        }
        // If manager is null, name stays managername. If both are missing, it stays null, and so
        // does the avatar.
        binding.tvName.setTextView(name)
        imagehead.loadAvatarImage(binding.ivAvatar)
    }
}
