/*
 * Supplies pages for a zhpan banner view: each page inflates item_banner and shows one image,
 * whose string source from the list is handed to loadImage.
 */
package com.valratia.supplier.ui.adapter.common

import androidx.appcompat.widget.AppCompatImageView
import com.valratia.supplier.R
import com.valratia.supplier.utils.loadImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String?>?, data: String?, position: Int, pageSize: Int) {
        val imageView = holder!!.findViewById<AppCompatImageView>(R.id.item_banner_img)
        loadImage(data, imageView)
    }

    /**
     * The same layout serves every view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
