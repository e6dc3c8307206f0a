package com.valratia.supplier.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.settle
import com.valratia.supplier.AppFlow.texts
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.activity.chat.GoodsSearchActivity
import com.valratia.supplier.ui.activity.chat.InviteOrderActivity
import com.valratia.supplier.ui.activity.chat.InviteOrderGoodsActivity
import com.valratia.supplier.ui.activity.chat.PartnerSearchActivity
import com.valratia.supplier.ui.activity.chat.QuickPhraseActivity
import com.valratia.supplier.ui.activity.chat.ReportActivity
import com.valratia.supplier.ui.activity.chat.ReportNextActivity
import com.valratia.supplier.ui.activity.chat.SelectFriendActivity
import com.valratia.supplier.ui.activity.common.SelectLocationActivity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerMoreDetailActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.entity.supplier.PartnerEntity
import com.valratia.supplier.ui.fragment.chat.MessageFragment
import com.valratia.supplier.ui.popup.InviteOrderSkuPopup
import com.valratia.supplier.ui.popup.OrderCheckPopup
import com.valratia.supplier.ui.popup.QuickPhraseAddPopup
import com.valratia.supplier.ui.popup.QuickPhrasePopup
import com.valratia.supplier.ui.popup.SelectFriendSharePopup
import com.valratia.supplier.ui.popup.SharePopup
import com.valratia.supplier.utils.audio.AudioPlayer
import com.valratia.supplier.utils.getVoicePath
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.gsonToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Chat with a customer, quick phrases, inviting to order, reporting, sharing a product. */
// The WeChat SDK's classes carry no stack maps (Android does not need them): instrumented, they get them.
// A phone-sized screen, so a chat shows a few messages at once.
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"], qualifiers = "w400dp-h800dp-xhdpi")
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /** The partner 张三 of stubs/server/standin/seed.json (erp/provider/customer 501) and the seed user's IM accounts. */
    private val customer = "im13900000001"
    private val me = "im13800000000"

    /**
     * The customer's own app sends text to the signed-in supplier: the stand-in IM takes the sender from whoever
     * is signed in when sendMessage is called and delivers later on the main looper, so signing in as the
     * customer for the call only, and back at once, makes it arrive as from another user.
     */
    private fun customerSends(text: String) =
        customerSends(V2TIMManager.getMessageManager().createTextMessage(text))

    private fun customerSends(message: V2TIMMessage) {
        val im = V2TIMManager.getInstance()
        im.login(customer, "", none)
        V2TIMManager.getMessageManager().sendMessage(message, me, null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
                override fun onProgress(progress: Int) {}
            })
        im.login(me, "", none)
        settle()
    }

    /** The newest message of the chat as the customer's app holds it (read while signed in as the customer). */
    private fun customerSees(): V2TIMMessage {
        var newest: V2TIMMessage? = null
        val im = V2TIMManager.getInstance()
        im.login(customer, "", none)
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(me, 1, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>?) {
                    newest = t!![0]
                }

                override fun onError(code: Int, desc: String?) {}
            })
        settle(2)
        im.login(me, "", none)
        settle(2)
        return newest!!
    }

    private val none = object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    /** The stand-in server's raw answer to a call (the records it keeps, with all their fields). */
    private fun server(path: String, body: String) = AppFlow.server(path, body)

    /** Lays the screen out at the display's size, as a frame does, so lists make their rows. */
    private fun layout(activity: Activity) {
        val root = activity.window.decorView
        val size = activity.resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, size.widthPixels, size.heightPixels)
        settle(2)
    }

    /** The visible view showing exactly this text, or null. */
    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view !is EditText && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing this text (its clickable row when the text itself is not). */
    private fun tap(activity: Activity, text: String) {
        layout(activity)
        var view: View = find(activity.window.decorView, text) ?: throw AssertionError("nothing shows $text")
        while (!view.isClickable) view = view.parent as View
        click(view)
    }

    /** The row of a list that shows this text, scrolled into view from the newest row up. */
    private fun row(list: ViewGroup, text: String): View {
        var found = find(list, text)
        if (list is RecyclerView) {
            var position = list.adapter!!.itemCount - 1
            while (found == null && position >= 0) {
                list.scrollToPosition(position--)
                layout(list.context as Activity)
                found = find(list, text)
            }
        }
        var view: View = found ?: throw AssertionError("no row shows $text")
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /** The list (a ByRecyclerView) one of whose rows shows this text. */
    private fun list(root: View, text: String): ViewGroup {
        var view: View = find(root, text) ?: throw AssertionError("nothing shows $text")
        while (view.parent !is me.jingbin.library.ByRecyclerView) view = view.parent as View
        return view.parent as ViewGroup
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : BasePopupView> popup(activity: Activity, type: Class<T>): T {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.lastOrNull { type.isInstance(it) } as T?
            ?: throw AssertionError("no ${type.simpleName} is shown")
    }

    /** The tabs, once signed in. */
    private lateinit var main: SupplierActivity

    /** Signs in, lets the customer write and opens the chat from the 消息 tab, as a person does. */
    private fun openChat(text: String = "你好，有货吗"): ChatActivity {
        main = AppFlow.signIn() as SupplierActivity
        click(main.binding.tabLayout.getChildAt(2))
        customerSends(text)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        layout(main)
        val row = row(tab.binding.recycler, text)
        assertTrue(texts(row).contains("示例客户超市"))
        click(row.findViewById(R.id.ll_content))
        return next()
    }

    /** '+' > 邀客下单 > 客户浏览 > 发送给客户 on 红富士苹果: the goods card the chat then sends. */
    private fun sendGoods(chat: ChatActivity) {
        click(chat.mBinding.chatMore)
        tap(chat, "邀客下单")
        val invite = next<InviteOrderActivity>()
        layout(invite) // the pager makes its page,
        layout(invite) // then the page its rows
        val goods = row(invite.findViewById(R.id.recycler), "红富士苹果")
        click(goods.findViewById(R.id.tv_send))
        assertTrue(invite.isFinishing)
        settle()
    }

    /** What the gallery (PictureSelector's own screen, not run here) hands back when a person picks this file. */
    private fun pick(file: File) {
        val gallery = shadowOf(AppFlow.app).nextStartedActivity
        assertTrue(gallery.component!!.className.startsWith("com.luck.picture.lib."))
        val media = LocalMedia()
        media.realPath = file.path
        media.path = file.path
        media.mimeType = "image/png"
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        settle()
    }

    private fun photo(): File {
        val file = File(AppFlow.app.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun allowPhotos() {
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        // the gallery drops an opening within 600 ms of the one before (its own double-tap guard, which
        // outlives a test while the clock starts anew)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        SystemClock.sleep(1000)
    }

    @Test
    fun customerMessageShowsInTheMessageTabAndTheChatAnswersIt() {
        val chat = openChat()
        layout(chat)
        assertNotNull(find(chat.mBinding.recyclerView, "你好，有货吗"))
        chat.mBinding.chatContent.setText("有的")
        click(chat.mBinding.chatSend)
        layout(chat)
        val sent = chat.chatAdapter.data.last()
        assertEquals("有的", sent.message!!.textElem.text)
        assertEquals(sent.MSG_STATUS_SEND_SUCCESS, sent.status)
        assertNotNull(find(chat.mBinding.recyclerView, "有的"))
        assertEquals("有的", customerSees().textElem.text)
        // a photo from the gallery goes out as an image message
        allowPhotos()
        click(chat.mBinding.chatMore)
        tap(chat, "相册")
        pick(photo())
        layout(chat)
        val image = chat.chatAdapter.data.last()
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, image.message!!.elemType)
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, image.message!!.status)
        assertNotNull(chat.mBinding.recyclerView.findViewById(R.id.iv_img))
        // a place picked on the map screen (AMap, not run here) goes out as a location message
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        tap(chat, "位置")
        val map = shadowOf(chat).nextStartedActivityForResult
        assertEquals(SelectLocationActivity::class.java.name, map.intent.component!!.className)
        val place = PoiItem("B0001", LatLonPoint(30.27, 120.13), "文三路1号", "文三路1号")
        place.provinceName = "浙江省"
        place.cityName = "杭州市"
        place.adName = "西湖区"
        shadowOf(chat).receiveResult(map.intent, 2, Intent().putExtra(Constant.JSON, gsonToString(place)))
        settle()
        val location = chat.chatAdapter.data.last()
        assertEquals(location.LOCATION_SEND, location.mItemType)
        assertEquals("浙江省杭州市西湖区", location.customEntity!!.district)
        assertEquals("120.13,30.27", location.customEntity!!.coordinate)
        layout(chat)
        assertNotNull(find(chat.mBinding.recyclerView, "文三路1号"))
    }

    @Test
    fun quickPhraseAddedInManageIsSentFromThePopup() {
        val chat = openChat()
        click(chat.mBinding.chatQuick)
        val quick = popup(chat, QuickPhrasePopup::class.java)
        click(quick.binding.ivSet)
        val manage = next<QuickPhraseActivity>()
        click(manage.mBinding.ivAdd)
        val add = popup(manage, QuickPhraseAddPopup::class.java)
        click(add.findViewById(R.id.tv_save))
        assertEquals("请输入短语", ShadowToast.getTextOfLatestToast())
        add.findViewById<TextView>(R.id.et_content).text = "今天到货，欢迎下单"
        Thread.sleep(600)
        click(add.findViewById(R.id.tv_save))
        assertFalse(add.isShow)
        layout(manage)
        assertNotNull(find(manage.mBinding.recycler, "今天到货，欢迎下单"))
        manage.finish()
        tap(chat, "个人")
        layout(chat)
        val phrase = row(list(quick, "今天到货，欢迎下单"), "今天到货，欢迎下单")
        click(phrase.findViewById(R.id.iv_send))
        assertFalse(quick.isShow)
        assertEquals("今天到货，欢迎下单", chat.chatAdapter.data.last().message!!.textElem.text)
    }

    @Test
    fun goodsRecommendedFromChatGoOutAsAGoodsCard() {
        val chat = openChat()
        sendGoods(chat)
        val card = chat.chatAdapter.data.last()
        assertEquals("message_goods_v1", card.customEntity!!.businessID)
        assertEquals("红富士苹果", card.customEntity!!.list!![0].goodsname)
        // 张三's rebate is 1: the card's price is the cheapest spec's own
        assertEquals(card.customEntity!!.list!![0].marketprice, card.customEntity!!.list!![0].discountprice)
        assertEquals(card.SHARE_GOODS_SEND, card.mItemType)
        // the goods of the chat are recorded with the message for the customer (chat/order/goods/add)
        val recorded = server("chat/order/goods/list", """{"data":{"type":1}}""")
        assertTrue(recorded.contains(""""imid":"${card.msgId}""""))
        assertTrue(recorded.contains(""""customerid":"501""""))
    }

    @Test
    fun reportNeedsAReasonADescriptionAndAPhoto() {
        val chat = openChat()
        click(chat.mBinding.ivMore)
        tap(chat, "举报")
        val report = next<ReportActivity>()
        click(report.mBinding.tvReport)
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        tap(report, "垃圾广告信息")
        click(report.mBinding.tvReport)
        val reportNext = next<ReportNextActivity>()
        assertEquals("垃圾广告信息", reportNext.mBinding.tvReason.text.toString())
        click(reportNext.mBinding.tvSubmit)
        assertEquals("请输入举报说明", ShadowToast.getTextOfLatestToast())
        reportNext.mBinding.etContent.setText("一直发广告")
        Thread.sleep(600)
        click(reportNext.mBinding.tvSubmit)
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast())
        allowPhotos()
        layout(reportNext)
        val grid = reportNext.mBinding.grid
        grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.childCount - 1, 0)
        pick(photo())
        Thread.sleep(600)
        click(reportNext.mBinding.tvSubmit)
        assertEquals(1000, reportNext.mViewModel.anyData.value!!.code)
        assertTrue(reportNext.isFinishing)
        assertTrue(report.isFinishing)
    }

    @Test
    fun productFoundInChatSearchIsSharedToAChat() {
        val chat = openChat()
        sendGoods(chat)
        chat.finish()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        click(tab.binding.tvSearch)
        val search = next<GoodsSearchActivity>()
        search.binding.etContent.setText("苹果")
        click(search.binding.tvSearch)
        tap(search, "红富士苹果")
        val detail = next<ProductDetailActivity>()
        assertEquals("红富士苹果", detail.binding.tvName.text.toString())
        click(detail.binding.ivShare)
        val share = popup(detail, SharePopup::class.java)
        // WeChat is not on this device: the mini-program card stops at the check
        click(share.binding.tvWx)
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        assertFalse(share.isShow)
        Thread.sleep(600)
        click(detail.binding.ivShare)
        val again = popup(detail, SharePopup::class.java)
        // the poster is drawn from the goods, then handed to WeChat, which is not here either
        val toasts = ShadowToast.shownToastCount()
        click(again.binding.tvWxFriend)
        assertNotNull(again.llBg)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast())
        click(again.binding.tvFriend)
        val friends = next<SelectFriendActivity>()
        layout(friends)
        click(row(friends.mBinding.recycler, "示例客户超市").findViewById(R.id.ll_content))
        val confirm = popup(friends, SelectFriendSharePopup::class.java)
        click(confirm.binding.tvSend)
        assertTrue(friends.isFinishing)
        assertFalse(confirm.isShow)
        val card = String(customerSees().customElem.data)
        assertTrue(card.contains("message_goods_v1") && card.contains("红富士苹果"))
    }

    @Test
    fun orderMessageFromTheCustomerIsApprovedInTheChat() {
        val chat = openChat()
        // the customer's app posts an order waiting for review (seed order DD202601070046 of 张三)
        customerSends(V2TIMManager.getMessageManager().createCustomMessage(
            """{"businessID":"message_order_v1","orderno":"DD202601070046","status":"1","goodsname":"红富士苹果","goodscount":"10","orderamount":"300"}"""
                .toByteArray()))
        layout(chat)
        val order = chat.chatAdapter.data.last()
        assertEquals(order.ORDER_RECEIVE, order.mItemType)
        val row = row(chat.mBinding.recyclerView, "订单号：DD202601070046")
        assertTrue(texts(row).contains("待审核"))
        click(row.findViewById(R.id.tv_check_order))
        val check = popup(chat, OrderCheckPopup::class.java)
        assertEquals("审核通过", check.binding.tvTitle.text.toString())
        click(check.binding.tvSure)
        // approved on the server, then the IM message itself is changed to processed (status 2)
        assertEquals("2", order.customEntity!!.status)
        assertTrue(String(order.message!!.customElem.data).contains("\"status\":\"2\""))
        assertTrue(String(customerSees().customElem.data).contains("\"status\":\"2\""))
    }

    @Test
    fun partnerSearchOpensChatsOnlyWithOwnCustomers() {
        main = AppFlow.signIn() as SupplierActivity
        click(main.binding.tabLayout.getChildAt(2))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        click(tab.binding.tvSearch)
        val search = next<GoodsSearchActivity>()
        click(search.binding.llMail)
        val partners = next<PartnerSearchActivity>()
        click(partners.binding.tvSearch)
        assertEquals("请输入备注或客户经理名称搜索", ShadowToast.getTextOfLatestToast())
        // 周八 is 李经理's customer: not even the admin chats with them
        partners.binding.etContent.setText("周八")
        Thread.sleep(600)
        click(partners.binding.tvSearch)
        tap(partners, "周八")
        assertEquals("李经理客户经理客户，无法聊天", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(AppFlow.app).nextStartedActivity)
        partners.binding.etContent.setText("张三")
        Thread.sleep(600)
        click(partners.binding.tvSearch)
        tap(partners, "张三")
        val chat = next<ChatActivity>()
        layout(chat)
        assertEquals(customer, chat.chatAdapter.mImid)
    }

    @Test
    fun inviteToOrderNeedsAnSkuOfOnShelfGoods() {
        // 10斤装 apples are received into a warehouse, so a row can be moved to that spec
        server("erp/enter/order/enterStore", """{"data1":{"id":"8401"},"data2":[{"storeid":"8101","goodsspecid":"3012","goodsnum":5}]}""")
        val chat = openChat()
        click(chat.mBinding.chatMore)
        tap(chat, "邀客下单")
        val invite = next<InviteOrderActivity>()
        layout(invite)
        layout(invite)
        val list: ViewGroup = invite.findViewById(R.id.recycler)
        // only goods on the shelf are offered: 山东大白菜 is off it
        assertNotNull(find(list, "海南香蕉"))
        assertEquals(null, find(list, "山东大白菜"))
        click(row(list, "红富士苹果").findViewById(R.id.tv_invite))
        val goods = next<InviteOrderGoodsActivity>()
        click(goods.mBinding.tvInvite)
        assertEquals("请选择商品sku", ShadowToast.getTextOfLatestToast())
        layout(goods)
        click(row(list(goods.mBinding.recycler, "未选择sku"), "未选择sku").findViewById(R.id.tv_add))
        val sku = popup(goods, InviteOrderSkuPopup::class.java)
        assertEquals("1", sku.binding.tvNum.text.toString())
        // the stock offered is what the warehouses hold of the spec
        val held = JsonParser.parseString(server("erp/store/goods/getGoodsSpecsList", """{"data":{"goodsspecsid":"3011"}}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["item"].asJsonObject["availablenum"].asString
        assertTrue(sku.binding.tvSale.text.toString().startsWith("库存 $held "))
        click(sku.binding.ivAdd)
        click(sku.binding.tvSure)
        layout(goods)
        assertEquals("2", goods.mBinding.tvNum.text.toString())
        // editing a row to another spec moves it there, leaving no row of the old one
        fun respec(from: String, to: Int, add: Boolean) {
            click(row(list(goods.mBinding.recycler, from), from).findViewById(R.id.iv_edit))
            val edit = popup(goods, InviteOrderSkuPopup::class.java)
            click(edit.binding.tag.getChildAt(to))
            if (add) click(edit.binding.ivAdd)
            click(edit.binding.tvSure)
            layout(goods)
        }
        respec("5斤装", 1, false)
        assertNotNull(find(goods.mBinding.recycler, "10斤装"))
        assertEquals(null, find(goods.mBinding.recycler, "5斤装"))
        Thread.sleep(600)
        respec("10斤装", 0, true)
        assertEquals("2", goods.mBinding.tvNum.text.toString())
        Thread.sleep(600)
        click(goods.mBinding.tvInvite)
        assertTrue(goods.isFinishing)
        assertTrue(invite.isFinishing)
        val card = chat.chatAdapter.data.last()
        assertEquals(card.INVITE_GOODS_SEND, card.mItemType)
        assertEquals("message_goods_invite", card.customEntity!!.businessID)
        assertEquals("2", card.customEntity!!.list!![0].goodscount)
        assertEquals("5斤装", card.customEntity!!.list!![0].goodsspecs)
        assertTrue(server("chat/order/goods/list", """{"data":{"type":2}}""").contains(""""imid":"${card.msgId}""""))
    }

    @Test
    fun voiceMessageFromTheCustomerPlaysAndASecondTapStopsIt() {
        val chat = openChat()
        val recording = File(AppFlow.app.cacheDir, "voice.m4a")
        recording.writeBytes(ByteArray(64))
        customerSends(V2TIMManager.getMessageManager().createSoundMessage(recording.path, 3))
        val voice = chat.chatAdapter.data.last()
        assertEquals(voice.VOICE_RECEIVE, voice.mItemType)
        // the recording was fetched on arrival; the device's player knows its length
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getVoicePath()), ShadowMediaPlayer.MediaInfo(3000, 0))
        val row = row(chat.mBinding.recyclerView, "3''")
        click(row.findViewById(R.id.rl_frame))
        assertTrue(AudioPlayer.getInstance().isPlaying)
        Thread.sleep(600)
        click(row.findViewById(R.id.rl_frame))
        assertFalse(AudioPlayer.getInstance().isPlaying)
    }

    @Test
    fun customerScreensOpenFromTheChat() {
        val chat = openChat()
        fun opened(): Intent {
            val intent = shadowOf(AppFlow.app).nextStartedActivity ?: throw AssertionError("no screen was started")
            assertEquals("张三", gsonToBean(intent.getStringExtra(Constant.JSON), PartnerEntity::class.java)!!.userLogin!!.name)
            return intent
        }
        // the customer's avatar: the partner's details (looked up by the IM account)
        click(row(chat.mBinding.recyclerView, "你好，有货吗").findViewById(R.id.iv_avatar))
        assertEquals(SupplierPartnerDetailActivity::class.java.name, opened().component!!.className)
        // '+' 订单 / 代客下单: the customer's orders and placing one for them, from the partner already found
        click(chat.mBinding.chatMore)
        tap(chat, "订单")
        var intent = opened()
        assertEquals(PartnerMoreDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(4, intent.getIntExtra(Constant.TYPE, 0))
        tap(chat, "代客下单")
        intent = opened()
        assertEquals(PlaceOrderActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra(Constant.TYPE, 0))
    }
}
