/*
 * Shows one supplier goods item with its image banner, spec tags, stock, price and HTML
 * description. With TYPE 1 the intent JSON is already the goods entity and is shown at once.
 * Otherwise the JSON is a chat message whose goods id drives a goods-list request, and the first
 * result is shown when goodsData arrives. After setData, getDes requests the description, and that
 * reply hides the loading state. The banner and tag adapter are built before any data arrives, so
 * setData can use them with `!!`.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityShopDetailBinding
import com.valratia.supplier.ui.adapter.common.BannerAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.entity.supplier.SpecsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.ParameterPopup
import com.valratia.supplier.ui.popup.SpecsPopup
import com.valratia.supplier.utils.screenWith
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setPrice2
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.showPopupBottom
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

class ShopDetailActivity : BaseMvvmActivity<ActivityShopDetailBinding, SupplierViewModel>() {

    /**
     * Goods being shown: parsed from the intent when TYPE is 1, otherwise filled from the first
     * goodsData entry.
     */
    private var mEntity: ShopGoodsEntity? = null
    private var mCustomMessageEntity: CustomMessageEntity? = null
    private var mViewPager: BannerViewPager<String>? = null

    /**
     * Currently chosen spec, which is kept at the front of the tag list.
     */
    var sEntity: SpecsEntity? = null
    var tagAdapter: TagAdapter<SpecsEntity>? = null
    /**
     * Unit suffix passed to setPrice2, taken from the goods when setData runs.
     */
    var mUnit = ""
    private var mType = 1
    /**
     * Spec id to preselect, read only from the chat message; with TYPE 1 it stays blank, so the
     * first spec is chosen.
     */
    private var mId = ""

    override fun getViewBinding(): ActivityShopDetailBinding {
        return ActivityShopDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        mType = getIntentInt(this, Constant.TYPE, 1)
        val json = getIntentStr(this, Constant.JSON)

        if (mType == 1) {
            mEntity = json.gsonToBean(ShopGoodsEntity::class.java)
        } else {
            mCustomMessageEntity = json.gsonToBean(CustomMessageEntity::class.java)
            mCustomMessageEntity?.let {
                mId = it.goodsspecsid.getDes()
            }
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Both sides use the screen width, so the banner is square, e.g. 1080 by 1080 on a
        // 1080-pixel-wide screen.
        layoutParams.width = screenWith
        layoutParams.height = screenWith
        binding.sdBanner.layoutParams = layoutParams

        mViewPager = findViewById(R.id.sd_banner)
        mViewPager!!
            .setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .registerLifecycleObserver(lifecycle)
            .setAdapter(BannerAdapter())
            .create()

        // Each tag shows one spec value, and only position 0 is drawn as selected, so selection is
        // shown by reordering the data rather than by tracking an index.
        tagAdapter = object : TagAdapter<SpecsEntity>(ArrayList()) {
            override fun getView(parent: FlowLayout?, position: Int, s: SpecsEntity?): View {
                val view = LayoutInflater.from(this@ShopDetailActivity)
                    .inflate(R.layout.item_tag3, binding.flSku, false)
                val txt = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                s?.goodsspecsvalue.setGoodsSku(txt)
                txt.isSelected = position == 0
                return view
            }
        }
        binding.flSku.adapter = tagAdapter

        // Loading is hidden here only when the list is null or empty; otherwise it stays visible
        // until the description reply arrives.
        mViewModel.goodsData.observe(this) {
            if (it == null || it.data?.list.isNullOrEmpty()) {
                loading(false)
            } else {
                mEntity = it.data.list[0]
                setData()
                getDes()
            }
        }

        // This reply ends both flows, so loading is hidden even when data is null.
        mViewModel.goodsInfoData.observe(this) {
            loading(false)
            it?.data?.let { data -> binding.richText.setHtml(data.description) }
        }

        // Observers are registered first, so the replies to these requests are always handled.
        loading(true)
        if (mType == 1) {
            setData()
            getDes()
        } else {
            mCustomMessageEntity?.let {
                val map = HashMap<String, Any?>()
                map["data"] = HashMap<String, Any?>().apply {
                    put("id", it.goodsid)
                }
                // Only the goods id is sent, wrapped in a nested "data" map.
                mViewModel.getGoodsList(map.toRequestBody(), false)
            }
        }

        click()
    }

    private fun setData() {
        mEntity?.let {
            it.goods?.let { goods ->
                binding.tvName.text = goods.goodsname
                // goodsimage holds comma-separated image paths, e.g. "a.jpg,b.jpg" gives two
                // banner pages.
                mViewPager!!.refreshData(goods.goodsimage.split(","))
                mUnit = goods.unit
            }

            if (!it.specsList.isNullOrEmpty()) {
                tagAdapter!!.refreshData(it.specsList)
                it.specsList?.let { sL ->
                    if (mId.isNotBlank()) {
                        for (i in sL.indices) {
                            if (mId == sL[i].id) {
                                sEntity = sL[i]
                                break
                            }
                        }
                        sEntity?.let { resultE ->
                            binding.tvStock.text = "库存：${resultE.upnum}"
                            binding.tvPrice.setPrice2(resultE.marketprice, mUnit)
                        }
                        // The chosen spec is removed and reinserted at index 0, so the tag at
                        // position 0, which is the highlighted one, is the chosen spec.
                        val result = tagAdapter!!.data
                        result.remove(sEntity)
                        result.add(0, sEntity)
                        tagAdapter!!.notifyDataChanged()
                    } else {
                        sEntity = sL[0]
                        binding.tvStock.text = "库存：${sEntity!!.upnum}"
                        binding.tvPrice.setPrice2(sEntity!!.marketprice, mUnit)
                    }
                }

                binding.tvNum.visibility = View.VISIBLE
                // Shows the total count of specs, and this runs only when the spec list is
                // non-empty.
                binding.tvNum.text = "共${it.specsList!!.size}款"
            }
        }
    }

    /**
     * Sends the goods id and its user id as providerid; if mEntity or goods is null, the request
     * is sent with an empty map.
     */
    private fun getDes() {
        val map = HashMap<String, Any?>()
        mEntity?.let {
            it.goods?.let { goods ->
                map["id"] = goods.id
                map["providerid"] = goods.userid
            }
        }
        mViewModel.getAppGoodsDescription(map.toRequestBody(), false)
    }

    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }

        addClick(binding.llSku) {
            // The popup gets the current spec. Its callback updates price and stock and then moves
            // the chosen spec to the front of the tags.
            showPopupBottom(this, SpecsPopup(this, mEntity, sEntity) {
                sEntity = it
                binding.tvPrice.setPrice2(it.marketprice, mUnit)
                binding.tvStock.text = "库存：${it.upnum}"

                // sEntity already holds the new choice here, so that spec is moved to index 0 and
                // becomes the highlighted tag.
                val result = tagAdapter!!.data
                result.remove(sEntity)
                result.add(0, sEntity)
                tagAdapter!!.notifyDataChanged()
            }, true, R.color.white)
        }

        addClick(binding.llParameter) {
            showPopupBottom(this, ParameterPopup(this, mEntity))
        }
    }

}
