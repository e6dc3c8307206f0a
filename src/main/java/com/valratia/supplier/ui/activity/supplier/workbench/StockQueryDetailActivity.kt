/*
 * Shows stock details for one goods spec. It reads a StockEntity passed as JSON in the launching
 * intent, fills the goods header and prices, then requests the warehouses that hold that spec, by
 * its id. The warehouse response drives three outputs from the same list: the adapter rows, the
 * quantity and value totals, and a bar chart of available quantity per warehouse. mSpecId and
 * mUnit are filled while the entity is parsed, and they must be set before the request body is
 * built and before the adapter gets its unit. The chart's axis labels read names back from the
 * adapter, so the adapter must already hold the list that is charted.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.graphics.Color
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.base.BaseMvvmTitle2Activity
import com.valratia.supplier.ui.entity.supplier.StockEntity
import com.valratia.supplier.ui.entity.supplier.WarehouseEntity
import com.valratia.supplier.ui.adapter.supplier.StockDetailAdapter
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.databinding.ActivityStockQueryDetailBinding
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.loadGoodsImage
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getResColor
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.setGoodsSku
import java.util.ArrayList
import java.util.HashMap

class StockQueryDetailActivity : BaseMvvmTitle2Activity<ActivityStockQueryDetailBinding, SupplierViewModel>() {
    /**
     * Spec id sent as goodsspecsid. It stays at its initial value when the entity has neither item
     * nor specs.
     */
    private var mSpecId = ""
    /**
     * Unit text appended to each price and handed to the adapter. It is left unset if the entity
     * has no goods.
     */
    private var mUnit = ""
    override fun createViewModel(): SupplierViewModel = SupplierViewModel()

    override fun getTViewBinding(): ActivityStockQueryDetailBinding = ActivityStockQueryDetailBinding.inflate(layoutInflater)

    override fun initData() {
        setTvTitle("库存统计")
        setIvBg(R.mipmap.bg_icon53)

        //获取传递参数
        val entity = gsonToBean(getIntentStr(this, Constant.JSON), StockEntity::class.java)

        entity?.apply {
            val goods = goods
            if (null != goods) {
                //商品图片
                val goodsimage = goods.goodsimage
                loadGoodsImage(goodsimage, mBinding.ivLogo)


                //商品名称
                mBinding.tvName.setAdaptiveText(goods.goodsname)

                mBinding.tvCode.text = "${goods.goodscode}"

                // Set before the price lines below, which append it as the per-unit suffix.
                mUnit = goods.unit.getDes()
            }

            //规格
            val item = item
            if (item != null) {
                mSpecId = item.id

                val goodsspecsvalue = item.goodsspecsvalue
                //规格处理
                setGoodsSku(goodsspecsvalue, mBinding.tvSpec)
                mBinding.tvCostMoney.text = "¥${item.costprice.getBigDecimal()}/${mUnit}"
                mBinding.tvSaleMoney.text = "¥${item.marketprice.getBigDecimal()}/${mUnit}"
            }

            // Runs after the item block, so when both are present specs wins: its id, spec text
            // and prices overwrite those taken from item.
            val specs = specs
            if (null != specs) {
                mSpecId = specs.id

                val goodsspecsvalue = specs.goodsspecsvalue
                //规格处理
                setGoodsSku(goodsspecsvalue, mBinding.tvSpec)
                mBinding.tvCostMoney.text = "¥${specs.costprice.getBigDecimal()}/${mUnit}"
                mBinding.tvSaleMoney.text = "¥${specs.marketprice.getBigDecimal()}/${mUnit}"
            }

            //品牌
            val brand = brand
            if (null != brand) {
                mBinding.tvBrand.text = "${brand.brandname}"
            }


        }

        //初始化列表
        mBinding.recycler.initRecycler()
        // Must follow the entity parsing above, otherwise the adapter would get mUnit before the
        // goods unit is assigned.
        stockDetailAdapter.mUnit = mUnit
        mBinding.recycler.adapter = stockDetailAdapter
        //接收仓库数据
        mViewModel.warehouseData.observe(this) {
            // Totals are reset first, so a null or empty response shows zero instead of values
            // from an earlier delivery.
            mBinding.tvStockNum.text = "0"
            mBinding.tvStockMoney.text = "¥0.00"
            val list = it?.data
            if (!list.isNullOrEmpty()) {
                stockDetailAdapter.setNewData(list)
                var tvStockNum = 0
                var tvStockMoney = 0.0
                list.forEach {
                    if (it != null) {
                        // Each warehouse count is truncated to an integer before summing, so 2.7
                        // and 3.5 add up to 5, not 6.
                        tvStockNum += it.providerStoreGoods.availablenum.toDouble().toInt()
                        // Value per warehouse is quantity times cost price, rounded through
                        // getBigDecimal before it is added; for example 3 units at 12.5 add 37.5.
                        tvStockMoney += (it.providerStoreGoods.availablenum.toDouble() * it.specs.costprice).getBigDecimal().toDouble()
                    }
                }
                mBinding.tvStockNum.text = "$tvStockNum"
                mBinding.tvStockMoney.text = "¥${tvStockMoney.getBigDecimal()}"

                // Called after setNewData, so the x-axis formatter, which looks up names in the
                // adapter, indexes the same list.
                initChart(list)
            }
        }
        // The observer is registered above, before this request is sent, so it receives the reply.
        val hashMap = HashMap<String, String>()
        hashMap["goodsspecsid"] = mSpecId
        mViewModel.getStoreListAllBySpecsId(hashMap.toRequestBody())


        //初始化图表
        mBinding.chart.setNoDataText("暂未分配仓库")
    }

    private fun initChart(list: List<WarehouseEntity>) {
        mBinding.chart.setBackgroundColor(Color.WHITE)

        //描述
        mBinding.chart.description.isEnabled = false

        //触摸
        mBinding.chart.setTouchEnabled(false)

        //图例
        mBinding.chart.legend.isEnabled = false

        //背景
        mBinding.chart.setDrawGridBackground(false)
        mBinding.chart.setDrawBorders(false)

        //x轴
        val xAxis = mBinding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.textColor = R.color.color9B9B9E.getResColor()
        xAxis.axisMinimum = 0f
        // Leaves one padding slot on each side: with 3 warehouses the axis runs from 0 to 4 and
        // the bars sit at 1, 2 and 3.
        xAxis.axisMaximum = list.size + 1f
        // Forcing size + 2 labels over that range puts one label on each integer position, so each
        // bar gets one name.
        xAxis.setLabelCount(list.size + 2, true)
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The two padding positions get no label.
                if (value == 0f || value == list.size + 1f) {
                    return ""
                }

                // The bar at x maps to adapter row x - 1, mirroring the i + 1 used when the
                // entries are built.
                val data = stockDetailAdapter.getItemData(value.toInt() - 1)

                return "${data.providerStore.name}"
            }
        }

        //y轴
        val leftAxis = mBinding.chart.axisLeft
        leftAxis.textSize = 8f
        leftAxis.textColor = R.color.color9B9B9E.getResColor()
        leftAxis.axisMinimum = 0f
        leftAxis.setDrawGridLines(false)
        val rightAxis = mBinding.chart.axisRight
        rightAxis.isEnabled = false


        val values = ArrayList<BarEntry>()

        //序号从1开始
        for (i in list.indices) {//按照数量来赋值
            val item = list[i]
            item?.apply {
                val providerStoreGoods = providerStoreGoods
                if (providerStoreGoods != null) {
                    // Rows without providerStoreGoods get no entry, which leaves a gap at that x
                    // position instead of shifting later bars.
                    values.add(BarEntry((i + 1).toFloat(), providerStoreGoods.availablenum.toDouble().toFloat(), item.providerStore.name))
                }
            }
        }

        val barDataSet = BarDataSet(values, "DataSet 1")
        barDataSet.color = R.color.color3162F3.getResColor()
        barDataSet.setDrawValues(false)
        val dataSets = java.util.ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        data.barWidth = 0.3f
        mBinding.chart.data = data
    }

    var stockDetailAdapter: StockDetailAdapter = StockDetailAdapter()
}
