/*
 * Centered popup that shows the code string as text and a QR image built from the logged-in user's
 * info. initView fills in the text and close button first, then createCode renders the bitmap on a
 * worker thread and posts it back.
 */
package com.valratia.supplier.ui.popup

import android.content.Context

import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupQrcodeBinding
import com.valratia.supplier.ui.base.popup.BaseCenterPopup
import com.valratia.supplier.utils.gsonToString

class QRCodePopup(context: Context, private val code: String) :
    BaseCenterPopup<PopupQrcodeBinding>(context) {
    override fun getImplLayoutId() = R.layout.popup_qrcode
    override fun getViewBinding() = PopupQrcodeBinding.bind(popupImplView)
    override fun initView() {
        binding.tvCode.text = code
        binding.ivClose.setOnClickListener { dismiss() }

        createCode()
    }

    // Encodes the user info as JSON into a QR bitmap off the main thread, then shows it on the UI thread
    private fun createCode() {
        Thread {
            // The map stays empty when Constant.userInfo is null, and the manager fields are added
            // only when roleids contains "1".
            var map = hashMapOf<String, Any>()
            Constant.userInfo?.let {
                map["userid"] = it.userid
                if (Constant.roleids.contains("1")) {
                    map["managerid"] = it.id
                    map["managername"] = it.name
                }
            }

            val img = CodeUtils.createQRCode(gsonToString(map), 500)
            // Views may only be touched on the main thread, hence the hop.
            PictureThreadUtils.runOnUiThread {
                binding.ivCode.setImageBitmap(img)
            }
        }.start()
    }
}
