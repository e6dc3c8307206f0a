/*
 * Drives the supplier app's partner screens under Robolectric: the partner tab and its search,
 * applications by code, phone or scan, reviewing an application's terms, partner labels, terms and
 * blocking, partner groups, off-site customers, visits and the two maps. Each test signs in
 * through AppFlow, taps views found by text, answers wheel pickers through the latest dialog and
 * popups through the last child of the content view, then checks toasts, opened activities and
 * server state. Lists are laid out 20000 pixels tall so every row binds before find or rows reads
 * them. backTo pauses and resumes a screen so it reloads after the one over it closes, and server
 * or partners read what the server kept.
 */
package com.valratia.supplier.jobs

import android.Manifest
import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.settle
import com.valratia.supplier.AppFlow.spin
import com.valratia.supplier.AppFlow.texts
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.home.ManagerMapActivity
import com.valratia.supplier.ui.activity.supplier.home.StoreDetailActivity
import com.valratia.supplier.ui.activity.supplier.home.StoreSearchActivity
import com.valratia.supplier.ui.activity.supplier.my.CompanyInfoActivity
import com.valratia.supplier.ui.activity.supplier.partner.CompanySearchActivity
import com.valratia.supplier.ui.activity.supplier.partner.GroupDetailActivity
import com.valratia.supplier.ui.activity.supplier.partner.LabelAddActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerApplyInfoActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerApplyVerifyActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerGroupActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerMoreDetailActivity
import com.valratia.supplier.ui.activity.supplier.partner.PartnerSelectActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerApplyActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.AddVisitActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerVisitActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersEditActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.TokerMapActivity
import com.valratia.supplier.ui.activity.supplier.workbench.VisitActivity
import com.valratia.supplier.ui.activity.supplier.workbench.VisitRecordActivity
import com.valratia.supplier.ui.activity.supplier.workbench.VisitRecordsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.fragment.supplier.OrderFragment
import com.valratia.supplier.ui.fragment.supplier.PartnerOrderFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierHomeFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierPartnerFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment
import com.valratia.supplier.ui.popup.PerfectPopup
import com.valratia.supplier.utils.md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/** Partners, applications, groups, off-site customers, visits and the customer maps. */
@RunWith(RobolectricTestRunner::class)
class PartnerJobsTest {

    // ---- driving the screens -------------------------------------------------------------------

    private fun tab(main: SupplierActivity, title: String) {
        // The tab is found by a child whose texts contain the title; first() throws if no tab
        // shows it.
        val tabs = main.binding.tabLayout
        click(tabs.getChildAt((0 until tabs.childCount).first { texts(tabs.getChildAt(it)).contains(title) }))
    }

    /**
     * Signing in with a phone other than AppFlow.PHONE opens the tab as another user, as the staff
     * test does with 13800000002.
     */
    private fun partnerTab(phone: String = AppFlow.PHONE): SupplierPartnerFragment {
        val main = AppFlow.signIn(phone) as SupplierActivity
        tab(main, "合作商")
        return main.supportFragmentManager.fragments.filterIsInstance<SupplierPartnerFragment>().single()
    }

    private fun workbenchTile(title: String) {
        val main = AppFlow.signIn() as SupplierActivity
        tab(main, "工作台")
        val bench = main.supportFragmentManager.fragments.filterIsInstance<SupplierWorkbenchFragment>().single()
        // row lays the workbench list out before looking for the tile by its text.
        click(row(bench.binding.recycler, title))
    }

    /** Lays the list out tall enough to bind every row. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        // A height of 20000 pixels lets the list bind all its rows at once rather than only those
        // a 1920-pixel screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** The texts of the list's rows, one string per row. */
    private fun rows(list: RecyclerView): List<String> {
        laidOut(list)
        // Each row's texts are joined with spaces, so one contains check can match several texts
        // of the same row.
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** The view that shows this text (its nearest row of a list, if any). */
    private fun row(root: View, text: String): View {
        if (root is RecyclerView) laidOut(root)
        return find(root, text) ?: throw AssertionError("nothing shows $text in ${texts(root)}")
    }

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) {
            var row: View = view
            // The climb stops at the direct child of a RecyclerView; a match outside any list
            // returns the TextView itself, so buttons and titles can be found too.
            while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
            return if (row.parent is RecyclerView) row else view
        }
        // Children are searched first to last, so the first matching view in layout order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The popup shown last over the activity. */
    private fun popup(activity: Activity): ViewGroup {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The last child of the content view is what was added most recently, which is where the
        // popups used here appear.
        return content.getChildAt(content.childCount - 1) as ViewGroup
    }

    /** Turns the picker's first wheel to this row and confirms. */
    private fun pick(position: Int) {
        // Wheel pickers appear as dialogs: the latest one's options1 wheel is set to the given
        // position, and tv_finish confirms it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelView>(R.id.options1).currentItem = position
        click(dialog.findViewById(R.id.tv_finish))
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The partner tab's header (new applications, groups). */
    private fun header(tab: SupplierPartnerFragment): View = laidOut(tab.binding.recycler).findViewById(R.id.ll_bg)

    /** Comes back to a screen once the one over it has closed. */
    private fun backTo(activity: Activity) {
        // Pausing and then resuming through Instrumentation runs the activity's pause and resume
        // callbacks, as returning to it would.
        Instrumentation().callActivityOnPause(activity)
        Instrumentation().callActivityOnResume(activity)
        settle()
    }

    /** Taps the map where this point is shown. */
    private fun tapMap(view: MapView, lat: Double, lng: Double) {
        // The map's projection turns the point into screen pixels, and a down and an up event at
        // that pixel make the tap; settle lets the marker's card fill in.
        val p = view.map.projection.toScreenLocation(LatLng(lat, lng))
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x.toFloat(), p.y.toFloat(), 0))
        }
        settle()
    }

    /** Answers the picture picker the screen opened with this file, as the picker does once a picture is chosen. */
    private fun choosePicture(name: String) {
        // The file is written so it exists, and it is given as the cropped result through cutPath
        // and isCut.
        val file = File(AppFlow.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { realPath = file.path; cutPath = file.path; isCut = true }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        settle()
    }

    private fun search(field: TextView, text: String) {
        // The text is set and the search action sent as the keyboard's search key would; settle
        // lets the reply arrive.
        field.text = text
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** What the stand-in server answers to a call, as the app's own calls are answered. */
    private fun server(path: String, body: String): JsonObject = JsonParser.parseString(AppFlow.server(path, body)).asJsonObject

    /**
     * filter is inserted as raw JSON under data, with page 1 and an index of 100; the list's items
     * are returned as objects.
     */
    private fun partners(filter: String) =
        server("erp/provider/customer/getList", """{"data":$filter,"page":1,"index":100}""")
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject }

    /** Fills the cooperation terms the way a person does: 8折, the first scheme, cash on delivery. */
    private fun fillTerms(verify: PartnerApplyVerifyActivity) {
        val b = verify.mBinding
        // Only an admin is asked for a manager, so the manager picker is answered only when
        // Constant.isAdmin is set.
        if (Constant.isAdmin) {
            click(b.tvManager)
            pick(0)
        }
        click(b.tvCategory)
        // The year wheel at position 2 gives the 8折 that is read back later as rebate 0.8.
        popup(verify).findViewById<WheelView>(R.id.year).currentItem = 2
        click(popup(verify).findViewById(R.id.tv_sure))
        // The first scheme and the first pay method are chosen, stored as empowerid 7301 and
        // settletype 10 in the application test.
        click(b.tvEmpower)
        pick(0)
        click(b.tvPay)
        pick(0)
    }

    // ---- browse and search partners ------------------------------------------------------------

    @Test
    fun partnerTabListsStarredPartnersFirstSearchesAndOpensOne() {
        val tab = partnerTab()
        val list = rows(tab.binding.recycler)
        // star and mine are the header rows' positions; the checks below need 星标合作商 before 李四, 李四
        // before 我的合作商, and that before 周八.
        val star = list.indexOfFirst { it.contains("星标合作商") }
        val mine = list.indexOfFirst { it.contains("我的合作商") }
        assertTrue(list.toString(), star >= 0 && star < list.indexOfFirst { it.contains("李四") })
        assertTrue(list.toString(), list.indexOfFirst { it.contains("李四") } < mine && mine < list.indexOfFirst { it.contains("周八") })
        // 赵六 only has an application, so it must not be listed as a partner.
        assertFalse("an application is no partner", list.any { it.contains("赵六") })

        // Searching 周八 narrows the list to that partner's rows, so 李四 must drop out.
        search(tab.binding.etSearch, "周八")
        val found = rows(tab.binding.recycler)
        assertTrue(found.toString(), found.any { it.contains("周八餐馆") })
        assertFalse(found.toString(), found.any { it.contains("李四") })

        click(row(tab.binding.recycler, "周八"))
        val detail = next<SupplierPartnerDetailActivity>()
        assertEquals("周八", detail.mBinding.tvName.text.toString())
        assertEquals("链街号：L7102", detail.mBinding.tvCode.text.toString())
    }

    @Test
    fun aStaffMemberSeesOnlyThePartnersTheyManage() {
        // Two unread applications are saved, one managed by 1 and one by 2; the name's hashCode
        // gives each a user id that stays the same from run to run.
        for ((name, manager) in listOf("冯一" to "1", "陈二" to "2")) {
            server("erp/provider/customer/saveAndUpdate", """{"customeruserid":"${name.hashCode()}","name":"$name","providerid":"1",
                "state":"0","customertype":"0","managerid":"$manager","isreadp":"0"}""")
        }
        // The user signed in here sees 陈二, managed by 2, but not 冯一, managed by 1, both among the
        // applications and in the partner list.
        val tab = partnerTab("13800000002")
        // new applications: only those they manage, as their application list shows
        assertTrue(Constant.userApplyList.any { it.name == "陈二" })
        assertFalse(Constant.userApplyList.any { it.name == "冯一" })
        val list = rows(tab.binding.recycler)
        assertTrue(list.toString(), list.any { it.contains("周八") })
        assertFalse(list.toString(), list.any { it.contains("李四") })

        // the customer map: only the shops of the customers they manage
        val home = (tab.requireActivity() as SupplierActivity).supportFragmentManager.fragments.filterIsInstance<SupplierHomeFragment>().single()
        // Location permissions are granted before the map opens, so it can start without asking.
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(home.binding.ivMap)
        click(next<ManagerMapActivity>().mBinding.ivSearch)
        val shops = rows(next<StoreSearchActivity>().mBinding.recycler)
        assertTrue(shops.toString(), shops.any { it.contains("周八餐馆") })
        assertFalse(shops.toString(), shops.any { it.contains("李四") })
    }

    // ---- add a partner ---------------------------------------------------------------------

    @Test
    fun findACompanyByItsCodeAndApplyToCooperate() {
        val tab = partnerTab()
        click(header(tab).findViewById(R.id.ll_new))
        val applications = next<SupplierPartnerApplyActivity>()
        click(applications.mBinding.tvCode)
        val search = next<CompanySearchActivity>()
        search(search.mBinding.etContent, "L7104")
        assertEquals("孙七", search.mBinding.tvName.text.toString())
        assertEquals("孙七批发部", search.mBinding.tvCompany.text.toString())
        click(search.mBinding.tvApply)
        val verify = next<PartnerApplyVerifyActivity>()
        assertEquals("申请合作", verify.mBinding.tvSure.text.toString())
        fillTerms(verify)
        click(verify.mBinding.tvSure)
        // what the server keeps, as the partner lists read it
        val applied = partners("""{"customeruserid":"7114"}""").mapNotNull { it.get("item")?.takeIf { i -> i.isJsonObject }?.asJsonObject }
            .single { it.get("customeruserid").asString == "7114" && it.get("state").asString == "3" }
        assertEquals("2", applied.get("source").asString)   // found by 链街号
        // The 8折 chosen in fillTerms is stored as 0.8, and the first pay method as settletype 10.
        assertEquals("0.8", applied.get("rebate").asString)
        assertEquals("10", applied.get("settletype").asString)
        assertEquals("7301", applied.get("empowerid").asString)

        // An unknown code leaves no company found, so applying is refused; after 7114 is found
        // again, a second application is refused because the first is still pending.
        search(search.mBinding.etContent, "L9999")
        click(search.mBinding.tvApply)
        assertEquals("请先搜索合作商", toast())
        search(search.mBinding.etContent, "L7104")
        click(search.mBinding.tvApply)
        click(next<PartnerApplyVerifyActivity>().mBinding.tvSure)
        assertEquals("正在申请合作中，无法添加！", toast())
    }

    @Test
    fun aPhoneSearchNeedsAMobileNumberAndAPartnerFoundOpensItsDetail() {
        val tab = partnerTab()
        click(header(tab).findViewById(R.id.ll_new))
        click(next<SupplierPartnerApplyActivity>().mBinding.tvPhone)
        val search = next<CompanySearchActivity>()
        // A seven-digit number is refused before any search, so applying afterwards is refused as
        // well.
        search(search.mBinding.etContent, "1390000")
        assertEquals("请输入正确的手机号", toast())
        click(search.mBinding.tvApply)
        assertEquals("请先搜索合作商", toast())
        // An eleven-digit number of an existing partner opens that partner's detail instead of the
        // terms screen.
        search(search.mBinding.etContent, "13900000011")
        click(search.mBinding.tvApply)
        assertEquals("李四", next<SupplierPartnerDetailActivity>().mBinding.tvName.text.toString())
    }

    @Test
    fun aScannedCodeIsLookedUpUnlessItIsOurOwnOrNotACompanyCode() {
        val tab = partnerTab()
        val main = tab.requireActivity()
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        // Each scan taps ivScan, checks that ScanActivity was asked for a result, and delivers the
        // answer against that intent with result code 5 and the scanned text in Constant.CONTENT.
        fun scan(content: String) {
            click(tab.binding.ivScan)
            val asked = shadowOf(main).nextStartedActivityForResult
            assertEquals(ScanActivity::class.java.name, asked.intent.component!!.className)
            shadowOf(AppFlow.app).nextStartedActivity   // the scanner is a device here: its answer comes below
            shadowOf(main).receiveResult(asked.intent, 5, Intent().putExtra(Constant.CONTENT, content))
            settle()
        }
        // The company's own user id is refused, text that is not a company code is refused, a new
        // company opens the terms screen, and an existing partner opens its detail.
        scan("""{"userid":"1"}""")
        assertEquals("不能和自身公司添加合作关系", toast())
        scan("https://example.invalid/not-a-company")
        assertEquals("抱歉未能找到，请重新扫描二维码", toast())
        scan("""{"userid":"7114"}""")
        val verify = next<PartnerApplyVerifyActivity>()
        assertEquals("孙七", verify.mBinding.tvName.text.toString())
        scan("""{"userid":"7112"}""")   // 周八, already a partner
        assertEquals("周八", next<SupplierPartnerDetailActivity>().mBinding.tvName.text.toString())
    }

    @Test
    fun anAdminWhoseCompanyIsNotCompletedMustCompleteItBeforeAddingPartners() {
        // Adding 10_000_000 to a random int below 90_000_000 always gives eight digits, so the
        // phone has eleven, e.g. 5 gives 13710000005, and each run registers a new user.
        val phone = "137" + (10_000_000 + Random.nextInt(90_000_000))
        server("erpbase/user/register2", """{"phone":"$phone","password":"${md5(AppFlow.PASSWORD)}"}""")
        val tab = partnerTab(phone)
        val main = tab.requireActivity()
        click(header(tab).findViewById(R.id.ll_new))
        // Because the new user's company is not completed, PerfectPopup is shown instead of the
        // applications screen, and its tv_add opens CompanyInfoActivity.
        assertTrue(popup(main) is PerfectPopup)
        click(popup(main).findViewById(R.id.tv_add))
        assertEquals(CompanyInfoActivity::class.java.name, shadowOf(AppFlow.app).nextStartedActivity.component!!.className)

        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        click(tab.binding.ivScan)
        // Scanning is blocked the same way: no scanner starts, and PerfectPopup is shown again.
        assertNull("no scanner before the company is completed", shadowOf(AppFlow.app).nextStartedActivity)
        assertTrue(popup(main) is PerfectPopup)
    }

    // ---- review applications --------------------------------------------------------------------

    @Test
    fun anApplicationIsShownMarkedReadAndAcceptedWithTerms() {
        // another company's user applies to us
        val id = (72000 + Random.nextInt(1000)).toString()
        val name = "钱$id"
        server("erp/provider/customer/saveAndUpdate", """{"customeruserid":"$id","name":"$name","code":"L$id","phone":"139000$id",
            "companyname":"${name}商行","providerid":"1","state":"0","customertype":"0","managerid":"1","isreadp":"0","remark":"想合作"}""")
        val tab = partnerTab()
        // The unread application is in Constant.userApplyList once the tab has loaded, and is gone
        // from it after the review, as checked below.
        assertTrue(Constant.userApplyList.any { it.name == name })
        click(header(tab).findViewById(R.id.ll_new))
        val applications = next<SupplierPartnerApplyActivity>()

        click(row(applications.mBinding.recycler, name))
        val info = next<PartnerApplyInfoActivity>()
        assertEquals("139000$id", info.mBinding.tvPhone.text.toString())
        // The remark is shown after the applicant's name and a colon.
        assertEquals("$name：想合作", info.mBinding.tvRemark.text.toString())
        click(info.mBinding.tvVerify)
        val verify = next<PartnerApplyVerifyActivity>()
        // No pay method is shown until one is chosen, so an empty tvPay comes before fillTerms.
        assertEquals("", verify.mBinding.tvPay.text.toString())   // no pay method until one is picked
        fillTerms(verify)
        click(verify.mBinding.tvPay)
        // Position 1 is 按月支付, which adds a pay day and a credit limit to the terms.
        pick(1)                                     // 按月支付: a pay day and a credit limit
        verify.mBinding.etDate.setText("30")
        verify.mBinding.etMoney.setText("3000")
        click(verify.mBinding.tvSure)
        // Day 30 is refused and day 20 is accepted, which closes the screen.
        assertEquals("每月结账日期不能大于28号", toast())
        verify.mBinding.etDate.setText("20")
        click(verify.mBinding.tvSure)
        assertTrue(verify.isFinishing)

        // reopened: read, and a partner with its terms
        val again = partnerTab()
        assertFalse(Constant.userApplyList.any { it.name == name })
        click(row(again.binding.recycler, name))
        val detail = next<SupplierPartnerDetailActivity>()
        assertEquals("8折", detail.mBinding.tvCategory.text.toString())
        assertEquals("全部商品", detail.mBinding.tvEmpower.text.toString())
        click(detail.findViewById(R.id.iv_right))
        click(popup(detail).findViewById(R.id.ll_set))
        val terms = next<PartnerApplyVerifyActivity>().mBinding
        // The reopened terms keep the manager, pay method, pay day and limit entered during the
        // review.
        assertEquals("李经理 按月支付 20 3000", listOf(terms.tvManager.text, terms.tvPay.text, terms.etDate.text, terms.etMoney.text).joinToString(" "))
    }

    // ---- view and maintain a partner ---------------------------------------------------------------

    @Test
    fun aPartnersRemarkLabelsAndTermsAreKeptAndBlockingTakesItOffTheList() {
        val tab = partnerTab()
        click(row(tab.binding.recycler, "张三"))
        val detail = next<SupplierPartnerDetailActivity>()
        // llOrder is visible for an active partner; the off-site test below sees it hidden once a
        // customer is disabled.
        assertTrue(detail.mBinding.llOrder.visibility == View.VISIBLE)
        for ((records, title) in listOf(detail.mBinding.tvBusiness to "业务记录", detail.mBinding.tvFinance to "财务记录",
                detail.mBinding.tvMore to "更多信息")) {
            click(records)
            val more = next<PartnerMoreDetailActivity>()
            assertEquals(title, more.binding.tvTitle.text.toString())
            // Only the 业务记录 page has its order list checked; the other two pages are checked by
            // title only.
            if (title != "业务记录") continue
            // the partner's own orders, not another customer's, each named by its goods and count
            val orders = rows(more.supportFragmentManager.fragments.filterIsInstance<PartnerOrderFragment>().single().binding.recycler)
            // The list must hold order DD202601050001 with its goods and count, and must not hold
            // DD202601050002.
            assertTrue(orders.toString(), orders.any { it.contains("订单号：DD202601050001") && it.contains("红富士苹果") && it.contains("x2") })
            assertFalse(orders.toString(), orders.any { it.contains("订单号：DD202601050002") })
        }

        click(detail.findViewById(R.id.iv_right))
        click(popup(detail).findViewById(R.id.ll_label))
        val label = next<LabelAddActivity>()
        label.mBinding.etNick.setText("老张")
        // ivAdd opens the label popup; each label is picked by its tv_select, or by the row itself
        // where it has none.
        click(label.mBinding.ivAdd)
        val labels = popup(label)
        for (name in listOf("大客户", "新客户")) {
            val tag = row(labels.findViewById<RecyclerView>(R.id.rv_tag), name)
            click(tag.findViewById(R.id.tv_select) ?: tag)
        }
        click(labels.findViewById(R.id.ll_sure))
        // tvComplete saves the nickname 老张 and both labels.
        click(label.mBinding.tvComplete)

        click(detail.findViewById(R.id.iv_right))
        click(popup(detail).findViewById(R.id.ll_set))
        val verify = next<PartnerApplyVerifyActivity>()
        assertEquals("无折扣", verify.mBinding.tvCategory.text.toString())
        click(verify.mBinding.tvCategory)
        // The wheels spun to 5 and 7 give 5.7折; scheme and pay method at position 1 give 水果类 and
        // 按月支付, with pay day 8 and limit 999.
        spin(popup(verify).findViewById(R.id.year), 5)
        spin(popup(verify).findViewById(R.id.month), 7)
        click(popup(verify).findViewById(R.id.tv_sure))
        click(verify.mBinding.tvEmpower)
        pick(1)
        click(verify.mBinding.tvPay)
        pick(1)
        verify.mBinding.etDate.setText("8")
        verify.mBinding.etMoney.setText("999")
        click(verify.mBinding.tvSure)
        assertTrue(verify.isFinishing)

        // reopened from the list: all of it kept
        click(row(partnerTab().binding.recycler, "老张"))
        val kept = next<SupplierPartnerDetailActivity>()
        assertEquals("昵称:张三", kept.mBinding.tvNick.text.toString())
        assertEquals(listOf("大客户", "新客户"), texts(kept.mBinding.tag))
        assertEquals("5.7折 水果类", "${kept.mBinding.tvCategory.text} ${kept.mBinding.tvEmpower.text}")
        click(kept.findViewById(R.id.iv_right))
        click(popup(kept).findViewById(R.id.ll_set))
        val edit = next<PartnerApplyVerifyActivity>()
        val terms = edit.mBinding
        assertEquals("5.7折 按月支付 8 999", listOf(terms.tvCategory.text, terms.tvPay.text, terms.etDate.text, terms.etMoney.text).joinToString(" "))
        // only the scheme changed: the discount stays
        click(terms.tvEmpower)
        pick(0)
        click(terms.tvSure)
        assertTrue(edit.isFinishing)
        click(row(partnerTab().binding.recycler, "老张"))
        val changed = next<SupplierPartnerDetailActivity>()
        assertEquals("5.7折", changed.mBinding.tvCategory.text.toString())
        // a discount below 1折, as another client may store it, reads 0.5折 and a save keeps it
        server("erp/provider/customer/saveAndUpdate", """{"id":"601","rebate":0.05}""")
        click(row(partnerTab().binding.recycler, "老张"))
        val low = next<SupplierPartnerDetailActivity>()
        click(low.findViewById(R.id.iv_right))
        click(popup(low).findViewById(R.id.ll_set))
        val lowTerms = next<PartnerApplyVerifyActivity>()
        assertEquals("0.5折", lowTerms.mBinding.tvCategory.text.toString())
        click(lowTerms.mBinding.tvSure)
        click(row(partnerTab().binding.recycler, "老张"))
        assertEquals("0.5折", next<SupplierPartnerDetailActivity>().mBinding.tvCategory.text.toString())

        // changed is still open, so its menu is used to block the partner, which closes the detail
        // and takes it off the list.
        click(changed.findViewById(R.id.iv_right))
        assertEquals("拉黑合作商", (popup(changed).findViewById<TextView>(R.id.tv_black)).text.toString())
        click(popup(changed).findViewById(R.id.ll_black))
        assertTrue(changed.isFinishing)
        assertFalse(rows(partnerTab().binding.recycler).any { it.contains("老张") })
        // 取消拉黑 from the customer card of one of its orders puts it back on the list
        workbenchTile("待确认")
        val orders = next<OrderActivity>()
        settle()
        click(row(orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single { it.isResumed }.binding.recycler,
            "订单号：DD202601050001"))
        click(next<WaitPayActivity>().binding.rlInfo)
        val blocked = next<SupplierPartnerDetailActivity>()
        click(blocked.findViewById(R.id.iv_right))
        assertEquals("取消拉黑合作商", popup(blocked).findViewById<TextView>(R.id.tv_black).text.toString())
        click(popup(blocked).findViewById(R.id.ll_black))
        assertTrue(rows(partnerTab().binding.recycler).any { it.contains("老张") })
    }

    // ---- group partners ------------------------------------------------------------------------

    @Test
    fun createAGroupAddAndRemoveAPartnerThenRenameAndDeleteIt() {
        val tab = partnerTab()
        click(header(tab).findViewById(R.id.ll_group))
        val groups = next<PartnerGroupActivity>()
        // tvCreate is shown only while no group exists; otherwise a new group is added through
        // tvAdd.
        click(if (groups.mBinding.tvCreate.isShown) groups.mBinding.tvCreate else groups.mBinding.tvAdd)
        val create = popup(groups)
        create.findViewById<TextView>(R.id.et_content).text = "水果客户"
        click(create.findViewById(R.id.tv_sure))
        click(row(groups.mBinding.recycler, "水果客户"))

        val group = next<GroupDetailActivity>()
        assertEquals("水果客户", group.binding.tvTitle.text.toString())
        click(group.binding.tvAdd)
        val select = next<PartnerSelectActivity>()
        assertFalse("an application is no partner", rows(select.mBinding.recycler).any { it.contains("赵六") })
        click(row(select.mBinding.recycler, "李四"))
        click(select.mBinding.tvAdd)
        assertTrue(select.isFinishing)
        // backTo reloads the group detail after the select screen closes, so the added partner
        // shows.
        backTo(group)
        assertTrue(rows(group.binding.recycler).any { it.contains("李四") })
        click(group.binding.tvAdd)
        // A partner already in a group is not offered again.
        assertFalse("grouped already", rows(next<PartnerSelectActivity>().mBinding.recycler).any { it.contains("李四") })
        backTo(groups)
        // The group row shows its partner count in parentheses, here one.
        assertTrue(texts(row(groups.mBinding.recycler, "水果客户")).contains("（1）"))

        // The first tvDel tap enters delete mode, the row tap selects 李四, and the second tap
        // removes it.
        click(group.binding.tvDel)
        click(row(group.binding.recycler, "李四"))
        click(group.binding.tvDel)
        assertFalse(rows(group.binding.recycler).any { it.contains("李四") })
        backTo(groups)
        assertTrue(texts(row(groups.mBinding.recycler, "水果客户")).contains("（0）"))
        click(group.binding.tvAdd)
        val again = next<PartnerSelectActivity>()
        click(row(again.mBinding.recycler, "李四"))
        click(again.mBinding.tvAdd)
        backTo(groups)

        click(row(groups.mBinding.recycler, "水果客户").findViewById(R.id.fl_edit))
        val rename = popup(groups)
        assertEquals("水果客户", rename.findViewById<TextView>(R.id.et_content).text.toString())
        rename.findViewById<TextView>(R.id.et_content).text = "水果大客户"
        click(rename.findViewById(R.id.tv_sure))
        // Manage mode lets the group be selected; tvDel with the popup's tv_del confirms deleting
        // it.
        click(groups.mBinding.tvManage)
        click(row(groups.mBinding.recycler, "水果大客户"))
        click(groups.mBinding.tvDel)
        click(popup(groups).findViewById(R.id.tv_del))
        assertFalse(rows(groups.mBinding.recycler).toString(), rows(groups.mBinding.recycler).any { it.contains("水果") })
        // a deleted group's partner is offered to another group again
        click(groups.mBinding.tvCancel)
        click(groups.mBinding.tvAdd)
        popup(groups).findViewById<TextView>(R.id.et_content).text = "蔬菜客户"
        click(popup(groups).findViewById(R.id.tv_sure))
        click(row(groups.mBinding.recycler, "蔬菜客户"))
        click(next<GroupDetailActivity>().binding.tvAdd)
        assertTrue(rows(next<PartnerSelectActivity>().mBinding.recycler).any { it.contains("李四") })
    }

    // ---- off-site customers ------------------------------------------------------------------

    @Test
    fun addAnOffSiteCustomerThenOpenIt() {
        workbenchTile("站外客户")
        val customers = next<OffSiteCustomersActivity>()
        click(customers.findViewById(R.id.tv_right))
        val add = next<OffSiteCustomersAddActivity>()
        add.mBinding.etName.setText("吴九")
        add.mBinding.etPhone.setText("1391234")
        add.mBinding.etCompany.setText("吴九超市")
        click(add.mBinding.tvSure)
        // A seven-digit phone is refused before the other fields are checked.
        assertEquals("请输入正确的手机号", toast())
        add.mBinding.etPhone.setText("13912340009")
        click(add.mBinding.tvSettle)
        pick(0)
        click(add.mBinding.tvRebate)
        // Confirming the rebate popup without moving its wheels leaves 无折扣, as the detail shows
        // below.
        click(popup(add).findViewById(R.id.tv_sure))
        click(add.mBinding.tvSure)
        // The save is refused until a manager is chosen.
        assertEquals("请选择客户经理", toast())
        click(add.mBinding.tvManager)
        pick(0)
        click(add.mBinding.tvSure)
        assertTrue(add.isFinishing)

        backTo(customers)
        click(row(customers.mBinding.recycler, "吴九"))
        val detail = next<OffSiteCustomersDetailActivity>()
        assertEquals("13912340009", detail.mBinding.tvPhone.text.toString())
        assertEquals("无折扣", detail.mBinding.tvRebate.text.toString())
        assertEquals("李经理", detail.mBinding.tvManager.text.toString())
        assertTrue(detail.mBinding.llOrder.visibility == View.VISIBLE)

        click(detail.findViewById(R.id.iv_right))
        click(popup(detail).findViewById(R.id.ll_edit))
        val edit = next<OffSiteCustomersEditActivity>()
        assertEquals("吴九超市", edit.mBinding.etCompany.text.toString())
        edit.mBinding.etCompany.setText("吴九生鲜")
        click(edit.mBinding.tvSure)
        // The open detail shows the new company name as soon as the edit closes, without backTo.
        assertEquals("吴九生鲜", detail.mBinding.tvCompany.text.toString())

        click(detail.findViewById(R.id.iv_right))
        val mark = popup(detail)
        // The menu offers 禁用 for an active customer; after confirming, llOrder is hidden.
        assertEquals("禁用", mark.findViewById<TextView>(R.id.tv_type).text.toString())
        click(mark.findViewById(R.id.ll_type))
        click(popup(detail).findViewById(R.id.tv_sure))   // 确认禁用此用户
        assertFalse(detail.mBinding.llOrder.visibility == View.VISIBLE)
        // The off-site customer is looked up with customertype 1 and the phone; it is stored with
        // state "2" and the edited company name.
        val kept = partners("""{"customertype":"1","phone":"13912340009"}""").mapNotNull { it.get("item")?.takeIf { i -> i.isJsonObject }?.asJsonObject }
            .single { it.get("phone").asString == "13912340009" }
        assertEquals("2", kept.get("state").asString)
        assertEquals("吴九生鲜", kept.get("companyname").asString)
    }

    // ---- visits ------------------------------------------------------------------------

    @Test
    fun planAVisitForTodayThenCarryItOut() {
        workbenchTile("客户拜访")
        val visits = next<CustomerVisitActivity>()
        click(visits.mBinding.tvAdd)
        val add = next<AddVisitActivity>()
        val offered = rows(add.mBinding.recycler)
        assertTrue(offered.toString(), offered.any { it.contains("张三") })
        click(row(add.mBinding.recycler, "周八"))
        click(add.mBinding.tvAdd)
        // The popup confirms the plan, which closes the picker.
        click(popup(add).findViewById(R.id.tv_sure))
        assertTrue(add.isFinishing)

        backTo(visits)
        val row = row(visits.mBinding.recycler, "周八")
        assertTrue(texts(row).contains("待拜访"))
        // planned for today: the picker no longer offers 周八
        click(visits.mBinding.tvAdd)
        val again = next<AddVisitActivity>()
        val offeredAgain = rows(again.mBinding.recycler)
        // 周八, planned for today, is no longer offered, and a search that matches no customer
        // empties the list.
        assertFalse(offeredAgain.toString(), offeredAgain.any { it.contains("周八") })
        search(again.mBinding.etContent, "无此客户")   // a search that finds no one empties the list
        assertFalse(rows(again.mBinding.recycler).any { it.contains("张三") })
        // The picker is closed by hand so backTo can reload the visit list.
        again.finish()
        backTo(visits)
        click(row.findViewById(R.id.tv_visit))
        val visit = next<VisitActivity>()
        fun figures(v: VisitActivity) = "${v.mBinding.tvOrderNum.text} ${v.mBinding.tvMoney.text}"
        // The two figures are split at " ￥" into an order count and an amount, e.g. "3 ￥120.00"
        // gives 3 and 120.0.
        val before = figures(visit).split(" ￥").let { (n, m) -> n.toInt() to m.toDouble() }
        click(visit.mBinding.tvArrive)
        // Arrival is refused until a location fix arrives; onLocationChanged is called directly
        // with an AMapLocation that has an address.
        assertEquals("请先定位当前位置", toast())
        visit.onLocationChanged(AMapLocation("gps").apply { address = "示例路2号" })   // the location fix
        click(visit.mBinding.tvArrive)
        assertTrue(visit.mBinding.tvLeave.visibility == View.VISIBLE)
        click(visit.mBinding.tvExpend)
        assertEquals("拓展客户", visit.mBinding.etAim.text.toString())
        click(visit.mBinding.tvLeave)
        // Leaving is refused until a photo is uploaded.
        assertEquals("请上传到访图片", toast())
        click(visit.mBinding.tvOrder)   // 周八 is a partner: ordering for them is offered
        assertEquals(PlaceOrderActivity::class.java.name, shadowOf(AppFlow.app).nextStartedActivity.component!!.className)

        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val grid = visit.mBinding.grid
        // The grid is measured at most 2000 pixels tall and laid out at its measured height so its
        // children exist; its last child opens the picker.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.childCount - 1, 0)
        assertTrue(shadowOf(AppFlow.app).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        choosePicture("visit.jpg")
        visit.mBinding.etResult.setText("下周下单")
        click(visit.mBinding.tvLeave)
        // Once the visit is left, its purpose field can no longer be edited.
        assertFalse(visit.mBinding.etAim.isEnabled)

        // an order placed for 周八: the visit counts it and its unpaid amount
        server("erp/order/provider/createOrder", """{"data1":{"customerid":"7112","customername":"周八","orderamount":88},"data2":[]}""")
        backTo(visits)
        click(row(visits.mBinding.recycler, "周八").findViewById(R.id.tv_visit))
        // The new order of 88 raises the count by one and the amount by 88, shown with two
        // decimals, e.g. 3 and 120.0 become "4 ￥208.00".
        assertEquals("${before.first + 1} ￥${"%.2f".format(before.second + 88)}", figures(next()))
        // an earlier visit of 周八 by 李经理: the records list 周八 once, its history both visits
        val earlier = server("erp/provider/visit/save", """{"data":[{"customeruserid":"7112","customername":"周八",
            "companyname":"周八餐馆","managerid":"2","visittime":"2024-05-06"}]}""").get("data").asString
        server("erp/provider/visit/finish", """{"id":"$earlier","purpose":"回访","result":"初次拜访"}""")

        click(visits.findViewById(R.id.tv_right))
        val records = next<VisitRecordsActivity>()
        // Both visits of 周八 are listed as a single customer row.
        assertEquals(1, rows(records.mBinding.recycler).count { it.contains("周八") })
        click(row(records.mBinding.recycler, "周八"))
        val history = next<VisitRecordActivity>()
        val done = rows(history.mBinding.recycler)
        assertTrue(done.toString(), done.any { it.contains("初次拜访") })
        // The row of the visit made here holds its purpose, result, address and a time range of
        // digits around ～.
        assertTrue(done.toString(), done.any { it.contains("拓展客户") && it.contains("下周下单") && it.contains("示例路2号") && Regex("\\d ～ \\d").containsMatchIn(it) })
    }

    // ---- maps ----------------------------------------------------------------------------

    @Test
    fun theCustomerMapShowsShopsATappedShopsCardAndFindsShopsByName() {
        val main = AppFlow.signIn() as SupplierActivity
        val home = main.supportFragmentManager.fragments.filterIsInstance<SupplierHomeFragment>().single()
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(home.binding.ivMap)
        val map = next<ManagerMapActivity>()
        // Tapping at this point opens the card of the shop shown there, 李四水果店.
        tapMap(map.mBinding.mMapView, 39.90, 116.40)
        assertEquals("李四水果店", map.mBinding.tvShopName.text.toString())
        assertEquals("营业时间：08:00-20:00", map.mBinding.tvShopTime.text.toString())
        // Chat is offered because this shop belongs to one of the supplier's own customers.
        assertTrue("our own customer: chat is offered", map.mBinding.ivChat.visibility == View.VISIBLE)
        click(map.mBinding.llStore)
        assertEquals("李四水果店", next<StoreDetailActivity>().binding.tvName.text.toString())

        click(map.mBinding.ivSearch)
        val shops = next<StoreSearchActivity>()
        // A part of a shop's name is enough for the search: 餐馆 finds 周八's shop and no shop of 李四
        // or 张三.
        search(shops.mBinding.etContent, "餐馆")   // a shop's name
        val found = rows(shops.mBinding.recycler)
        assertTrue(found.toString(), found.any { it.contains("周八") })
        assertFalse(found.toString(), found.any { it.contains("李四") || it.contains("张三") })
    }

    @Test
    fun theProspectMapShowsOurShopsAndATappedShopsCard() {
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        workbenchTile("拓客地图")
        val map = next<TokerMapActivity>()
        tapMap(map.binding.mMapView, 39.90, 116.40)
        // On this map the tapped shop's card appears as a popup over the screen, not in fixed
        // views.
        assertTrue(texts(popup(map)).toString(), texts(popup(map)).contains("李四水果店"))
    }
}
