/*
 * Binds one team member row per entry. Each row's avatar, name and phone come from the entry's
 * user. Its status icon and background are chosen from that user's state.
 */
package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemTeamManageBinding
import com.valratia.supplier.ui.entity.supplier.TeamManageEntity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground

class TeamManageAdapter: BaseVBindingAdapter<TeamManageEntity, ItemTeamManageBinding>() {

    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup, position: Int
    ): BaseViewHolder {
        // The row layout is inflated with attachToRoot false because RecyclerView attaches holder
        // views itself.
        return BaseViewHolder(
            ItemTeamManageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: TeamManageEntity, binding: ItemTeamManageBinding, position: Int
    ) {
        // When the entry has no user, none of the row's views are written in this call.
        bean.user?.apply {
            val img = imagehead;
            img.loadAvatarImage(binding.ivAvatar)

            binding.tvName.setTextView(name)
            binding.tvPhone.setTextView(phone)

            // One comparison picks both the icon and the background. Only a description exactly
            // equal to "1" gives label_icon10 with shape_gradient15. Any other value, for example
            // "0", gives label_icon11 with shape_gradient16.
            val stateStr = state.getDes()
            binding.ivStatus.setImgResource(if (stateStr == "1") R.mipmap.label_icon10 else R.mipmap.label_icon11)
            binding.rlBg.setViewBackground(if (stateStr == "1") R.drawable.shape_gradient15 else R.drawable.shape_gradient16)
        }
    }
}
