/*
 * Drives the supplier app's goods screens under Robolectric by tapping views and filling fields,
 * then checks toasts, finishing activities and what the server returns. Every test signs in
 * through AppFlow and reaches its screen through helpers such as workbenchTile, productLibrary,
 * offShelfDetail and more, and next() then picks up the activity just started. Views are found by
 * their shown text: laidOut lays the window out at a fixed size so lists bind rows, row and find
 * locate the list row, and popup takes the topmost showing BasePopupView. Server state is read
 * back by posting JSON through server, with goods keeping only rows of an exact name. A screen
 * must be laid out before its rows are searched, and a repeated tap on one view must go through
 * again to get past the click throttle.
 */
package com.valratia.supplier.jobs

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.settle
import com.valratia.supplier.AppFlow.spin
import com.valratia.supplier.R
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.adapter.common.GridImageAdapter
import com.valratia.supplier.ui.activity.supplier.home.ProductLibraryActivity
import com.valratia.supplier.ui.activity.supplier.home.ShopSearchActivity
import com.valratia.supplier.ui.activity.supplier.workbench.GoodsManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallBannerActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallNoticeActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallTagActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallTagAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallTagGoodsActivity
import com.valratia.supplier.ui.activity.supplier.workbench.MallTagRelationActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAddNextActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAuthorizeActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductAuthorizeAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductBrandActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductBrandAddActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProductSearchActivity
import com.valratia.supplier.ui.activity.supplier.workbench.StockQueryActivity
import com.valratia.supplier.ui.fragment.supplier.GoodsManageAllFragment
import com.valratia.supplier.ui.fragment.supplier.GoodsManageBanFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierHomeFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment
import com.valratia.supplier.ui.popup.Classify2Popup
import com.valratia.supplier.ui.popup.EditPopup
import com.valratia.supplier.ui.popup.MorePopup
import com.valratia.supplier.ui.popup.RebatePopup
import com.valratia.supplier.ui.popup.SkuAddPopup
import com.valratia.supplier.ui.popup.TipPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Adding and editing products, the goods catalogue, the mall storefront, product authorisation
 * schemes and the product library. The goods, brand, notice and banner come from stubs/server/standin/seed.json.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {

    // ---- Add or edit a product with SKUs ------------------------------------------------------------

    @Test
    fun newProductWithOnePriceIsSavedAndBothStepsClose() {
        // stepOne taps 下一步 but leaves step one open under step two, which is why both activities
        // are expected to be finishing once the save succeeds.
        val add = stepOne("冰糖心苹果")
        val next = next<ProductAddNextActivity>()
        // With the spec switch left off, one cost and one sale price are typed for the whole
        // product; the saved specsList still holds one entry, whose marketprice is checked below
        // as 59.9.
        next.mBinding.etCost.setText("40")
        next.mBinding.etSale.setText("59.9")
        next.mBinding.editor.html = "<p>脆甜多汁</p>"
        click(next.mBinding.tvSave)

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing && next.isFinishing)
        // goods filters the server's list by exact name, so single() fails both when the save
        // created no row and when it created a second one.
        val saved = goods("冰糖心苹果").single()
        assertEquals("1", saved["goods"].asJsonObject["isupper"].asString)
        assertEquals("苹果", saved["category"].asJsonObject["categoryname"].asString)
        assertEquals("30天", saved["goods"].asJsonObject["qualityperiod"].asString)
        assertEquals("<p>脆甜多汁</p>", saved["goods"].asJsonObject["description"].asString)
        // Only the prefix of the uploaded photo's path is checked; the rest of the path is not
        // fixed by the test.
        assertTrue(saved["goods"].asJsonObject["goodsimage"].asString.startsWith("/upload/img/"))
        assertEquals(59.9, saved["specsList"].asJsonArray[0].asJsonObject["marketprice"].asDouble, 0.0)

        // reopened from the catalogue it shows its brand, and editing it goes on without picking it again
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        // The search for the row is confined to the on-shelf fragment's view, so a matching text
        // in another tab or popup is not picked up.
        click(row(laidOut(manage), "冰糖心苹果", fragment<GoodsManageAllFragment>(manage).requireView()))
        val detail = next<ProductDetailActivity>()
        assertEquals("示例果园", detail.binding.tvBrand.text.toString())
        click(detail.binding.tvEdit)
        val edit = next<ProductAddActivity>()
        assertEquals("示例果园", edit.mBinding.tvBrand.text.toString())
        click(edit.mBinding.tvNext)
        // The shadow application records started activities; seeing step two started, rather than
        // a toast, shows the brand carried over from the detail counted as chosen.
        assertEquals(ProductAddNextActivity::class.java.name, shadowOf(AppFlow.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun productFormAsksForNameThenPhotoBeforeGoingOn() {
        val add = workbenchTile<ProductAddActivity>("新增商品")
        click(add.mBinding.tvNext)
        // The first tap with every field empty is refused on the name before the photo is checked.
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        add.mBinding.etName.setText("无图商品")
        // A second tap on tvNext this soon would be dropped by the click throttle, so again waits
        // first.
        again(add.mBinding.tvNext)
        assertEquals("请上传商品照片", ShadowToast.getTextOfLatestToast())
        // Neither refusal may start step two; the start of ProductAddActivity itself was already
        // taken by next() inside workbenchTile.
        assertNull(shadowOf(AppFlow.app).nextStartedActivity)
    }

    @Test
    fun everySpecNeedsItsPricesBeforeTheProductIsSaved() {
        stepOne("黄元帅苹果")
        val next = next<ProductAddNextActivity>()
        // Turning check on makes the product use specs: etSku names the spec and iv_add opens
        // SkuAddPopup for one value, here 3斤装.
        next.mBinding.check.isChecked = true
        next.mBinding.etSku.setText("重量")
        click(laidOut(next).findViewById(R.id.iv_add))
        val sku = popup<SkuAddPopup>(next)
        sku.findViewById<TextView>(R.id.et_sku).text = "3斤装"
        click(sku.findViewById(R.id.tv_sure))
        click(next.mBinding.tvSave)
        // The refusal names the spec value whose cost is missing, so the new row's prices must be
        // filled in before a save can succeed.
        assertEquals("请为3斤装输入成本价", ShadowToast.getTextOfLatestToast())

        // The spec row is looked up by its value inside the laid-out step-two screen, and each
        // price field is focused before its text changes.
        val row = row(laidOut(next), "3斤装")
        for ((field, price) in listOf(R.id.et_cost to "12", R.id.et_sale to "18")) {
            val edit = row.findViewById<TextView>(field)
            edit.requestFocus()
            edit.text = "."   // a price begun with its point is not one yet: typing goes on
            edit.text = price
        }
        // again waits out the throttle, since tvSave was tapped moments before.
        again(next.mBinding.tvSave)
        val saved = goods("黄元帅苹果").single()
        // isspecs is "1" because the switch was on; the single spec keeps the spec name, value and
        // both prices, with "12" read back as 12.0.
        assertEquals("1", saved["goods"].asJsonObject["isspecs"].asString)
        val spec = saved["specsList"].asJsonArray.single().asJsonObject
        assertEquals("重量", spec["goodsspecs"].asString)
        assertEquals("3斤装", spec["goodsspecsvalue"].asString)
        assertEquals(12.0, spec["costprice"].asDouble, 0.0)
        assertEquals(18.0, spec["marketprice"].asDouble, 0.0)
    }

    @Test
    fun editingAProductFromItsDetailUpdatesTheSameGoodsAndSpec() {
        val detail = offShelfDetail("山东大白菜")
        click(detail.binding.tvEdit)
        val add = next<ProductAddActivity>()
        // The edit form is filled from the stored goods: name, category 白菜 and brand, with no new
        // choices made.
        assertEquals("山东大白菜", add.mBinding.etName.text.toString())
        assertEquals("白菜", add.mBinding.tvClassify.text.toString())
        assertEquals("示例果园", add.mBinding.tvBrand.text.toString())
        click(add.mBinding.tvNext)
        val next = next<ProductAddNextActivity>()
        // Step two is filled with the stored description HTML as well.
        assertEquals("<p>山东大白菜，产地直供。</p>", next.mBinding.editor.html)
        next.mBinding.etSale.setText("2.5")
        click(next.mBinding.tvSave)

        // A save from an edit finishes the two form steps and also the detail they were opened
        // from.
        assertTrue(add.isFinishing && next.isFinishing && detail.isFinishing)
        val saved = goods("山东大白菜").single()
        // The ids 303 and 3031 show the existing goods and spec were updated in place; single()
        // also shows no second goods of that name was added.
        assertEquals("303", saved["id"].asString)
        assertEquals("2.5", saved["goods"].asJsonObject["marketprice"].asString)
        val spec = saved["specsList"].asJsonArray.single().asJsonObject
        assertEquals("3031", spec["id"].asString)
        assertEquals(2.5, spec["marketprice"].asDouble, 0.0)
    }

    // ---- Manage the goods catalogue -----------------------------------------------------------------

    @Test
    fun catalogueListsOnShelfGoodsByCategoryAndFindsThemBySearch() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        // getUpDownNum gives the on-shelf and off-shelf counts that the two tab titles must show
        // in parentheses.
        val counts = server("erp/provider/goods/getUpDownNum", JsonObject())["data"].asJsonObject
        assertEquals("上架商品(${counts["upNum"].asString})", manage.mBinding.tabLayout.getTitleView(0).text.toString())
        assertEquals("下架商品(${counts["downNum"].asString})", manage.mBinding.tabLayout.getTitleView(1).text.toString())
        val all = fragment<GoodsManageAllFragment>(manage).requireView()
        // laidOut binds the fragment's rows before AppFlow.texts reads them.
        laidOut(manage)
        val shown = AppFlow.texts(all)
        assertTrue(shown.containsAll(listOf("水果", "蔬菜", "苹果", "香蕉", "红富士苹果", "海南香蕉")))
        // 山东大白菜 is off shelf, so it must not appear in the on-shelf tab.
        assertFalse(shown.contains("山东大白菜"))

        // Tapping the 蔬菜 category switches the list to its subcategories and goods, so 白菜 appears
        // and 红富士苹果 goes.
        click(row(laidOut(manage), "蔬菜", all))
        laidOut(manage)
        assertTrue(AppFlow.texts(all).contains("白菜"))
        assertFalse(AppFlow.texts(all).contains("红富士苹果"))

        click(manage.mBinding.tvSearch)
        val search = next<ProductSearchActivity>()
        search.mBinding.etSearch.setText("香蕉")
        // IME_ACTION_SEARCH acts like the keyboard's search key; settle lets the reply arrive
        // before the results are read.
        search.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val found = AppFlow.texts(laidOut(search))
        assertTrue(found.contains("海南香蕉"))
        assertFalse(found.contains("红富士苹果"))
    }

    @Test
    fun shelfSwitchInTheDetailPutsGoodsOnAndOffSale() {
        val detail = offShelfDetail("山东大白菜")
        assertFalse(detail.binding.check.isChecked)
        detail.binding.check.isChecked = true
        // settle lets the shelf call made by the switch's change finish before the server is read.
        settle()
        assertEquals("1", goods("山东大白菜").single()["isupper"].asString)
        detail.binding.check.isChecked = false
        settle()
        assertEquals("0", goods("山东大白菜").single()["isupper"].asString)
        // Both the row's own isupper and the nested goods isupper must follow the switch.
        assertEquals("0", goods("山东大白菜").single()["goods"].asJsonObject["isupper"].asString)
    }

    @Test
    fun categoriesAreAddedRenamedAndDeletedAsReopened() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        val all = fragment<GoodsManageAllFragment>(manage).requireView()
        // After the menu's tv_del entry, the rows show iv_del icons, which are tapped below.
        categoryMenu(manage, R.id.tv_del)
        click(row(laidOut(manage), "水果", all).findViewById(R.id.iv_del))
        // 水果 still has the subcategories 苹果 and 香蕉, so its deletion is refused.
        assertEquals("该分类存在二级分类，不能删除！", ShadowToast.getTextOfLatestToast())
        // tv_add_parent with a name adds a top-level category; tapping 干货 selects it, so
        // tv_add_child then adds 橙子 beneath it.
        categoryMenu(manage, R.id.tv_add_parent, "干货")
        click(row(laidOut(manage), "干货", all))
        categoryMenu(manage, R.id.tv_add_child, "橙子")
        // tv_edit puts the rows in edit mode, and iv_edit on 橙子 opens the EditPopup that name
        // fills with 脐橙.
        categoryMenu(manage, R.id.tv_edit)
        click(row(laidOut(manage), "橙子", all).findViewById(R.id.iv_edit))
        name(manage, "脐橙")

        // A fresh sign-in and a new catalogue screen show what the server kept, not the old
        // activity's list.
        val reopened = workbenchTile<GoodsManageActivity>("商品管理")
        val tree = fragment<GoodsManageAllFragment>(reopened).requireView()
        click(row(laidOut(reopened), "干货", tree))
        assertTrue(AppFlow.texts(laidOut(reopened)).contains("脐橙"))
        assertFalse(AppFlow.texts(tree).contains("橙子"))
        categoryMenu(reopened, R.id.tv_del)
        // 脐橙 is deleted before its parent 干货, the order that the 水果 refusal above requires.
        for (category in listOf("脐橙", "干货")) {
            click(row(laidOut(reopened), category, tree).findViewById(R.id.iv_del))
            // Each deletion waits for the TipPopup confirmation.
            click(popup<TipPopup>(reopened).findViewById(R.id.tv_sure))
        }
        val last = workbenchTile<GoodsManageActivity>("商品管理")
        assertFalse(AppFlow.texts(laidOut(last)).contains("干货"))
    }

    @Test
    fun brandIsAddedFromTheCatalogueAndListed() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        // more opens the catalogue's MorePopup and taps the given entry, here the brand list.
        val brands = more<ProductBrandActivity>(manage, R.id.tv_brand)
        assertTrue(AppFlow.texts(laidOut(brands)).contains("示例果园"))
        click(brands.binding.tvRight)
        val add = next<ProductBrandAddActivity>()
        click(add.mBinding.tvSave)
        assertEquals("请输入品牌名称", ShadowToast.getTextOfLatestToast())
        add.mBinding.etBrand.setText("烟台果业")
        // again waits out the throttle after the refused first save on the same button.
        again(add.mBinding.tvSave)
        assertTrue(add.isFinishing)
        // The brand list opened before the add screen shows the new brand once that screen closes,
        // without being reopened.
        assertTrue(AppFlow.texts(laidOut(brands)).contains("烟台果业"))
    }

    // ---- Configure the mall storefront --------------------------------------------------------------

    @Test
    fun tagPageIsCreatedAndGoodsAreRelatedToIt() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        val tags = more<MallTagActivity>(manage, R.id.tv_label)
        click(tags.binding.tvRight)
        val add = next<MallTagAddActivity>()
        add.mBinding.etName.setText("夏日特惠")
        add.mBinding.check.isChecked = true
        // tvRate opens RebatePopup; the year and month wheels spun to 5 and 7 are what the tag row
        // later shows as 5.7折.
        click(add.mBinding.tvRate)
        spin(popup<RebatePopup>(add).findViewById(R.id.year), 5)
        spin(popup<RebatePopup>(add).findViewById(R.id.month), 7)
        click(popup<RebatePopup>(add).findViewById(R.id.tv_sure))
        click(add.mBinding.tvSure)
        assertTrue(add.isFinishing)
        // tv_edit on the tag row opens the same MallTagAddActivity, this time filled with the
        // saved tag.
        click(row(laidOut(tags), "夏日特惠").findViewById(R.id.tv_edit))
        val edit = next<MallTagAddActivity>()
        edit.mBinding.etName.setText("夏日特惠精选")
        click(edit.mBinding.tvSure)
        assertTrue(edit.isFinishing)
        val tag = row(laidOut(tags), "夏日特惠精选")
        // 已启用 comes from the check switched on when the tag was made.
        assertTrue(AppFlow.texts(tag).containsAll(listOf("已启用", "5.7折")))

        click(tag.findViewById(R.id.rl_content))
        val tagGoods = next<MallTagGoodsActivity>()
        click(tagGoods.binding.tvRight)
        val relation = next<MallTagRelationActivity>()
        // Tapping the goods row selects it, and tvSure saves the relation and closes the screen.
        click(row(laidOut(relation), "红富士苹果"))
        click(relation.mBinding.tvSure)
        assertTrue(relation.isFinishing)

        // MallTagGoodsActivity is opened again from the tag list, so the goods shown are the ones
        // read back after the relation was saved.
        click(row(laidOut(tags), "夏日特惠精选").findViewById(R.id.rl_content))
        val shown = AppFlow.texts(laidOut(next<MallTagGoodsActivity>()))
        assertTrue(shown.contains("红富士苹果"))
        assertFalse(shown.contains("海南香蕉"))
    }

    @Test
    fun noticeAndBannerAreSavedAndShownNextTime() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        val notice = more<MallNoticeActivity>(manage, R.id.tv_notice)
        notice.mBinding.etContent.setText("满99元包邮")
        notice.mBinding.check.isChecked = true
        click(notice.mBinding.tvSave)
        assertTrue(notice.isFinishing)
        // The notice screen reopened through more loads the saved content and switch state.
        val again = more<MallNoticeActivity>(manage, R.id.tv_notice)
        assertEquals("满99元包邮", again.mBinding.etContent.text.toString())
        assertTrue(again.mBinding.check.isChecked)

        val banner = more<MallBannerActivity>(manage, R.id.tv_banner)
        // pickPhoto opens the picker through the grid's fiv item and answers it with one photo.
        pickPhoto(banner) { click(laidOut(banner).findViewById(R.id.fiv)) }
        click(banner.mBinding.tvSave)
        assertTrue(banner.isFinishing)
        // advertisement/get returns the saved banner, whose imageurl holds the uploaded path.
        val saved = server("erp/mall/advertisement/get", JsonObject())["data"].asJsonObject
        assertTrue(saved["imageurl"].asString.startsWith("/upload/img/"))
        val shown = more<MallBannerActivity>(manage, R.id.tv_banner)
        assertEquals(2, shown.mBinding.recycler.adapter!!.itemCount)
    }

    @Test
    fun storefrontRefusesAnEmptyNoticeOrBanner() {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        val notice = more<MallNoticeActivity>(manage, R.id.tv_notice)
        // The notice may already hold content saved earlier, so the field is cleared before the
        // save.
        notice.mBinding.etContent.setText("")
        click(notice.mBinding.tvSave)
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast())
        assertFalse(notice.isFinishing)
        val banner = more<MallBannerActivity>(manage, R.id.tv_banner)
        val pictures = banner.mBinding.recycler.adapter as GridImageAdapter
        // Each iv_del tap removes one picture; the screen is laid out again before every tap
        // because the grid's children change, and findViewById takes the first iv_del it meets.
        repeat(pictures.data.size) { click(laidOut(banner).findViewById(R.id.iv_del)) }
        assertTrue(pictures.data.isEmpty())
        click(banner.mBinding.tvSave)
        assertEquals("请上传轮播图", ShadowToast.getTextOfLatestToast())
        assertFalse(banner.isFinishing)
    }

    // ---- Define product authorisation schemes -------------------------------------------------------

    @Test
    fun authorisationSchemeIsSavedWithItsCategoriesAndReopens() {
        val schemes = workbenchTile<ProductAuthorizeActivity>("商品授权")
        click(schemes.binding.tvRight)
        val add = next<ProductAuthorizeAddActivity>()
        add.mBinding.etName.setText("水果经销授权")
        click(add.mBinding.tvRange)
        val range = popup<Classify2Popup>(add)
        // Checking the parent 水果 in Classify2Popup picks its children, and after confirming, the
        // tag view shows 苹果 and 香蕉.
        click(row(laidOut(add), "水果", range).findViewById(R.id.iv_check))
        click(range.findViewById(R.id.tv_sure))
        assertTrue(AppFlow.texts(add.mBinding.tag).containsAll(listOf("苹果", "香蕉")))
        click(add.mBinding.tvSave)
        assertTrue(add.isFinishing)

        click(row(laidOut(schemes), "水果经销授权").findViewById(R.id.iv_edit))
        val edit = next<ProductAuthorizeAddActivity>()
        assertEquals("水果经销授权", edit.mBinding.etName.text.toString())
        // The reopened scheme shows the same two categories in the same order.
        assertEquals(listOf("苹果", "香蕉"), AppFlow.texts(edit.mBinding.tag))
    }

    @Test
    fun schemeNeedsANameAndAtLeastOneCategory() {
        val schemes = workbenchTile<ProductAuthorizeActivity>("商品授权")
        click(schemes.binding.tvRight)
        val add = next<ProductAuthorizeAddActivity>()
        click(add.mBinding.tvSave)
        assertEquals("请输入授权方案名称", ShadowToast.getTextOfLatestToast())
        click(add.mBinding.tvRange)
        val range = popup<Classify2Popup>(add)
        // After the name refusal, confirming the range popup with nothing checked gives its own
        // toast, and isShow proves the popup stays open.
        click(range.findViewById(R.id.tv_sure))
        assertEquals("\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u5206\u7c7b", ShadowToast.getTextOfLatestToast())
        assertTrue(range.isShow)
    }

    // ---- Browse the product library -----------------------------------------------------------------

    @Test
    fun productLibraryShowsOnShelfGoodsWithTheirStock() {
        val library = productLibrary()
        val tabs = library.mBinding.tabLayout
        // The library's tabs are 全部 followed by the two top-level categories.
        assertEquals(listOf("全部", "水果", "蔬菜"), (0 until 3).map { tabs.getTabTitleView(it).text.toString() })
        val shown = AppFlow.texts(laidOut(library))
        assertTrue(shown.containsAll(listOf("红富士苹果", "海南香蕉")))
        assertFalse(shown.contains("山东大白菜"))

        click(row(laidOut(library), "红富士苹果"))
        val detail = next<ProductDetailActivity>()
        assertEquals("红富士苹果", detail.binding.tvName.text.toString())
        // Opened from the library, the detail hides the shelf switch.
        assertEquals(View.GONE, detail.binding.check.visibility)
        // the stock of its first spec is what the warehouses hold, as 仓储查询 shows it
        val held = row(laidOut(workbenchTile<StockQueryActivity>("仓储查询")), "5斤装").findViewById<TextView>(R.id.tv_stock_num)
        // The detail shows 库存： followed by the number in the 5斤装 row of the stock query screen.
        assertEquals("库存：${held.text}", detail.binding.tvStockNum.text.toString())
    }

    @Test
    fun productLibrarySearchFindsGoodsByName() {
        val library = productLibrary()
        // Tapping the search field opens ShopSearchActivity rather than taking input in place.
        click(library.mBinding.etContent)
        val search = next<ShopSearchActivity>()
        search.mBinding.etContent.setText("香蕉")
        search.mBinding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        val shown = AppFlow.texts(laidOut(search))
        assertTrue(shown.contains("海南香蕉"))
        assertFalse(shown.contains("红富士苹果"))
    }

    // ---- the way there ----------------------------------------------------------------------------------

    /** Signs in, opens the 工作台 tab and taps the tile with this title. */
    private fun <T : Activity> workbenchTile(title: String): T {
        // The tab whose texts include 工作台 is found among the tab layout's children; first() throws
        // if there is none.
        val main = AppFlow.signIn() as SupplierActivity
        val tabs = main.binding.tabLayout
        click(tabs.getChildAt((0 until tabs.childCount).first { AppFlow.texts(tabs.getChildAt(it)).contains("工作台") }))
        val list = main.supportFragmentManager.fragments.filterIsInstance<SupplierWorkbenchFragment>().single().binding.recycler
        // The tile list is scrolled to each position and laid out again so recycled rows bind; the
        // first tile showing the title is tapped, and next() returns the activity it started.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            laidOut(main)
            find(list, title)?.let {
                click(it)
                return next()
            }
        }
        throw AssertionError("no tile $title")
    }

    private fun productLibrary(): ProductLibraryActivity {
        val main = AppFlow.signIn() as SupplierActivity
        // The home fragment's llProduct entry leads to the product library.
        val home = main.supportFragmentManager.fragments.filterIsInstance<SupplierHomeFragment>().single()
        click(home.binding.llProduct)
        return next()
    }

    /** 商品管理 > the more icon > this entry. */
    private fun <T : Activity> more(manage: GoodsManageActivity, entry: Int): T {
        // more is called several times in a row on the same ivRight, so it always waits out the
        // throttle first.
        Thread.sleep(THROTTLE)
        click(manage.binding.ivRight)
        click(popup<MorePopup>(manage).findViewById(entry))
        return next()
    }

    /** 商品管理's category menu > this entry; an entry that asks for a name is given this one. */
    private fun categoryMenu(manage: GoodsManageActivity, entry: Int, category: String? = null) {
        // categoryMenu is called repeatedly on the same tvManege, so the tap goes through again.
        again(fragment<GoodsManageAllFragment>(manage).binding.tvManege)
        click(popup<MorePopup>(manage).findViewById(entry))
        // Only entries that ask for a name are given one; tv_del and tv_edit are passed without a
        // category.
        category?.let { name(manage, it) }
    }

    private fun name(manage: GoodsManageActivity, category: String) {
        val edit = popup<EditPopup>(manage)
        edit.findViewById<TextView>(R.id.et_content).text = category
        click(edit.findViewById(R.id.tv_sure))
    }

    /** 商品管理 > 下架商品 > 蔬菜 > the goods with this name. */
    private fun offShelfDetail(name: String): ProductDetailActivity {
        val manage = workbenchTile<GoodsManageActivity>("商品管理")
        // Tab 1 is 下架商品; its fragment's view bounds the search for 蔬菜 and then for the goods.
        click(manage.mBinding.tabLayout.getTitleView(1))
        val ban = fragment<GoodsManageBanFragment>(manage).requireView()
        click(row(laidOut(manage), "蔬菜", ban))
        click(row(laidOut(manage), name, ban))
        return next()
    }

    /** 新增商品, step one filled in as a person would: name, a photo, category, unit, brand and shelf life. */
    private fun stepOne(name: String): ProductAddActivity {
        val add = workbenchTile<ProductAddActivity>("新增商品")
        add.mBinding.etName.setText(name)
        pickPhoto(add) {
            laidOut(add)
            val grid = add.mBinding.grid
            // The grid's last child is tapped as an item, the one that pickPhoto expects to start
            // the picker.
            grid.performItemClick(grid.getChildAt(grid.childCount - 1), grid.childCount - 1, 0)
        }
        click(add.mBinding.tvClassify)
        // Category rows are picked parent first, then child, inside the popup that row finds on
        // top.
        click(row(laidOut(add), "水果"))
        click(row(laidOut(add), "苹果"))
        add.mBinding.etUnit.setText("箱")
        click(add.mBinding.tvBrand)
        click(row(laidOut(add), "示例果园"))
        add.mBinding.etLimit.setText("30")
        click(add.mBinding.tvNext)
        return add
    }

    /**
     * Opens the picture picker by the tap given and answers it with one photo, as the device's album would.
     * The picker's double-tap guard keeps its last tap time in a static, which a fresh process would not have.
     */
    private fun pickPhoto(activity: Activity, tap: () -> Unit) {
        // Camera and media permissions are granted so the picker can start without asking.
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The guard's static is reset through reflection so the tap that follows is not dropped as
        // a quick repeat.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -3_600_000)
        tap()
        val picker = shadowOf(AppFlow.app).nextStartedActivity
        // If the tap did not start PictureSelectorSupporterActivity, the test fails here rather
        // than later at the upload.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)
        // A file name from nanoTime keeps repeated picks apart; four bytes are written so the file
        // exists.
        val photo = File(activity.cacheDir, "photo${System.nanoTime()}.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val media = LocalMedia().apply {
            path = photo.path
            realPath = photo.path
            mimeType = "image/jpeg"
        }
        // The one photo is handed to the result listener held in the selector's config, and settle
        // lets the screen finish handling it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        settle()
    }

    // ---- reading the screen and the server --------------------------------------------------------------

    /** Lays the screen out as a 1080x1920 display does, so lists and popups have their rows. */
    private fun laidOut(activity: Activity): View {
        // settle first runs pending work, then the decor view is measured and laid out at exactly
        // 1080 by 1920.
        settle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }

    /** The list row showing this text (within the topmost popup, else within root). */
    private fun row(root: View, text: String, within: View? = null): View =
        find(within ?: topPopup(root) ?: root, text)
            ?: throw AssertionError("no row shows $text in ${AppFlow.texts(within ?: root)}")

    private fun find(view: View, text: String): View? {
        // Views that are invisible or gone are skipped along with all their children.
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) {
            var row: View = view
            // The climb stops at the direct child of a RecyclerView or AdapterView; reaching a
            // parent that is not a View returns null, so text outside any list never counts as a
            // row.
            while (row.parent != null && row.parent !is RecyclerView && row.parent !is AdapterView<*>) {
                row = row.parent as? View ?: return null
            }
            return if (row.parent == null) null else row
        }
        // Children are searched from last to first, so the view drawn on top wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun topPopup(view: View): BasePopupView? {
        // Popups are searched in the same last-to-first order, and only one whose isShow is true
        // counts.
        if (view is BasePopupView && view.isShow) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) topPopup(view.getChildAt(i))?.let { return it }
        return null
    }

    private inline fun <reified T : BasePopupView> popup(activity: Activity): T =
        topPopup(laidOut(activity)) as? T ?: throw AssertionError("no ${T::class.java.simpleName} shown")

    private inline fun <reified T> fragment(activity: GoodsManageActivity): T =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().single()

    /**
     * Child fragment managers are walked recursively, so fragment finds a fragment hosted inside
     * another fragment.
     */
    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Taps a view a second time, after the click throttle that drops quick repeats. */
    private fun again(view: View) {
        Thread.sleep(THROTTLE)
        click(view)
    }

    /** The stand-in server's goods rows with this name. */
    private fun goods(name: String): List<JsonObject> {
        // The body asks for goods named like name, page 1 with an index of 100; the rows are then
        // filtered by exact name, so a longer name containing it does not count.
        val body = JsonObject().apply {
            add("data", JsonObject().apply { addProperty("goodsname", name) })
            addProperty("page", 1)
            addProperty("index", 100)
        }
        return server("erp/provider/goods/getGoodsList", body)["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.filter { it["goods"].asJsonObject["goodsname"].asString == name }
    }

    private fun server(path: String, body: JsonObject): JsonObject =
        JsonParser.parseString(AppFlow.server(path, Gson().toJson(body))).asJsonObject

    private companion object {
        /**
         * Milliseconds slept before a repeat tap on the same view.
         */
        const val THROTTLE = 600L
    }
}
