/*
 * Shows the goods already picked for an invite-to-order (邀请下单) as groups, keeps a running count
 * and total price, and lets the user add more goods or send the invite. initData parses the
 * partner passed in the intent, builds the adapter over the companion list selectInviteGoodsList
 * and computes the first totals. The popup behind tvAdd appends new groups. tvInvite reads the
 * count that setPrice wrote into tvNum, so setPrice must run before that check means anything.
 */
package com.valratia.supplier.ui.activity.chat

import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityInviteOrderGoodsBinding
import com.valratia.supplier.ui.adapter.chat.InviteOrderGoodsAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.chat.InviteGoodsEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.InviteOrderGoodsPopup
import com.valratia.supplier.utils.ActivityStack
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDoubleDecimal
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.getTextStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.setPrice8
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom2

/**
 * 邀请下单 已选商品
 */
class InviteOrderGoodsActivity : BaseMvvmTitleActivity<ActivityInviteOrderGoodsBinding, SupplierViewModel>() {

    /**
     * Partner parsed from the Constant.JSON intent extra; null if parsing yields nothing, and it
     * is passed to the popup as is.
     */
    private var mEntity: PartnerEntity? = null

    private var goodsAdapter: InviteOrderGoodsAdapter? = null

    companion object {
        //邀下单已经选中的商品
        var selectInviteGoodsList: MutableList<InviteGoodsEntity> = arrayListOf()
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityInviteOrderGoodsBinding {
        return ActivityInviteOrderGoodsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setBgWhite()
        mEntity = gsonToBean(getIntentStr(this, Constant.JSON), PartnerEntity::class.java)
        // setPrice is handed to the adapter as its callback, so totals are recomputed whenever the
        // adapter invokes it.
        goodsAdapter = InviteOrderGoodsAdapter { setPrice() }
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = goodsAdapter
        // The list comes from the companion object, so it is shared by every instance of this
        // activity and outlives it.
        goodsAdapter!!.setNewData(selectInviteGoodsList)
        click()
        setPrice()
    }

    //计算价格和数量
    private fun setPrice() {
        // Shows the empty state when the adapter has no groups; the loops below then leave both
        // totals at zero.
        emptyRecycler(mBinding.recycler, goodsAdapter!!.data.isNullOrEmpty())
        var mAllNum = 0
        var mAllPrice = 0.0
        // Each group holds a list of shop goods, and each of those carries a rebate and a
        // goodsSpecs with marketprice and number; null entries and null specs are skipped.
        goodsAdapter!!.data.forEach { pEntity ->
            pEntity.list.forEach { cEntity ->
                cEntity?.apply {
                    val rebate = this.rebate
                    goodsSpecs?.apply {
                        // Only specs with a positive number count, so a spec set to zero adds
                        // neither price nor quantity.
                        if (this.number > 0) {
                            // The rebate times marketprice goes through getDoubleDecimal before it
                            // is multiplied by number. For example, with rebate 0.8 and
                            // marketprice 12.5, the value 10.0 goes in; with number 3, three times
                            // the returned unit value is added and the count grows by 3.
                            mAllPrice += getDoubleDecimal(rebate * this.marketprice) * this.number
                            mAllNum += this.number
                        }
                    }
                }
            }
        }
        // The title, tvNum and tvPrice all show the same totals; the invite button later reads
        // tvNum back.
        binding.tvTitle.setTextView("已选${mAllNum}件")
        mBinding.tvNum.setTextView(mAllNum.toString())
        mBinding.tvPrice.setPrice8(mAllPrice, R.dimen.sp_14)
    }

    private fun click() {
        mBinding.tvAdd.addClick {
            // Ids of the groups already listed are passed to the popup alongside the partner.
            val selectIdList = arrayListOf<String>()
            goodsAdapter!!.data.forEach {
                selectIdList.add(it.id)
            }
            showPopupBottom2(
                this,
                InviteOrderGoodsPopup(this, mEntity, selectIdList, {
                    val selectList = arrayListOf<InviteGoodsEntity>()
                    // Each non-null pick that has goods becomes its own new group, titled and
                    // keyed from that goods and holding just that one shop goods entry. Picks
                    // without goods are dropped.
                    it.forEach { mEntity ->
                        mEntity?.goods?.apply {
                            val title = this.goodsname
                            val id = this.id
                            val mInviteGoodsEntity = InviteGoodsEntity().apply {
                                this.title = title
                                this.id = id
                                val mList = arrayListOf<ShopGoodsEntity>()
                                mList.add(mEntity)
                                this.list = mList
                            }
                            selectList.add(mInviteGoodsEntity)
                        }
                    }
                    if (selectList.isNotEmpty()) {
                        goodsAdapter!!.addData(selectList)
                    }
                }),
                true,
                R.color.white,
                false,
                true,
                false
            )
        }
        mBinding.tvInvite.addClick {
            // The check compares the text that setPrice wrote into tvNum, so a zero count shows a
            // message instead of sending.
            if (mBinding.tvNum.getTextStr() == "0") {
                showMsg("请选择商品sku")
            } else {
                // The refresh event is posted before both this screen and InviteOrderActivity are
                // closed.
                postEvent(Constant.refreshInviteOrder)
                ActivityStack.getInstance().finishActivity(
                    InviteOrderGoodsActivity::class.java,
                    InviteOrderActivity::class.java
                )
            }
        }
    }
}
