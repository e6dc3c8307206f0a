/*
 * Bottom popup that confirms sharing a goods item with one chat conversation. initView fills the
 * contact avatar and name from the conversation, then the goods image, title, sales count and
 * rebated price from the shop entity, and finally wires the buttons. The popup sends nothing
 * itself: Send runs the caller's callback and closes, while Cancel closes without calling it.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupSelectFriendShareBinding
import com.valratia.supplier.ui.base.popup.BaseMvvmBottomPopup
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.tencent.imsdk.v2.V2TIMConversation

class SelectFriendSharePopup(
    context: Context,
    private var mShopEntity: ShopGoodsEntity?,
    private var mConversation: V2TIMConversation,
    private var mRebate: Double,
    private var func: () -> Unit
) : BaseMvvmBottomPopup<PopupSelectFriendShareBinding, SupplierViewModel>(context) {


    override fun getViewBinding(): PopupSelectFriendShareBinding = PopupSelectFriendShareBinding.bind(popupImplView)

    override fun initView() {
        mConversation?.run {
            val faceUrl = this.faceUrl
            faceUrl.loadAvatarImage(binding.ivAvatar)
            // Hide the name when it is only the user ID
            binding.tvName.setTextView((showName == userID).getIfText("", showName))
        }

        mShopEntity?.run {
            goods?.run {
                goodsimage.loadGoodsImage(binding.ivLogo)
                binding.tvTitle.setTextView(goodsname)
                // salesnum goes through getDes with "0" as its argument, and the result is
                // appended after the label.
                binding.tvSaleNum.setTextView("销量 ${salesnum.getDes("0")}")
            }
            goodsSpecs?.run {
                // The shown price is the rebate factor times the spec's market price. For example,
                // a rebate of 0.9 and a market price of 100.0 give 90.0, which is passed to
                // setPrice8.
                binding.tvPrice.setPrice8(mRebate * marketprice)
            }
        }



        click()

    }

    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    private fun click() {
        addClick(binding.tvCancel) {
            dismiss()
        }
        addClick(binding.tvSend) {
            // The callback runs first and the popup dismisses afterwards. Cancel never reaches
            // this callback.
            func()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_select_friend_share


}
