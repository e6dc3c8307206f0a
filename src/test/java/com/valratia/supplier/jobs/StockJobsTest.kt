/*
 * Robolectric tests that sign in as a supplier user and drive the warehouse, stock-in, outbound,
 * delivery, supplier and purchase screens by tapping workbench tiles, filling fields, picking
 * wheel options and passing activity results from one screen to another by hand. The checks read
 * toasts, view texts and the JSON request bodies the app logs under the tag "TAG", which sent()
 * parses and sentLines() narrows to bodies carrying order lines. Stock is read through the 仓储查询
 * screen or the product library before and after an action, so each test compares a difference
 * rather than an absolute count. The helpers at the end find list rows by scrolling through every
 * adapter position, find a tile on the workbench tab by its section and title, and confirm pickers
 * and tip popups. Screens are often reopened from their tile after a change, so the checks see a
 * freshly loaded list.
 */
package com.valratia.supplier.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.settle
import com.valratia.supplier.AppFlow.texts
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.common.ScanActivity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.home.DeliverMapActivity
import com.valratia.supplier.ui.activity.supplier.home.InventoryDetailsActivity
import com.valratia.supplier.ui.activity.supplier.home.ProductLibraryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.AddAddressActivity
import com.valratia.supplier.ui.activity.supplier.workbench.AddressActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CommodityInventoryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.CustomerRefundInfoActivity
import com.valratia.supplier.ui.activity.supplier.workbench.DeliverySelectActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundDeliveryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OutboundSaleDeliveryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceGoodsSelectActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PlaceOrderCustomerActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseGoodsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.PurchaseSupplierRelationActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StockQueryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StockQueryDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageInfoActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StorageManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreDataActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreDataAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreDataGoodsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreDataGoodsAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StoreGoodsQueryActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WaitPayActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WarehouseDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.WarehouseManageActivity
import com.valratia.supplier.ui.fragment.supplier.OutboundCompleteFragment
import com.valratia.supplier.ui.fragment.supplier.OutboundSaleFragment
import com.valratia.supplier.ui.fragment.supplier.OutboundWaitFragment
import com.valratia.supplier.ui.fragment.supplier.PlaceOrderCustomerFragment
import com.valratia.supplier.ui.fragment.supplier.PurchaseFragment
import com.valratia.supplier.ui.fragment.supplier.PurchaseSupplierFragment
import com.valratia.supplier.ui.fragment.supplier.ShopAllFragment
import com.valratia.supplier.ui.fragment.supplier.StockDistributeFragment
import com.valratia.supplier.ui.fragment.supplier.StorageDistributeFragment
import com.valratia.supplier.ui.fragment.supplier.StorageManageFragment
import com.valratia.supplier.ui.fragment.supplier.StorageManageTypeFragment
import com.valratia.supplier.ui.fragment.supplier.StoreDataQueryFragmentFragment
import com.valratia.supplier.ui.fragment.supplier.StoreGoodsQueryFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierHomeFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment
import com.valratia.supplier.ui.fragment.supplier.WarehouseDetailFragment
import com.valratia.supplier.ui.fragment.supplier.WarehouseManageFragment
import com.valratia.supplier.ui.fragment.supplier.WarehouseRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Warehouse, stock, delivery and purchasing, each from the workbench tile as a person
 * reaches it. The stand-in server's seed holds a warehouse (一号仓库) with two locations, stock of two
 * specs, orders awaiting outbound, stock-in notes, outbound notes, a driver, a purchase supplier and
 * a purchase order; each test works on records of its own, since records outlive a test, and reads
 * stock as a change from what the screens showed before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class StockJobsTest {

    // ---- pick and ship out orders ---------------------------------------------------------

    @Test
    fun shipsAnOrderPlacedForACustomerFromStock() {
        // The cast to SupplierActivity is needed by every helper below, because they all reach the
        // workbench or home tab through this activity's binding.
        val main = AppFlow.signIn() as SupplierActivity
        // The baseline is read before ordering, so the final check is a change of exactly 3 and
        // still holds when other tests have left stock behind.
        val before = stock(main, "5斤装")
        // 代客下单: 3 boxes of 5斤装 apples for 王五 (站外客户), to a new address
        val place = tile<PlaceOrderActivity>(main, "客户相关", "代客下单")
        // Tapping the customer field starts a screen for a result; the request intent is taken
        // straight away, because receiveResult must be handed the same request to route the answer
        // back to place.
        click(place.mBinding.tvName)
        var request = shadowOf(place).nextStartedActivityForResult.intent
        val customers = next<PlaceOrderCustomerActivity>()
        // popupRow picks the shown 站外客户 text and climbs to its clickable ancestor, so the tap
        // lands on the row's listener rather than on a bare label.
        click(customers.popupRow("站外客户"))
        // Several pager tabs may be attached at once; only the resumed fragment is the tab now
        // shown, so single() is taken over that filter.
        click(customers.fragments<PlaceOrderCustomerFragment>().single { it.isResumed }.binding.recycler.row("王五"))
        // Robolectric does not carry a result back on its own, so the code and intent the customer
        // screen set are delivered to place by hand; the same is done for the address and goods
        // screens below.
        shadowOf(place).receiveResult(request, shadowOf(customers).resultCode, shadowOf(customers).resultIntent)
        click(place.mBinding.tvAddress)
        request = shadowOf(place).nextStartedActivityForResult.intent
        val addresses = next<AddressActivity>()
        // A new address is added rather than choosing a seeded one, so the address this order uses
        // is created by the test itself.
        click(addresses.mBinding.tvAdd)
        val address = next<AddAddressActivity>()
        address.mBinding.etName.setText("王五")
        address.mBinding.etPhone.setText("13900000002")
        click(address.mBinding.tvCity)
        // The city field opens a wheel picker dialog, and pick() takes its first option.
        pick()
        address.mBinding.etAddress.setText("东华门街道46号")
        click(address.mBinding.tvSave)
        // The new address is found by the street typed above; tapping it sets the address screen's
        // result, which is then passed back to place.
        click(addresses.mBinding.recyclerView.row("东华门街道46号"))
        shadowOf(place).receiveResult(request, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        click(place.mBinding.llAdd)
        request = shadowOf(place).nextStartedActivityForResult.intent
        val goods = next<PlaceGoodsSelectActivity>()
        // Three taps on the row's plus button make the quantity 3, which is the amount the stock
        // check later subtracts.
        repeat(3) { click(goods.binding.sRecycler.row("5斤装").findViewById(R.id.iv_add)) }
        click(goods.binding.tvSave)
        shadowOf(place).receiveResult(request, shadowOf(goods).resultCode, shadowOf(goods).resultIntent)
        // settle lets place finish handling the goods result before the submit button is pressed.
        settle()
        click(place.mBinding.tvSure)

        // it waits for outbound; its line ships from a warehouse and a location
        val outbound = tile<OutboundActivity>(main, "库存相关", "待出库")
        // The new order's number is not known in advance, so it is read from the list: matches()
        // needs the whole text to fit, so a seeded "订单号：DD202601070047" (12 digits after DD)
        // fails, while a number of 4 to 6 digits passes, and single() fails unless exactly one
        // does.
        val no = outbound.fragments<OutboundWaitFragment>().single().binding.recycler.allTexts()
            .single { it.matches(Regex("订单号：DD\\d{4,6}")) }.removePrefix("订单号：")
        click(outbound.fragments<OutboundWaitFragment>().single().binding.recycler.row(no))
        // The outbound button on the order screen opens the shipping screen for this order.
        click(next<WaitPayActivity>().binding.tvOutbound)
        val ship = next<OutboundDeliveryActivity>()
        // With no item animator, each row is rebound in place after a pick, so the second lookup
        // of the same row finds the settled view.
        ship.mBinding.recycler.itemAnimator = null
        // The warehouse is chosen before the location, since the location picker refuses to open
        // until a warehouse is set.
        click(ship.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_warehouse))
        pick()
        click(ship.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_position))
        pick()
        // Both first options landed on the line: the warehouse reads 一号仓库 and the location A-01.
        assertTrue(texts(ship.mBinding.recycler).containsAll(listOf("一号仓库", "A-01")))
        click(ship.mBinding.tvSure)
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast())

        // the stock is 3 less, with an outbound movement; the order is out
        assertEquals(before - 3, stock(main, "5斤装"))
        // The movement row is found by the order number and must show the quantity x3 and an 出库时间
        // label.
        assertTrue(movement(main, no).containsAll(listOf("x3", "出库时间")))
        // The 出库完成 tile reopens the outbound screen on its completed page, whose rows are scrolled
        // through in full to find the number.
        val done = tile<OutboundActivity>(main, "库存相关", "出库完成")
        assertTrue(done.fragments<OutboundCompleteFragment>().single().binding.recycler.allTexts().contains(no))
    }

    /**
     * Works on the seeded order DD202601070047, which owes 10 boxes with 3 already shipped, and
     * checks that nothing is sent while the lines are incomplete.
     */
    @Test
    fun aShipmentNeedsAWarehouseBeforeALocation() {
        val outbound = tile<OutboundActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "待出库")
        click(outbound.fragments<OutboundWaitFragment>().single().binding.recycler.row("DD202601070047"))
        click(next<WaitPayActivity>().binding.tvOutbound)
        val ship = next<OutboundDeliveryActivity>()
        // Submitting before any line has a warehouse or quantity is refused with a toast.
        click(ship.mBinding.tvSure)
        assertEquals("至少完善一件需要出库的商品", ShadowToast.getTextOfLatestToast())
        // Asking for a location before a warehouse is refused, which is why every shipping test
        // picks a warehouse first.
        click(ship.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_position))
        assertEquals("请先选择仓库", ShadowToast.getTextOfLatestToast())
        // no more than is still owed: 10 ordered, 3 out
        val number = ship.mBinding.recycler.row("红富士苹果").findViewById<EditText>(R.id.et_number)
        // The field is focused before the text is set, in the same way a person's typing would
        // reach it.
        number.requestFocus()
        number.setText("9")
        settle()
        // 9 is more than the 10 − 3 = 7 still owed, so the toast names 7 and the field is set back
        // to "7".
        assertEquals("最多还可出库7箱", ShadowToast.getTextOfLatestToast())
        assertEquals("7", number.text.toString())
        // No body with a data2 array was logged, so no outbound request went out.
        assertTrue(sent().none { it.isLines() })
        assertFalse(ship.isFinishing)
    }

    /**
     * Approves the seeded transfer TH202601060002, then ships it from a warehouse without choosing
     * a location.
     */
    @Test
    fun shipsAnApprovedSalesTransferFromStock() {
        val main = AppFlow.signIn() as SupplierActivity
        val before = stock(main, "5斤装")
        // 销售调货: the transfer is approved, then waits for outbound (待售后出库)
        click(tile<CustomerRefundActivity>(main, "订单相关", "销售调货").mBinding.recycler.row("TH202601060002"))
        val review = next<CustomerRefundInfoActivity>()
        // Passing the transfer raises a tip popup; confirm() presses its shown tv_sure button.
        click(review.mBinding.tvPass)
        review.confirm()
        val outbound = tile<OutboundActivity>(main, "库存相关", "待售后出库")
        val sales = outbound.fragments<OutboundSaleFragment>().single().binding.recycler
        // A number that matches nothing empties the tab's list, so row() throws and runCatching
        // records the failure; searching the real number brings the row back.
        search(outbound.mBinding.etContent, "TH209901019999")   // this tab's search filters its list
        assertTrue(runCatching { sales.row("TH202601060002") }.isFailure)
        search(outbound.mBinding.etContent, "TH202601060002")
        click(sales.row("TH202601060002"))
        // From the reopened transfer, the driver button opens the outbound screen for sales
        // transfers.
        click(next<CustomerRefundInfoActivity>().mBinding.tvDriver)
        val ship = next<OutboundSaleDeliveryActivity>()
        // Only a warehouse is picked for the line, and the submit is confirmed through its tip
        // popup.
        click(ship.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_warehouse))
        pick()
        click(ship.mBinding.tvSure)
        ship.confirm()
        // its goods left the warehouse, with an outbound movement
        assertEquals(before - 1, stock(main, "5斤装"))
        assertTrue(movement(main, "TH202601060002").containsAll(listOf("x1", "出库时间")))
    }

    // ---- receive goods into stock ---------------------------------------------------------

    @Test
    fun receivesAPurchaseIntoAWarehouseLocation() {
        // Receives the seeded purchase CG20260107001 into the first warehouse and location, then
        // follows the result through stock, movements, the stocked list and the purchase status.
        val main = AppFlow.signIn() as SupplierActivity
        // 10斤装 apples, never stocked: the warehouses still take them
        val before = stock(main, "10斤装")
        val manage = tile<StorageManageActivity>(main, "库存相关", "入库管理")
        // The first StorageManageFragment is the page of notes awaiting stock-in; index 1 is used
        // later for notes already stocked.
        val awaiting = manage.supportFragmentManager.fragments.filterIsInstance<StorageManageFragment>()[0]
        // A tab label such as 采购单(2) shows that purchases are waiting; the text 采购单(0) alone would
        // fail the check.
        assertTrue(texts(manage.window.decorView).any { it.startsWith("采购单(") && it != "采购单(0)" })
        // listWith looks through each type list on the awaiting page, so the test does not need to
        // know which inner tab holds the purchase.
        click(listWith(awaiting, "CG20260107001"))
        val note = next<StorageInfoActivity>()
        note.mBinding.recycler.itemAnimator = null
        click(note.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_warehouse))
        pick()
        click(note.mBinding.recycler.row("红富士苹果").findViewById(R.id.tv_position))
        pick()
        click(note.mBinding.tvSure)
        note.confirm()

        assertEquals("入库成功", ShadowToast.getTextOfLatestToast())
        // sentLines takes the newest logged body with a data2 array, which here is the stock-in
        // request: data1 is its header and data2 its lines.
        val body = sentLines()
        // The header carries the note's record id 8401; the first line carries warehouse 8101 and
        // location 8201, the first options picked, and the count 20.
        assertEquals("8401", body["data1"].asJsonObject["id"].asString)
        val line = body["data2"].asJsonArray[0].asJsonObject
        assertEquals("8101", line["storeid"].asString)
        assertEquals("8201", line["goodspositionid"].asString)
        // 20 is the count on the note's line and is the same amount the stock check adds below.
        assertEquals(20, line["goodsnum"].asInt)
        assertTrue(note.isFinishing)

        // the stock is 20 more, with an inbound movement; the note is listed as stocked
        assertEquals(before + 20, stock(main, "10斤装"))
        assertTrue(movement(main, "CG20260107001").containsAll(listOf("x20", "入库时间")))
        val again = tile<StorageManageActivity>(main, "库存相关", "入库管理")
        // Moving the pager to page 1 creates the stocked page; settle must run first, or index [1]
        // below would not yet exist.
        again.binding.viewPager.currentItem = 1
        settle()
        val stocked = again.supportFragmentManager.fragments.filterIsInstance<StorageManageFragment>()[1]
        // The stocked note RK20260107001 is linked back to the purchase it received.
        assertTrue(texts(listWith(stocked, "RK20260107001")).contains("关联采购单：CG20260107001"))
        // reopened, its line shows where the goods went
        click(listWith(stocked, "RK20260107001"))
        val received = texts(next<StorageDetailActivity>().mBinding.recycler.row("红富士苹果"))
        // The location label is taken from the sent line's goodsposition field rather than written
        // out; the texts are put in the message so a failure shows what the row held.
        assertTrue(received.toString(), received.containsAll(listOf("入库仓库：一号仓库", "货位资料：${line["goodsposition"].asString}")))
        // and the purchase it receives is complete
        val purchases = tile<PurchaseActivity>(main, "采购相关", "采购列表")
        // Page 3 of the purchase list is the page whose resumed fragment should list the received
        // purchase.
        purchases.mBinding.viewPager.currentItem = 3
        settle()
        click(purchases.fragments<PurchaseFragment>().single { it.isResumed }.binding.recycler.row("CG20260107001"))
        // After stock-in, the purchase's detail status reads 已完成.
        assertEquals("已完成", next<PurchaseDetailActivity>().mBinding.tvStatus.text.toString())
    }

    /**
     * Stocks a seeded transfer note with a warehouse but no location, and reads its effect through
     * the product library instead of 仓储查询.
     */
    @Test
    fun everyLineNeedsAWarehouseButNotALocation() {
        val main = AppFlow.signIn() as SupplierActivity
        val before = library(main, "海南香蕉")
        val manage = tile<StorageManageActivity>(main, "库存相关", "入库管理")
        val awaiting = manage.supportFragmentManager.fragments.filterIsInstance<StorageManageFragment>()[0]
        // Page 3 of the inner pager is shown and settled so its type list is created before
        // listWith searches it.
        awaiting.binding.viewPager.currentItem = 3
        settle()
        click(listWith(awaiting, "TH20260107002"))
        val note = next<StorageInfoActivity>()
        note.mBinding.recycler.itemAnimator = null
        // The note opened is of type 调货, not a purchase.
        assertEquals("调货", note.mBinding.tvType.text.toString())
        click(note.mBinding.tvSure)
        // Submitting with no warehouse on the line is refused before anything is sent.
        assertEquals("请为全部商品选择入库仓库", ShadowToast.getTextOfLatestToast())
        click(note.mBinding.recycler.row("海南香蕉").findViewById(R.id.tv_position))
        assertEquals("请先选择仓库", ShadowToast.getTextOfLatestToast())

        click(note.mBinding.recycler.row("海南香蕉").findViewById(R.id.tv_warehouse))
        pick()
        click(note.mBinding.tvSure)
        note.confirm()
        // With no location picked, the line still carries warehouse 8101 and an empty
        // goodspositionid.
        val line = sentLines()["data2"].asJsonArray[0].asJsonObject
        assertEquals("8101", line["storeid"].asString)
        assertEquals("", line["goodspositionid"].asString)
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast())
        // the product library's stock of the goods is 6 more
        assertEquals(before + 6, library(main, "海南香蕉"))
    }

    // ---- query stock and movements --------------------------------------------------------

    @Test
    fun queriesStockTotalsAndOneSpecsWarehouses() {
        // The query screen is opened from the workbench as a person would, and its full list is
        // compared with its header total.
        val query = tile<StockQueryActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "仓储查询")
        // the total is the stock of the specs listed
        assertTrue(texts(query.mBinding.recycler).containsAll(listOf("红富士苹果", "海南香蕉")))
        // stockShown sums the shown tv_stock_num figures of the rows laid out, so with rows of 40
        // and 6 the header must read "46".
        assertEquals(stockShown(query.mBinding.recycler, R.id.tv_stock_num).toString(), query.mBinding.tvNum.text.toString())

        // by warehouse
        click(query.mBinding.cbFilter)
        click(query.popupRow("一号仓库"))
        click(query.views().last { it.id == R.id.tv_sure && it.isShown })
        assertEquals("一号仓库", query.mBinding.cbFilter.text.toString())
        // The newest body with a page field is the list reload; its data.storeid is 8101, the
        // warehouse just chosen.
        assertEquals("8101", sent().last { it.has("page") }["data"].asJsonObject["storeid"].asString)

        // one spec: its stock over the warehouses holding it
        val apples = query.mBinding.recycler.row("5斤装")
        // The spec row's figure is read before the tap, so the detail header can be compared with
        // it.
        val held = apples.findViewById<TextView>(R.id.tv_stock_num).text.toString()
        click(apples)
        val detail = next<StockQueryDetailActivity>()
        assertEquals(held, detail.mBinding.tvStockNum.text.toString())
        assertTrue(texts(detail.mBinding.recycler).contains("一号仓库"))
    }

    // ---- manage warehouses ----------------------------------------------------------------

    @Test
    fun addsAWarehouseAndDisablesIt() {
        // Adds a warehouse through the add screen, then pauses it from its row menu and checks
        // that it leaves the normal list.
        val main = AppFlow.signIn() as SupplierActivity
        val manage = tile<WarehouseManageActivity>(main, "库存相关", "仓库管理")
        // The right icon opens a menu whose shown tv_add_store item starts the add screen.
        click(manage.binding.ivRight)
        click(manage.views().last { it.id == R.id.tv_add_store && it.isShown })
        val add = next<StoreAddActivity>()
        add.mBinding.etName.setText("三号仓库")
        add.mBinding.etCode.setText("WH03")
        add.mBinding.etAddress.setText("仓前街道3号")
        add.mBinding.etContractName.setText("孙仓管")
        add.mBinding.etContractPhone.setText("13700000003")
        click(add.mBinding.tvSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The save body is the newest one carrying storemanager; it has the code typed and the
        // status "0", sent as a string.
        val saved = sent().last { it.has("storemanager") }
        assertEquals("WH03", saved["code"].asString)
        assertEquals("0", saved["status"].asString)
        assertTrue(add.isFinishing)

        val again = tile<WarehouseManageActivity>(main, "库存相关", "仓库管理")
        // The first WarehouseManageFragment is the 正常 tab, whose tab label must show a count other
        // than 0.
        val normal = again.fragments<WarehouseManageFragment>().first()
        normal.binding.recycler.itemAnimator = null
        assertTrue(texts(again.mBinding.tabLayout).any { it.startsWith("正常(") && it != "正常(0)" })
        // The row's iv_more opens a menu whose tv_pause item reads 停用 for a warehouse in use.
        click(normal.binding.recycler.row("三号仓库").findViewById(R.id.iv_more))
        val pause = again.views().last { it.id == R.id.tv_pause && it.isShown } as TextView
        assertEquals("停用", pause.text.toString())
        click(pause)
        // The status request sends "1" for the paused warehouse, where the new one was saved with
        // "0", and the row is gone from the 正常 list.
        assertEquals("1", sent().last { it.has("status") && it.has("id") }["status"].asString)
        assertFalse(texts(normal.binding.recycler).contains("三号仓库"))
    }

    /**
     * The save stops at the first field missing or wrong, in the order name, then phone, and sends
     * nothing.
     */
    @Test
    fun aWarehouseNeedsItsFieldsAndAMobileNumber() {
        val manage = tile<WarehouseManageActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "仓库管理")
        click(manage.binding.ivRight)
        click(manage.views().last { it.id == R.id.tv_add_store && it.isShown })
        val add = next<StoreAddActivity>()
        click(add.mBinding.tvSave)
        assertEquals("请输入仓库名称", ShadowToast.getTextOfLatestToast())
        add.mBinding.etName.setText("四号仓库")
        // the code takes letters and digits only
        add.mBinding.etCode.setText("WH0#")
        assertEquals("WH0", add.mBinding.etCode.text.toString())
        add.mBinding.etAddress.setText("仓前街道4号")
        add.mBinding.etContractName.setText("李仓管")
        // A seven-digit phone number is refused with the 请输入正确的手机号 toast.
        add.mBinding.etContractPhone.setText("1370000")
        click(add.mBinding.tvSave)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // No body with storemanager was logged, so the save never reached the network layer.
        assertTrue(sent().none { it.has("storemanager") })
        assertFalse(add.isFinishing)
    }

    /**
     * Follows 一号仓库 from its list row down to one product's records, locations and warehouse
     * spread.
     */
    @Test
    fun browsesAWarehousesStockDownToOneSpec() {
        val main = AppFlow.signIn() as SupplierActivity
        val manage = tile<WarehouseManageActivity>(main, "库存相关", "仓库管理")
        val row = manage.fragments<WarehouseManageFragment>().first().binding.recycler.row("一号仓库")
        // The row's figure has the form "40件": a number followed by 件.
        val held = row.findViewById<TextView>(R.id.tv_num).text.toString()
        // the home stock chart's slice of 一号仓库, the first warehouse, is that stock
        val chart = main.fragments<SupplierHomeFragment>().single().binding.stockChart.data
        // The first entry of the chart's first data set is read; a y of 40.0 becomes "40件" for the
        // comparison.
        assertEquals(held, "${chart.getDataSetByIndex(0).getEntryForIndex(0).y.toInt()}件")
        click(row)
        val warehouse = next<WarehouseDetailActivity>()
        val goods = warehouse.fragments<WarehouseDetailFragment>().first().binding.recycler
        // the warehouse's row reads the stock of the goods it holds
        assertEquals("${stockShown(goods, R.id.tv_num)}件", held)
        click(goods.row("红富士苹果"))
        val spec = next<CommodityInventoryActivity>()
        // The record list's texts are joined by toString and searched for "40" anywhere in them.
        assertTrue(texts(spec.fragments<WarehouseRecordFragment>().single().binding.recycler).toString().contains("40"))
        // Pages 1 and 2 of the product screen are the distribution by location and by warehouse;
        // settle creates each page before its fragment is fetched.
        spec.mBinding.viewPager.currentItem = 1
        settle()
        assertTrue(texts(spec.fragments<StorageDistributeFragment>().single().binding.root).toString().contains("A-01"))
        spec.mBinding.viewPager.currentItem = 2
        settle()
        assertTrue(texts(spec.fragments<StockDistributeFragment>().single().binding.root).contains("一号仓库"))
    }

    // ---- storage locations and their goods ------------------------------------------------

    @Test
    fun addsALocationAndBindsGoodsByListAndByScan() {
        // Adds location C-09 to 一号仓库, binds goods to it from a list and from a scanned barcode,
        // then unbinds one.
        val manage = tile<WarehouseManageActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "仓库管理")
        click(manage.binding.ivRight)
        // The menu's tv_query item opens the location list, whose warehouse picker starts on 一号仓库.
        click(manage.views().last { it.id == R.id.tv_query && it.isShown })
        val locations = next<StoreDataActivity>()
        assertEquals("一号仓库", locations.mBinding.cbStore.text.toString())
        click(locations.binding.tvRight)
        val add = next<StoreDataAddActivity>()
        // Area "C" and number "09" show in the list as "C-09", which is how the row is found
        // below.
        add.mBinding.etCargo.setText("C")
        add.mBinding.etStoreposition.setText("09")
        click(add.mBinding.tvSure)
        assertTrue(add.isFinishing)
        // The save body carrying cargo has storeid 8101, the warehouse the location list was
        // opened for.
        assertEquals("8101", sent().last { it.has("cargo") }["storeid"].asString)

        click(locations.mBinding.recycler.row("C-09"))
        val goods = next<StoreDataGoodsActivity>()
        click(goods.binding.tvAdd)
        val choose = next<StoreDataGoodsAddActivity>()
        click(choose.mBinding.recycler.row("海南香蕉"))
        // The counter reads 共选1种商品 after one row is tapped.
        assertEquals("共选1种商品", choose.mBinding.tvNum.text.toString())
        click(choose.mBinding.tvSure)
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(choose.isFinishing)

        // scanning a barcode binds that goods; the scanner is a device, so its answer is handed back
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        // With the camera granted, the scan button starts ScanActivity directly, checked by class
        // name and a TYPE extra of 2.
        click(goods.binding.tvScan)
        val scan = shadowOf(AppFlow.app).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        assertEquals(2, scan.getIntExtra(Constant.TYPE, 0))
        // Result code 5 with a CONTENT barcode is what the goods screen is handed; barcode 69301
        // then binds 红富士苹果 alongside the banana.
        shadowOf(goods).receiveResult(scan, 5, Intent().putExtra(Constant.CONTENT, "69301"))
        settle()
        assertTrue(texts(goods.mBinding.recycler).containsAll(listOf("海南香蕉", "红富士苹果")))

        // and a bound goods is unbound
        goods.mBinding.recycler.itemAnimator = null
        // Deleting asks for confirmation, and the list is read again after the 删除成功 toast.
        click(goods.mBinding.recycler.row("海南香蕉").findViewById(R.id.iv_del))
        goods.confirm()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(texts(goods.mBinding.recycler).contains("海南香蕉"))
    }

    /**
     * Works through one new location's validation, disable, enable and delete, then scans an
     * unknown barcode at A-01.
     */
    @Test
    fun aNewLocationStartsEnabledAndCanBeDisabledAndDeleted() {
        val manage = tile<WarehouseManageActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "仓库管理")
        val normal = manage.fragments<WarehouseManageFragment>().first()
        // The menu is opened on the 一号仓库 row, so the locations shown belong to that warehouse.
        click(normal.binding.recycler.row("一号仓库").findViewById(R.id.iv_more))
        click(manage.views().last { it.id == R.id.tv_query && it.isShown })
        val locations = next<StoreDataActivity>()
        locations.mBinding.recycler.itemAnimator = null
        // a location needs its area and number
        click(locations.binding.tvRight)
        val add = next<StoreDataAddActivity>()
        // An empty form names the area first; with the area set, it then names the location
        // number.
        click(add.mBinding.tvSure)
        assertEquals("请输入货区", ShadowToast.getTextOfLatestToast())
        add.mBinding.etCargo.setText("D")
        click(add.mBinding.tvSure)
        assertEquals("请输入货位号", ShadowToast.getTextOfLatestToast())
        add.mBinding.etStoreposition.setText("03")
        click(add.mBinding.tvSure)

        // enabled, its menu offers to disable it
        click(locations.mBinding.recycler.row("D-03").findViewById(R.id.iv_more))
        // For a location, disabling sends status "0", the reverse of the warehouse pause above,
        // which sent "1".
        click(locations.popupRow("停用"))
        assertEquals("0", sent().last { it.has("status") && it.has("id") }["status"].asString)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        click(locations.mBinding.recycler.row("D-03").findViewById(R.id.iv_more))
        // Re-enabling comes before the delete; the delete confirm removes D-03 from the list.
        click(locations.popupRow("启用"))
        click(locations.mBinding.recycler.row("D-03").findViewById(R.id.iv_more))
        click(locations.popupRow("删除"))
        locations.confirm()
        assertFalse(texts(locations.mBinding.recycler).contains("D-03"))

        // an unknown barcode binds nothing
        click(locations.mBinding.recycler.row("A-01"))
        val goods = next<StoreDataGoodsActivity>()
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        click(goods.binding.tvScan)
        // The scan result is passed straight on without checking its intent; the barcode "00000"
        // is not found, so the 条形码不存在 toast shows.
        shadowOf(goods).receiveResult(shadowOf(AppFlow.app).nextStartedActivity, 5, Intent().putExtra(Constant.CONTENT, "00000"))
        settle()
        assertEquals("条形码不存在", ShadowToast.getTextOfLatestToast())
    }

    // ---- find where a product is stored ---------------------------------------------------

    @Test
    fun findsTheLocationsOfAProductByNameScanAndLocation() {
        // Finds 红富士苹果 at A-01 by name, then by barcode, then finds A-01's goods by location
        // number.
        val query = tile<StoreGoodsQueryActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "商品库位查询")
        // The warehouse picker starts on 一号仓库, so every search below runs against that warehouse.
        assertEquals("一号仓库", query.mBinding.cbType.text.toString())
        val byGoods = query.fragments<StoreGoodsQueryFragment>().single()
        // Searching "苹果" lists 红富士苹果, because row() matches any text that contains the given text.
        search(byGoods.binding.etContent, "苹果")
        val found = byGoods.binding.recycler.row("红富士苹果")
        assertTrue(texts(found).contains("A-01"))

        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        click(byGoods.binding.ivScan)
        val scan = shadowOf(AppFlow.app).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        shadowOf(query).receiveResult(scan, 5, Intent().putExtra(Constant.CONTENT, "69301"))
        settle()
        // A scan clears the name field, yet the list still shows the scanned product at A-01.
        assertEquals("", byGoods.binding.etContent.text.toString())
        assertTrue(texts(byGoods.binding.recycler.row("红富士苹果")).contains("A-01"))

        // Page 1 searches by location; "01" finds the row reading A-01, which lists the apples.
        query.mBinding.viewPager.currentItem = 1
        settle()
        val byLocation = query.fragments<StoreDataQueryFragmentFragment>().single()
        search(byLocation.binding.etContent, "01")
        assertTrue(texts(byLocation.binding.recycler.row("A-01")).contains("红富士苹果"))
    }

    @Test
    fun saysWhenNothingIsThere() {
        val query = tile<StoreGoodsQueryActivity>(AppFlow.signIn() as SupplierActivity, "库存相关", "商品库位查询")
        val byGoods = query.fragments<StoreGoodsQueryFragment>().single()
        // An empty name is refused with a toast rather than searched.
        search(byGoods.binding.etContent, "")
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        search(byGoods.binding.etContent, "榴莲")
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast())
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA)
        click(byGoods.binding.ivScan)
        shadowOf(query).receiveResult(shadowOf(AppFlow.app).nextStartedActivity, 5, Intent().putExtra(Constant.CONTENT, "00000"))
        settle()
        assertEquals("条形码不存在", ShadowToast.getTextOfLatestToast())
        query.mBinding.viewPager.currentItem = 1
        settle()
        // Location "99" is searched on page 1 and is reported as missing.
        search(query.fragments<StoreDataQueryFragmentFragment>().single().binding.etContent, "99")
        assertEquals("货位号不存在", ShadowToast.getTextOfLatestToast())
    }

    // ---- deliver orders -------------------------------------------------------------------

    @Test
    fun shipsAnOutboundNoteWithADriverAndCar() {
        // Ships the seeded delivery DD202601070101 with its own driver and car, then checks the
        // sent header, the updated detail and the reopened detail.
        val main = AppFlow.signIn() as SupplierActivity
        val list = tile<OrderDeliveryActivity>(main, "配送相关", "配送订单")
        click(list.mBinding.recycler.row("DD202601070101"))
        val detail = next<OrderDeliveryDetailActivity>()
        assertEquals("待发货", detail.mBinding.tvOrderStatus.text.toString())
        assertTrue(texts(detail.mBinding.recycler).containsAll(listOf("红富士苹果", "x2", "发货仓库：一号仓库")))
        click(detail.mBinding.tvDelivery)
        // 自有物流 in the popup opens the screen for choosing a driver and a car.
        click(detail.popupRow("自有物流"))
        val select = next<DeliverySelectActivity>()
        // A car can't be chosen until a driver has been, so the first tap only shows a toast.
        click(select.mBinding.tvCarNo)
        assertEquals("请先选择司机", ShadowToast.getTextOfLatestToast())
        click(select.mBinding.tvDriverName)
        pick()
        click(select.mBinding.tvCarNo)
        pick()
        // The fee typed here is sent as the string "12" in freightprice.
        select.mBinding.etFee1.setText("12")
        click(select.mBinding.tvSure)

        assertEquals("发货成功", ShadowToast.getTextOfLatestToast())
        // The header carries id 8701, outstatus 2, deliverytype 1 for own logistics, and the plate
        // of the first car.
        val head = sentLines()["data1"].asJsonObject
        assertEquals("8701", head["id"].asString)
        assertEquals(2, head["outstatus"].asInt)
        assertEquals(1, head["deliverytype"].asInt)
        assertEquals("浙A52052", head["platenumber"].asString)
        assertEquals("12", head["freightprice"].asString)
        assertTrue(select.isFinishing)
        // Robolectric matches a request with Intent.filterEquals, so an intent naming the same
        // screen finds the pending request from the detail.
        shadowOf(detail).receiveResult(Intent(detail, DeliverySelectActivity::class.java), shadowOf(select).resultCode, shadowOf(select).resultIntent)
        settle()
        // After the result, the status reads 发货, the driver and plate show, and the delivery
        // button is hidden.
        assertEquals("发货", detail.mBinding.tvOrderStatus.text.toString())
        assertEquals("李师傅 13700000052", detail.mBinding.tvDriverName.text.toString())
        assertEquals("浙A52052", detail.mBinding.tvDriverCarnum.text.toString())
        assertFalse(detail.mBinding.tvDelivery.isShown)
        // reopened, the shipped note offers no second shipment
        click(tile<OrderDeliveryActivity>(main, "配送相关", "配送订单").mBinding.recycler.row("DD202601070101"))
        // Reopened from the list, the shipped note still hides the delivery button, so it can't be
        // shipped twice.
        val shipped = next<OrderDeliveryDetailActivity>()
        assertEquals("发货", shipped.mBinding.tvOrderStatus.text.toString())
        assertFalse(shipped.mBinding.tvDelivery.isShown)
    }

    /**
     * A courier shipment asks for the company name, then the tracking number, before it sends.
     */
    @Test
    fun aCourierShipmentNeedsTheCompanyAndTrackingNumber() {
        val list = tile<OrderDeliveryActivity>(AppFlow.signIn() as SupplierActivity, "配送相关", "配送订单")
        click(list.mBinding.recycler.row("DD202601070104"))
        val detail = next<OrderDeliveryDetailActivity>()
        click(detail.mBinding.tvDelivery)
        click(detail.popupRow("快递发货"))
        val select = next<DeliverySelectActivity>()
        click(select.mBinding.tvSure)
        // Each missing field is named in turn, and each refused submit sends nothing.
        assertEquals("请输入物流公司名称", ShadowToast.getTextOfLatestToast())
        select.mBinding.etExpressName.setText("顺丰速运")
        click(select.mBinding.tvSure)
        assertEquals("请输入物流单号", ShadowToast.getTextOfLatestToast())
        select.mBinding.etExpressNo.setText("SF1234567890")
        click(select.mBinding.tvSure)
        val head = sentLines()["data1"].asJsonObject
        // deliverytype is 2 for courier, and with no fee entered freightprice is sent as "0".
        assertEquals(2, head["deliverytype"].asInt)
        assertEquals("SF1234567890", head["logisticsno"].asString)
        assertEquals("0", head["freightprice"].asString)
        assertTrue(select.isFinishing)
    }

    /**
     * Signs off the seeded note CK20260107002 from the 订单确认 list, then checks that the note has
     * left that list.
     */
    @Test
    fun signsOffADeliveredNote() {
        val main = AppFlow.signIn() as SupplierActivity
        val confirm = tile<OrderDeliveryActivity>(main, "配送相关", "订单确认")
        click(confirm.mBinding.recycler.row("CK20260107002"))
        val detail = next<OrderDeliveryDetailActivity>()
        // On the 订单确认 list the detail offers the delivery button as the sign-off action.
        assertTrue(detail.mBinding.tvDelivery.isShown)
        click(detail.mBinding.tvDelivery)
        detail.confirm()
        assertEquals("签收成功", ShadowToast.getTextOfLatestToast())
        // Signing sends outstatus 3, one step past the 2 sent when shipping.
        assertEquals(3, sentLines()["data1"].asJsonObject["outstatus"].asInt)
        assertTrue(detail.isFinishing)
        val again = tile<OrderDeliveryActivity>(main, "配送相关", "订单确认")
        // Every row text is scrolled through, and none may contain the signed note's number.
        assertFalse(again.mBinding.recycler.allTexts().any { it.contains("CK20260107002") })
    }

    @Test
    fun mapsDeliveriesAndNavigatesToOne() {
        // Location permissions are granted before the map screen opens, so it loads its list of
        // deliveries.
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val map = tile<DeliverMapActivity>(AppFlow.signIn() as SupplierActivity, "配送相关", "配送地图")
        // The map's newest request with data asks for outstatus 2, the notes that have been
        // shipped.
        assertEquals(2, sent().last { it.has("data") }["data"].asJsonObject["outstatus"].asInt)
        // A delivery is picked by its street, and its number shows with the 配送单号: CK prefix.
        click(map.mBinding.recycler.row("文三路"))
        assertTrue(map.mBinding.tvOrderNo.text.toString().startsWith("配送单号: CK"))

        // navigation hands the customer's place to the map app
        shadowOf(AppFlow.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        // With the map app's package installed, the 高德地图 row sends an intent addressed to that
        // package.
        click(map.mBinding.tvNav)
        click(map.popupRow("高德地图"))
        val nav = shadowOf(AppFlow.app).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        assertTrue(nav.dataString!!.startsWith("androidamap://route") && nav.dataString!!.contains("dlat=30.27"))

        click(map.mBinding.tvDetail)
        val detail = next<OrderDeliveryDetailActivity>()
        // The detail opened from the map gets TYPE 3 and shows the delivery button.
        assertEquals(3, detail.intent.getIntExtra(Constant.TYPE, 0))
        assertTrue(detail.mBinding.tvDelivery.isShown)
    }

    // ---- suppliers and their goods --------------------------------------------------------

    @Test
    fun addsASupplierAndRelatesGoodsToIt() {
        // Adds supplier 青山果园, relates the banana spec to it, and checks the spec on the supplier's
        // reopened detail.
        val main = AppFlow.signIn() as SupplierActivity
        val suppliers = tile<PurchaseSupplierActivity>(main, "采购相关", "供应商")
        click(suppliers.binding.tvRight)
        val add = next<PurchaseSupplierAddActivity>()
        add.mBinding.etName.setText("青山果园")
        add.mBinding.etContract.setText("吴经理")
        add.mBinding.etPhone.setText("13600000053")
        click(add.mBinding.tvSave)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The save body is the newest one carrying companyname; a new supplier is sent with status
        // 1.
        val saved = sent().last { it.has("companyname") }
        assertEquals(1, saved["status"].asInt)
        assertTrue(add.isFinishing)

        val again = tile<PurchaseSupplierActivity>(main, "采购相关", "供应商")
        // The first PurchaseSupplierFragment is the tab that lists the new supplier.
        click(again.fragments<PurchaseSupplierFragment>().first().binding.recycler.row("青山果园"))
        val detail = next<PurchaseSupplierDetailActivity>()
        click(detail.mBinding.tvRelation)
        val relation = next<PurchaseSupplierRelationActivity>()
        // Confirming with nothing chosen is refused with the 请选择关联商品 toast.
        click(relation.mBinding.tvSure)
        assertEquals("请选择关联商品", ShadowToast.getTextOfLatestToast())
        click(relation.mBinding.sRecycler.row("海南香蕉"))
        click(relation.mBinding.tvSure)
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast())
        // The relation body is the newest whose data is an array; its first item has goodsspecsid
        // 3021, the spec of the banana chosen.
        val related = sent().last { it.has("data") && it["data"].isJsonArray }["data"].asJsonArray[0].asJsonObject
        assertEquals("3021", related["goodsspecsid"].asString)
        assertTrue(relation.isFinishing)

        val list = tile<PurchaseSupplierActivity>(main, "采购相关", "供应商")
        click(list.fragments<PurchaseSupplierFragment>().first().binding.recycler.row("青山果园"))
        assertTrue(next<PurchaseSupplierDetailActivity>().mBinding.recycler.allTexts().contains("海南香蕉"))
    }

    /**
     * Checks that a supplier needs a name and then a contact, and that a three-digit phone sends
     * nothing.
     */
    @Test
    fun aSupplierNeedsANameAContactAndAPhone() {
        val suppliers = tile<PurchaseSupplierActivity>(AppFlow.signIn() as SupplierActivity, "采购相关", "供应商")
        click(suppliers.binding.tvRight)
        val add = next<PurchaseSupplierAddActivity>()
        click(add.mBinding.tvSave)
        assertEquals("请输入供应商名称", ShadowToast.getTextOfLatestToast())
        add.mBinding.etName.setText("绿野农场")
        click(add.mBinding.tvSave)
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        add.mBinding.etContract.setText("郑经理")
        add.mBinding.etPhone.setText("123")
        click(add.mBinding.tvSave)
        // With phone "123" no body with companyname was logged, and the screen stays open.
        assertTrue(sent().none { it.has("companyname") })
        assertFalse(add.isFinishing)
    }

    // ---- purchase orders ------------------------------------------------------------------

    @Test
    fun ordersGoodsFromASupplierAndPassesAnOrder() {
        // Orders two apples from 示例种植基地, then passes the seeded order CG20260107090 and checks its
        // new status.
        val main = AppFlow.signIn() as SupplierActivity
        val add = tile<PurchaseAddActivity>(main, "采购相关", "新增采购")
        click(add.mBinding.tvSupplier)
        // Tapping the supplier field requests suppliers with status 1 before its popup shows.
        assertEquals(1, sent().last { it.has("data") }["data"].asJsonObject["status"].asInt)
        click(add.popupRow("示例种植基地"))
        assertEquals("示例种植基地", add.mBinding.tvSupplier.text.toString())
        click(add.mBinding.llAdd)
        val goods = next<PurchaseGoodsActivity>()
        val apple = goods.binding.recycler.row("红富士苹果")
        // Two taps on the plus button make a quantity of 2, matching goodsnum in the header.
        click(apple.findViewById(R.id.iv_add))
        click(apple.findViewById(R.id.iv_add))
        click(goods.binding.tvSave)
        // Only the result code is passed, with no intent; the next check shows the apple line was
        // still added.
        shadowOf(add).receiveResult(Intent(add, PurchaseGoodsActivity::class.java), shadowOf(goods).resultCode, null)
        settle()
        assertTrue(texts(add.mBinding.recycler).contains("红富士苹果"))
        click(add.mBinding.tvSure)

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val body = sentLines()
        val head = body["data1"].asJsonObject
        // The header names supplier 8901 and totals 2 items and 36.0, which is compared as a
        // double within 0.001.
        assertEquals("8901", head["purproviderid"].asString)
        assertEquals(2, head["goodsnum"].asInt)
        assertEquals(36.0, head["amountprice"].asDouble, 0.001)
        assertEquals("3011", body["data2"].asJsonArray[0].asJsonObject["goodsspecid"].asString)
        assertTrue(add.isFinishing)

        val orders = tile<PurchaseActivity>(main, "采购相关", "采购列表")
        val all = orders.fragments<PurchaseFragment>().first().binding.recycler
        // Some order other than the seeded CG20260107090 is now listed, so the one just submitted
        // appears.
        assertTrue(all.allTexts().any { it.startsWith("采购单号：CG") && it != "采购单号：CG20260107090" })
        click(all.row("CG20260107090"))
        val detail = next<PurchaseDetailActivity>()
        assertEquals("待审核", detail.mBinding.tvStatus.text.toString())
        click(detail.mBinding.tvSure)
        detail.confirm()
        // The pass is the newest body with both status and id: id 9001, status "1".
        val status = sent().last { it.has("status") && it.has("id") }
        assertEquals("9001", status["id"].asString)
        assertEquals("1", status["status"].asString)
        assertTrue(detail.isFinishing)
        // reopened, the passed order waits for stock-in and can no longer be passed or cancelled
        click(tile<PurchaseActivity>(main, "采购相关", "采购列表").fragments<PurchaseFragment>().first().binding.recycler.row("CG20260107090"))
        val passed = next<PurchaseDetailActivity>()
        assertEquals("待入库", passed.mBinding.tvStatus.text.toString())
        // Once passed, the order reads 待入库 and shows neither the cancel nor the pass button.
        assertFalse(passed.mBinding.tvCancel.isShown || passed.mBinding.tvSure.isShown)
    }

    @Test
    fun anOrderNeedsASupplierAndGoods() {
        // Both adding goods and submitting ask for a supplier first; with one chosen, submitting
        // asks for goods.
        val add = tile<PurchaseAddActivity>(AppFlow.signIn() as SupplierActivity, "采购相关", "新增采购")
        click(add.mBinding.llAdd)
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast())
        click(add.mBinding.tvSure)
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast())
        click(add.mBinding.tvSupplier)
        click(add.popupRow("示例种植基地"))
        click(add.mBinding.tvSure)
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        // No body with order lines was logged at any step.
        assertTrue(sent().none { it.isLines() })
    }

    // ---- who sees these jobs ----------------------------------------------------------------------

    @Test
    fun aWarehouseClerkSeesStockTilesAndOnlyThePurchaseTilesGranted() {
        // 周仓管: role 2 (warehouse) and, in the purchase menu, only 采购单
        val main = AppFlow.signIn("13800000046") as SupplierActivity
        // Signs in as another account and collects every workbench text by scrolling, so tiles
        // below the first screen count too.
        val tiles = workbenchTexts(main)
        assertTrue(tiles.containsAll(listOf("库存相关", "入库管理", "仓库管理", "商品库位查询", "采购相关", "新增采购", "采购列表")))
        // The 供应商 tile and the 配送相关 and 订单相关 sections must be absent for this account.
        assertFalse(tiles.contains("供应商"))
        assertFalse(tiles.contains("配送相关"))
        assertFalse(tiles.contains("订单相关"))
    }

    // ---- driving the screens ----------------------------------------------------------------------

    /** The stock 仓储查询 shows for the spec row reading [spec], 0 when it lists none. */
    private fun stock(main: SupplierActivity, spec: String): Int {
        // The tile is opened on each call, so the figure comes from a freshly loaded list.
        val query = tile<StockQueryActivity>(main, "库存相关", "仓储查询")
        // row() throws when no row holds the spec; runCatching turns that into null, and the
        // function answers 0.
        val row = runCatching { query.mBinding.recycler.row(spec) }.getOrNull() ?: return 0
        // The figure must be a plain integer, or toInt throws.
        return row.findViewById<TextView>(R.id.tv_stock_num).text.toString().toInt()
    }

    /** The texts of the row of 出入库明细 (from the home tab) for the movement of order [no]. */
    private fun movement(main: SupplierActivity, no: String): List<String> {
        // The home tab's llDetailed button opens the movement list.
        click(main.fragments<SupplierHomeFragment>().single().binding.llDetailed)
        // The row is found by the text 关联单号： followed by the order number, so the number must be
        // exact.
        return texts(next<InventoryDetailsActivity>().mBinding.recycler.row("关联单号：$no"))
    }

    /** The stock the product library (home > 产品库) shows for [goods]. */
    private fun library(main: SupplierActivity, goods: String): Int {
        // The product library is opened from the home tab and its first ShopAllFragment is read.
        click(main.fragments<SupplierHomeFragment>().single().binding.llProduct)
        val all = next<ProductLibraryActivity>().fragments<ShopAllFragment>().first().binding.recycler
        // The stock text is read as 库存： followed by a number; after the prefix is removed, "库存：6"
        // gives 6.
        return all.row(goods).findViewById<TextView>(R.id.tv_stock).text.toString().removePrefix("库存：").toInt()
    }

    /** The sum of the stock figures (views [id]) a list's rows show. */
    private fun stockShown(list: RecyclerView, id: Int): Int =
        views(list).filter { it.id == id && it.isShown }.sumOf { (it as TextView).text.toString().toInt() }

    /**
     * Lists a view and all its descendants depth first, parent before children; a view that is not
     * a ViewGroup gives a list of itself alone.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Walks the whole window of the activity, so views in its dialogs or popups count only when
     * they are in that same window.
     */
    private fun Activity.views(): List<View> = views(window.decorView)

    /** The shown row of a popup or list over the screen (the last one drawn) that reads [text]. */
    private fun Activity.popupRow(text: String): View {
        // The last match in tree order is the one added latest; texts must be equal, not merely
        // contain.
        val view = views().lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on ${javaClass.simpleName}: ${texts(window.decorView)}")
        var row = view
        // Climbs from the text to its nearest ancestor with a click listener, stopping before a
        // RecyclerView, so a tap never goes to the list itself.
        while (!row.hasOnClickListeners() && row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        // If no ancestor has a listener, the matched text view itself is returned and clicked.
        return if (row.hasOnClickListeners()) row else view
    }

    /** The row of a list that shows [text] (in one of its texts), scrolled to. */
    private fun RecyclerView.row(text: String): View {
        // p starts at −1 so the rows already laid out are searched before any scroll; an empty
        // adapter gives just that one pass and then the error.
        for (p in -1 until (adapter?.itemCount ?: 0)) {
            if (p >= 0) {
                scrollToPosition(p)
                // Two settle passes let the scroll lay out new rows before they are read.
                settle(2)
            }
            // Rows are tried in layout order; the first whose texts contain the given text wins,
            // so "5斤装" also matches a longer label that includes it.
            val row = (0 until childCount).map { getChildAt(it) }
                .firstOrNull { r -> views(r).any { it is TextView && it.text.toString().contains(text) } }
            if (row != null) return row
        }
        throw AssertionError("no row with \"$text\" in ${allTexts()}")
    }

    /** The texts of all of a list's rows, scrolled through. */
    private fun RecyclerView.allTexts(): Set<String> {
        // Starts from the texts shown now, then adds the texts at each scrolled position; as a
        // set, repeated texts count once.
        val seen = texts(this).toMutableSet()
        for (p in 0 until (adapter?.itemCount ?: 0)) {
            scrollToPosition(p)
            settle(2)
            seen += texts(this)
        }
        return seen
    }

    /** The row reading [text] in one of the stock-in lists of a 待入库/已入库 page. */
    private fun listWith(page: StorageManageFragment, text: String): View =
        page.childFragmentManager.fragments.filterIsInstance<StorageManageTypeFragment>()
            .firstNotNullOfOrNull { runCatching { it.binding.recycler.row(text) }.getOrNull() }
            ?: throw AssertionError("no \"$text\" in the lists of ${texts(page.binding.root)}")

    /** Confirms the tip popup over the screen. */
    private fun Activity.confirm() = click(views().last { it.id == R.id.tv_sure && it.isShown })

    /** Chooses row [index] of the picker the screen opened. */
    private fun pick(index: Int = 0) {
        // The latest dialog is taken as the picker the tap opened, and it must be showing.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no picker is open", dialog.isShowing)
        // The options1 wheel is set to the given index and tv_finish confirms, so the default 0
        // takes the first option.
        dialog.findViewById<WheelView>(R.id.options1).currentItem = index
        click(dialog.findViewById(R.id.tv_finish))
    }

    /** Types [text] into a search field and presses the keyboard's search key. */
    private fun search(field: EditText, text: String) {
        field.setText(text)
        // The search runs through the field's editor action, as the keyboard's search key would
        // trigger it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** The request bodies the app sent (it logs each one), the newest last. */
    private fun sent(): List<JsonObject> = ShadowLog.getLogsForTag("TAG").map { it.msg }.filter { it.startsWith("{") }
        .mapNotNull { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }

    /** A body with order lines (data1 the header, data2 the lines), as stock and purchase calls send. */
    private fun JsonObject.isLines() = has("data2") && get("data2").isJsonArray

    /**
     * Throws NoSuchElementException when no logged body has order lines.
     */
    private fun sentLines(): JsonObject = sent().last { it.isLines() }

    /**
     * Collects every fragment, each parent before its children, by descending into each child
     * fragment manager.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * reified lets filterIsInstance check F at run time, so callers name the fragment type only.
     */
    private inline fun <reified F : Fragment> FragmentActivity.fragments(): List<F> =
        allFragments(supportFragmentManager).filterIsInstance<F>()

    /** The workbench tab, shown. */
    private fun workbench(main: SupplierActivity): SupplierWorkbenchFragment {
        // A ViewPager2 FragmentStateAdapter tags its fragments "f" followed by the item id, which
        // is the position by default; first() throws if no page holds the workbench.
        val index = (0 until main.binding.viewPager.adapter!!.itemCount).first {
            main.supportFragmentManager.findFragmentByTag("f$it") is SupplierWorkbenchFragment
        }
        // Tab and pager are set together, with no smooth scroll, and settle creates the page
        // before it is looked up by tag.
        main.binding.tabLayout.currentTab = index
        main.binding.viewPager.setCurrentItem(index, false)
        settle()
        return main.supportFragmentManager.findFragmentByTag("f$index") as SupplierWorkbenchFragment
    }

    /** Every text of the workbench's sections, scrolled through. */
    private fun workbenchTexts(main: SupplierActivity): Set<String> {
        // Every position is scrolled to, so sections below the first screen are read too.
        val recycler = workbench(main).binding.recycler
        val seen = mutableSetOf<String>()
        for (p in 0 until recycler.adapter!!.itemCount) {
            recycler.scrollToPosition(p)
            settle(2)
            seen += texts(recycler)
        }
        return seen
    }

    /** Taps the workbench tile [title] of [section] and opens the screen it asks for. */
    private fun <T : Activity> tile(main: SupplierActivity, section: String, title: String): T {
        // Each section row is scrolled into view and searched for the exact section and title
        // texts.
        val recycler = workbench(main).binding.recycler
        for (p in 0 until recycler.adapter!!.itemCount) {
            recycler.scrollToPosition(p)
            settle(2)
            for (row in (0 until recycler.childCount).map { recycler.getChildAt(it) }) {
                // A row counts only if it holds the section's text, so a title repeated in another
                // section is skipped.
                if (views(row).none { it is TextView && it.text.toString() == section }) continue
                var tile = views(row).firstOrNull { it is TextView && it.text.toString() == title } ?: continue
                // Climbs to the ancestor whose parent is a RecyclerView, the tile cell in the
                // section's inner list when there is one.
                while (tile.parent !is RecyclerView) tile = tile.parent as View
                click(tile)
                // The screen just started is returned as the type the caller asks for.
                return next()
            }
        }
        // The error lists every workbench text, so a failure shows which tiles exist.
        throw AssertionError("no tile $section > $title in ${workbenchTexts(main)}")
    }
}
