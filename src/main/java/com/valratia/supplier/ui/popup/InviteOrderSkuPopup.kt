/*
 * Bottom popup where the user picks one spec of a goods item and a quantity, then hands the chosen
 * spec back through the callback. initView builds a tag adapter that highlights the tag at
 * mPosition and wires tag clicks. It then calls setData to fill in the goods info and preselect a
 * spec, and click to wire the buttons. The selected spec, stock, minimum buy and rebate are fields
 * shared by these steps. The quantity lives in the selected SpecsEntity's number, so the buttons
 * change the list entries directly.
 */
package com.valratia.supplier.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.PopupInviteOrderSkuBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.showMsg

@SuppressLint("ViewConstructor")
class InviteOrderSkuPopup(
    context: Context,
    private var specsEntity: SpecsEntity?,
    private var goodsEntity: ShopGoodsEntity?,
    private var func: ((specsEntity: SpecsEntity) -> Unit)
) :
    BaseMvvmBottomPopup<PopupInviteOrderSkuBinding, SupplierViewModel>(context) {
    private var mSpecsId = ""
    /**
     * Index of the highlighted tag; it stays 0 when no spec matches, so the first tag is
     * highlighted.
     */
    private var mPosition = 0
    private var mSpeEntity: SpecsEntity? = null
    private var mStoreNum = 0
    private var mLeastbuynum = 0
    /**
     * Multiplier on marketprice, 1.0 until setData reads the goods rebate; for example marketprice
     * 100 with rebate 0.9 shows 90.
     */
    private var mRebate = 1.0
    private lateinit var tagAdapter: TagAdapter<SpecsEntity>
    override fun getViewBinding(): PopupInviteOrderSkuBinding {
        return PopupInviteOrderSkuBinding.bind(popupImplView)
    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getImplLayoutId() = R.layout.popup_invite_order_sku

    override fun initView() {
        mSpecsId = specsEntity?.id ?: ""
        val tagList: MutableList<SpecsEntity> = mutableListOf()
        tagAdapter = object : TagAdapter<SpecsEntity>(tagList) {
            override fun getView(parent: FlowLayout?, position: Int, t: SpecsEntity?): View {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_tag3, binding.tag, false)
                val tvTag = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                setGoodsSku(t?.goodsspecsvalue, tvTag)

                // Background and text colour depend on position == mPosition, so notifyDataChanged
                // redraws the tags and moves the highlight.
                tvTag.setViewBackground(
                    getIfInt(
                        mPosition == position,
                        R.drawable.shape_dfffff_2,
                        R.drawable.shape_f4f6f7_2
                    )
                )
                tvTag.setTextColor(
                    getIfInt(
                        mPosition == position,
                        R.color.color20CAD5,
                        R.color.color4F5567
                    )
                )
                return view
            }
        }
        binding.tag.setAdapter(tagAdapter, true)

        // On a click, the clicked spec sets the price and stock. If stock covers the minimum buy
        // and number is still 0, number becomes the minimum. For example, stock 10 and minimum 5
        // give 5, while stock 3 leaves 0, which later blocks add and confirm.
        binding.tag.setOnTagClickListener { view, position, parent ->
            mPosition = position
            tagAdapter.notifyDataChanged()
            mSpeEntity = tagAdapter.getItem(mPosition)
            mSpeEntity?.run {
                binding.tvPrice.setPrice8(marketprice * mRebate)
                // A missing availablenum counts as "0".
                mStoreNum = getDes(availablenum, "0").toInt()
                binding.tvSale.setTextView("库存 $mStoreNum 销量 ${getDes(salesnum, "0")}")
                if (mStoreNum >= mLeastbuynum && number == 0) number = mLeastbuynum
                binding.tvNum.setTextView(number.toString())
            }
            false
        }

        setData()
        click()
    }

    private fun setData() {
        goodsEntity?.run {
            // mRebate and mLeastbuynum must be set before the mSpeEntity block below reads them.
            mRebate = rebate

            goods?.apply {
                loadGoodsImage(goodsimage, binding.ivLogo)
                binding.tvName.setTextView(goodsname)
                mLeastbuynum = leastbuynum
            }
            tagAdapter.refreshData(specsList)
            binding.tvSkuNum.setTextView("规格分类（${tagAdapter.data.size}）")

            // Stops before data[0] is read on an empty list.
            if (tagAdapter.data == null || tagAdapter.data.isEmpty())
                return@run

            // With no incoming spec, every quantity resets to 0 and the first spec is selected.
            if (specsEntity == null) {
                tagAdapter.data.forEach {
                    it.number = 0
                }
                mSpeEntity = tagAdapter.data[0]
            } else {
                // The entry with the incoming id keeps the incoming quantity and takes the
                // highlight. All other entries reset to 0, so only the selected spec carries a
                // quantity.
                tagAdapter.data.forEachIndexed { index, t ->
                    if (specsEntity!!.id == t.id) {
                        t.number = specsEntity!!.number
                        mSpeEntity = t
                        mPosition = index
                        tagAdapter.notifyDataChanged()
                    } else {
                        t.number = 0
                    }
                }
                // If no id matches, the first spec is selected, which agrees with mPosition still
                // being 0.
                if (mSpeEntity == null) mSpeEntity = tagAdapter.data[0]
            }

            // Same price, stock and default-quantity steps as the tag click, applied to the
            // preselected spec.
            mSpeEntity?.run {
                binding.tvPrice.setPrice8(marketprice * mRebate)
                mStoreNum = getDes(availablenum, "0").toInt()
                binding.tvSale.setTextView("库存 $mStoreNum 销量 ${getDes(salesnum, "0")}")

                if (mStoreNum >= mLeastbuynum && number == 0) number = mLeastbuynum
                binding.tvNum.setTextView(number.toString())
            }
        }

    }

    private fun click() {
        binding.ivClose.addClick {
            dismiss()
        }

        binding.tvCancel.addClick {
            dismiss()
        }

        // A number of 0 means stock was below the minimum buy, so adding is refused. Otherwise the
        // number grows by one up to mStoreNum; for example, number 10 with stock 10 tries 11 and
        // is refused.
        binding.ivAdd.addClick {
            mSpeEntity!!.run {
                var num = number
                if (num == 0) return@addClick showMsg("商品库存不足，未达到最小起购数量")
                if (++num > mStoreNum) {
                    return@addClick showMsg("已达到最大库存")
                } else {
                    number = num
                    binding.tvNum.setTextView(num.toString())
                }
            }
        }

        // The number cannot drop below mLeastbuynum; for example, minimum 5 with number 5 tries 4
        // and is refused.
        binding.ivReduce.addClick {
            mSpeEntity!!.run {
                val sub = number - 1
                if (sub < mLeastbuynum) {
                    return@addClick showMsg("不可小于商品起购数量")
                } else {
                    number = sub
                    binding.tvNum.setTextView(number.toString())
                }
            }
        }

        binding.tvSure.addClick {
            // Checks the displayed quantity text rather than the spec's number field.
            if (binding.tvNum.getTextStr() == "0") return@addClick showMsg("商品库存不足")
            // The callback receives the selected spec with its chosen quantity in number.
            func(mSpeEntity!!)
            dismiss()
        }
    }
}
