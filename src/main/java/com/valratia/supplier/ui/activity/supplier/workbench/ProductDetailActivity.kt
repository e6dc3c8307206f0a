/*
 * Shows one product's details: an image banner, name, code, weight per unit, origin, shelf life,
 * minimum purchase, brand, prices and a horizontal row of specs. The intent's TYPE value decides
 * which controls appear and how prices are worked out. For type 3 the product is fetched by ID
 * through the view model's goods list call; otherwise it is parsed from the intent's JSON. Either
 * path then runs setData and getDes, and the description reply ends the loading indicator. The
 * listing switch sends an up/down request, and isPost blocks further sends until the anyData
 * observer handles the reply.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.FigureIndicatorView
import com.valratia.supplier.databinding.ActivityProductDetailBinding
import com.valratia.supplier.ui.adapter.common.BannerAdapter
import com.valratia.supplier.ui.adapter.supplier.ProductDetailSkuAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.SharePopup
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.getImgstr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.setPrice5
import com.valratia.supplier.utils.setPrice7
import com.valratia.supplier.utils.setPrice9
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBgColor
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentDouble
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.showPopupBottom2
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

//商品详情
class ProductDetailActivity : BaseMvvmActivity<ActivityProductDetailBinding, SupplierViewModel>() {

    /**
     * Product on screen; null until the intent JSON is parsed or the type-3 fetch returns. Edit
     * and share read it as it stands.
     */
    private var mShopGoodsEntity: ShopGoodsEntity? = null
    /**
     * Intent TYPE value: 1 reads a rebate, 2 and 3 show stock instead of the listing switch, 0
     * alone shows the edit button, and 3 loads by ID.
     */
    private var mType = 0
    private var mViewPager: BannerViewPager<String>? = null
    private val skuAdapter = ProductDetailSkuAdapter()
    /**
     * Unit text from the goods, used as the suffix of the weight line and of the first spec's sale
     * price.
     */
    private var mUnit = ""
    /**
     * False while an up/down request is pending, so the switch revert done on failure does not
     * send another request; reset in the anyData observer.
     */
    private var isPost = true
    /**
     * Multiplier on market price for types other than 0, 2 and 3. It is read from FEE only for
     * type 1 and otherwise stays 1.0, so the price shows unchanged.
     */
    private var mRebate = 1.0

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getViewBinding(): ActivityProductDetailBinding {
        return ActivityProductDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.white)

        mType = getIntentInt(Constant.TYPE)
        if (mType == 1) {
            mRebate = getIntentDouble(Constant.FEE)
        }

        // setData fills the listing label and switch only when the switch is visible, so this
        // visibility must be set before setData runs.
        setViewVisible(binding.tvType, mType != 2 && mType != 3)
        setViewVisible(binding.check, mType != 2 && mType != 3)
        setViewVisible(binding.tvStockNum, mType == 2 || mType == 3)

        // The banner pages are image address strings; setData supplies them through refreshData
        // once the product is known.
        mViewPager = findViewById<BannerViewPager<String>>(R.id.banner).apply {
            setIndicatorSliderGap(BannerUtils.dp2px(6f))
                .registerLifecycleObserver(lifecycle)
                .setAdapter(BannerAdapter())
                .setIndicatorView(FigureIndicatorView(this@ProductDetailActivity))
                .create()
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = skuAdapter
        // Marks the tapped spec as selected and redraws every row; share later passes that same
        // selected spec along. For type 1 with marketprice 100 and rebate 0.9, the sale price
        // shows 90.
        binding.recycler.setOnItemClickListener { _, position1 ->
            skuAdapter.mPosition = position1
            skuAdapter.notifyDataSetChanged()
            val entity = skuAdapter.getItemData(position1)
            if (entity != null) {
                // Types 0, 2 and 3 show the raw market price; other types apply the rebate, matching
                // how setData fills the first spec.
                if (mType == 0 || mType == 2 || mType == 3) {
                    if (mType == 2 || mType == 3) setTextView(
                        binding.tvStockNum,
                        "库存：${entity.upnum}"
                    )
                    setPrice5(
                        binding.tvSale,
                        entity.marketprice
                    )
                } else {
                    setPrice5(
                        binding.tvSale,
                        entity.marketprice * mRebate
                    )
                }
                setPrice7(
                    binding.tvCost,
                    entity.costprice
                )
            }
        }

        // Reply to the type-3 ID fetch. A null or empty list only stops loading and leaves the
        // page unfilled. Otherwise the first item becomes the product, and the description request
        // it triggers ends loading.
        mViewModel.goodsData.observe(this) {
            if (it == null) {
                loading(false)
            } else {
                if (it.data?.list.isNullOrEmpty()) {
                    loading(false)
                } else {
                    mShopGoodsEntity = it.data!!.list[0] as ShopGoodsEntity
                    setData()
                    getDes()
                }
            }
        }

        // Loading ends here whether or not data arrived; the description HTML goes through
        // getImgstr before rendering.
        mViewModel.goodsInfoData.observe(this) {
            loading(false)
            if (it != null) it.data?.let { str ->
                binding.richText.setHtml(getImgstr(str.description))
            }
        }

        // Reply to the up/down request. On null the switch is flipped back; isPost is still false,
        // so the listener sends nothing. On success it flips the stored isupper between "1" and
        // "0", so edit and share see the new state.
        mViewModel.anyData.observe(this) {
            if (it == null) {
                binding.check.isChecked = !binding.check.isChecked
            } else {
                showMsg(it.message)
                //发送刷新列表消息
                postEvent(Constant.refreshGoods)
                mShopGoodsEntity?.goods?.isupper = getIfText(
                    mShopGoodsEntity?.goods?.isupper == "1",
                    "0",
                    "1"
                )
            }
            isPost = true
        }

       // Draws the cost price crossed out.
       binding.tvCost.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG

        // Type 3 sends a body of the form {"data":{"id":…}}, with the ID taken from the intent.
        loading(true)
        if (mType == 3) {
            val map = HashMap<String, Any>()
            val js = HashMap<String, Any>()
            js["id"] = getIntentStr(Constant.ID)
            map["data"] = js
            mViewModel.getGoodsList(map.toRequestBody(), isCanRefresh = false)
        } else {
            // Other types build the product from the intent JSON at once, so no network fetch is
            // needed before setData.
            mShopGoodsEntity = gsonToBean(getIntentStr(Constant.JSON), ShopGoodsEntity::class.java)
            setData()
            getDes()
        }

        click()
    }

    private fun setData() {
        mShopGoodsEntity?.let { it ->
            it.goods?.let { goods ->
                mUnit = goods.unit.getDes()
                // goodsimage is a comma-separated list, so "a.jpg,b.jpg" gives two banner pages.
                mViewPager?.refreshData(goods.goodsimage.getDes().split((",")))
                setTextView(binding.tvName, goods.goodsname)
                // Types 2 and 3 skip this; otherwise the label and switch show listed only when
                // isupper is "1".
                if (binding.check.visibility == View.VISIBLE){
                    setTextView(
                        binding.tvType, getIfText(
                            goods.isupper.getDes() == "1",
                            "商品上架",
                            "商品下架"
                        )
                    )
                    binding.check.isChecked = goods.isupper.getDes() == "1"
                }
                setTextView(binding.tvCode, "商品编码：${goods.goodscode}")
                // A missing weight becomes "0", and ".00" is dropped, so "500.00" with unit "kg"
                // reads "500g/kg".
                setTextView(binding.tvWeight, "${goods.goodsweight.getDes("0").replace(".00","")}g/$mUnit")
                setTextView(binding.tvArea, goods.producearea)
                setTextView(binding.tvLimit, goods.qualityperiod)
                setTextView(binding.tvNum, "${goods.leastbuynum}")
            }

            //标签
            it.label

            //品牌
            it.brand?.let { brand ->
                setTextView(binding.tvBrand, brand.brandname)
            }

            // Types 0, 2 and 3 read specsList and the rest read specList. Initial prices come only
            // from a non-null first entry, but the adapter always gets the whole list.
            if (mType == 0 || mType == 2 || mType == 3) {
                if (!it.specsList.isNullOrEmpty()) {
                    if (it.specsList!![0] != null) {
                        // Unlike the spec-tap handler, this first display uses setPrice9 with a
                        // 12sp size and the unit suffix.
                        setPrice9(
                            binding.tvSale,
                            it.specsList!![0]!!.marketprice,
                            R.dimen.sp_12,
                            mUnit
                        )
                        setPrice7(binding.tvCost, it.specsList!![0]!!.costprice)

                        if (mType == 2 || mType == 3) setTextView(
                            binding.tvStockNum,
                            "库存：${it.specsList!![0]!!.upnum}"
                        )
                    }
                }
                skuAdapter.setNewData(it.specsList)
            } else {
                if (!it.specList.isNullOrEmpty()) {
                    if (it.specList!![0] != null) {
                        // The rebate applies here, so a marketprice of 50 with rebate 0.8 shows
                        // 40.
                        setPrice5(
                            binding.tvSale,
                            it.specList!![0]!!.marketprice * mRebate
                        )
                        setPrice7(binding.tvCost, it.specList!![0]!!.costprice)
                    }
                }
                skuAdapter.setNewData(it.specList)
            }
        }
    }

    /**
     * Asks for the description by goods id and provider id. Without goods the map stays empty but
     * the request is still sent; goodsInfoData receives the reply.
     */
    private fun getDes() {
        val map = HashMap<String, Any>()
        mShopGoodsEntity?.goods?.let {
            map["id"] = it.id
            map["providerid"] = it.userid
        }
        mViewModel.getAppGoodsDescription(map.toRequestBody(), isCanRefresh = false)
    }

    private fun click() {
        // Fades the title bar from transparent to white over the first 44dp of scroll. Alpha is
        // 255 × scrollY / num, so if num is 132px, a scrollY of 66 gives 127.
        binding.sroll.viewTreeObserver.addOnScrollChangedListener {
            val position = binding.sroll.scrollY
            val num = dp2px(44f)
            if (position <= 0) {
                setViewBgColor(binding.rlBg, R.color.transparent)
            } else if (position in 1..num) {
                binding.rlBg.setBackgroundColor(
                    Color.argb(
                        (255.0f * (position / (num * 1.0f))).toInt(),
                        255, 255, 255
                    )
                )
            } else {
                setViewBgColor(binding.rlBg, R.color.white)
            }
        }

        addClick(binding.ivBack) {
            finish()
        }

        // Sends the goods id as a one-element array under "data", with isupper "1" when checked
        // and "0" otherwise. If there are no goods, "data" is left out. isPost stays false until
        // the reply.
        binding.check.setOnCheckedChangeListener { _, isChecked ->
            if (isPost) {
                val map = HashMap<String, Any>()
                mShopGoodsEntity?.let {
                    it.goods?.let { goods ->
                        map["data"] = arrayOf(goods.id)
                    }
                }
                map["isupper"] = getIfText(isChecked, "1", "0")

                mViewModel.upperAndDownGoods(map.toRequestBody())
                isPost = false
            }
        }

        // Only type 0 can edit; it opens ProductAddActivity with TYPE 1 and the current product as
        // JSON.
        if (mType == 0) {
            setViewVisible(binding.tvEdit,true)
            addClick(binding.tvEdit) {
                val bundle = Bundle()
                bundle.putInt(Constant.TYPE, 1)
                bundle.putString(Constant.JSON, gsonToString(mShopGoodsEntity))
                setIntent(ProductAddActivity::class.java, bundle)
            }
        }

        // The share popup gets the product, the spec at the adapter's selected position, and the
        // rebate, so shared prices can match those on screen.
        addClick(binding.ivShare) {
            showPopupBottom2(
                SharePopup(
                    this,
                    mShopGoodsEntity, skuAdapter.getItemData(skuAdapter.mPosition),
                    mRebate
                )
            )
        }
    }
}
