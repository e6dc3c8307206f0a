package com.valratia.supplier.ui.adapter.supplier

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valratia.supplier.R
import com.valratia.supplier.custom.binding.BaseVBindingAdapter
import com.valratia.supplier.custom.binding.BaseVBindingHolder
import com.valratia.supplier.databinding.ItemDataStatisticsBinding
import com.valratia.supplier.ui.entity.supplier.DataStatisticsEntity
import com.valratia.supplier.utils.formatLargeNumber
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class DataStatisticsAdapter : BaseVBindingAdapter<DataStatisticsEntity, ItemDataStatisticsBinding>() {
    /**
     * Set by the caller and read on every bind. Values other than 0–3 skip the data branch,
     * leaving only the rank and visibility steps applied.
     */
    var mType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): BaseVBindingAdapter<DataStatisticsEntity, ItemDataStatisticsBinding>.BaseViewHolder {
        return BaseViewHolder(
            ItemDataStatisticsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindView(
        holder: BaseVBindingHolder<*, *>, bean: DataStatisticsEntity, binding: ItemDataStatisticsBinding, position: Int
    ) {
        // The two conditions are complementary, so exactly one of the rank image and the rank
        // number shows. Positions 0–2 get an image and position 3 onward gets text.
        binding.ivRank.setViewVisible(position < 3)
        binding.tvNum.setViewVisible(position > 2)
        binding.tvSaleNum.setViewVisible(mType == 0)
        // Customer rows start with the phone view hidden, and branch 2 may show it again for one
        // customer type.
        binding.tvPhone.setViewVisible(mType != 2)
        when (position) {
            0 -> {
                binding.ivRank.setImgResource(R.mipmap.rank_icon9)
            }

            1 -> {
                binding.ivRank.setImgResource(R.mipmap.rank_icon10)
            }

            2 -> {
                binding.ivRank.setImgResource(R.mipmap.rank_icon11)
            }

            else -> {
                // The rank is one-based, so position 3 displays "4".
                binding.tvNum.setTextView("${position + 1}")
            }
        }
        // Reset to square on every bind; only types 1 and 2 make it round.
        binding.ivAvatar.isCircle(false)
        when (mType) {
            0 -> {
                //商品
                bean.goods?.let { goodsEntity ->
                    loadGoodsImage(goodsEntity.goodsimage, binding.ivAvatar)
                    binding.tvName.setTextView(goodsEntity.goodsname)
                }
                bean.salesVolume?.let {
                    binding.tvSaleNum.setTextView(formatLargeNumber(getDes(it.goodsnum, "0").toDouble()))
                    binding.tvSaleAmount.setTextView(formatLargeNumber(it.outamount))
                }
                bean.goodsSpecs?.let {
                    binding.tvStoreNum.setTextView(formatLargeNumber(getDes(it.availablenum, "0").toDouble()))
                    // In goods rows the phone view holds the spec text instead of a phone number.
                    setGoodsSku(it.goodsspecsvalue, binding.tvPhone)
                }
            }

            1 -> {
                //销售员
                binding.ivAvatar.isCircle(true)
                // For salespeople and customers, the stock and amount views are reused for order
                // count and order amount.
                binding.tvStoreNum.setTextView(formatLargeNumber(getDes(bean.orderNum, "0").toDouble()))
                binding.tvSaleAmount.setTextView(formatLargeNumber(bean.orderAmount))
                bean.manager?.let { managerEntity ->
                    loadAvatarImage(managerEntity.imagehead, binding.ivAvatar)
                    binding.tvName.setTextView(managerEntity.name)
                    binding.tvPhone.setTextView(managerEntity.phone)
                }
            }

            2 -> {
                //客户
                binding.ivAvatar.isCircle(true)
                binding.tvStoreNum.setTextView(formatLargeNumber(getDes(bean.orderNum, "0").toDouble()))
                binding.tvSaleAmount.setTextView(formatLargeNumber(bean.orderAmount))
                if (bean.customer == null) {
                    // With no customer, the avatar and name are still set explicitly. The phone
                    // view stays hidden from the visibility step above.
                    loadAvatarImage("", binding.ivAvatar)
                    binding.tvName.setTextView("")
                } else {
                    bean.customer?.let { customer ->
                        loadAvatarImage(customer.imagehead, binding.ivAvatar)
                        binding.tvName.setTextView(customer.name)
                        // Only customers whose customertype is "1" show the fixed "站外客户" tag. The
                        // text is set either way, but it stays hidden for other types.
                        binding.tvPhone.setViewVisible(getDes(customer.customertype) == "1")
                        binding.tvPhone.setTextView("站外客户")
                    }
                }
            }

            3 -> {
                // Type 3 shows goods quantity and profit, with the spec name in the phone view.
                // tvSaleNum stays hidden because mType isn't 0.
                binding.tvStoreNum.setTextView(formatLargeNumber(getDes(bean.num, "0").toDouble()))
                binding.tvSaleAmount.setTextView(formatLargeNumber(bean.profit))
                bean.goods?.let { goodsEntity ->
                    loadGoodsImage(goodsEntity.goodsimage, binding.ivAvatar)
                    binding.tvName.setTextView(goodsEntity.goodsname)
                }
                setGoodsSku(bean.specsName, binding.tvPhone)
            }
        }
    }


}
