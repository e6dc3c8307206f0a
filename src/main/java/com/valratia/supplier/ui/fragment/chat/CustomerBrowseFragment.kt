/*
 * Shows one customer's goods in one of four modes (browse, favorite, chat or buy), fixed by mType
 * when getInstance creates the fragment. loadData reads the customer and provider ids and wires
 * the recycler. Its refresh listener resets paging and calls getData, which sends the request for
 * that mode. The observer that receives the result fills goodsAdapter with rows tagged by item
 * type. In browse mode it then appends a divider and pages through the customer's on-shelf goods.
 * Clicks fetch goods details, and mFlag, set just before each fetch, tells the detail observer
 * what to do with them, mostly through InviteOrderActivity's static selection lists.
 */
package com.valratia.supplier.ui.fragment.chat

import android.os.Bundle
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.CustomLayoutManager
import com.valratia.supplier.databinding.FragmentCustomerBrowseBinding
import com.valratia.supplier.databinding.ItemCustomerBrowseHeaderBinding
import com.valratia.supplier.ui.activity.chat.InviteOrderActivity
import com.valratia.supplier.ui.activity.chat.InviteOrderGoodsActivity
import com.valratia.supplier.ui.adapter.chat.CustomerBrowseAdapter
import com.valratia.supplier.ui.adapter.chat.CustomerBrowseGoodsAdapter
import com.valratia.supplier.ui.adapter.chat.CustomerChatAdapter
import com.valratia.supplier.ui.base.BaseMvvmFragment
import com.valratia.supplier.ui.entity.chat.ChatGoodsInfoEntity
import com.valratia.supplier.ui.entity.chat.InviteGoodsEntity
import com.valratia.supplier.ui.entity.supplier.GoodsEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody

/**
 * ================================================
 * Description:我的客户-浏览记录
 * ================================================
 */
class CustomerBrowseFragment : BaseMvvmFragment<FragmentCustomerBrowseBinding, SupplierViewModel>() {
    /**
     * Only addHeader fills this, and it attaches the binding's root as a header view of the main
     * recycler.
     */
    private var mBinding: ItemCustomerBrowseHeaderBinding? = null
    private var mPartnerEntity: PartnerEntity? = null//客户数据
    private var mShopGoodsEntity: ShopGoodsEntity? = null//当前的商品数据
    var updateCallback: UpdateListener? = null

    /**
     * Set only through getInstance; picks the request in getData, the branch read in the
     * goods2Data observer and whether load-more pages at all.
     */
    private var mType = 1 //类型，1-浏览，2-收藏，3-聊天，4-购买
    private var mCustomerid: String = ""
    private var mProviderid: String = ""
    /**
     * Page number sent by getGoodsList1. The refresh listener resets it to 1, and the goodsData
     * observer raises it only after a full page arrives.
     */
    private var p = 1

    private val browseAdapter = CustomerBrowseAdapter()//客户浏览、收藏
    private val chatAdapter = CustomerChatAdapter()//客户聊天
    private val goodsAdapter = CustomerBrowseGoodsAdapter()//所有的数据

    /**
     * Set just before every getGoodsDetailByGoodsId call, so the goodsDetailData observer acts on
     * the latest tap: 1 adds the goods to the selection, 2 opens the invite page, 3 sends it to
     * chat.
     */
    private var mFlag = 1//发送邀约卡片还是商品

    companion object {
        /**
         * Assigns the partner and mode straight onto the new instance; loadData reads the partner,
         * and getData and the observers read the mode.
         */
        fun getInstance(entity: PartnerEntity?, type: Int): CustomerBrowseFragment {
            return CustomerBrowseFragment().apply {
                mPartnerEntity = entity
                mType = type
            }
        }
    }

    override fun getViewBinding(): FragmentCustomerBrowseBinding {
        return FragmentCustomerBrowseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        //我的客户——浏览、收藏
        mViewModel.goods2Data.observe(this) {
            it?.let { entity ->
                if (mType == 1) {//浏览
                    if (entity.data.records.isNullOrEmpty()) {
                        goodsAdapter.setNewData(null)
                    } else {
                        //添加类型
                        entity.data.records.forEach { stockEntity ->
                            stockEntity.apply {
                                // Browse rows take the rebate from providerCustomer when it is
                                // present, so each row shows the rate set for this customer.
                                mItemType = CUSTOMER_BROWSE
                                stockEntity?.let { stock ->
                                    stockEntity.providerCustomer?.let { c ->
                                        stockEntity.rebate = c.rebate
                                    }
                                }
                            }
                        }
                        goodsAdapter.setNewData(entity.data.records)
                    }
                } else {//收藏
                    if (entity.data.list == null || entity.data.list.isEmpty()) {
                        goodsAdapter.setNewData(null)
                    } else {
                        //添加类型
                        entity.data.list.forEach { stockEntity ->
                            stockEntity.apply {
                                mItemType = CUSTOMER_FAVORITE
                            }
                        }
                        goodsAdapter.setNewData(entity.data.list)
                    }
                }
            } ?: run {
                goodsAdapter.setNewData(null)
            }
            // When nothing was set, a single CUSTOMER_EMPTY placeholder row is added; the item
            // click listener ignores these rows.
            if (goodsAdapter.data.isNullOrEmpty()) {
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_EMPTY
                })
            }
            // In browse mode a CUSTOMER_TIP divider is added and the first page of general goods
            // is requested, so the goodsData observer appends below it. With zero records the rows
            // become [EMPTY, TIP], then that page.
            if (mType == 1) {
                //添加分割线
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_TIP
                })
                getGoodsData()
            } else {
                loading(false)
                refreshEndRecycler(binding.recycler)
            }
        }

        // Purchase results arrive as a flat data list, and every row is tagged CUSTOMER_BUY; the
        // tail steps match the goods2Data observer.
        mViewModel.goods3Data.observe(this) {
            it?.let { entity ->
                if (entity.data.isNullOrEmpty()) {
                    goodsAdapter.setNewData(null)
                } else {
                    //添加类型
                    entity.data.forEach { stockEntity ->
                        stockEntity.apply {
                            mItemType = CUSTOMER_BUY
                        }
                    }
                    goodsAdapter.setNewData(entity.data)
                }
            } ?: run {//数据为空
                goodsAdapter.setNewData(null)
            }
            if (goodsAdapter.data.isNullOrEmpty()) {
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_EMPTY
                })
            }
            if (mType == 1) {
                //添加分割线
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_TIP
                })
                getGoodsData()
            } else {
                loading(false)
                refreshEndRecycler(binding.recycler)
            }
        }

        // Each chat entry carries jsondata text. Only text that is non-blank, not "[]" and not
        // starting with "{" is parsed by Gson as a list of ChatGoodsInfoEntity.
        mViewModel.chatGoodsData.observe(this) {
            val chatList = ArrayList<ChatGoodsInfoEntity>()
            it?.let { entity ->
                if (entity.data != null && !entity.data.chatGoodsList.isNullOrEmpty()) {
                    entity.data.chatGoodsList.forEach { chatGoodsEntity ->
                        chatGoodsEntity?.let { chat ->
                            if (!chat.jsondata.isNullOrBlank() && chat.jsondata != "[]" && !chat.jsondata.startsWith(
                                    "{"
                                )
                            ) {
                                val type = object : TypeToken<List<ChatGoodsInfoEntity?>?>() {}.type
                                chatList.addAll(Gson().fromJson(chatGoodsEntity.jsondata, type))
                            }
                        }
                    }
                }
            }
            val shopGoodsList = ArrayList<ShopGoodsEntity>()//转成shopgoodsentity类型
            val shopGoodsIdList = mutableListOf<String>()
            // Goods are deduplicated by goodsid, and the first occurrence wins. For example,
            // entries with ids a, a, b give two rows.
            if (chatList.isNotEmpty()) {
                chatList.forEach { goods ->
                    goods?.let { info ->
                        if (!shopGoodsIdList.contains(info.goodsid.getDes())) {
                            shopGoodsIdList.add(info.goodsid.getDes())
                            val stockEntity = ShopGoodsEntity()
                            stockEntity.specsList = info.specsList
                            stockEntity.rebate = info.rebate.getDes("1").toDouble()
                            val goods = GoodsEntity()
                            goods.marketprice = info.marketprice.getDes("0").toDouble()
                            goods.id = info.goodsid.getDes()
                            goods.availablenum = info.availablenum.getDes()
                            goods.goodsimage = info.goodsimage.getDes()
                            goods.goodsname = info.goodsname.getDes()
                            goods.goodsspecs = info.goodsspecs.getDes()
                            goods.salesnum = info.salesnum.getDes()
                            goods.leastbuynum = info.leastbuynum.getDes("0").toInt()
                            stockEntity.goods = goods
                            stockEntity.mItemType = stockEntity.CUSTOMER_CHAT
                            shopGoodsList.add(stockEntity)
                        }
                    }
                }
            }
            // setNewData replaces all current rows, so an empty chat result leaves only the
            // placeholder (plus the divider in browse mode).
            goodsAdapter.setNewData(shopGoodsList)
            if (goodsAdapter.data.isNullOrEmpty()) {
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_EMPTY
                })
            }
            if (mType == 1) {
                //添加分割线
                goodsAdapter.addData(ShopGoodsEntity().apply {
                    mItemType = CUSTOMER_TIP
                })
                getGoodsData()
            } else {
                loading(false)
                refreshEndRecycler(binding.recycler)
            }
        }

        //商品列表
        mViewModel.goodsData.observe(this) {
            // Appends a page below the rows already set by a mode observer. A null response on
            // page 1 adds a placeholder, and any null response marks the load as failed.
            loading(false)
            refreshEndRecycler(binding.recycler)
            if (it == null) {
                //如果是第一页数据为空，添加空布局
                if (p == 1) {
                    goodsAdapter.addData(ShopGoodsEntity().apply {
                        mItemType = CUSTOMER_EMPTY
                    })
                }
                loadFailRecycler(binding.recycler)
            } else {
                if (p == 1 && (it.data.list.isNullOrEmpty())) {
                    goodsAdapter.addData(ShopGoodsEntity().apply {
                        mItemType = CUSTOMER_EMPTY
                    })
                }
                goodsAdapter.addData(it.data.list)//添加数据
                // A page shorter than Constant.pageSize ends paging. A full page advances p, so
                // the next load-more requests the following page; if pageSize were 10, ten items
                // would move p from 1 to 2.
                if (it.data.list.isNullOrEmpty() || it.data.list.size < Constant.pageSize) {
                    loadEndRecycler(binding.recycler, "")
                } else {
                    loadCompleteRecycler(binding.recycler)
                    p++
                }
            }
        }
        //商品详情
        mViewModel.goodsDetailData.observe(this) {
            // Each branch reads entity.data as the full ShopGoodsEntity for the goods that was
            // tapped.
            it?.let { entity ->
                when (mFlag) {
                    2 -> {//邀约卡片
                        entity?.data?.let { data ->//邀约商品详情
                            data?.goods?.let { goods ->
                                if (goods.isupper == "0") {//商品下架
                                    showMsg("商品已下架")
                                    return@let
                                }
                                // The shared invite list is cleared so the invite page gets only
                                // this goods. It is wrapped with its detail as the single list
                                // entry, and the partner is passed as JSON under Constant.JSON.
                                InviteOrderGoodsActivity.selectInviteGoodsList.clear()
                                InviteOrderGoodsActivity.selectInviteGoodsList.add(InviteGoodsEntity().apply {
                                    title = entity.data.goods!!.goodsname
                                    id = entity.data.goods!!.id
                                    list = arrayListOf<ShopGoodsEntity>().apply {
                                        add(entity.data)
                                    }
                                })
                                val mBundle = Bundle()
                                mBundle.putString(Constant.JSON, mPartnerEntity.gsonToString())
                                setIntent(
                                    InviteOrderGoodsActivity::class.java,
                                    mBundle
                                )
                            }
                        }
                    }
                    3 -> {//发送
                        //直接返回聊天界面，并更新入参
                        InviteOrderActivity.selectGoodsList.clear()
                        InviteOrderActivity.selectGoodsList.add(entity.data)//添加数据
                        postEvent(Constant.refreshSendGoods)
                        requireActivity().finish()
                    }
                    else -> {//点击
                        //直接添加邀约商品
                        InviteOrderActivity.selectGoodsList.add(entity.data)//添加数据
                        InviteOrderActivity.selectGoodsIdList.add(entity.data.goods!!.id)//添加数据
                        goodsAdapter.notifyDataSetChanged()
                        updateCallback!!.edit()
                    }
                }
            }
        }
    }

    override fun loadData() {
        // If the partner or its item is null, both ids stay "" and every request sends empty ids.
        mPartnerEntity?.let {
            it.item?.let { entity ->
                mCustomerid = entity.customeruserid.getDes()
                mProviderid = entity.providerid.getDes()
            }
        }
        binding.recycler.initRecycler()
        binding.recycler.adapter = goodsAdapter
        //加载
        binding.recycler.setOnRefreshListener {
            // Resetting p makes the goods paging restart from page 1 after getData reloads the
            // mode's rows.
            loading(true)
            p = 1
            getData()
        }
        binding.recycler.setOnLoadMoreListener {
            // Only browse mode has a paged goods list; every other mode ends load-more at once.
            if (mType == 1) {
                loading(true)
                getGoodsData()
            } else {
                loadEndRecycler(binding.recycler, "")
            }
        }
        binding.recycler.setOnItemClickListener { view, position ->
            mShopGoodsEntity = goodsAdapter.getItemData(position)
            // Rows are read from the adapter by position; divider and empty placeholders have no
            // goods to select.
            if (mShopGoodsEntity!!.mItemType == mShopGoodsEntity!!.CUSTOMER_TIP || mShopGoodsEntity!!.mItemType == mShopGoodsEntity!!.CUSTOMER_EMPTY) return@setOnItemClickListener
            // Taps select goods only while InviteOrderActivity.isChoice is set.
            if (InviteOrderActivity.isChoice) {
                mShopGoodsEntity?.goods?.let {
                    // Deselecting removes the same index from both aligned lists. Selecting goes
                    // through a detail fetch with mFlag 1, so the full detail is what gets stored.
                    if (InviteOrderActivity.selectGoodsIdList.contains(it.id)) {//已选中--取消选中
                        val index = InviteOrderActivity.selectGoodsIdList.indexOf(it.id)
                        InviteOrderActivity.selectGoodsList.removeAt(index)
                        InviteOrderActivity.selectGoodsIdList.removeAt(index)
                        goodsAdapter.notifyDataSetChanged()
                        updateCallback!!.edit()
                    } else {//添加到已选列表
                        mFlag = 1
                        mViewModel.getGoodsDetailByGoodsId(
                            hashMapOf<Any, Any>(
                                "id" to it.id,
                                "customerid" to mCustomerid
                            ).toRequestBody()
                        )
                    }
                }
            }
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            mShopGoodsEntity = goodsAdapter.getItemData(position)
            when (view.id) {
                // Invite fetches the detail with mFlag 2, and the detail observer then opens the
                // invite-goods page.
                R.id.tv_invite -> {
                    //客户邀约
                    mShopGoodsEntity?.goods?.let {
                        mFlag = 2
                        //进入邀约单页面
                        mViewModel.getGoodsDetailByGoodsId(
                            hashMapOf<Any, Any>(
                                "id" to it.id,
                                "customerid" to mCustomerid
                            ).toRequestBody()
                        )
                    }
                }
                // Send fetches the detail with mFlag 3, and the detail observer then returns it to
                // the chat screen.
                R.id.tv_send -> {//发送给客户
                    mShopGoodsEntity?.goods?.let {
                        mFlag = 3
                        mViewModel.getGoodsDetailByGoodsId(
                            hashMapOf<Any, Any>(
                                "id" to it.id,
                                "customerid" to mCustomerid
                            ).toRequestBody()
                        )
                    }
                }
            }
        }
        // Called only after every listener is attached.
        binding.recycler.refreshRecycler()
    }

    override fun createViewModel() = SupplierViewModel()

    /**
     * The bodies differ by mode: browse and buy send the ids at top level, favorite nests them
     * under "data", and chat sends only type 1 under "data", with no customer id.
     */
    private fun getData() {
        when (mType) {
            1 -> {//浏览
                mViewModel.browseGoods(hashMapOf<Any, Any>().apply {
                    put("customerid", mCustomerid)
                    put("providerid", mProviderid)
                }.toRequestBody())
            }
            2 -> {//收藏
                mViewModel.favoriteGoods(hashMapOf<Any, Any>().apply {
                    put("data", hashMapOf<Any, Any>().apply {
                        put("customerid", mCustomerid)
                        put("providerid", mProviderid)
                    })
                }.toRequestBody())
            }
            3 -> {//聊天
                mViewModel.chatGoods(hashMapOf<Any, Any>().apply {
                    put("data", hashMapOf<Any, Any>().apply {
                        put("type", 1)
                    })
                }.toRequestBody())
            }
            4 -> {//购买
                mViewModel.buyGoods(hashMapOf<Any, Any>().apply {
                    put("customerid", mCustomerid)
                    put("providerid", mProviderid)
                }.toRequestBody())
            }
        }
    }

    //加载商品数据
    private fun getGoodsData() {
        // Requests page p of the customer's on-shelf goods, with Constant.pageSize sent under the
        // "index" key.
        mViewModel.getGoodsList1(
            hashMapOf<Any, Any>().apply {
                put("data", hashMapOf<Any, Any>().apply {
                    put("customerid", mCustomerid)
                    put("isupper", 1)//是否上架 0否  1是
                })
                put("page", p)
                put("index", Constant.pageSize)
            }.toRequestBody()
        )
    }

    private fun addHeader() {
        // Header rows get full width, and the inner recycler uses chatAdapter in mode 3 and
        // browseAdapter, given the same mType, otherwise.
        mBinding = ItemCustomerBrowseHeaderBinding.inflate(layoutInflater)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginStart = 0
        params.marginEnd = 0
        mBinding!!.llBg.layoutParams = params
        binding.recycler.addHeaderView(mBinding!!.root)
        //设置layoutmanager
        val manager =
            CustomLayoutManager(requireContext())
        mBinding!!.recycler.layoutManager = manager
        mBinding!!.recycler.setHasFixedSize(true)
        mBinding!!.recycler.isNestedScrollingEnabled = false
        mBinding!!.recycler.setItemViewCacheSize(20)//减缓嵌套滚动卡顿，添加缓存
        //绑定adapter
        if (mType == 3) {
            mBinding!!.recycler.adapter = chatAdapter
        } else {
            browseAdapter.mType = mType
            mBinding!!.recycler.adapter = browseAdapter
        }
    }

    /**
     * Lets the host re-bind every row, for example after the selection changes through
     * updateCallback.
     */
    fun setEdit() {
        goodsAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Rows are re-bound on resume, since the static selection lists in InviteOrderActivity can
        // change while this fragment is not showing.
        goodsAdapter.notifyDataSetChanged()
    }

    fun setUpdateListener(listener: UpdateListener) {
        this.updateCallback = listener
    }

    //刷新选中数据
    interface UpdateListener {
        fun edit()
    }
}
