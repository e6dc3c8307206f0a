/*
 * Bottom popup that shows a store's logo, name, area, tag, address and hours from storeEntity,
 * with buttons to call, navigate and close. initView copies the phone, coordinate and address into
 * mPhone, mLatLng and mAddress, and the click handlers read those fields later. When storeEntity
 * is null, the views keep their layout defaults and the three fields stay empty. context is cast
 * to Activity, so the popup must be created with an Activity.
 */
package com.valratia.supplier.ui.popup

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout

import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupTokerBinding
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.getCity
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.loadAnyImage
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.Uitils
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.showSingBottom
import com.valratia.supplier.utils.showSelectMap

class TokerPopup(
    context: Context,
    private var storeEntity: StoreEntity?
): BaseBottomPopup<PopupTokerBinding>(context) {

    /**
     * May hold several numbers separated by semicolons. It is empty until initView runs.
     */
    private var mPhone = ""
    private var mLatLng = ""
    private var mAddress = ""

    override fun getViewBinding(): PopupTokerBinding {  //要返回当前创建的ViewBinding
        return PopupTokerBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {  //要返回当前Popup对应的弹窗布局
        return R.layout.popup_toker
    }

    override fun initView() {
        if (storeEntity != null){
            // A blank id loads headimage through loadAnyImage with default_img as fallback.
            // Otherwise it uses loadImage.
            if (storeEntity!!.id.isNullOrBlank()){
                storeEntity!!.headimage.loadAnyImage(binding.ivLogo, R.mipmap.default_img)
            } else {
                storeEntity!!.headimage.loadImage(binding.ivLogo)
            }

            binding.tvName.setTextView(storeEntity!!.shopname)

            binding.tvArea.setTextView(storeEntity!!.adcode.getCity())

            binding.tvTag.setTextView(storeEntity!!.industry)

            binding.tvAddress.setTextView(storeEntity!!.address)

            // The hours line is filled only when businesshours is non-blank, with a fixed suffix
            // appended.
            if (!storeEntity!!.businesshours.isNullOrBlank()){
                binding.tvTime.setTextView(storeEntity!!.businesshours  + "营业")
            }

            mPhone = storeEntity!!.phone.getDes()
            // The phone icon's visibility follows whether phone is non-blank.
            binding.ivPhone.setViewVisible(!storeEntity!!.phone.isNullOrBlank())

            mLatLng = storeEntity!!.coordinate.getDes()
            mAddress = storeEntity!!.address.getDes()
        }

        // When the activity has a navigation bar, the line view is resized to full width and the
        // bar's height.
        if (Uitils.checkHasNavigationBar(context as Activity)) {
            val navigationBarHeight = Uitils.getNavigationBarHeight(context as Activity)
            val params =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, navigationBarHeight)
            binding.line.layoutParams = params
        }

        click()
    }

    private fun click(){
        binding.ivClose.addClick {
            dismiss()
        }

        binding.ivPhone.addClick {
            // "123;456" splits into two entries and opens a single-choice sheet that calls the
            // picked number. A single number such as "123" opens CustomerPopup with the whole
            // string.
            val contacts: Array<String> = mPhone.split(";").toTypedArray()
            if (contacts.size == 1) {
                context.showPopupBottom(CustomerPopup(context, mPhone))
            } else {
                context.showSingBottom("", contacts) { i, s ->
                    context.callPhone(s)
                }
            }
        }

        // Passes the stored coordinate and address, both empty if storeEntity was null.
        binding.tvNav.addClick {
            (context as Activity).showSelectMap(mLatLng, mAddress)
        }
    }
}
