/*
 * Shows a shop's details from a StoreEntity passed as JSON, with an id used to open a chat.
 * initView parses the intent and builds the banner before calling setData, because setData feeds
 * pictures into that banner. setData fills the name, hours, address, industry tags and
 * description, and wires phone, navigation and chat visibility. If the JSON does not parse,
 * mEntity stays null and setData changes nothing.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityStoreDetailBinding
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.adapter.common.BannerAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.*
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

/**
 * 店铺详情
 */
class StoreDetailActivity : BaseMvvmActivity<ActivityStoreDetailBinding, SupplierViewModel>() {

    private var mEntity: StoreEntity? = null
    private var mViewPager: BannerViewPager<String>? = null
    /**
     * Read from the intent under Constant.ID and passed on to ChatActivity under the same key.
     */
    private var mImId = ""

    override fun getViewBinding() = ActivityStoreDetailBinding.inflate(layoutInflater)

    override fun createViewModel() = SupplierViewModel()

    override fun initView() {
        initImmersion(false, false, R.color.transparent, R.color.white)
        mEntity = gsonToBean(getIntentStr(this, Constant.JSON), StoreEntity::class.java)
        mImId = getIntentStr(this, Constant.ID)
        mViewPager = findViewById(R.id.banner)
        // The banner must be created here, before setData calls refreshData on it.
        mViewPager!!.setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .setIndicatorVisibility(View.GONE)
            .registerLifecycleObserver(lifecycle)
            .setAdapter(BannerAdapter())
            .create()
        setData()
        addClick(binding.ivClose) { finish() }
        addClick(binding.ivChat) {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mImId)
            setIntent(this, ChatActivity::class.java, bundle)
        }
    }

    private fun setData() {
        mEntity?.apply {
            //是否是自己店铺
            setViewVisible(binding.ivChat, Constant.id == getDes(managerid))
            loadImage(headimage, binding.ivLogo)
            binding.tvName.text = shopname
            binding.tvShopTime.text = "营业时间：${businesshours}"
            binding.tvShopAddress.text = "地址：${getCityDes(adcode)}${address}"
            if (!shoppicture.isNullOrBlank()) {
                // shoppicture is a comma-separated list, so "a.jpg,b.jpg" becomes two banner
                // pages; a blank value leaves the banner without refreshed data.
                mViewPager!!.refreshData(getDes(shoppicture).split(","))
            }
            // Each entry of the industry list becomes one tag in the flow layout.
            val mList = getIndustryList(industry)
            binding.tag.setAdapter(object : TagAdapter<DetailEntity>(mList) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: DetailEntity?
                ): View {
                    // Inflated with the tag layout as parent but not attached, because the flow
                    // layout adds the returned view itself.
                    val view =
                        LayoutInflater.from(this@StoreDetailActivity)
                            .inflate(R.layout.item_tag9, binding.tag, false)
                    val tv = view.findViewById<AppCompatTextView>(R.id.tv_tag)
                    tv.text = t!!.name
                    return view
                }
            }, false)
            val builderAddress = SsbUtils.getBuilder(this@StoreDetailActivity, "地址")
                .setForegroundColor(R.color.color4F5567).append(
                    "：${getCityDes(adcode)}${address}"
                ).build()
            // Replaces the plain address text set above with a version whose label is coloured.
            binding.tvShopAddress.text = builderAddress
            // The label is coloured and the description follows, with 无 passed to getDes as a
            // second argument.
            val builder = SsbUtils.getBuilder(this@StoreDetailActivity, "店铺描述：").setForegroundColor(R.color.color4F5567).append(
                getDes(description, "无")
            ).build()
            binding.tvDes.text = builder
            // Dials the shop's phone number taken from the entity.
            addClick(binding.ivPhone) { callPhone(this@StoreDetailActivity, phone) }
            addClick(binding.tvNav) {
                // Offers map choices for the shop's coordinate, with its address.
                showSelectMap(this@StoreDetailActivity, coordinate, address)
            }
        }
    }
}
