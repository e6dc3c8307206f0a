/*
 * Shows a one-to-one chat with the IM user whose id comes in the intent. History is pulled a page
 * at a time by getChatMessageList, anchored on lastMsg. advancedMsgListener appends live messages
 * from that peer, and sendImMessage adds outgoing rows at once with a sending status. The input
 * bar switches among the keyboard, the emoji pager, the more grid and the hold-to-talk button, and
 * opening one panel closes another. Customer and order actions run through SupplierViewModel
 * LiveData, where mFlag and mLabel decide what each response does. The listener lives from
 * initData to onDestroy, and read receipts wait in pendingReceipts while the screen is not
 * resumed.
 */
package com.valratia.supplier.ui.activity.chat

import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.amap.api.services.core.PoiItem
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityChatBinding
import com.valratia.supplier.ui.activity.supplier.partner.PartnerMoreDetailActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.adapter.chat.ChatAdapter
import com.valratia.supplier.ui.adapter.chat.ChatMoreAdapter
import com.valratia.supplier.ui.adapter.chat.EmojiAdapter
import com.valratia.supplier.ui.adapter.chat.FaceVPAdapter
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.chat.ChatEntity
import com.valratia.supplier.ui.entity.chat.ChatMoreEntity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.ui.entity.chat.Emoji
import com.valratia.supplier.ui.entity.chat.ShareGoodsEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.OrderCheckPopup
import com.valratia.supplier.ui.popup.QuickPhrasePopup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.ThreadUtils
import com.valratia.supplier.utils.audio.AudioPlayer
import com.valratia.supplier.utils.audio.AudioRecorder
import com.valratia.supplier.utils.face.FaceManager
import com.valratia.supplier.utils.getBigDecimal
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.getEditTextBlank
import com.valratia.supplier.utils.getIfInt
import com.valratia.supplier.utils.getIfText
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loading
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.setImgResource
import com.valratia.supplier.utils.setTextColor
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showMsg
import com.valratia.supplier.utils.toRequestBody
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIntentInt
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.createCustomSendMessage
import com.valratia.supplier.utils.createTxtSendMessage
import com.valratia.supplier.utils.createVoiceSendMessage
import com.valratia.supplier.utils.getChatEntity
import com.valratia.supplier.utils.getMessageList
import com.valratia.supplier.utils.getUserInfo
import com.valratia.supplier.utils.markSingleRead
import com.valratia.supplier.utils.modifyMessage
import com.valratia.supplier.utils.sendMessage
import com.valratia.supplier.utils.sendMessageReadReceipts
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.picImageAndVideo
import com.valratia.supplier.utils.picTakePhoto
import com.valratia.supplier.utils.showPopupBottom2
import com.valratia.supplier.utils.showSingBottom
import com.valratia.supplier.utils.tip
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.jingbin.library.ByRecyclerView
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

//聊天页面
class ChatActivity : BaseMvvmTitleActivity<ActivityChatBinding, SupplierViewModel>() {

    /**
     * The activity builds its own SupplierViewModel; initData observes its partner2Data, anyData
     * and orderDetailData streams.
     */
    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun getTViewBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent under Constant.TYPE. When the peer's avatar is tapped, 0 opens the
     * contact details and any other value just closes this screen.
     */
    private var mType = 0
    /**
     * The peer's IM user id. It keys the history pull, read marking, outgoing sends, the
     * incoming-message filter, the report screen and the hxid lookup of the customer record.
     */
    private var mImId = ""
    private var imm: InputMethodManager? = null

    /**
     * Filled by initFace with the FaceManager emojis plus one delete entry at the end of each
     * 21-item page.
     */
    private val emojiList: MutableList<Emoji> = ArrayList()

    /**
     * Reads the intent and sets up the panels and the message list. It registers the IM listener
     * before the first history pull, wires the LiveData observers, and calls click() last to wire
     * the remaining buttons.
     */
    override fun initData() {
        initImmersion(false, true, R.color.color00CCC0, R.color.colorF3F4F6)
        mBinding.apply {
            mType = getIntentInt(Constant.TYPE)
            mImId = getIntentStr(Constant.ID)
            binding.rlBg.visibility = View.GONE
            // The title is filled later, from the first entry of the list that getUserInfo returns
            // for the peer id; a null result leaves the title as it is.
            getUserInfo(mImId) {
                it?.apply {
                    tvTitle.text = this[0].nickName
                }
            }
            // Kept for showSoftInput and hideSoftInput, which skip the keyboard call when this is
            // null.
            imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //表情
            initFace()
            //更多
            initMore()
            with(recyclerView) {
                //初始化列表
                initRecycler(this)
                //配置适配器
                chatAdapter.mImid = mImId
                adapter = chatAdapter
                //下拉获取数据
                setOnRefreshListener {
                    //拉取消息
                    getChatMessageList()
                }
                //点击监听
                setOnItemChildClickListener { view, i ->
                    val element: ChatEntity? = chatAdapter.getItemData(i)
                    // Child clicks on a row are routed by view id: avatar, failed-send marker and
                    // order check button. Other ids do nothing.
                    when (view.id) {
                        R.id.iv_avatar -> {//客户===>查看联系人详情
                            // Only rows holding a message the peer sent react; tapping your own
                            // avatar does nothing.
                            if (element?.message != null && !element.message!!.isSelf) {
                                if (mType == 0) {
                                    // mFlag 1 selects the contact-detail screen. When no customer
                                    // record is cached, getCustomerByHXId runs and the
                                    // partner2Data observer opens the screen once the record
                                    // arrives, so the flag has to be set before the request.
                                    mFlag = 1
                                    if (mPartnerEntity == null) {
                                        val map = HashMap<String, Any?>()
                                        map["hxid"] = mImId
                                        mViewModel.getCustomerByHXId(map.toRequestBody())
                                    } else {
                                        setIntentType()
                                    }
                                } else {
                                    finish()
                                }
                            }
                        }
                        R.id.iv_fail -> {//消息===>重新发送
                            // Only your own messages can be resent; a tap on a peer row's marker
                            // is ignored.
                            if (element?.message != null && element.message!!.isSelf) {
                                //重发：删除失败的消息后重新发送
                                val ref = Ref.ObjectRef<ChatEntity>().apply { this.element = element }
                                // The row's entity is wrapped in an ObjectRef and handed, together
                                // with its adapter position i, to the confirmation dialog's
                                // callback.
                                tip(this@ChatActivity, "确定重发吗？", ChatActivityDeleteMessageCallback(ref, this@ChatActivity, i))
                            }
                        }
                        R.id.tv_check_order -> {//客户===>查看订单【同意】、【驳回】
                            element?.apply {
                                customEntity?.apply {
                                    // Both order message kinds are handled alike. Status "1" opens
                                    // the popup in view mode (type 1) and status "8" in handle
                                    // mode (type 2); any other status ignores the tap.
                                    if (businessID == "message_order" || businessID == "message_order_v1") {
                                        if (status == "1") {
                                            checkOrder(element, 1)
                                        } else if (status == "8") {
                                            checkOrder(element, 2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //是否在当前页,未读消息处理
            isHere = true
            //消息监听
            V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
            //获取数据
            getChatMessageList()
            //标记已读
            markSingleRead(mImId)
            // Answers every getCustomerByHXId call. The record is cached in mPartnerEntity and
            // setIntentType opens the screen mFlag names. A response without data only shows a
            // toast, and a null response is ignored.
            mViewModel.partner2Data.observe(this@ChatActivity) { bean ->
                if (bean != null) {
                    if (bean.data == null) {
                        showMsg("未获取到客户信息")
                    } else {
                        mPartnerEntity = bean.data
                        setIntentType()
                    }
                }
            }
            // Runs only while mLabel is 1, the value the order-detail path sets and sendGoods
            // changes to 2. It ends the loading state, and on a non-null response it shows the
            // message and sets the order message held in mChatEntity to status "2".
            mViewModel.anyData.observe(this@ChatActivity) { bean ->
                if (mLabel == 1) {
                    loading(this@ChatActivity, false)
                }
                if (bean != null) {
                    if (mLabel == 1) {
                        showMsg(bean.message)
                        //修改消息状态
                        modifyV2TMessage(mChatEntity, "2")
                    }
                }
            }
            // Second step of checkOrder's view mode. A null response only ends the loading state.
            // Otherwise a body is built from the order number saved in mChatEntity plus the
            // order's id, customer, provider and settlement fields, with status 2, and sent to
            // approveOrder.
            mViewModel.orderDetailData.observe(this@ChatActivity) { bean ->
                if (bean == null) {
                    loading(this@ChatActivity, false)
                } else {
                    mLabel = 1
                    val map = HashMap<String, Any?>()
                    map["orderno"] = mChatEntity?.customEntity?.orderno
                    bean.data?.apply {
                        order?.apply {
                            map["id"] = id
                            map["customerid"] = customerid
                            map["customername"] = customername
                            map["providername"] = providername
                            map["settletype"] = settletype
                            map["providerid"] = providerid
                        }
                    }
                    map["status"] = 2
                    mViewModel.approveOrder(map.toRequestBody(), false)
                }
            }
            click()
        }
    }

    /**
     * Cleared in onDestroy; while it is false, onRecvNewMessage drops incoming messages.
     */
    private var isHere = true
    /**
     * Incoming messages that arrived while the activity was below RESUMED; onResume sends their
     * read receipts in one batch.
     */
    private val pendingReceipts = ArrayList<V2TIMMessage>()

    /**
     * Public so other code can reach the rows; initData gives it the peer id before attaching it
     * to the list.
     */
    val chatAdapter = ChatAdapter()
    /**
     * Chooses the screen setIntentType opens: 1 contact details, 2 customer details, 3 place an
     * order for the customer, 4 invite the customer to order. It is set just before the customer
     * lookup because the lookup's observer reads it later.
     */
    private var mFlag = 1
    /**
     * Gate for the anyData observer: 1 during the order approval flow, 2 after sendGoods.
     */
    private var mLabel = 1
    private fun click() {
        //设置结果回调
        setResultCallback(object : BaseActivity.ResultCallback {
            override fun result(result: ActivityResult) {
                //地图定位，分享位置回来
                if (result.resultCode == 2) {
                    val data = result.data
                    gsonToBean(data!!.getStringExtra(Constant.JSON).toString(), PoiItem::class.java)
                        ?.apply {
                            val entity = CustomMessageEntity()
                            entity.businessID = "message_location"
                            entity.address = title
                            entity.district = provinceName + cityName + adName
                            entity.coordinate =
                                "${latLonPoint.longitude},${latLonPoint.latitude}"
                            sendImMessage(createCustomSendMessage(entity))
                        }
                }
            }
        })
        mBinding.apply {
            //返回键
            ivBack.addClick {
                finish()
            }
            //输入信息监听
            chatContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Send and more swap on whether the box is empty: typing the first character shows
                // send and hides more, and deleting the last one reverses it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    chatSend.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                    chatMore.visibility = if (TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            //表情点击
            chatFace.addClick {
                // resetVoice leaves voice mode and restores the text row before the emoji panel
                // toggles.
                resetVoice()
                chatVoice.setImgResource(R.mipmap.chat_input_voice)
                hindLine()
                faceClick()
            }
            //更多点击
            chatMore.addClick {
                resetVoice()
                hindLine()
                clickMore()
            }
            //输入框
            chatContent.setOnTouchListener { _: View?, _: MotionEvent? ->
                hindLine()
                // Opening the keyboard here also closes the emoji and more panels. Returning false
                // lets the EditText handle the touch as usual.
                showSoftInput()
                false
            }
            //recyclerView点击，隐藏软键盘，表情和更多
            recyclerView.setOnTouchListener { _: View?, _: MotionEvent? ->
                hideFace()
                // A touch on the message list closes both panels and the keyboard. Returning false
                // keeps scrolling and row clicks working.
                hideMore()
                hideSoftInput()
                hindLine()
                false
            }
            //发送
            chatSend.addClick {
                // When getEditTextBlank returns true (it is given the empty-content hint), the
                // send stops here.
                if (chatContent.getEditTextBlank("内容不能为空")) return@addClick
                val entity = createTxtSendMessage(chatContent.text.toString())
                //发送消息
                sendImMessage(entity)
                // The box is cleared after the message is queued, and through the TextWatcher this
                // hides send and shows more again.
                chatContent.setText("")
            }
            //更多===》举报
            ivMore.addClick {
                // The menu has a single entry, so any choice opens ReportActivity with the peer
                // id.
                val ss = arrayOf("举报")
                this@ChatActivity.showSingBottom(
                    "",
                    ss
                ) { _, _ ->
                    val bundle = Bundle()
                    bundle.putString(Constant.ID, mImId)
                    setIntent(ReportActivity::class.java, bundle)
                }
            }
            //语音
            chatVoice.addClick {
                // Works as a toggle. If hold-to-talk is showing, it goes back to text input with
                // the keyboard. Otherwise the keyboard and panels close, the text row hides and
                // hold-to-talk appears, with more shown and send hidden whatever the box holds.
                if (btnVoice.visibility == View.VISIBLE) {//长按说话
                    resetVoice()
                    showSoftInput()
                } else {
                    hideFace()
                    hideMore()
                    hideSoftInput()
                    hindLine()
                    chatLlContent.setViewVisible(false)
                    btnVoice.setViewVisible(true)
                    chatMore.setViewVisible(true)
                    chatSend.setViewVisible(false)
                }
            }
            chatQuick.addClick {
                //发送消息
                this@ChatActivity.showPopupBottom2(QuickPhrasePopup(this@ChatActivity, ChatActivityTextSendCallback(this@ChatActivity)))
            }
            // A press starts recording and stores its Y position. Moves are compared with it to
            // show the cancel look.
            btnVoice.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mStartRecordY = event.y
                        startRecord()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Moving the finger more than 100 pixels above the press point
                        // switches the panel to the release-to-cancel look; releasing there
                        // cancels the recording instead of sending it.
                        if (event.y - mStartRecordY < -100) {
                            showRecordingPauseAnim()
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // On release or cancel the same 100-pixel test chooses between
                        // cancelRecord and stopRecord. The outcome depends only on where the
                        // finger ends, not on whether the cancel look was shown.
                        if (event.y - mStartRecordY < -100) cancelRecord() else stopRecord()
                    }
                }
                // Returning false leaves the event to the button's own handling.
                return@setOnTouchListener false
            }


        }
    }

    //检查或处理订单
    private var mChatEntity: ChatEntity? = null
    /**
     * Shows the order popup in view mode (1) or handle mode (2). When the popup reports back, the
     * row is stored in mChatEntity for the later steps. View mode fetches the order detail by
     * number, and the orderDetailData observer turns that detail into an approval. Handle mode
     * calls orderApprove with isagree 1 and a callback that receives the row.
     */
    private fun checkOrder(entity: ChatEntity?, type: Int) {
        this@ChatActivity.showPopupBottom2(OrderCheckPopup(this@ChatActivity, type) {
            mChatEntity = entity
            if (type == 1) {//查看
                entity?.customEntity?.apply {
                    loading(this@ChatActivity, true)
                    val map = HashMap<String, Any?>()
                    map["orderno"] = orderno
                    mViewModel.getOrderDetailByOrderNo(map.toRequestBody(), false)
                }
            } else {//处理
                entity?.customEntity?.apply {
                    val map = HashMap<String, Any?>()
                    map["orderno"] = orderno
                    map["isagree"] = 1
                    //修改订单消息状态为订单取消
                    mViewModel.orderApprove(map.toRequestBody(), ChatActivityCheckOrderCallback(this@ChatActivity, entity))
                }
            }
        })
    }

    //修改消息
    internal fun modifyV2TMessage(entity: ChatEntity?, status: String) {
        // The entity, its message and its customEntity must all be non-null, or the !! operators
        // throw. The new status is written into customEntity, which is serialised again to JSON
        // bytes as the custom element's data. modifyMessage then stores the change, and its result
        // goes to a no-op callback.
        val message = entity!!.message
        entity.customEntity!!.status = status
        message!!.customElem.data =
            gsonToString(entity.customEntity).toByteArray()
        modifyMessage(message, ChatActivityModifyMessageNoOp)
    }

    //发送消息，返回消息id
    internal fun sendImMessage(entity: ChatEntity): String? {
        // sendMessage returns the new id at once, and the outcome arrives later through
        // ChatActivitySendImCallback. The row is appended and smoothly scrolled into view. The id
        // is returned so sendGoods can put it in its server request.
        val msgId = sendMessage(entity, mImId, ChatActivitySendImCallback(entity, this))
        // The callback sets the entity's status and redraws the row, so this starting value only
        // matters until it arrives.
        entity.status = entity.MSG_STATUS_SENDING
        entity.msgId = msgId
        chatAdapter.addData(entity)
        scrollBottom(false)
        return msgId
    }

    //发送商品
    private fun sendGoods(type: String) {
        // Builds a goods share (type "1") or an order invitation (type "2") from goods picked on
        // other screens. It sends them as a custom IM message and reports the same goods to the
        // server with addChatGoods. Setting mLabel to 2 makes the anyData observer skip its
        // approval handling. mPartnerEntity and its item must be set.
        mLabel = 2
        mCustomEntity = CustomMessageEntity()
        mCustomEntity!!.businessID =
            getIfText(type == "1", "message_goods_v1", "message_goods_invite")
        val list = ArrayList<ShareGoodsEntity>()
        val map = HashMap<String, Any?>()
        map["customerid"] = mPartnerEntity!!.item!!.customeruserid
        map["personid"] = Constant.id
        map["type"] = type
        val list1 = ArrayList<Any?>()
        val list2 = ArrayList<Any?>()
        val list3 = ArrayList<HashMap<String, Any?>>()
        //邀请下单
        if (type == "2") {
            // For invitations, InviteOrderActivity.selectGoodsList is rebuilt from
            // InviteOrderGoodsActivity.selectInviteGoodsList, keeping only entries that have a
            // chosen spec. For shares the list is used as it stands.
            InviteOrderActivity.selectGoodsList.clear()
            for (entity in InviteOrderGoodsActivity.selectInviteGoodsList) {
                for (inviteEntity in entity.list) {
                    if (inviteEntity.goodsSpecs != null)
                        InviteOrderActivity.selectGoodsList.add(inviteEntity)
                }
            }
        }
        // Each selected item yields two records with the same values: map1 for the server JSON and
        // shareGoodsEntity for the chat message.
        for (entity in InviteOrderActivity.selectGoodsList) {
            val shareGoodsEntity = ShareGoodsEntity()
            val map1 = HashMap<String, Any?>()
            entity.goods?.apply {
                list1.add(goodsname)
                list2.add(id)
                map1["goodsname"] = goodsname
                map1["goodsid"] = id
                map1["salesnum"] = salesnum
                map1["unit"] = unit
                map1["goodscode"] = goodscode
                // Only the first piece of the comma-separated image field is kept, so
                // "a.jpg,b.jpg" gives "a.jpg".
                map1["goodsimage"] = getDes(goodsimage).split(",")[0]
                shareGoodsEntity.goodsname = goodsname
                shareGoodsEntity.goodsid = id
                shareGoodsEntity.salesnum = salesnum
                shareGoodsEntity.unit = unit
                shareGoodsEntity.goodscode = goodscode
                shareGoodsEntity.goodsimage = getDes(goodsimage).split(",")[0]
            }
            map1["rebate"] = entity.rebate
            shareGoodsEntity.rebate = entity.rebate.toString()
            var marketPrice = 0.0
            var costPrice = 0.0
            var goodsSpecsValue = ""
            var goodsSpecsId = ""
            var availableNum = "0"
            // For shares, the spec with the lowest market price wins. The search starts from the
            // first spec and replaces it only on a strictly lower price, so prices 30, 25, 25 pick
            // the second spec. specsList must not be empty.
            if (type == "1") {//发送商品，取最低价规格
                marketPrice = entity.specsList!![0].marketprice
                costPrice = entity.specsList!![0].costprice
                goodsSpecsValue = entity.specsList!![0].goodsspecsvalue
                goodsSpecsId = entity.specsList!![0].id
                availableNum = getDes(entity.specsList!![0].availablenum, "0")
                for (goodsSpecsEntity in entity.specsList!!) {
                    if (marketPrice > goodsSpecsEntity.marketprice) {
                        marketPrice = goodsSpecsEntity.marketprice
                        costPrice = goodsSpecsEntity.costprice
                        goodsSpecsValue = goodsSpecsEntity.goodsspecsvalue
                        goodsSpecsId = goodsSpecsEntity.id
                        availableNum =
                            getDes(goodsSpecsEntity.availablenum, "0")
                    }
                }
            } else {
                // For invitations, the chosen spec gives the prices and its count is added. The
                // filtering step above already dropped entries without a spec.
                entity.goodsSpecs?.apply {
                    marketPrice = this.marketprice
                    costPrice = this.costprice
                    goodsSpecsValue = this.goodsspecsvalue
                    goodsSpecsId = this.id;
                    availableNum = getDes(this.availablenum, "0")
                    map1["goodscount"] =
                        this.number.toString()
                    shareGoodsEntity.goodscount = this.number.toString()
                }
            }
            map1["marketprice"] = marketPrice.getBigDecimal()
            map1["purprice"] = costPrice.getBigDecimal()
            // The discount price is market price times rebate, so 25.0 with a rebate of 0.9 gives
            // 22.5, before getBigDecimal converts it.
            map1["discountprice"] =
                (marketPrice * entity.rebate).getBigDecimal()
            map1["goodsspecs"] = goodsSpecsValue
            map1["goodsspecsid"] = goodsSpecsId
            map1["availablenum"] = availableNum
            map1["providerid"] = mPartnerEntity!!.item!!.providerid
            map1["username"] = "客户经理" + Constant.userInfo?.name
            list3.add(map1)

            shareGoodsEntity.marketprice = marketPrice.getBigDecimal()
            shareGoodsEntity.purprice = costPrice.getBigDecimal()
            shareGoodsEntity.discountprice = (marketPrice * entity.rebate).getBigDecimal()
            shareGoodsEntity.goodsspecs = goodsSpecsValue
            shareGoodsEntity.goodsspecsid = goodsSpecsId
            shareGoodsEntity.availablenum = availableNum
            shareGoodsEntity.providerid = mPartnerEntity!!.item!!.providerid
            shareGoodsEntity.username = "客户经理" + Constant.userInfo?.name
            list.add(shareGoodsEntity)
        }
        // Goods names and ids go into the body as comma-joined lists, in selection order.
        map["jsondata"] = gsonToString(list3)
        map["goodsname"] = TextUtils.join(",", list1)
        map["goodsid"] = TextUtils.join(",", list2)
        mCustomEntity!!.list = list
        // The IM message is sent before the server call so its id can go into the body as imid.
        // createCustomSendMessage receives 2 for shares and 3 for invitations.
        map["imid"] = sendImMessage(
            createCustomSendMessage(
                mCustomEntity!!,
                getIfInt(type == "1", 2, 3)
            )
        )
        map["imusername"] = mImId
        mViewModel.addChatGoods(map.toRequestBody())
    }

    //发送自定义实体
    private var mCustomEntity: CustomMessageEntity? = null

    //事件消息
    override fun onMessageEvent(event: MessageEvent) {
        // Goods-picking screens signal through events: refreshSendGoods sends a share and
        // refreshInviteOrder sends an invitation. Other events reach only the base handler.
        super.onMessageEvent(event)
        if (event.message == Constant.refreshSendGoods)
            sendGoods("1")
        else if (event.message == Constant.refreshInviteOrder)
            sendGoods("2")
    }

    /**
     * Customer record fetched by hxid the first time it is needed and then reused by setIntentType
     * and sendGoods.
     */
    private var mPartnerEntity: PartnerEntity? = null

    //查看详情
    private fun setIntentType() {
        // The cached record is passed as JSON under Constant.JSON. mFlag picks the target and adds
        // TYPE 4 for customer details or TYPE 2 for placing an order. Any other flag value opens
        // nothing.
        val bundle = Bundle()
        bundle.putString(Constant.JSON, gsonToString(mPartnerEntity))
        when (mFlag) {
            1 -> {//联系人详情
                setIntent(SupplierPartnerDetailActivity::class.java, bundle)
            }
            2 -> {//客户详情
                bundle.putInt(Constant.TYPE, 4)
                setIntent(PartnerMoreDetailActivity::class.java, bundle)
            }
            3 -> {//代客下单
                bundle.putInt(Constant.TYPE, 2)
                setIntent(PlaceOrderActivity::class.java, bundle)
            }
            4 -> {//邀请下单
                setIntent(InviteOrderActivity::class.java, bundle)
            }
        }
    }

    //接收消息监听
    private val advancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        // A message is accepted only when it comes from this chat's peer and isHere is still true.
        // When the screen is resumed, a receipt is sent and the conversation is marked read at
        // once; otherwise the message waits in pendingReceipts. The list follows the new row only
        // if it was already at the bottom, so reading older messages is not interrupted.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            //消息类型处理
            if (msg!=null && !msg.userID.isNullOrBlank() && msg.userID == mImId && isHere) {
                //已读上报
                val list = ArrayList<V2TIMMessage>()
                list.add(msg)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    sendMessageReadReceipts(list)
                    //标记单个会话已读
                    markSingleRead(mImId)
                } else {
                    pendingReceipts.addAll(list)
                }
                //消息转换
                val chatEntity = getChatEntity(msg)
                if (chatEntity != null) {
                    //加入列表
                    chatAdapter.addData(chatEntity)
                    //在最底部时则自动跳转至底部
                    if (!mBinding.recyclerView.canScrollVertically(1)) {
                        scrollBottom(true)
                    }
                }

            }
        }

        override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>?) {
            super.onRecvMessageReadReceipts(receiptList)
        }

        // If any shown row holds the modified message, the whole list is redrawn; changes to other
        // messages are ignored.
        override fun onRecvMessageModified(msg: V2TIMMessage?) {
            super.onRecvMessageModified(msg)
            if (chatAdapter.data != null && chatAdapter.data.isNotEmpty()) {
                var flag = false
                for (datum in chatAdapter.data) {
                    if (msg != null) {
                        if (datum.message!!.msgID == msg.msgID) {
                            flag = true
                        }
                    }
                }
                if (flag) {
                    chatAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //最后一条消息，用于分页拉取
    private var lastMsg: V2TIMMessage? = null

    //获取会话消息列表
    private fun getChatMessageList() {
        // Pages back through history with lastMsg as the anchor, where null means the first pull.
        // Each message is inserted at index 0, which reverses the batch, and the batch's last
        // message becomes the next anchor. An empty batch while rows already exist shows a toast
        // and leaves the anchor unchanged.
        getMessageList(
            mImId,
            lastMsg,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>?) {
                    // Both the success and error paths end the pull-to-refresh indicator.
                    mBinding.recyclerView.refreshEndRecycler()
                    val entities: MutableList<ChatEntity?> =
                        ArrayList()
                    if (v2TIMMessages.isNullOrEmpty()) {
                        if (chatAdapter.data.size > 0) {
                            showMsg("无更多历史消息")
                            return
                        }
                    }
                    val list: MutableList<V2TIMMessage> =
                        ArrayList()
                    if (v2TIMMessages != null) {
                        for (message in v2TIMMessages) {
                            // Receipts are sent only for peer messages that ask for one; your own
                            // messages are never reported.
                            if (!message.isSelf && message.isNeedReadReceipt) {
                                list.add(message)
                            }
                            val chatEntity = getChatEntity(message)
                            if (chatEntity != null) {
                                entities.add(0, chatEntity)
                            }
                        }
                    }
                    if (!list.isNullOrEmpty()) {//已读上报
                        sendMessageReadReceipts(list)
                    }
                    // The first page replaces the list and jumps to the bottom. Later pages go in
                    // front, and the list is set to position entities.size + 1 near the row that
                    // was on top before, so a 20-message page moves to position 21.
                    if (entities.isNotEmpty()) {
                        if (lastMsg == null) {//赋值
                            chatAdapter.setNewData(entities)
                            scrollBottom(true)
                        } else {//添加
                            chatAdapter.addData(0, entities)
                            mBinding.recyclerView.scrollToPosition(entities.size + 1)
                        }
                    }
                    if (!v2TIMMessages
                            .isNullOrEmpty()
                    ) {
                        lastMsg =
                            v2TIMMessages[v2TIMMessages.size - 1]
                    }

                }

                override fun onError(
                    code: Int,
                    desc: String
                ) {
                    mBinding.recyclerView.refreshEndRecycler()
                }
            })
    }

    //更新信息=====>入参 聊天实体类
    fun updateMessageInfo(message: ChatEntity): Boolean {
        // Finds the row with the same msgId by a linear scan. The position it notifies is the data
        // index plus one. Returns false when no row matches.
        val count: Int = chatAdapter.data.size
        for (i in 0 until count) {
            if ((chatAdapter.data[i] as ChatEntity).msgId == message.msgId) {
                chatAdapter.notifyItemChanged(i+1)
                return true
            }
        }
        return false
    }

    /**
     * Always closes both panels and focuses the box. When imm exists it shows the keyboard, jumps
     * to the bottom 100 ms later and returns true; otherwise it returns false.
     */
    private fun showSoftInput(): Boolean {
        hideFace()
        hideMore()
        mBinding.chatContent.requestFocus()
        if (null != imm && null != mBinding.chatContent) {
            imm!!.showSoftInput(mBinding.chatContent, 0)
            mBinding.chatContent.postDelayed({
                scrollBottom(true)
            }, 100)
            return true
        }
        return false
    }

    /**
     * Clears focus and hides the keyboard by the box's window token; returns false when imm is
     * null.
     */
    private fun hideSoftInput(): Boolean {
        mBinding.chatContent.clearFocus()
        if (null != imm && null != mBinding.chatContent) {
            imm!!.hideSoftInputFromWindow(
                mBinding.chatContent.windowToken,
                0
            )
            return true
        }
        return false
    }

    //滚动至底部
    private fun scrollBottom(isScroll: Boolean) {
        // true jumps at once and false scrolls smoothly; both aim at the adapter's itemCount.
        if (isScroll) {
            mBinding.recyclerView.scrollToPosition(chatAdapter.itemCount)
        } else {
            mBinding.recyclerView
                .smoothScrollToPosition(chatAdapter.itemCount)
        }
    }

    /**
     * With the emoji panel open, a tap closes it and brings the keyboard back; otherwise it opens
     * the panel and hides the keyboard. The more panel is closed either way.
     */
    private fun faceClick() {
        hideMore()
        if (isFaceShowing) {
            hideFace()
            showSoftInput()
        } else {
            showFace()
            hideSoftInput()
        }
    }

    private fun showLine() {
        mBinding.line.visibility = View.VISIBLE
    }

    private fun hindLine() {
        mBinding.line.visibility = View.GONE
    }

    //==============表情部分===================================================================================

    //隐藏表情
    private fun hideFace() {
        // Restores the face icon that showFace replaces with the keyboard icon.
        mBinding.chatFace.setImageResource(R.mipmap.chat_face)
        mBinding.faceContainer.visibility = View.GONE
    }

    //显示表情面板
    private fun showFace() {
        // Shows the divider, shows the keyboard icon on the button, keeps focus in the box and
        // jumps to the bottom.
        showLine()
        mBinding.chatFace.setImageResource(R.mipmap.chat_keybaord)
        mBinding.chatContent.requestFocus()
        mBinding.faceContainer.visibility = View.VISIBLE
        scrollBottom(true)
    }

    //表情是否显示
    private val isFaceShowing: Boolean
        get() = mBinding.faceContainer != null &&
                mBinding.faceContainer.visibility != View.GONE

    //==============更多部分===================================================================================
    //更多点击
    private fun clickMore() {
        // Mirrors faceClick for the more grid, closing the emoji panel first either way.
        hideFace()
        if (isMoreShowing) {
            hideMore()
            showSoftInput()
        } else {
            showLine()
            showMore()
            hideSoftInput()
        }
    }

    //显示更多部分
    private fun showMore() {
        mBinding.chatMoreRecycler.visibility = View.VISIBLE
        scrollBottom(true)
    }

    //更多部分是否显示
    private val isMoreShowing: Boolean
        get() = mBinding.chatMoreRecycler != null &&
                mBinding.chatMoreRecycler.visibility != View.GONE

    //隐藏更多部分
    private fun hideMore() {
        mBinding.chatMoreRecycler.visibility = View.GONE
    }

    /**
     * Back to text mode: the voice icon and text row return and hold-to-talk hides. More or send
     * shows by the same empty-box rule the TextWatcher uses.
     */
    private fun resetVoice(){
        mBinding.chatVoice.setImgResource(R.mipmap.chat_input_voice)
        mBinding.chatLlContent.setViewVisible(true)
        mBinding.chatMore.setViewVisible(mBinding.chatContent.getEditStr().isEmpty())
        mBinding.btnVoice.setViewVisible(false)
        mBinding.chatSend.setViewVisible(mBinding.chatContent.getEditStr().isNotEmpty())
    }

    private fun initFace() {
        emojiList.addAll(FaceManager.getEmojiList())
        with(Emoji()) {
            filter = "删除"
            icon = BitmapFactory.decodeResource(resources, R.mipmap.face_delete)
            // Pages are counted before the delete entries go in. Each page but the last gets one
            // at slot 20 of its 21, and the last page gets one at the end. With 100 emojis, number
            // is 5: deletes go at 20, 41, 62, 83 and then the end, for 105 items.
            val number: Int =
                Math.ceil((emojiList.size * 1.0 / 21).toDouble()).toInt()

            //每一页表情的最后一个都添加一个删除图标
            for (i in 1..number) {
                if (i == number) {
                    //最后一页
                    emojiList.add(emojiList.size, this)
                } else {
                    //每一页的最后一个
                    emojiList.add(21 * i - 1, this)
                }
            }
        }
        // The page count is taken again after the inserts. Each page gets a 21-item subList, and
        // the last page gets whatever remains.
        val pageNum = Math.ceil(
            (emojiList.size * 1.0 / 21).toDouble()
        ).toInt()
        val views: MutableList<View> = java.util.ArrayList()
        for (i in 0 until pageNum) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.view_chat_face, mBinding.chatFacePager, false)
            val chatFaceRecycler: ByRecyclerView = view as ByRecyclerView
            initRecycler(chatFaceRecycler, 7, 0f, 30f, true)
            val adapter: EmojiAdapter
            //用于判断是否是最后一页
            if (i == pageNum - 1) {
                adapter =
                    EmojiAdapter(
                        emojiList.subList(
                            i * 21,
                            emojiList.size
                        )
                    )
            } else {
                adapter =
                    EmojiAdapter(
                        emojiList.subList(
                            i * 21,
                            (i + 1) * 21
                        )
                    )
            }
            chatFaceRecycler.setAdapter(adapter)
            chatFaceRecycler.setOnItemClickListener { _: View?, position: Int ->
                val faceEntity = adapter.data[position]
                val index = mBinding.chatContent.selectionStart //光标位置
                val editContent = mBinding.chatContent.text
                // Delete does nothing with the cursor at the start. If the character before the
                // cursor is ']', the scan goes back to the nearest '[' and removes the bracketed
                // text if FaceManager.isFaceChar accepts it. For example, "ok[smile]" with the
                // cursor at 9 checks "[smile]" from index 2. Otherwise one character is removed.
                if ("删除" == faceEntity.filter) {
                    if (index <= 0) {
                        return@setOnItemClickListener
                    }
                    var isVariable = false //是否整个表情被删除
                    if (editContent!![index - 1] == ']') {
                        for (x in index - 2 downTo 0) {
                            if (editContent[x] == '[') {
                                val s = editContent.subSequence(x, index).toString()
                                if (FaceManager.isFaceChar(s)) {
                                    isVariable = true
                                    editContent.delete(x, index)
                                }
                                break
                            }
                        }
                    }
                    if (!isVariable) {
                        editContent.delete(index - 1, index)
                    }
                } else {
                    // Other entries insert their filter text at the cursor, and handlerEmojiText
                    // renders the box's whole text again.
                    editContent!!.insert(index, faceEntity.filter)
                    FaceManager.handlerEmojiText(
                        mBinding.chatContent, editContent.toString(), true
                    )
                }
            }
            views.add(chatFaceRecycler)

            val adapter2 = FaceVPAdapter(views)
            mBinding.chatFacePager.setAdapter(adapter2)
            //page切换
            mBinding.chatFacePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                var oldPosition = 0
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The indicator moves from the last selected dot to the new one, and oldPosition
                // keeps the new page for the next change.
                override fun onPageSelected(position: Int) {
                    mBinding.chatFaceIndicator.playBy(
                        oldPosition,
                        position
                    )
                    oldPosition = position
                }
            })
        }
        // The indicator is sized to the page count after all pages are built.
        mBinding.chatFaceIndicator.init(pageNum)
    }

    /**
     * Builds the more grid from three parallel arrays read by the same index. The click handler
     * switches on each item's id, not its position, so the ids (which skip 6) must match its
     * cases.
     */
    private fun initMore() {
        val icons = intArrayOf(
            R.mipmap.icon_take, R.mipmap.icon_photo, R.mipmap.icon_record,
            R.mipmap.icon_inviter, R.mipmap.icon_order, R.mipmap.icon_location,
            R.mipmap.icon_report
        )
        val titles = arrayOf("拍摄", "相册", "订单", "邀客下单","代客下单", "位置", "举报")
        val ids = arrayOf(1, 2, 3, 4, 5, 7, 8)
        with(mBinding.chatMoreRecycler)
        {
            initRecycler(this, R.color.transparent, 4, 0f, 12f, true)
            val entities: MutableList<ChatMoreEntity> = ArrayList()
            for (i in icons.indices) {
                val entity = ChatMoreEntity()
                entity.id = ids[i]
                entity.resIcon = icons[i]
                entity.title = titles[i]
                entities.add(entity)
            }
            val adapter =
                ChatMoreAdapter()
            mBinding.chatMoreRecycler.setAdapter(adapter)
            adapter.setNewData(entities)
            mBinding.chatMoreRecycler.setOnItemClickListener { _: View?, position: Int ->
                val entity = adapter.getItemData(position)
                // Ids 1 and 2 open the camera and the album, each with its own result callback.
                // Ids 3, 4 and 5 set mFlag to 2, 4 and 3, then open the screen at once or after
                // the customer lookup. Id 7 asks for location permission first, and id 8 opens the
                // report screen.
                when (entity.id) {
                    //发送拍摄的图片或视频
                    1 -> picTakePhoto(this@ChatActivity, ChatActivityMediaResultCallback(this@ChatActivity))
                    //发送相册中选择的图片或视频
                    2 -> picImageAndVideo(this@ChatActivity, ChatActivityMediaResultCallback2(this@ChatActivity))
                    3 -> {//订单
                        mFlag = 2
                        if (mPartnerEntity == null) {
                            val map = HashMap<String, Any?>()
                            map["hxid"] = mImId
                            mViewModel.getCustomerByHXId(map.toRequestBody())
                        } else {
                            setIntentType()
                        }

                    }
                    4 -> {//邀请下单
                        mFlag = 4
                        if (mPartnerEntity == null) {
                            val map = HashMap<String, Any?>()
                            map["hxid"] = mImId
                            mViewModel.getCustomerByHXId(map.toRequestBody())
                        } else {
                            setIntentType()
                        }
                    }
                    5 -> {//代客下单
                        mFlag = 3
                        if (mPartnerEntity == null) {
                            val map = HashMap<String, Any?>()
                            map["hxid"] = mImId
                            mViewModel.getCustomerByHXId(map.toRequestBody())
                        } else {
                            setIntentType()
                        }
                    }
                    7 -> {
                        //位置
                        //定位：授权后选择位置
                        PermissionUtils.checkLocationPermissions(this@ChatActivity, ChatActivitySelectLocationCallback(this@ChatActivity))
                    }
                    8 -> {//举报
                        val bundle = Bundle()
                        bundle.putString(Constant.ID, mImId)
                        setIntent(ReportActivity::class.java, bundle)
                    }
                }
            }
        }

    }

    /**
     * Flushes receipts held while the screen was not resumed. A copy of the list is sent, so
     * clearing the field does not empty it, and the conversation is marked read. The list is
     * redrawn on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (pendingReceipts.isNotEmpty()) {
            sendMessageReadReceipts(ArrayList(pendingReceipts))
            pendingReceipts.clear()
            markSingleRead(mImId)
        }
        chatAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing isHere makes onRecvNewMessage drop anything still delivered. The listener is
        // then removed and playback stops.
        isHere = false
        //移除消息监听
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        //关闭播放
        AudioPlayer.getInstance().stopPlay()
    }

    //=======================================录音部分===================================================================================
    private var mVolumeAnim: AnimationDrawable? = null
    /**
     * Y position of the press on the hold-to-talk button; moves and the release are measured
     * against it.
     */
    private var mStartRecordY = 0f
    /**
     * The running countdown timer, or null. startCountDown replaces it and stopCountDown cancels
     * it.
     */
    private var recordCountDownTimer: Timer? = null
    /**
     * The recording's outcome arrives through this callback. Start shows the panel and the
     * countdown. Finish sends a voice message unless the recording is under 1000 ms. Failure and
     * cancel reset the button text and the panel.
     */
    private fun startRecord() {
        AudioRecorder.startRecord(object : AudioRecorder.AudioRecorderCallback {
            override fun onStarted() {
                showRecordingAnim()
                startCountDown()
                mBinding.btnVoice.text = "松开结束"
            }

            override fun onFinished(outputPath: String) {
                // Length in ms. The sent duration is whole seconds by integer division, so 2999 ms
                // is sent as 2.
                val duration: Int = AudioRecorder.getDuration(outputPath)
                mBinding.btnVoice.text="按住说话"
                if (duration < 1000) {
                    stopAbnormally(2)
                } else {
                    stopRecordingAnim()
                    //发送录音
                    val entity = createVoiceSendMessage(
                        getDes(outputPath), duration / 1000
                    )
                    sendImMessage(entity)
                }
            }

            override fun onFailed(errorCode: Int, errorMessage: String?) {
                showMsg("音频录制失败")
                mBinding.btnVoice.text = "按住说话"
                stopAbnormally(1)
            }

            override fun onCanceled() {
                mBinding.btnVoice.text = "按住说话"
                stopRecordingAnim()
            }
        })
    }

    private fun showRecordingAnim() {
        // Any audio playback stops before the recording look appears. The drawable is cast to
        // AnimationDrawable, so recording_volume has to be an animation list.
        AudioPlayer.getInstance().stopPlay()
        mBinding.voiceRecordingView.setViewVisible(true)
        mBinding.recordingIcon.setImgResource(R.drawable.recording_volume)
        mVolumeAnim = mBinding.recordingIcon.drawable as AnimationDrawable
        mVolumeAnim!!.start()
        setTextColor(mBinding.recordingTips, R.color.white)
        mBinding.recordingTips
            .setTextView("手指上滑，取消发送")
    }

    /**
     * 开始60秒倒计时，每秒更新剩余秒数
     */
    private fun startCountDown() {
        // Any earlier timer is cancelled first. The new task fires at once and then every 1000 ms,
        // showing 60 down to 0 (61 updates), and leaves the text as it is after that.
        stopCountDown()
        recordCountDownTimer = Timer()
        val task = RecordCountDownTask()
        task.setTextView(mBinding.voiceCountDownTv)
        recordCountDownTimer!!.schedule(task, 0, 1000)
    }

    private fun stopCountDown() {
        //停止倒计时
        if (null != recordCountDownTimer) {
            recordCountDownTimer!!.cancel()
            recordCountDownTimer = null
        }
    }

    /**
     * Status 1 means a failed recording and 2 a too-short one. The short-recording icon and the
     * matching toast appear at once, and the panel hides 500 ms later. Looper.myLooper() must not
     * be null, so this has to run on a thread with a looper.
     */
    private fun stopAbnormally(status: Int) {
        stopCountDown()
        Handler(Looper.myLooper()!!).post {
            if (mVolumeAnim != null) {
                mVolumeAnim!!.stop()
            }
            mBinding.recordingIcon.setImgResource(R.mipmap.ic_volume_dialog_length_short)
            setTextColor(mBinding.recordingTips, R.color.white)
            if (status == 1) {
                showMsg("录音失败")
            } else {
                showMsg("说话时间太短")
            }
        }
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.voiceRecordingView.setViewVisible(
                false
            )
        }, 500)
    }

    /**
     * Stops the countdown, then posts to the current looper a task that stops the animation and
     * hides the panel.
     */
    private fun stopRecordingAnim() {
        stopCountDown()
        Handler(Looper.myLooper()!!).post {
            if (mVolumeAnim != null) {
                mVolumeAnim!!.stop()
            }
            mBinding.voiceRecordingView.setViewVisible(false)
        }
    }

    /**
     * Switches to the release-to-cancel icon and text; nothing here stops the recording.
     */
    private fun showRecordingPauseAnim() {
        Handler(Looper.myLooper()!!).post {
            mBinding.recordingIcon
                .setImgResource(R.mipmap.ic_volume_dialog_cancel)
            mBinding.recordingTips.setTextView("松开手指，取消发送")
        }
    }

    /**
     * Restores the volume animation and the slide-up hint that showRecordingAnim first sets.
     */
    private fun showContinueAnim() {
        Handler(Looper.myLooper()!!).post {
            mBinding.recordingIcon
                .setImgResource(R.drawable.recording_volume)
            mVolumeAnim = mBinding.recordingIcon.drawable as AnimationDrawable
            mVolumeAnim!!.start()
            setTextColor(mBinding.recordingTips, R.color.white)
            mBinding.recordingTips
                .setTextView("手指上滑，取消发送")
        }
    }

    private fun cancelRecord() {
        AudioRecorder.cancelRecord()
    }

    private fun stopRecord() {
        AudioRecorder.stopRecord()
    }

    /**
     * Counts down from 60 on the UI thread. It holds the text view through a WeakReference, so
     * ticks after the view is gone do nothing. Each tick writes the count followed by two single
     * quotes, then decrements.
     */
    private class RecordCountDownTask : TimerTask() {
        var textView: WeakReference<AppCompatTextView>? = null
        var count = 60

        fun setTextView(textView: AppCompatTextView) {
            this.textView = WeakReference(textView)
        }

        override fun run() {
            ThreadUtils.runOnUiThread {
                if (count < 0) {
                    return@runOnUiThread
                }
                if (textView == null) {
                    return@runOnUiThread
                }
                val textV = textView!!.get() ?: return@runOnUiThread
                textV.text = count.toString() + "''"
                count--
            }
        }
    }
}
