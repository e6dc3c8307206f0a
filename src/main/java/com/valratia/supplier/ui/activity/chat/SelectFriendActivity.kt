/*
 * Lets the user pick an IM conversation and share one goods item into it as a custom message.
 * Conversations come from the IM SDK, a page at a time while scrolling and through a live
 * listener, and are merged into uiConvList, which the search box filters. Tapping a row opens a
 * share popup. Confirming it looks up the customer behind that conversation's userID. The
 * partner2Data observer then calls sendGoods, which sends the message and, on success, records it
 * through addChatGoods. The anyData observer closes the screen. A separate partner-list request
 * refills the global Constant.imList and imInfoList.
 */
package com.valratia.supplier.ui.activity.chat

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySelectFriendBinding
import com.valratia.supplier.ui.adapter.chat.MessageAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.chat.ShareGoodsEntity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.entity.supplier.ShopGoodsEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.SelectFriendSharePopup
import com.valratia.supplier.utils.addEditTextListener
import com.valratia.supplier.utils.createCustomSendMessage
import com.valratia.supplier.utils.empty3Recycler
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getIntentDouble
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.sendMessage
import com.valratia.supplier.utils.setEditText
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.tip2
import com.valratia.supplier.utils.toRequestBody
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The base class is given its view model through createViewModel and its inflated binding through
 * getTViewBinding.
 */
class SelectFriendActivity : BaseMvvmTitleActivity<ActivitySelectFriendBinding, SupplierViewModel>() {
    /**
     * Copied from the SDK's isFinished flag. Once it is true, reaching the bottom of the list no
     * longer requests another page.
     */
    private var isFinish = false
    private var mCustomEntity: CustomMessageEntity? = null
    var mPartnerEntity: PartnerEntity? = null
    private var mShopGoodsEntity: ShopGoodsEntity? = null
    /**
     * Paging cursor for getConversationList. It starts at 0 for the first page and is replaced by
     * each result's nextSeq.
     */
    private var nextSeq: Long = 0
    /**
     * Read from the intent and handed only to the popup. sendGoods prices with the partner item's
     * rebate instead.
     */
    private var mRebate = 1.0
    /**
     * Full merged conversation list with one entry per conversationID. search shows filtered
     * copies and never changes this list.
     */
    private val uiConvList: MutableList<V2TIMConversation> = ArrayList()
    private val messageAdapter = MessageAdapter()
    private val count = 100
    /**
     * userID of the tapped conversation. It is the hxid lookup key and also the recipient of the
     * goods message.
     */
    var mImId = ""
    /**
     * Set from sendMessage's return value and read in the send callback as the imid field.
     */
    var msgId = ""

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivitySelectFriendBinding {
        return ActivitySelectFriendBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setBgTitle(R.color.colorF3F4F6, R.color.white)
        setTvTitle("选择一个聊天")

        val json = getIntentStr(Constant.JSON)
        mRebate = getIntentDouble(Constant.FEE)
        // sendGoods uses this entity with !!, so the goods JSON must parse for sharing to work.
        mShopGoodsEntity = gsonToBean(json, ShopGoodsEntity::class.java)

        initRecycler(mBinding.recycler)
        messageAdapter.isCanDel = false
        mBinding.recycler.adapter = messageAdapter
        // Only taps on the ll_content child open the share popup; other child views are ignored.
        mBinding.recycler.setOnItemChildClickListener { view, position ->
            val conversation = messageAdapter.getItemData(position)
            if (view.id == R.id.ll_content) {
                showPopupBottom(
                    this,
                    SelectFriendSharePopup(
                        this,
                        mShopGoodsEntity,
                        conversation,
                        mRebate
                    ) {
                        // Loading is cleared later by the partner2Data failure paths, by the send
                        // onError, or by the anyData observer.
                        loading(true)

                        // Captured before the lookup starts, because sendGoods later sends to
                        // whatever mImId holds.
                        mImId = conversation.userID
                        val map: HashMap<String, Any?> = HashMap()
                        map["hxid"] = mImId
                        mViewModel.getCustomerByHXId(map.toRequestBody(), false)
                    },
                    true,
                    R.color.colorF3F4F6
                )
            }
        }
        // Pagination trigger. When scrolling stops and the last fully visible position equals
        // itemCount - 1, the next page is requested. For example, with 100 items loaded, position
        // 99 fetches more.
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的条目位置（线性布局位置）
                    val layoutManager = mBinding.recycler.layoutManager as LinearLayoutManager
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // 可见最后一个item索引 == 适配器中最后一个item的索引
                    if (messageAdapter != null) {
                        if (lastCompletelyVisibleItemPosition == messageAdapter.itemCount - 1) {
                            if (!isFinish)
                                getList()
                        }
                    }

                }
            }
        })
        // Registered here and removed in onDestroy, so live updates stop with the screen.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        // The global lists are replaced only when the response list is non-empty; a null or empty
        // list keeps the old contents. Only entries with a non-blank imusername are kept, and both
        // lists get the same entries in the same order, so their indices stay aligned.
        mViewModel.partnerData.observe(this) {
            if (it == null) {
                return@observe
            }
            val entity = it.data
            if (entity != null) {
                val list = entity.list
                if (list != null && list.isNotEmpty()) {
                    Constant.imList.clear()
                    Constant.imInfoList.clear()
                    list.forEach { data ->
                        if (data != null) {
                            val entity = data.userLogin
                            if (entity != null && !entity.imusername.isNullOrBlank()) {
                                Constant.imList.add(entity.imusername)
                                Constant.imInfoList.add(data)
                            }
                        }
                    }
                    // Rebinds every row after the global lists change.
                    messageAdapter.notifyDataSetChanged()
                }
            }
        }
        // The first conversation page and the partner list are requested independently, and their
        // responses can arrive in either order.
        getList()
        getData()

        // A null response silently stops loading. A response without an item shows an error.
        // Anything else proceeds to send.
        mViewModel.partner2Data.observe(this) {
            if (it == null) {
                loading(false)
            } else {
                mPartnerEntity = it.data
                val item = mPartnerEntity?.item
                if (item == null) {
                    loading(false)
                    showMsg("未获取到用户信息")
                } else {
                    sendGoods()
                }
            }
        }
        // Any addChatGoods response closes the screen, whatever its content.
        mViewModel.anyData.observe(this) {
            loading(false)
            finish()
        }

        // Every text change toggles the clear button and reruns the filter.
        mBinding.etContent.addEditTextListener {
            mBinding.ivClose.setViewVisible(!it.isBlank())

            search()
        }

        // Clearing the text fires the listener above, which restores the full list.
        mBinding.ivClose.addClick {
            mBinding.etContent.setEditText("")
        }
    }

    /**
     * Fetches up to count conversations starting at nextSeq. On success it advances the cursor and
     * merges the page without sorting. Errors and null results are ignored, so the cursor stays
     * where it was.
     */
    private fun getList() {
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, count, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(t: V2TIMConversationResult?) {
                    if (t != null) {
                        nextSeq = t.nextSeq
                        isFinish = t.isFinished
                        updateConversation(t.conversationList, false)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * New and changed conversations are merged and then re-sorted by latest message.
     */
    private val conversationListener = object : V2TIMConversationListener() {
        override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
            super.onNewConversation(conversationList)
            updateConversation(conversationList, true)
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            super.onConversationChanged(conversationList)
            updateConversation(conversationList, true)
        }
    }

    /**
     * Merges by conversationID: a matching entry is replaced in place and an unknown one is
     * appended. For example, A,B merged with B',C gives A,B',C. The adapter is reset even when the
     * incoming list is null or empty.
     */
    private fun updateConversation(convList: List<V2TIMConversation>?, needSort: Boolean) {
        if (!convList.isNullOrEmpty()) {
            for (i in convList!!.indices) {
                val conversation = convList[i]
                var flag = false
                for (j in uiConvList.indices) {
                    if (uiConvList[j].conversationID == conversation.conversationID) {
                        uiConvList[j] = conversation
                        flag = true
                        break
                    }
                }
                if (!flag) {
                    uiConvList.add(conversation)
                }
            }
            if (needSort) {
                // 按最后一条消息时间倒序，无消息按 0 计
                uiConvList.sortWith(java.util.Comparator { conversation1, conversation2 ->
                    (conversation2.lastMessage?.timestamp ?: 0L).compareTo(conversation1.lastMessage?.timestamp ?: 0L)
                })
            }
        }
        // Passes uiConvList itself to the adapter, then shows the empty-state view when no rows
        // remain.
        messageAdapter.setNewData(uiConvList)
        mBinding.recycler.empty3Recycler(messageAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon3, "暂无数据")
    }

    override fun onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        super.onDestroy()
    }

    /**
     * Builds the body {data: {managerid, customertype: 0}}. managerid is added only for non-admin
     * users.
     */
    private fun getData() {
        val map: HashMap<String, Any?> = HashMap()
        val map2: HashMap<String, Any?> = HashMap()
        if (!Constant.isAdmin)
            map2.put("managerid", Constant.id)
        map2["customertype"] = 0
        map["data"] = map2
        mViewModel.getPartnerList(map.toRequestBody())
    }

    /**
     * Blank text restores the full list. Otherwise rows whose showName contains the text as a
     * case-sensitive substring are kept.
     */
    private fun search() {
        if (mBinding.etContent.getEditStr().isBlank()) {
            messageAdapter.setNewData(uiConvList)
        } else {
            val list = mutableListOf<V2TIMConversation>()
            uiConvList.forEach {
                val showName = it.showName
                if (showName.contains(mBinding.etContent.getEditStr())) {
                    list.add(it)
                }
            }
            messageAdapter.setNewData(list)
        }
        mBinding.recycler.empty3Recycler(messageAdapter.data.isNullOrEmpty(), R.mipmap.empty_icon3, "暂无数据")
    }

    /**
     * Builds the same goods data twice: as ShareGoodsEntity objects inside the custom IM message,
     * and as JSON maps for the server record. It needs mShopGoodsEntity and mPartnerEntity.item to
     * be non-null because of the !! uses below.
     */
    private fun sendGoods() {
        mCustomEntity = CustomMessageEntity()
        // businessID tags the custom message type.
        mCustomEntity!!.businessID = "message_goods_v1"

        val shares: MutableList<ShareGoodsEntity> = ArrayList()

        val map: HashMap<String, Any?> = HashMap()
        map["personid"] = Constant.id
        map["type"] = "1"
        val goodsNames: MutableList<Any> = ArrayList()
        val goodsIds: MutableList<Any> = ArrayList()

        val jsonDataList: MutableList<HashMap<String, Any?>> = ArrayList()

        val list: MutableList<ShopGoodsEntity> = ArrayList()
        // The loop runs over a single-item list holding the shared goods.
        list.add(mShopGoodsEntity!!)
        list.forEach {
            val share = ShareGoodsEntity()
            val json: HashMap<String, Any?> = HashMap()
            val goodsInfile = it.goods
            if (goodsInfile != null) {
                goodsNames.add(goodsInfile.goodsname)
                goodsIds.add(goodsInfile.id)

                json["goodsname"] = goodsInfile.goodsname
                json["goodsid"] = goodsInfile.id
                json["salesnum"] = goodsInfile.salesnum
                json["unit"] = goodsInfile.unit
                json["goodscode"] = goodsInfile.goodscode
                // Only the first comma-separated entry of the image string is kept.
                json["goodsimage"] = goodsInfile.goodsimage.getDes().split(",")[0]

                share.goodsname = goodsInfile.goodsname
                share.goodsid = goodsInfile.id
                share.salesnum = goodsInfile.salesnum
                share.unit = goodsInfile.unit
                share.goodscode = goodsInfile.goodscode
                share.goodsimage = goodsInfile.goodsimage.getDes().split(",")[0]
            }
            val partnerEntity = mPartnerEntity
            if (partnerEntity != null) {
                val item = partnerEntity.item
                if (item != null) {
                    json["rebate"] = item.rebate
                    share.rebate = item.rebate.toString()

                }
            }
            // Defaults used when the goods has no specs: zero prices, an empty spec text and "0"
            // available.
            var markPrice = 0.0
            var costPrice = 0.0
            var goodsList = ""
            var value = "0"
            var id = ""

            val goodsSpecs = it.goodsSpecs
            if (goodsSpecs != null) {
                markPrice = goodsSpecs.marketprice
                costPrice = goodsSpecs.costprice
                goodsList = goodsSpecs.goodsspecsvalue
                id = goodsSpecs.id
                value = goodsSpecs.availablenum.getDes("0")
            }
            json["marketprice"] = markPrice.getBigDecimal()
            json["purprice"] = costPrice.getBigDecimal()
            // The discount price is the market price times the partner's rebate. For example,
            // 100.0 × 0.9 gives 90.0 before getBigDecimal.
            json["discountprice"] = (markPrice * mPartnerEntity!!.item!!.rebate).getBigDecimal()
            json["goodsspecs"] = goodsList
            json["goodsspecsid"] = id
            json["availablenum"] = value
            json["providerid"] = mPartnerEntity?.item?.providerid
            json["username"] = "客户经理" + Constant.userInfo?.name

            jsonDataList.add(json)

            share.marketprice = markPrice.getBigDecimal()
            share.purprice = costPrice.getBigDecimal()
            share.discountprice = (markPrice * mPartnerEntity!!.item!!.rebate).getBigDecimal()
            share.goodsspecs = goodsList
            share.goodsspecsid = id
            share.availablenum = value
            share.providerid = mPartnerEntity?.item?.providerid
            share.username = "客户经理" + Constant.userInfo?.name
            shares.add(share)
        }
        // Names and ids are comma-joined. With the single goods here, each is just that one value.
        map["jsondata"] = gsonToString(jsonDataList)
        map["goodsname"] = TextUtils.join(",", goodsNames)
        map["goodsid"] = TextUtils.join(",", goodsIds)
        mCustomEntity!!.list = shares

        // The value returned here is what onSuccess stores as imid.
        msgId = sendMessage(
            createCustomSendMessage(mCustomEntity!!, 2),
            mImId,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {

                }

                // Adds imid, imusername and customerid to the map and posts addChatGoods. The
                // anyData observer then clears loading and finishes. If mPartnerEntity is null at
                // this point, no request is made.
                override fun onSuccess(p0: V2TIMMessage?) {
                    map["imid"] = msgId
                    map["imusername"] = mImId
                    if (mPartnerEntity != null) {
                        map["customerid"] = mPartnerEntity!!.item!!.customeruserid
                        mViewModel.addChatGoods(map.toRequestBody())
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    loading(false)
                    // Error code 20007 gets a dialog saying the recipient has blocked the sender;
                    // any other code gets a generic failure toast.
                    if (p0 == 20007) {
                        tip2(this@SelectFriendActivity, "被对方拉黑，禁止发送。", {

                        })
                    } else {
                        showMsg("消息发送失败")
                    }
                }
            })
    }
}
