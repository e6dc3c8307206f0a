/*
 * Bottom share sheet for one goods item with four actions: a WeChat mini-program share, a shared
 * poster image, forwarding to an in-app friend, and cancel. initView obtains the WeChat API object
 * and posts the poster build to the handler's looper, so the poster is built after initView
 * returns. generatePosterView inflates an offscreen layout, measures and lays it out at screen
 * width, and fills it from the user info and goods data. It keeps the ll_bg view in llBg. The QR
 * code is encoded on a worker thread and set on the UI thread.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.luck.picture.lib.thread.PictureThreadUtils
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.PopupShareBinding
import com.valratia.supplier.ui.activity.chat.SelectFriendActivity
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.utils.ImageUtils
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.screenWith
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initWx
import com.valratia.supplier.utils.loadAvatarImage
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.shareBitmap
import com.valratia.supplier.utils.shareProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

class SharePopup(
    context: Context,
    private var mShopGoodsEntity: ShopGoodsEntity?,
    private var mSpecsEntity: SpecsEntity?,
    private var mRebate: Double
) : BaseBottomPopup<PopupShareBinding>(context) {
    /**
     * Holds the offscreen poster container. It is null until the posted generatePosterView runs,
     * and the tvWxFriend click turns it into a bitmap.
     */
    var llBg: LinearLayout? = null
    /**
     * Assigned in initView. Both WeChat clicks dereference it with !!, so they rely on initView
     * having run.
     */
    private var api: IWXAPI? = null
    override fun getViewBinding(): PopupShareBinding = PopupShareBinding.bind(popupImplView)

    override fun initView() {
        api = initWx(context)
        // The no-argument Handler uses the current thread's looper. Posting defers the poster
        // build until the current message finishes.
        Handler().apply {
            post { generatePosterView() }
        }
        addClick(binding.tvWx) {
           mShopGoodsEntity?.run {
               var gdName = ""
               var gdId =""
               var supplierId =""
               var logo = ""
               goods?.run {
                   gdId = id
                   gdName = goodsname
                   supplierId = userid
                   // goodsimage is treated as a comma-separated list, and only the first entry
                   // becomes the share thumbnail.
                   val strs = goodsimage.getDes().split(",")
                   logo = strs[0]
               }
               // If goods is null, the goods and supplier ids stay empty in this path. The query
               // key is picked from Constant.isTest by getIfText.
               val path =
                   "package_home/supplierList/supplierdetals?${Constant.isTest.getIfText("testgoodsid", "goodsid")}=$gdId&providerid=${supplierId}&managerid=${Constant.id}&managername=${Constant.userInfo?.name}"
               shareProgram(api!!, gdName, path, logo)
               dismiss()
           }
        }

        addClick(binding.tvWxFriend) {
            // Unlike the other actions, this click leaves the popup open after sharing the poster
            // bitmap.
            val bitmap = ImageUtils.createBitmapByView(llBg)
            shareBitmap(api!!, bitmap)
        }
        addClick(binding.tvFriend) {
            val bundle = Bundle()
            // This assigns the selected spec onto the entity object passed into the constructor,
            // so the serialized JSON carries the spec for SelectFriendActivity.
            mShopGoodsEntity!!.goodsSpecs = mSpecsEntity
            bundle.putString(Constant.JSON, mShopGoodsEntity.gsonToString())
            // SelectFriendActivity receives the rebate under Constant.FEE so it can compute the
            // same price shown here.
            bundle.putDouble(Constant.FEE, mRebate)
            setIntent(context, SelectFriendActivity::class.java, bundle)
            dismiss()
        }

        addClick(binding.tvCancel) {
            dismiss()
        }

    }

    private fun generatePosterView() {
        var gdId =""
        var supplierId =""
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_goods_preview, null, false)
        val rlBg = inflate.findViewById<RelativeLayout>(R.id.rl_bg)
        val ivIcon: ImageView = inflate.findViewById(R.id.iv_icon)
        val ivCode: AppCompatImageView = inflate.findViewById(R.id.iv_code)
        val ivAvatar: ImageView = inflate.findViewById(R.id.iv_avatar)
        val tvName: TextView = inflate.findViewById(R.id.tv_name)
        val tvGoodsName: AppCompatTextView = inflate.findViewById(R.id.tv_goods_name)
        val tvPrice: AppCompatTextView = inflate.findViewById(R.id.tv_price)
        // The preview image area is made a square with sides equal to the screen width.
        rlBg.layoutParams = LinearLayoutCompat.LayoutParams(screenWith, screenWith)
        // The inflated view is never attached, so it must be measured and laid out by hand before
        // it can be drawn to a bitmap. For example, if screenWith is 1080 and dp2px(292f) returns
        // 876, the poster is 1080 by 1956 pixels.
        inflate.measure(
            View.MeasureSpec.makeMeasureSpec(screenWith, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(screenWith + dp2px(292f), View.MeasureSpec.EXACTLY)
        )
        inflate.layout(0, 0, screenWith, screenWith + dp2px(292f))
        llBg = inflate.findViewById<LinearLayout>(R.id.ll_bg)
        Constant.userInfo?.run {
            tvName.setTextView(name)
            imagehead.loadAvatarImage(ivAvatar)
        }
        mShopGoodsEntity?.run {

            goods?.run {
                gdId = id
                supplierId = userid
                goodsimage.loadGoodsImage(ivIcon)
                tvGoodsName.setTextView(goodsname)
               tvGoodsName.apply {
                   // Goods names that wrap are start-aligned. A single-line name is centred.
                   if (lineCount > 1) {
                       gravity = Gravity.START
                   } else {
                       gravity = Gravity.CENTER_HORIZONTAL
                   }
               }
            }
        }

        mSpecsEntity?.run {
            // The poster price uses the same rebate factor times market price as the friend-share
            // popup.
            tvPrice.setPrice8(marketprice*mRebate)
        }

       val path = "http://poster.example?${Constant.isTest.getIfText("testgoodsid", "goodsid")}=$gdId&postershare=true&providerid=${supplierId}&managerid=${Constant.id}&managername=${Constant.userInfo?.name}"
        // QR encoding runs off the UI thread. The bitmap is handed back through
        // PictureThreadUtils.runOnUiThread because views may only be changed on the UI thread.
        Thread {
            // Encodes a 500 by 500 pixel code. If createQRCode fails, null is set and the image
            // view stays empty.
            val qrCode = createQRCode(path,500)
            PictureThreadUtils.runOnUiThread(Runnable {
                ivCode.setImageBitmap(qrCode)
            })
        }.start()
    }

    /**
     * Encodes content as a square QR bitmap using UTF-8, the highest error-correction level H and
     * no quiet-zone margin. Any exception during encoding yields null instead of being thrown.
     */
    private fun createQRCode(content: String, heightPix: Int): Bitmap? {
        return try {
            val hints: MutableMap<EncodeHintType, Any> = HashMap()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.MARGIN] = 0
            val bitMatrix = QRCodeWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                heightPix, heightPix, hints
            )
            // Pixels are stored row by row at index y * heightPix + x. For example, with heightPix
            // 500, the point x=3, y=2 maps to index 1003.
            val pixels = IntArray(heightPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until heightPix) {
                    if (bitMatrix[x, y]) {
                        // -0x1000000 is the ARGB value 0xFF000000, which is opaque black. Unset
                        // modules get 0, which is fully transparent.
                        pixels[y * heightPix + x] = -0x1000000
                    } else {
                        pixels[y * heightPix + x] = 0
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(
                heightPix,
                heightPix, Bitmap.Config.ARGB_8888
            )
            // The stride equals the width because each row in the array holds exactly heightPix
            // pixels.
            bitmap.setPixels(pixels, 0, heightPix, 0, 0, heightPix, heightPix)
            bitmap
        } catch (e: Exception) {
            null
        }
    }


    override fun getImplLayoutId(): Int = R.layout.popup_share
}
