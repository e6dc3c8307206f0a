/*
 * Poster screen that shares the current user's provider code as a QR image. initView fills the
 * avatar and name from Constant.userInfo and asks SupplierViewModel for user info. The
 * providerInfoData observer then fills the code and company texts and keeps the code in mCode for
 * the copy button. The QR content is a URL built from Constant.WX_URL and the user's ids, encoded
 * on a background thread and posted to the UI thread. Saving checks storage permission, hides the
 * copy and save buttons, captures rlCode into a bitmap and writes it to the album.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.thread.PictureThreadUtils
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityProviderPosterBinding
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.ImageUtils
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.copyToClipboard
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible

class ProviderPosterActivity : BaseMvvmActivity<ActivityProviderPosterBinding, SupplierViewModel>() {

    /**
     * Code from the latest providerInfoData reply; it keeps its initial value if the reply, its
     * data or its userLogin is null.
     */
    private var mCode = ""

    override fun getViewBinding(): ActivityProviderPosterBinding {
        return ActivityProviderPosterBinding.inflate(layoutInflater)
    }

    override fun initView() {

        hideBar()

        // Filled from the cached user before any network reply arrives; skipped entirely when no
        // user is cached.
        Constant.userInfo?.run {
            imagehead.loadImage(binding.ivAvatar)
            binding.tvName.setTextView(name)
        }

        // A null data, userLogin or company leaves the matching fields as they were rather than
        // clearing them.
        mViewModel.providerInfoData.observe(this) { e0 ->
            e0?.data?.run {
                userLogin?.run {
                    mCode = code
                    binding.tvCode.setTextView("链街号：${code}")
                }
                company?.run {
                    binding.tvCompany.setTextView(companyname)
                }
            }
        }

        mViewModel.getUserInfo()

        // Does not wait for getUserInfo, because the QR content is built from Constant.userInfo
        // rather than from the reply.
        createCode()

        click()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    private fun createCode() {
        // QR encoding runs off the main thread and only the bitmap assignment is posted back,
        // since Android views must be touched on the UI thread.
        Thread {

            val url = Constant.userInfo?.run {
                // Users whose roleids contain "1", and admins, also get managerid and managername
                // taken from their own id and name. Everyone else gets only the user id parameter,
                // whose name comes from Constant.isTest.getIfText.
                if (Constant.roleids.contains("1") || Constant.isAdmin) {
                    Constant.WX_URL + "?" + Constant.isTest.getIfText("testuserid", "userid") + "=" + userid + "&managerid=${id}&managername=${name}"
                }else {
                    Constant.WX_URL + "?" + Constant.isTest.getIfText("testuserid", "userid") + "=" + userid
                }
            } ?: ""

            // 270 dp is converted to pixels, so the code has the same physical size across screen
            // densities.
            val mBitmap = CodeUtils.createQRCode(url, 270f.dp2px())
            PictureThreadUtils.runOnUiThread {
                binding.ivCode.setImageBitmap(mBitmap)
            }
        }.start()

    }

    private fun click() {
        binding.ivBack.addClick {
            finish()
        }

        binding.tvCopy.addClick {
            copyToClipboard(mCode)
        }

        binding.tvSave.addClick {
            // The buttons are hidden only after the permission check passes, and they are shown
            // again in the save callback.
            PermissionUtils.checkStoragePermissions(this) {
                binding.tvCopy.setViewVisible(false)
                binding.tvSave.setViewVisible(false)

                // Captures rlCode as laid out after the visibility change above, so the two
                // buttons are not drawn into the bitmap if they sit inside it.
                val bitmap = ImageUtils.createBitmapByView(binding.rlCode)
                ImageUtils.saveBitmapToAlbum(this, bitmap) {
                    binding.tvCopy.setViewVisible(true)
                    binding.tvSave.setViewVisible(true)
                }
            }
        }
    }

    private fun createQRCode(content: String, heightPix: Int): Bitmap? {
        try {
            val hints = hashMapOf<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.MARGIN] = 1

            val writer = QRCodeWriter()
            val bitMatrix: BitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, heightPix, heightPix, hints)

            val pixels = IntArray(heightPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until heightPix) {
                    if (bitMatrix[x, y]) {
                        pixels[y * heightPix + x] = 0xffffffff.toInt()
                    }else {
                        pixels[y * heightPix + x] = 0
                    }
                }
            }

            val bitmap = Bitmap.createBitmap(heightPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, heightPix, 0, 0, heightPix, heightPix)

            return bitmap
        }catch (e: Exception) {
            return null
        }
    }

}
