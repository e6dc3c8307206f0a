/*
 * Shows a tier screen with three tiers, a price list for the selected tier, each tier's seat count
 * and two fixed benefit lists. On start it builds the benefit rows from string arrays, subscribes
 * to levelData and then requests the level list. The observer sorts the returned levels into three
 * slots by exact name and fills the seat labels. Tapping a tier header sets mType, restyles the
 * headers and rebuilds the price rows from that tier's slot. The price list stays empty until a
 * header is tapped after data has arrived, because neither loading nor the observer calls
 * setPrice.
 */
package com.valratia.supplier.ui.activity.supplier.my

import com.valratia.supplier.R
import com.valratia.supplier.databinding.ActivityRankBinding
import com.valratia.supplier.ui.adapter.supplier.RankBenefitAdapter
import com.valratia.supplier.ui.adapter.supplier.RankPriceAdapter
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.LevelDiscountEntity
import com.valratia.supplier.ui.entity.supplier.LevelEntity
import com.valratia.supplier.ui.entity.supplier.LevelPriceEntity
import com.valratia.supplier.ui.entity.supplier.RankBenefitEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewBackground
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.toRequestBody

/**
 * @description 等级
 */
class RankActivity : BaseMvvmActivity<ActivityRankBinding, SupplierViewModel>() {

    /**
     * Slot for the first tier name matched in the observer; it stays null if no returned level has
     * that name.
     */
    private var mEntity1: LevelEntity? = null
    /**
     * Slot for the second tier name, filled the same way.
     */
    private var mEntity2: LevelEntity? = null
    /**
     * Slot for the third tier name, filled the same way.
     */
    private var mEntity3: LevelEntity? = null

    /**
     * Selected tier from 1 to 3, set only by the header clicks and read by setPrice to choose a
     * slot.
     */
    private var mType = 1
    private val priceAdapter by lazy {
        RankPriceAdapter()
    }
    /**
     * Names for benefitAdapter rows, one RankBenefitEntity each, shown in this order.
     */
    private val benefits =
        arrayOf("上架商品", "仓库数量", "车辆数量")
    /**
     * Names for benefit2Adapter rows, built the same way as benefits.
     */
    private val benefit2s = arrayOf(
        "订单数量",
        "仓库管理",
        "财务管理",
        "产品库",
        "合作商管理",
        "配送管理",
        "权限管理",
        "数据分享",
        "内置专属商城"
    )

    private val benefitAdapter by lazy {
        RankBenefitAdapter()
    }
    private val benefit2Adapter by lazy {
        RankBenefitAdapter()
    }

    override fun getViewBinding(): ActivityRankBinding =
        ActivityRankBinding.inflate(layoutInflater)

    override fun initView() {
        initImmersion(false, true, R.color.transparent, R.color.colorF7F9FF)
        binding.priceRecycler.initRecycler(R.color.transparent, 3, 10f, 0f, false)
        binding.priceRecycler.adapter = priceAdapter
        binding.recycler.initRecycler()
        binding.recycler.adapter = benefitAdapter
        val list1 = arrayListOf<RankBenefitEntity>()
        benefits.forEach {
            list1.add(RankBenefitEntity().apply {
                name = it
            })
        }
        benefitAdapter.setNewData(list1)
        binding.recycler2.initRecycler()
        // Set before the adapter is attached and given data, so these rows bind as type 2 from the
        // start.
        benefit2Adapter.mType = 2
        binding.recycler2.adapter = benefit2Adapter
        val list2 = arrayListOf<RankBenefitEntity>()
        benefit2s.forEach {
            list2.add(RankBenefitEntity().apply {
                name = it
            })
        }
        benefit2Adapter.setNewData(list2)
        mViewModel.levelData.observe(this) {
            // A null or empty response returns early, leaving the slots and seat labels as they
            // were.
            if (it == null || it.data == null || it.data!!.list == null || it.data!!.list!!.isEmpty()) {
                return@observe
            }
            // Levels whose name matches none of the three are skipped. With duplicate names the
            // last one wins, and a slot with no match keeps its earlier value.
            it.data!!.list!!.let { list ->
                list.forEach { level ->
                    if (level.name == "标准版") {
                        mEntity1 = level
                    } else if (level.name == "进阶版") {
                        mEntity2 = level
                    } else if (level.name == "高级版") {
                        mEntity3 = level
                    }
                }
                // Only the seat labels are refreshed here, so a tier already selected shows new
                // prices only after it is tapped again.
                setSeat()
            }
        }
        getData()
        click()
    }

    override fun createViewModel(): SupplierViewModel =
        SupplierViewModel()

    /**
     * Each tier tap clears every header, highlights one header, swaps the background and rebuilds
     * the prices. line2 shows only for tier 1, line1 only for tier 3, and tier 2 shows neither.
     */
    private fun click() {
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.ll1) {
            mType = 1
            resetView()
            binding.llBg.setViewBackground(R.mipmap.rank_icon6)
            binding.tv1.setTextColor(R.color.color94581D)
            binding.iv1.setViewVisible(true)
            binding.line2.setViewVisible(true)
            setPrice()
        }
        addClick(binding.ll2) {
            mType = 2
            resetView()
            binding.llBg.setViewBackground(R.mipmap.rank_icon7)
            binding.tv2.setTextColor(R.color.color94581D)
            binding.iv2.setViewVisible(true)
            setPrice()
        }
        addClick(binding.ll3) {
            mType = 3
            resetView()
            binding.llBg.setViewBackground(R.mipmap.rank_icon8)
            binding.tv3.setTextColor(R.color.color94581D)
            binding.iv3.setViewVisible(true)
            binding.line1.setViewVisible(true)
            setPrice()
        }
    }

    /**
     * Must run before a header is highlighted so that exactly one header stays marked.
     */
    private fun resetView() {
        binding.iv1.setViewVisible(false)
        binding.iv2.setViewVisible(false)
        binding.iv3.setViewVisible(false)
        binding.line1.setViewVisible(false)
        binding.line2.setViewVisible(false)
        binding.tv1.setTextColor(R.color.white)
        binding.tv2.setTextColor(R.color.white)
        binding.tv3.setTextColor(R.color.white)
    }

    /**
     * Builds three rows for the selected slot at 1, 2 and 3 times the level price. oldPrice is the
     * price times the count, and price also applies that count's discount from rechargerule. For
     * example, price 100 with a get2() of 0.9 gives 180 against 200. If the slot is null or the
     * rule parses to null, nothing is set and the adapter keeps the previous tier's rows.
     */
    private fun setPrice() {
        when (mType) {
            1 -> {
                mEntity1?.let { level ->
                    val discount: LevelDiscountEntity? =
                        level.rechargerule.gsonToBean(LevelDiscountEntity::class.java)
                    discount?.let { dis ->
                        val list = arrayListOf<LevelPriceEntity>()
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get1()
                            price = level.price * dis.get1()
                            oldPrice = level.price
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get2()
                            price = level.price * dis.get2() * 2
                            oldPrice = level.price * 2
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get3()
                            price = level.price * dis.get3() * 3
                            oldPrice = level.price * 3
                        })
                        priceAdapter.setNewData(list)
                    }
                }
            }
            // Same three rows as tier 1, built from mEntity2.
            2 -> {
                mEntity2?.let { level ->
                    val discount: LevelDiscountEntity? =
                        level.rechargerule.gsonToBean(LevelDiscountEntity::class.java)
                    discount?.let { dis ->
                        val list = arrayListOf<LevelPriceEntity>()
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get1()
                            price = level.price * dis.get1()
                            oldPrice = level.price
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get2()
                            price = level.price * dis.get2() * 2
                            oldPrice = level.price * 2
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get3()
                            price = level.price * dis.get3() * 3
                            oldPrice = level.price * 3
                        })
                        priceAdapter.setNewData(list)
                    }
                }
            }
            // Same three rows as tier 1, built from mEntity3.
            3 -> {
                mEntity3?.let { level ->
                    val discount: LevelDiscountEntity? =
                        level.rechargerule.gsonToBean(LevelDiscountEntity::class.java)
                    discount?.let { dis ->
                        val list = arrayListOf<LevelPriceEntity>()
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get1()
                            price = level.price * dis.get1()
                            oldPrice = level.price
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get2()
                            price = level.price * dis.get2() * 2
                            oldPrice = level.price * 2
                        })
                        list.add(LevelPriceEntity().apply {
                            this.discount = dis.get3()
                            price = level.price * dis.get3() * 3
                            oldPrice = level.price * 3
                        })
                        priceAdapter.setNewData(list)
                    }
                }
            }
        }
    }

    /**
     * Each label is written only when its slot is set, so a missing tier keeps whatever text its
     * label already had.
     */
    private fun setSeat() {
        mEntity1?.let {
            binding.tvSeat1.setTextView(it.subaccounttotal)
        }
        mEntity2?.let {
            binding.tvSeat2.setTextView(it.subaccounttotal)
        }
        mEntity3?.let {
            binding.tvSeat3.setTextView(it.subaccounttotal)
        }
    }

    /**
     * Sends a request body built from a nested map holding data.status = 0. The result comes back
     * through levelData, where the observer set up in initView handles it.
     */
    private fun getData() {
        mViewModel.getLevelList(HashMap<String, Any>().apply {
            this["data"] = HashMap<String, Any>().apply {
                this["status"] = 0
            }
        }.toRequestBody())
    }
}
