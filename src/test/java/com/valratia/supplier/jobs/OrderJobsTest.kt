/*
 * Robolectric tests that drive the supplier app through its real screens and check each result.
 * Each test signs in through AppFlow and reaches a screen from a workbench tile, home card or tab,
 * then acts on it. It then reads back the view text, the JSON body the app logged under tag "TAG",
 * or the record after reopening it from its list. The helpers build on one another: tapText, row
 * and tap find views by their shown text and climb to a clickable ancestor or list row. scrolling
 * lays a RecyclerView out one position at a time so rows beyond the screen get bound. The
 * customer, address and goods pickers return their results only when the test replays them with
 * shadowOf(...).receiveResult followed by settle.
 */
package com.valratia.supplier.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.github.mikephil.charting.data.LineData
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.settle
import com.valratia.supplier.AppFlow.texts
import com.valratia.supplier.R
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.partner.SupplierPartnerDetailActivity
import com.valratia.supplier.ui.activity.supplier.home.NewsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.AddAddressActivity
import com.valratia.supplier.ui.activity.supplier.workbench.AddressActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerDetailedActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerReconciliationActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundInfoActivity
import com.valratia.supplier.ui.activity.supplier.workbench.DeliverySelectActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceGoodsSelectActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderCustomerActivity
import com.valratia.supplier.ui.activity.supplier.workbench.SalesStatisticsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.fragment.supplier.OrderFragment
import com.valratia.supplier.ui.fragment.supplier.PlaceOrderCustomerFragment
import com.valratia.supplier.ui.fragment.supplier.SalesStatisticsFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierHomeFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierTaskFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The home dashboard, the workbench and task list, notifications, orders (browse,
 * review, place for a customer, delivery address), returns and transfers, sales statistics and
 * receivables. Orders, returns and customers come from the stand-in's seed data; each action is
 * checked on the reopened record, each figure against the order the test places.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderJobsTest {

    /** The seed staff user: customer manager, warehouse and delivery roles (1,2,4). */
    private val staffPhone = "13800000002"

    // ---- home and workbench --------------------------------------------------

    @Test
    fun homeDashboardCountsTheOrdersPlaced() {
        // fragment<> takes the only SupplierHomeFragment in the activity's fragment manager and
        // fails when there is none or more than one, so the binding read here belongs to the
        // dashboard just shown.
        var home = fragment<SupplierHomeFragment>(AppFlow.signIn() as SupplierActivity).binding
        assertEquals("示例供应商", home.tvCompany.text.toString())
        assertEquals("角色身份：超级管理员", home.tvPosition.text.toString())
        // The three counters are read as Ints before the order, so the test holds whatever the
        // seed data starts at; a blank text would throw NumberFormatException here.
        val before = listOf(home.tvMonthNum, home.tvWeekNum, home.tvOutNum).map { it.text.toString().toInt() }
        // The first data set holds one entry per month with January at index 0, so in March
        // thisMonth is 2 and this reads March's point.
        val trend = (home.chart.data as LineData).getDataSetByIndex(0).getEntryForIndex(thisMonth).y
        placeAnOrder()
        // this month's and this week's orders, the orders waiting for outbound and the trend count it
        home = fragment<SupplierHomeFragment>(AppFlow.signIn() as SupplierActivity).binding
        // Each counter must grow by exactly one, for example month, week and outbound counts of 3,
        // 1 and 2 must become 4, 2 and 3.
        assertEquals(before.map { it + 1 }, listOf(home.tvMonthNum, home.tvWeekNum, home.tvOutNum).map { it.text.toString().toInt() })
        assertEquals(trend + 1, (home.chart.data as LineData).getDataSetByIndex(0).getEntryForIndex(thisMonth).y)
        // The performance list must contain a text equal to 管理员, the signed-in admin's row.
        assertTrue(texts(home.performanceRecycler).contains("管理员"))
        click(home.rlOrder1)
        // next takes the activity the card click started and fails unless it is an OrderActivity.
        next<OrderActivity>()
    }

    @Test
    fun workbenchShowsEverySectionAndCountsTheOrdersPlaced() {
        var bench = workbench(AppFlow.signIn() as SupplierActivity)
        // rows scrolls through every position, so sections laid out below the screen are collected
        // as well.
        val shown = rows(bench.binding.recycler)
        for (section in listOf("订单相关", "客户相关", "商品相关", "库存相关", "配送相关", "采购相关")) {
            // The section title is the assertion message, so a failure names the section that is
            // missing.
            assertTrue(section, shown.contains(section))
        }
        assertEquals("超级管理员", bench.binding.tvPosition.text.toString())
        // The admin gets no role switcher, unlike the staff user in the staff test.
        assertEquals(View.GONE, bench.binding.ivSwitch.visibility)
        // badge returns "" when the tile hides its badge, which counts as 0 here; a hidden badge
        // before the order must then read "1" afterwards.
        val waiting = badge(bench, "待出库", "库存相关").ifEmpty { "0" }.toInt()
        // findViewById on the list returns the first tv_sale_amount in its tree; the text is kept
        // as a string and only compared, never parsed.
        val sales = bench.binding.recycler.findViewById<TextView>(R.id.tv_sale_amount).text.toString()
        placeAnOrder()
        // the new order waits for outbound and adds to the sales
        bench = workbench(AppFlow.signIn() as SupplierActivity)
        // The badge is compared as text because badge returns the TextView's string.
        assertEquals("${waiting + 1}", badge(bench, "待出库", "库存相关"))
        // Only a change is asserted, not the new amount.
        assertNotEquals(sales, bench.binding.recycler.findViewById<TextView>(R.id.tv_sale_amount).text.toString())
    }

    @Test
    fun staffSeeTheirRolesCardsTheTaskTabAndTheirOwnOrders() {
        val main = AppFlow.signIn(staffPhone) as SupplierActivity
        // Six pages because the staff user gets the 任务 tab in addition to the admin's pages.
        assertEquals(6, main.binding.viewPager.adapter!!.itemCount)
        assertTrue(texts(main.binding.tabLayout).contains("任务"))
        // home: manager, warehouse and delivery cards, no finance cards (role 3)
        val home = fragment<SupplierHomeFragment>(main).binding
        assertEquals(View.VISIBLE, home.llManager.visibility)
        assertEquals(View.VISIBLE, home.llWarehouse.visibility)
        assertEquals(View.VISIBLE, home.llDelivery.visibility)
        // The performance ranking card is hidden for this user, and the next line checks its list
        // is not shown either.
        assertEquals(View.GONE, home.cdPerformanceRank.visibility)
        assertFalse(home.performanceRecycler.isShown)
        // workbench: the first role's header and the role switcher; no purchase permission
        val bench = workbench(main)
        // The header shows the first of the user's roles; the switcher lets the user change it.
        assertEquals("客户经理", bench.binding.tvPosition.text.toString())
        assertEquals(View.VISIBLE, bench.binding.ivSwitch.visibility)
        val shown = rows(bench.binding.recycler)
        assertTrue(shown.contains("客户数量"))
        // The purchase section is absent because this user has no purchase permission.
        assertFalse(shown.contains("采购相关"))
        // task tab: as 客户经理 only the orders this manager looks after
        tab(main, "任务")
        val task = fragment<SupplierTaskFragment>(main)
        assertEquals("身份：客户经理", task.binding.tvType.text.toString())
        // The task list starts in the 客户经理 role, so only orders this manager looks after are
        // listed.
        var rows = rows(task.binding.recycler)
        assertTrue(rows.contains("订单号：DD202601050001"))
        assertFalse(rows.contains("订单号：DD202601050002"))
        // as 仓库人员 the orders waiting for outbound
        click(task.binding.tvType)
        // Clicking the role text opens a wheel picker; row 1 is expected to be 仓库人员, which the
        // next assertion checks.
        pick(1)
        assertEquals("身份：仓库人员", task.binding.tvType.text.toString())
        rows = rows(task.binding.recycler)
        assertTrue(rows.contains("订单号：DD202601050002"))
        assertFalse(rows.contains("订单号：DD202601050003"))
        // Tapping the order row opens its detail in WaitPayActivity, the same screen the order
        // list opens.
        tap(task.binding.recycler, "订单号：DD202601050002")
        val detail = next<WaitPayActivity>()
        assertEquals("订单号：DD202601050002", detail.binding.tvOrderNo.text.toString())
    }

    // ---- notifications ---------------------------------------------------------------

    @Test
    fun theBellOpensTheNotifications() {
        val main = AppFlow.signIn() as SupplierActivity
        click(fragment<SupplierHomeFragment>(main).binding.ivMsg)
        val news = next<NewsActivity>()
        // The notification list must contain the new-order message for the seed order.
        assertTrue(rows(news.mBinding.recycler).contains("张三提交了新订单DD202601050001，请及时审核"))
    }

    // ---- orders ----------------------------------------------------------------

    @Test
    fun ordersAreListedByStatusAndAnApprovedOneWaitsForOutbound() {
        val main = AppFlow.signIn() as SupplierActivity
        // The waiting count is read from this first activity now and checked on the same activity
        // at the end, after it reloads.
        val waiting = fragment<SupplierHomeFragment>(main).binding.tvOutNum.text.toString().toInt()
        // orders opens the list from the workbench tile titled 待确认; that tile opens the list on
        // tab index 1.
        val orders = orders("待确认")
        assertEquals(1, orders.mBinding.tabLayout.currentTab)
        val rows = rows(orderList(orders))
        assertTrue(rows.contains("订单号：DD202601050001"))
        assertTrue(rows.contains("待审核"))
        assertFalse(rows.contains("订单号：DD202601050002"))
        // The seed order awaiting confirmation opens with its review buttons shown and no cancel
        // button.
        tap(orderList(orders), "订单号：DD202601050001")
        val detail = next<WaitPayActivity>()
        assertEquals("待确认", detail.binding.tvOrderStatus.text.toString())
        assertEquals("张三", detail.binding.tvName.text.toString())
        assertEquals(View.VISIBLE, detail.binding.llCheck.visibility)
        assertEquals(View.GONE, detail.binding.tvCancel.visibility)
        // Pass opens a confirm popup; last finds its tv_sure because the popup's views come after
        // the screen's own in the tree walk.
        click(detail.binding.tvPass)
        click(last(detail, R.id.tv_sure))
        // sent returns the last logged body that has a status field; it must carry the order id as
        // a string and status 2.
        val approval = sent("status")
        assertEquals("7001", approval["id"].asString)
        assertEquals(2, approval["status"].asInt)
        assertEquals("审核通过", detail.binding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, detail.binding.llCheck.visibility)
        // reopened: no longer to confirm, but waiting for outbound
        val again = orders("待确认")
        assertFalse(rows(orderList(again)).contains("订单号：DD202601050001"))
        // tapText climbs from the tab's title to the view that takes the click, switching the list
        // to 待出库.
        tapText(again.mBinding.tabLayout, "待出库")
        tap(orderList(again), "订单号：DD202601050001")
        val reopened = next<WaitPayActivity>()
        assertEquals("出库", reopened.binding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, reopened.binding.llCheck.visibility)
        // back on the home tab of the screen opened first, the dashboard counts it as waiting for outbound
        tab(main, "工作台")
        tab(main, "首页")
        assertEquals(waiting + 1, fragment<SupplierHomeFragment>(main).binding.tvOutNum.text.toString().toInt())
    }

    @Test
    fun rejectingAnOrderNeedsAReason() {
        val detail = openOrder("待确认", "订单号：DD202601050003")
        // the customer card opens the order's customer
        click(detail.binding.rlInfo)
        assertEquals("张三", next<SupplierPartnerDetailActivity>().mBinding.tvName.text.toString())
        click(detail.binding.tvUnpass)
        // The reject popup is confirmed with its reason box left empty.
        click(last(detail, R.id.tv_sure))
        // no reason: nothing is sent and the popup stays
        assertTrue(ShadowLog.getLogsForTag("TAG").none { it.msg.contains("rejectreason") })
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        (last(detail, R.id.et_content) as TextView).text = "缺货"
        click(last(detail, R.id.tv_sure))
        // The rejection body carries status 4 and the reason typed above.
        val rejection = sent("rejectreason")
        assertEquals(4, rejection["status"].asInt)
        assertEquals("缺货", rejection["rejectreason"].asString)
        assertEquals("审核不通过", detail.binding.tvOrderStatus.text.toString())
        // reopened among the closed orders
        val reopened = openOrder("已完成", "订单号：DD202601050003")
        assertEquals("审核不通过", reopened.binding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, reopened.binding.llCheck.visibility)
    }

    @Test
    fun anOffSiteOrderCanBeCancelled() {
        val detail = openOrder("待出库", "订单号：DD202601050004")
        // tvLabel is shown on an off-site order, and only this order offers the cancel button.
        assertEquals(View.VISIBLE, detail.binding.tvLabel.visibility)
        assertEquals(View.VISIBLE, detail.binding.tvCancel.visibility)
        click(detail.binding.rlInfo)
        // For an off-site customer the card opens OffSiteCustomersDetailActivity instead of the
        // partner detail.
        assertEquals("王五", next<OffSiteCustomersDetailActivity>().mBinding.tvName.text.toString())
        click(detail.binding.tvCancel)
        click(last(detail, R.id.tv_sure))
        // Confirming the cancel closes the detail screen.
        assertTrue(detail.isFinishing)
        val reopened = openOrder("已完成", "订单号：DD202601050004")
        // Reopened from 已完成, the cancelled order shows 订单取消 and no longer offers the cancel
        // button.
        assertEquals("订单取消", reopened.binding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, reopened.binding.tvCancel.visibility)
    }

    @Test
    fun aDiscountOnAnUnpaidOrderIsKeptOnItsLines() {
        placeAnOrder()
        // the order just placed (the newest number), left unpaid as a customer's own order is: the test's own call
        val no = rows(orderList(orders("待出库"))).mapNotNull { Regex("订单号：(DD\\d{4,6})").matchEntire(it)?.groupValues?.get(1) }
            .maxBy { it.removePrefix("DD").toInt() }
        // AppFlow.server is called with the approve path and status 0, after which the order is
        // listed under the 待付款 tile opened next.
        AppFlow.server("erp/order/approve", """{"orderno":"$no","status":0}""")
        val detail = openOrder("待付款", "订单号：$no")
        // The discount button opens a popup; the first tv_modify makes the amount editable, and
        // the second confirms the value typed between them.
        click(detail.binding.tvDiscount)
        click(last(detail, R.id.tv_modify))
        (last(detail, R.id.et_discount) as TextView).text = "6"
        click(last(detail, R.id.tv_modify))
        // The 30.00 line less a discount of 6 shows ￥24.
        assertTrue(texts(detail.binding.recycler).contains("￥24"))
        // Reopening the order from its list shows the same ￥24, so the discount was saved on its
        // lines.
        assertTrue(texts(openOrder("待付款", "订单号：$no").binding.recycler).contains("￥24"))
    }

    // ---- place an order, delivery address ------------------------------------------

    @Test
    fun placeAnOrderForAnOffSiteCustomer() {
        val place = placeAnOrder()
        assertEquals("王五", place.mBinding.tvCustomerName.text.toString())
        // One item of one kind was added, which both counters reflect.
        assertEquals("共1件", place.mBinding.tvNum.text.toString())
        assertEquals("已添加（1）", place.mBinding.tvAddNum.text.toString())
        // Submitting a valid order closes the place-order screen.
        assertTrue(place.isFinishing)
        // the order is placed approved and waits for outbound
        val orders = orders("待出库")
        // row finds the list row showing ￥30, and the off-site customer's shop name must appear in
        // that same row.
        assertTrue(texts(row(orderList(orders), "￥30")).contains("王五便利店"))
    }

    @Test
    fun anOrderNeedsACustomerAnAddressAndAuthorisedGoods() {
        val place = placeOrder()
        // Submitting with nothing chosen is refused first for the missing customer.
        click(place.mBinding.tvSure)
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast())
        // The address picker needs a customer first.
        click(place.mBinding.tvAddress)
        assertEquals("请先选择客户", ShadowToast.getTextOfLatestToast())
        chooseCustomer(place, 1, "王五")
        // With a customer chosen, the missing address is reported next.
        click(place.mBinding.tvSure)
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        // a cooperating customer with no authorised categories can't be given goods
        chooseCustomer(place, 0, "张三")
        click(place.mBinding.llAdd)
        // Adding goods is refused with a toast and the screen stays open.
        assertEquals("暂未授权商品", ShadowToast.getTextOfLatestToast())
        assertFalse(place.isFinishing)
    }

    @Test
    fun addADeliveryAddressForACustomerAndUseIt() {
        val place = placeOrder()
        chooseCustomer(place, 0, "张三")
        click(place.mBinding.tvAddress)
        // The request intent is captured right after the click and before next, because the result
        // is replayed to it by hand later.
        val request = shadowOf(place).nextStartedActivityForResult.intent
        val list = next<AddressActivity>()
        click(list.mBinding.tvAdd)
        val add = next<AddAddressActivity>()
        // Saving an empty form reports the missing contact first.
        click(add.mBinding.tvSave)
        assertEquals("请输入收货联系人", ShadowToast.getTextOfLatestToast())
        add.mBinding.etName.setText("张三")
        // A seven-digit phone is rejected as invalid.
        add.mBinding.etPhone.setText("1390000")
        click(add.mBinding.tvSave)
        assertEquals("请输入正确的联系人手机号", ShadowToast.getTextOfLatestToast())
        add.mBinding.etPhone.setText("13900000001")
        click(add.mBinding.tvSave)
        assertEquals("请选择所在地址", ShadowToast.getTextOfLatestToast())
        click(add.mBinding.tvCity)
        // pick(0) turns the region wheel to its first row, which fills the three-level region text
        // checked next.
        pick(0)
        assertEquals("北京市北京市东城区", add.mBinding.tvCity.text.toString())
        add.mBinding.etAddress.setText("景山前街4号")
        click(add.mBinding.tvSave)
        // A complete form saves and closes the add screen.
        assertTrue(add.isFinishing)
        // the list reloads with the new address; picking it fills the order
        tap(list.mBinding.recyclerView, "景山前街4号", contains = true)
        assertTrue(list.isFinishing)
        // The address list's result code and intent are replayed to the place-order screen under
        // the captured request.
        shadowOf(place).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        // settle runs the work the result handler posted before the views are read.
        settle()
        assertEquals("北京市北京市东城区景山前街4号", place.mBinding.tvAddress.text.toString())
        // The contact phone comes from the address picked.
        assertEquals("13900000001", place.mBinding.tvContactPhone.text.toString())
    }

    // ---- returns and transfers ------------------------------------------------------------

    @Test
    fun reviewACustomerReturnAndApproveIt() {
        val refunds = fromTile<CustomerRefundActivity>("客户退单")
        // The 客户退单 list shows returns only, not transfers.
        val rows = rows(refunds.mBinding.recycler)
        assertTrue(rows.contains("退单号：TD202601060001"))
        assertFalse(rows.contains("调货单号：TH202601060002"))
        tap(refunds.mBinding.recycler, "退单号：TD202601060001")
        // The return opens in CustomerRefundInfoActivity with its review buttons shown.
        val info = next<CustomerRefundInfoActivity>()
        assertEquals("审核", info.mBinding.tvOrderStatus.text.toString())
        assertEquals("张三", info.mBinding.tvName.text.toString())
        assertEquals(View.VISIBLE, info.mBinding.llCheck.visibility)
        click(info.mBinding.tvPass)
        click(last(info, R.id.tv_sure))
        // Approving sends afterstatus 2 and moves the return on to 取件.
        assertEquals(2, sent("afterstatus")["afterstatus"].asInt)
        assertEquals("取件", info.mBinding.tvOrderStatus.text.toString())
        // refund signs in again and reopens the return from the same tile, so the new status must
        // have been kept.
        val reopened = refund("客户退单", "退单号：TD202601060001")
        assertEquals("取件", reopened.mBinding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, reopened.mBinding.llCheck.visibility)
    }

    @Test
    fun aSalesTransferIsRejectedWithAReason() {
        // The 销售调货 tile opens the same list activity, showing transfers only.
        val transfers = fromTile<CustomerRefundActivity>("销售调货")
        val rows = rows(transfers.mBinding.recycler)
        assertTrue(rows.contains("调货单号：TH202601060002"))
        assertFalse(rows.contains("退单号：TD202601060001"))
        tap(transfers.mBinding.recycler, "调货单号：TH202601060002")
        val info = next<CustomerRefundInfoActivity>()
        click(info.mBinding.tvUnpass)
        (last(info, R.id.et_content) as TextView).text = "不符合调货条件"
        click(last(info, R.id.tv_sure))
        // Rejecting a transfer sends exchangestatus 7.
        assertEquals(7, sent("exchangestatus")["exchangestatus"].asInt)
        assertEquals("审核不通过", info.mBinding.tvOrderStatus.text.toString())
        val reopened = refund("销售调货", "调货单号：TH202601060002")
        assertEquals("审核不通过", reopened.mBinding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, reopened.mBinding.llCheck.visibility)
    }

    @Test
    fun aReturnIsPickedUpByADriverThenConfirmed() {
        // 调退确认 lists what its badge counts: returns waiting for pickup, transfers shipped
        val count = badge(workbench(AppFlow.signIn() as SupplierActivity), "调退确认", "配送相关")
        assertEquals(count, "${confirming().size}")
        // The stock-in count of returns is taken before pickup, to compare after confirming.
        val returns = toStock()
        val info = refund("调退确认", "调退单号：TD202601060003")
        assertEquals("取件", info.mBinding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, info.mBinding.llCheck.visibility)
        // no driver yet: choose one and a vehicle
        click(info.mBinding.tvDriver)
        val select = next<DeliverySelectActivity>()
        click(select.mBinding.tvSure)
        // Confirming with no driver is refused with a toast.
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast())
        click(select.mBinding.tvDriverName)
        // pick(0) takes the first driver, and the next pick takes the first vehicle.
        pick(0)
        click(select.mBinding.tvCarNo)
        pick(0)
        click(select.mBinding.tvSure)
        // The body sent carries the first driver's name.
        assertEquals("李师傅", sent("drivername")["drivername"].asString)
        assertTrue(select.isFinishing)
        // reopened with its driver: the goods were picked up, on to stock-in
        val picked = refund("调退确认", "调退单号：TD202601060003")
        // Once a driver is set, the driver button is hidden and the pass button turns into 取件成功.
        assertEquals(View.GONE, picked.mBinding.tvDriver.visibility)
        assertEquals("取件成功", picked.mBinding.tvPass.text.toString())
        click(picked.mBinding.tvPass)
        click(last(picked, R.id.tv_sure))
        // Confirming the pickup sends afterstatus 3.
        assertEquals(3, sent("afterstatus")["afterstatus"].asInt)
        // confirmed, it leaves 调退确认 and its goods wait for stock-in as a return
        assertFalse(confirming().contains("调退单号：TD202601060003"))
        // The confirmed return adds exactly one to the 退货单 count.
        assertEquals(returns + 1, toStock())
        // The same item is listed again under 客户退单, now with the 退单号： prefix and status 入库.
        val stocked = refund("客户退单", "退单号：TD202601060003")
        assertEquals("入库", stocked.mBinding.tvOrderStatus.text.toString())
        assertEquals(View.GONE, stocked.mBinding.llCheck.visibility)
    }

    // ---- sales statistics, receivables ----------------------------------------------

    @Test
    fun salesStatisticsAddUpTheOrdersPlaced() {
        // this month's sales on the chart, the year's and the month's totals
        fun figures(): List<Double> {
            // figures signs in afresh on each call, so the second call reads figures that include
            // the new order.
            val stats = fromTile<SalesStatisticsActivity>("销售统计")
            // This month's point on the sales chart, January at index 0.
            val sales = (stats.mBinding.saleChart.data as LineData).getDataSetByIndex(0).getEntryForIndex(thisMonth).y
            // The pager first shows the year's totals; current picks the resumed
            // SalesStatisticsFragment.
            val year = current<SalesStatisticsFragment>(stats).binding.tvTotal.text.toString().toDouble()
            tapText(stats.mBinding.tabLayout, "本月")
            // After switching to 本月, current returns the month tab's fragment, because only the
            // fragment on screen is resumed.
            return listOf(sales.toDouble(), year, current<SalesStatisticsFragment>(stats).binding.tvTotal.text.toString().toDouble())
        }
        val before = figures()
        placeAnOrder()
        // Each of the three figures grows by the order's 30.00, for example 120.0 becomes 150.0,
        // within 0.001.
        figures().forEachIndexed { i, figure -> assertEquals(before[i] + 30, figure, 0.001) }
    }

    @Test
    fun receivablesSumEachCustomersUnpaidOrders() {
        // owed returns the list's grand total and then the off-site customer's own receivable from
        // its row.
        fun owed(list: CustomerReconciliationActivity) = listOf(list.mBinding.tvMoney.text.toString().toDouble(),
            row(list.mBinding.recycler, "王五").findViewById<TextView>(R.id.tv_receive).text.toString().toDouble())
        // The activity type for fromTile is inferred from owed's parameter.
        val before = owed(fromTile("客户对账"))
        placeAnOrder()
        val list = fromTile<CustomerReconciliationActivity>("客户对账")
        // Both the grand total and the customer's row grow by 30.
        owed(list).forEachIndexed { i, money -> assertEquals(before[i] + 30, money, 0.001) }
        // the customer's receivable lists its unpaid orders
        click(row(list.mBinding.recycler, "王五"))
        // The customer's detail lists its unpaid orders, including this seed order.
        assertTrue(rows(next<CustomerDetailedActivity>().mBinding.recycler).contains("订单号：DD202601050002"))
        // a name no customer has finds none
        list.mBinding.etContent.setText("不存在的客户")
        // Searching is started by the editor action, as the keyboard's search key would.
        list.mBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // After the search neither seed customer's name remains as a row text.
        assertFalse(rows(list.mBinding.recycler).any { it == "王五" || it == "张三" })
    }

    @Test
    fun aMembersOwnOffSiteCustomerIsInTheReceivables() {
        // 李经理, a member, adds an off-site customer: the app sends no manager for a member
        tap(workbench(AppFlow.signIn(staffPhone) as SupplierActivity).binding.recycler, "站外客户")
        // tv_right is found on the activity's own views, not through a binding.
        click(next<OffSiteCustomersActivity>().findViewById(R.id.tv_right))
        val add = next<OffSiteCustomersAddActivity>()
        add.mBinding.etName.setText("冯十一")
        add.mBinding.etPhone.setText("13912340011")
        click(add.mBinding.tvSettle)
        // The first settlement option is picked from the wheel.
        pick(0)
        click(add.mBinding.tvRebate)
        // The rebate popup is confirmed as shown, and the customer is then saved.
        click(last(add, R.id.tv_sure))
        click(add.mBinding.tvSure)
        assertTrue(add.isFinishing)
        // The order is placed for the customer just added instead of the default one.
        placeAnOrder("冯十一")
        // its unpaid order is owed in the member's receivables and the admin's
        for (phone in listOf(staffPhone, AppFlow.PHONE)) {
            tap(workbench(AppFlow.signIn(phone) as SupplierActivity).binding.recycler, "客户对账")
            val list = next<CustomerReconciliationActivity>()
            assertEquals(30.0, row(list.mBinding.recycler, "冯十一").findViewById<TextView>(R.id.tv_receive).text.toString().toDouble(), 0.001)
            // The grand total is checked only for the member.
            if (phone == staffPhone) assertEquals(30.0, list.mBinding.tvMoney.text.toString().toDouble(), 0.001)
        }
    }

    // ---- helpers ------------------------------------------------------------------------------------

    private inline fun <reified F : Fragment> fragment(main: SupplierActivity): F =
        main.supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Switches the main pager by tapping the tab title.
     */
    private fun tab(main: SupplierActivity, title: String) = tapText(main.binding.tabLayout, title)

    /** Taps the view that shows this text (or the nearest one around it that takes taps). */
    private fun tapText(root: View, text: String) {
        // Searches depth first in child order and returns the first shown TextView whose whole
        // text matches.
        fun find(v: View): View? {
            if (v is TextView && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The failure message lists every text under root, to show what was on screen instead.
        var view = find(root) ?: throw AssertionError("nothing shows $text: ${texts(root)}")
        // Climbs from the text to the nearest ancestor with a click listener, for example from a
        // tab's title to the tab view that takes the click.
        while (!view.hasOnClickListeners()) view = view.parent as View
        click(view)
    }

    private fun workbench(main: SupplierActivity): SupplierWorkbenchFragment {
        // The tab is opened first so the workbench fragment exists and is laid out before it is
        // looked up.
        tab(main, "工作台")
        return fragment(main)
    }

    /** Signs in as the admin and opens the screen the workbench tile with this title starts. */
    private fun <T : Activity> fromTile(title: String): T {
        // Every call signs in again, so each screen opened through a tile loads its data fresh.
        val bench = workbench(AppFlow.signIn() as SupplierActivity)
        tap(bench.binding.recycler, title)
        return next()
    }

    /** The badge of a workbench tile of this section ("" when none shows). */
    private fun badge(bench: SupplierWorkbenchFragment, title: String, section: String): String {
        // Finds the section's row, then the tile list inside it by R.id.recycler, then the tile's
        // row and its tv_num.
        val num = row(row(bench.binding.recycler, section).findViewById(R.id.recycler), title).findViewById<TextView>(R.id.tv_num)
        // A badge that is not visible counts as no badge, whatever its stale text.
        return if (num.visibility == View.VISIBLE) num.text.toString() else ""
    }

    /** This month's index on the charts (month 1 at 0). */
    private val thisMonth get() = java.time.LocalDate.now().monthValue - 1

    /** Opens the return or transfer with this number from the list the workbench tile opens. */
    private fun refund(tile: String, number: String): CustomerRefundInfoActivity {
        // Typed as Activity because the tiles open different list screens; each is reached by its
        // R.id.recycler view.
        val list = fromTile<Activity>(tile)
        tap(list.findViewById(R.id.recycler), number)
        return next()
    }

    /** The numbers the 调退确认 list shows. */
    private fun confirming(): List<String> =
        rows(fromTile<Activity>("调退确认").findViewById(R.id.recycler)).filter { it.startsWith("调退单号：") }

    /** The returns waiting for stock-in: 入库管理's 退货单 count. */
    private fun toStock(): Int = texts(fromTile<StorageManageActivity>("入库管理").window.decorView)
        .first { it.startsWith("退货单(") }.removeSurrounding("退货单(", ")").toInt()

    /**
     * Opens the order list from the workbench tile with this title.
     */
    private fun orders(tile: String): OrderActivity = fromTile(tile)

    /** The list of the order tab on screen. */
    private fun orderList(orders: OrderActivity): RecyclerView = current<OrderFragment>(orders).binding.recycler

    /** The pager's fragment on screen (the pager resumes only that one). */
    private inline fun <reified F : Fragment> current(activity: androidx.fragment.app.FragmentActivity): F {
        // settle first, so a pending tab switch has resumed its new fragment before the check.
        settle()
        // single throws unless exactly one fragment of this type is resumed.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single { it.isResumed }
    }

    private fun openOrder(tile: String, orderNo: String): WaitPayActivity {
        val orders = orders(tile)
        // Taps the row showing this order number; the detail opens in WaitPayActivity.
        tap(orderList(orders), orderNo)
        return next()
    }

    /**
     * Opens the place-order screen from the 代客下单 tile.
     */
    private fun placeOrder(): PlaceOrderActivity = fromTile("代客下单")

    /** Places an order for an off-site customer (王五 unless named): one 红富士苹果 5斤装 at 30.00. */
    private fun placeAnOrder(customer: String = "王五"): PlaceOrderActivity {
        val place = placeOrder()
        // The customer is chosen before the address, because the address picker refuses to open
        // without one.
        chooseCustomer(place, 1, customer)
        addAddress(place, customer, "东华门街道8号")
        click(place.mBinding.llAdd)
        // Captured before next, so the goods picker's result can be replayed to this request.
        val request = shadowOf(place).nextStartedActivityForResult.intent
        val goods = next<PlaceGoodsSelectActivity>()
        // One tap on the 5斤装 row's iv_add gives one item at 30.00.
        click(row(goods.binding.sRecycler, "5斤装").findViewById(R.id.iv_add))
        click(goods.binding.tvSave)
        shadowOf(place).receiveResult(request, shadowOf(goods).resultCode, shadowOf(goods).resultIntent)
        settle()
        // Submitting places the order; callers check the screen closed.
        click(place.mBinding.tvSure)
        return place
    }

    /** Picks a customer on the 合作商 (0) or 站外客户 (1) page of the customer picker. */
    private fun chooseCustomer(place: PlaceOrderActivity, page: Int, name: String) {
        click(place.mBinding.tvName)
        val request = shadowOf(place).nextStartedActivityForResult.intent
        val picker = next<PlaceOrderCustomerActivity>()
        // The picker page is chosen by its tab title, 合作商 for page 0 and 站外客户 otherwise.
        tapText(picker.mBinding.tabLayout, if (page == 0) "合作商" else "站外客户")
        tap(current<PlaceOrderCustomerFragment>(picker).binding.recycler, name)
        // Tapping a customer closes the picker with its result set.
        assertTrue(picker.isFinishing)
        // The picker's result is replayed to the place-order screen, since Robolectric does not
        // deliver it.
        shadowOf(place).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle()
    }

    /** Adds an address for the chosen customer and picks it for the order. */
    private fun addAddress(place: PlaceOrderActivity, name: String, street: String) {
        click(place.mBinding.tvAddress)
        val request = shadowOf(place).nextStartedActivityForResult.intent
        // The address list opens first, and its add button opens the form.
        val list = next<AddressActivity>()
        click(list.mBinding.tvAdd)
        val add = next<AddAddressActivity>()
        add.mBinding.etName.setText(name)
        add.mBinding.etPhone.setText("13900000002")
        click(add.mBinding.tvCity)
        pick(0)
        add.mBinding.etAddress.setText(street)
        // Saving closes the form, and the list reloads with the new address.
        click(add.mBinding.tvSave)
        // The row is matched by street substring, because the region text precedes the street.
        tap(list.mBinding.recyclerView, street, contains = true)
        shadowOf(place).receiveResult(request, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        settle()
        // The first region row's text joined with the street fills the order's address.
        assertEquals("北京市北京市东城区$street", place.mBinding.tvAddress.text.toString())
    }

    /** The last request body holding this field that the app sent (it logs each body it sends). */
    private fun sent(field: String): JsonObject = ShadowLog.getLogsForTag("TAG").map { it.msg }
        .filter { it.startsWith("{") }.map { JsonParser.parseString(it).asJsonObject }.last { it.has(field) }

    /** Turns the option picker shown over the screen to this row and confirms. */
    private fun pick(row: Int) {
        // The picker is the latest dialog, opened by the click just before this call.
        val dialog = ShadowDialog.getLatestDialog()
        // Sets the wheel's row directly, without scrolling it.
        dialog.findViewById<WheelView>(R.id.options1).currentItem = row
        click(dialog.findViewById(R.id.tv_finish))
    }

    /** The last view with this id on the screen (a popup's views come after the screen's own). */
    private fun last(activity: Activity, id: Int): View {
        // Collects every shown view with this id across the whole window, popups included.
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Throws NoSuchElementException when no shown view has this id.
        return found.last()
    }

    /** Brings each row of the list on screen in turn, while block finds nothing. */
    private fun <T> scrolling(list: RecyclerView, block: () -> T?): T? {
        // settle first, so the adapter's data has arrived and been laid out.
        settle()
        // Rows already on screen are tried before any scrolling.
        block()?.let { return it }
        // An adapter that is missing or empty gives no positions, so the result is null.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            // Measures and lays out with the list's current size, so rows scrolled in are bound
            // now rather than on a later frame.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            block()?.let { return it }
        }
        // null when no position gave a result; rows relies on this to walk every position.
        return null
    }

    /** The texts of every row of the list. */
    private fun rows(list: RecyclerView): Set<String> {
        val seen = mutableSetOf<String>()
        // The block always returns null, so scrolling visits every position and adds each
        // screenful of texts to the set.
        scrolling(list) { seen += texts(list); null }
        return seen
    }

    /** The list row that shows this text. */
    private fun row(list: RecyclerView, text: String, contains: Boolean = false): View {
        fun find(v: View): View? {
            // In contains mode a substring of a shown text also matches.
            if (v is TextView && v.isShown && (v.text.toString() == text || contains && v.text.contains(text))) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // The failure message lists the texts under the list.
        var view = scrolling(list) { find(list) } ?: throw AssertionError("no row shows $text: ${texts(list)}")
        // Climbs to the list's direct child, the row's item view, so clicks reach the row's
        // listener and findViewById searches within that row.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the list row that shows this text. */
    private fun tap(list: RecyclerView, text: String, contains: Boolean = false) = click(row(list, text, contains))
}
