/*
 * Shows one stock item's goods and spec details above three tabbed fragments. initData parses the
 * StockEntity JSON from the intent, fills the header in setData and then builds the fragments from
 * the spec id. The tab titles and fragments are paired by position, and the POSITION extra picks
 * the first tab shown.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import androidx.fragment.app.Fragment

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityCommodityInventoryBinding
import com.valratia.supplier.ui.adapter.common.MyPagerAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.ui.fragment.supplier.StockDistributeFragment
import com.valratia.supplier.ui.fragment.supplier.StorageDistributeFragment
import com.valratia.supplier.ui.fragment.supplier.WarehouseRecordFragment
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.setGoodsSku
import com.valratia.supplier.utils.setTextView

/** 商品库存页面 */
class CommodityInventoryActivity : BaseMvvmTitleActivity<ActivityCommodityInventoryBinding, SupplierViewModel>() {

    private var mEntity: StockEntity? = null
    private var json = ""
    /**
     * The order must match the fragments added in initData, since the tab layout pairs titles with
     * pages by index.
     */
    private var mTitles = arrayOf("出入库记录", "货位分布", "库存分布") //标题
    private var mFragment: MutableList<Fragment> = ArrayList()
    private var specId = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityCommodityInventoryBinding {
        return ActivityCommodityInventoryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setBgWhite(R.color.colorF6F8FA)
        setTvTitle("商品库存")
        json = getIntentStr(Constant.JSON)
        // Index of the tab to open, from 0 to 2 to match the three pages.
        val tempPosition = getIntentInt(Constant.POSITION)
        mEntity = json.gsonToBean(StockEntity::class.java)

        // Must run before the fragments are created, because it sets specId; when specs is null
        // every fragment gets the empty string.
        setData()

        mFragment.run {
            add(WarehouseRecordFragment.getInstance(specId))
            add(StorageDistributeFragment.getInstance(specId))
            add(StockDistributeFragment.getInstance(specId))
        }
        mBinding.viewPager.adapter = MyPagerAdapter(this, mFragment)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles)
        // The pager does not save its own state, so after recreation its pages come from the
        // fragments built in this method.
        mBinding.viewPager.isSaveEnabled = false
        mBinding.tabLayout.setCurrentTab(tempPosition)
    }

    /**
     * Each header field is filled only when its nested object exists, so a missing goods or specs
     * leaves those views unchanged.
     */
    private fun setData() {
        mEntity?.apply {
            goods?.apply {
                goodsimage.loadGoodsImage(mBinding.ivLogo)
                mBinding.tvName.setTextView(goodsname)
                mBinding.tvUnit.setTextView(unit)
                mBinding.tvCode.setTextView("商品编码：${goodscode}")
            }
            specs?.apply {
                // Held in a field so initData can pass this spec id to all three fragments.
                specId = id
                goodsspecsvalue.setGoodsSku(mBinding.tvSpec)
                mBinding.tvNum.setTextView(availablenum)
                mBinding.tvNum.setTextView(availablenum)
            }
        }
    }
}
