/*
 * Drives the 我的 tab's flows under Robolectric against the test server. Each test makes its own
 * accounts through the app's API client (newAdmin, newMember), signs in, taps through screens,
 * popups and pickers, and checks the outcome on screen or by signing in again. A sign-in replaces
 * Constant.userInfo and the other Constant flags, so reads of them must come after the sign-in
 * they belong to. The picture picker and the map screen are never run: their results are handed to
 * the waiting screen directly, and repeat taps on one control wait past MIN_CLICK_DELAY_TIME
 * through again.
 */
package com.valratia.supplier.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.printed
import com.valratia.supplier.AppFlow.texts
import com.valratia.supplier.R
import com.valratia.supplier.api.ApiServiceClient
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.common.RichTextActivity
import com.valratia.supplier.ui.activity.common.SelectLocationActivity
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.my.AboutUsActivity
import com.valratia.supplier.ui.activity.supplier.my.AccountDetailActivity
import com.valratia.supplier.ui.activity.supplier.my.AccountInheritanceActivity
import com.valratia.supplier.ui.activity.supplier.my.AddAccountActivity
import com.valratia.supplier.ui.activity.supplier.my.CompanyInfoActivity
import com.valratia.supplier.ui.activity.supplier.my.EditInfoActivity
import com.valratia.supplier.ui.activity.supplier.my.OfficialAccountActivity
import com.valratia.supplier.ui.activity.supplier.my.RankActivity
import com.valratia.supplier.ui.activity.supplier.my.RoleManageActivity
import com.valratia.supplier.ui.activity.supplier.my.RoleSetActivity
import com.valratia.supplier.ui.activity.supplier.my.SetActivity
import com.valratia.supplier.ui.activity.supplier.my.TeamManageActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersActivity
import com.valratia.supplier.ui.activity.supplier.workbench.OffSiteCustomersDetailActivity
import com.valratia.supplier.ui.activity.supplier.workbench.ProviderPosterActivity
import com.valratia.supplier.ui.fragment.supplier.SupplierMyFragment
import com.valratia.supplier.ui.fragment.supplier.SupplierWorkbenchFragment
import com.valratia.supplier.ui.fragment.supplier.TeamManageFragment
import com.valratia.supplier.ui.popup.CustomerPopup
import com.valratia.supplier.ui.popup.LabelPopup
import com.valratia.supplier.ui.popup.PerfectPopup
import com.valratia.supplier.utils.MIN_CLICK_DELAY_TIME
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.random.Random

/** What the 我的 tab offers (profile, company, membership, poster, help, team, roles). */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {

    /**
     * Gives an 11-digit number: "137" plus 10,000,000 plus a random value below 90,000,000. For
     * example, a random 5 gives 13710000005, and the largest gives 13799999999.
     */
    private fun newPhone() = "137" + (10_000_000 + Random.nextInt(90_000_000))

    /** A new admin account (through the app's own register call), so the seed user stays as it is. */
    private fun newAdmin(): String {
        // Registered with md5 of AppFlow.PASSWORD, so later sign-ins with the default password
        // work, and every test gets an account of its own.
        val phone = newPhone()
        runBlocking {
            ApiServiceClient.apiNoTokenService.register2(
                hashMapOf("phone" to phone, "password" to md5(AppFlow.PASSWORD)).toRequestBody()
            )
        }
        return phone
    }

    /** The id the server gave the member newMember saved last. */
    private var memberId = ""

    /** A new member of the admin's team (the seed admin's), saved through the app's own call as 添加账号 saves it. */
    private fun newMember(roleids: String, isright: Int = 0, password: String = "abc123456", admin: String = AppFlow.PHONE): String {
        // Signs in as the admin first, so the member is saved under that admin's session and joins
        // that team.
        AppFlow.signIn(admin)
        val phone = newPhone()
        val user = hashMapOf<String, Any>(
            "id" to "", "name" to "王五", "phone" to phone, "password" to md5(password), "sex" to "3",
            "imagehead" to "", "isright" to isright, "remark" to "", "roleids" to roleids
        )
        // data2 is the role list parsed from roleids, so "1,2" becomes [1, 2]. The id in the
        // reply's data is kept in memberId.
        memberId = runBlocking {
            ApiServiceClient.apiService.saveAndModifyUser(
                hashMapOf("data1" to user, "data2" to roleids.split(",").map { it.toInt() }, "data3" to intArrayOf()).toRequestBody()
            )
        }.data.toString()
        return phone
    }

    /** A call of the test's own to the stand-in server (what the app never calls, such as billing). */
    private fun server(path: String, body: String) {
        // The reply is not read.
        AppFlow.server(path, body)
    }

    /** Signs in and taps the 工作台 tab: its tiles, laid out. */
    private fun workbench(phone: String, password: String = "abc123456"): RecyclerView {
        val main = AppFlow.signIn(phone, password) as SupplierActivity
        val tabs = main.binding.tabLayout
        click((0 until tabs.childCount).map { tabs.getChildAt(it) }.first { texts(it).contains("工作台") })
        val list = main.supportFragmentManager.fragments.filterIsInstance<SupplierWorkbenchFragment>().single().binding.recycler
        // Laid out 20,000 pixels tall, so every tile is bound at once and no scrolling is needed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** Taps the workbench tile with this title. */
    private fun tapTile(list: RecyclerView, title: String) {
        // A depth-first search for a TextView showing exactly the title.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(list) ?: throw AssertionError("no tile $title: ${texts(list)}")
        // Climbs to the tile's root, the direct child of the RecyclerView, so the whole tile is
        // tapped.
        while (view.parent !is RecyclerView) view = view.parent as View
        click(view)
    }

    /** Signs in and taps the 我的 tab. */
    private fun myTab(phone: String = AppFlow.PHONE, password: String = AppFlow.PASSWORD): SupplierMyFragment {
        val main = AppFlow.signIn(phone, password) as SupplierActivity
        val tabs = main.binding.tabLayout
        // The last tab is 我的.
        click(tabs.getChildAt(tabs.childCount - 1))
        return main.supportFragmentManager.fragments.filterIsInstance<SupplierMyFragment>().first()
    }

    /** Starts the screen the app asked for last and keeps its controller, to come back to it later. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> nextKept(): ActivityController<T> {
        val intent: Intent = shadowOf(AppFlow.app).nextStartedActivity ?: throw AssertionError("no screen was started")
        // nextStartedActivity removes each intent it returns, so looping until it is null empties
        // the queue. Later next calls then see only screens started after this one.
        while (shadowOf(AppFlow.app).nextStartedActivity != null) Unit
        // setup takes the new activity through its start-up to resumed and visible.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        AppFlow.settle()
        return controller
    }

    /** Comes back to a screen that another one covered, as Android does. */
    private fun backTo(controller: ActivityController<*>) {
        // Runs the full return-to-front sequence, so any reload on restart or resume happens as it
        // does on a device.
        controller.pause().stop().restart().start().resume()
        AppFlow.settle()
    }

    /** The popup of this type shown over the screen. */
    private inline fun <reified T : View> popup(activity: Activity): T {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The last child of that type under the content view is the popup added most recently.
        // last() throws when there is none.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().last()
    }

    /** Taps the button of the dialog shown over the screen. */
    private fun confirm(activity: Activity) = click(activity.window.decorView.findViewById<View>(R.id.tv_sure))

    /** Picks the rows of the option picker shown last and taps 完成. */
    private fun pick(activity: Activity, vararg rows: Int) {
        // The latest dialog is used while it is showing, since the picker may be shown in one;
        // otherwise the screen itself is searched.
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: activity.window.decorView
        // zip stops at the shorter list, so pick(add, 0) sets only options1 and pick(company, 0,
        // 0, 2) sets all three wheels.
        listOf(R.id.options1, R.id.options2, R.id.options3).zip(rows.toList())
            .forEach { (id, row) -> root.findViewById<WheelView>(id).setCurrentItem(row) }
        click(root.findViewById(R.id.tv_finish))
    }

    /** The list's row showing this text, laid out as on screen. */
    private fun row(recycler: RecyclerView, text: String): View {
        // Measured with unspecified specs, then given a 1080 by 1920 box, so rows are bound before
        // their texts are read.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        // first throws when no row's texts include the given text.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).contains(text) }
    }

    /** Taps a view that opens the picture picker; its own screen is not run: the test answers for it (choosePicture). */
    private fun openPicker(view: View) {
        click(view)
        val picker = shadowOf(AppFlow.app).nextStartedActivity
        // Only the package prefix of the picker is checked.
        assertTrue(picker.component!!.className.startsWith("com.luck.picture"))
        // declared in the manifest, as a device needs to start it
        assertNotNull(AppFlow.app.packageManager.resolveActivity(picker, 0))
    }

    /** Answers the picture picker the screen opened with this file, as the picker does once a picture is chosen. */
    private fun choosePicture(name: String) {
        val file = File(AppFlow.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The fields are set as a cropped pick has them, pointing at the three-byte file just
        // written.
        val media = LocalMedia().apply { realPath = file.path; cutPath = file.path; isCut = true }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        AppFlow.settle()
    }

    private fun grantPictures() = shadowOf(AppFlow.app).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Taps a view again, after the click throttle that drops quick repeats. */
    private fun again(view: View) {
        // The extra 100 ms keeps the wait safely past the throttle.
        Thread.sleep(MIN_CLICK_DELAY_TIME + 100)
        click(view)
    }

    /** 我的 > 团队管理 of the seed admin. */
    private fun openTeam(): TeamManageActivity {
        click(myTab().binding.tvGroup)
        return next()
    }

    /** The 管理员 tab's list of the team screen. */
    private fun members(team: TeamManageActivity) =
        team.supportFragmentManager.fragments.filterIsInstance<TeamManageFragment>().first()

    /** Picks the picker's row whose text holds this. */
    private fun pickRow(activity: Activity, text: String) {
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: activity.window.decorView
        val items = root.findViewById<WheelView>(R.id.options1).adapter
        // Finds the first index of options1 whose picker text contains the wanted text, and picks
        // that row; first throws when nothing matches.
        pick(activity, (0 until items.itemsCount).first { (items.getItem(it) as IPickerViewData).pickerViewText.contains(text) })
    }

    private fun qrText(view: ImageView): String {
        // The image must hold a BitmapDrawable, or the cast fails.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing reads the pixels as a QR code and throws when none is found.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    // ---- edit my profile ----------------------------------------------------------------------

    @Test
    fun editMyProfileSavesNicknameAvatarAndSex() {
        // A fresh admin, so the profile changes leave the seed account untouched.
        val phone = newAdmin()
        val my = myTab(phone)
        click(my.binding.tvEdit)
        val edit = next<EditInfoActivity>()

        click(edit.mBinding.tvNick)
        // nickPopup is set once tvNick has been tapped.
        val nick = edit.nickPopup!!
        nick.binding.etNick.setText("小王")
        click(nick.binding.tvSave)
        assertFalse(nick.isShow)
        assertEquals("小王", edit.mBinding.tvNick.text.toString())
        assertEquals("操作成功!", toast())

        grantPictures()
        openPicker(edit.mBinding.rlAvatar)
        choosePicture("avatar.jpg")
        // The avatar path is read from Constant.userInfo after the upload.
        val avatar = Constant.userInfo!!.imagehead
        assertTrue(avatar, avatar.startsWith("/upload/img/"))

        click(edit.mBinding.llSex)
        // Row 1 of the sex picker shows 女, which the server keeps as "2".
        pick(edit, 1)
        assertEquals("女", edit.mBinding.tvSex.text.toString())

        // what the server keeps: the next sign-in brings it back
        AppFlow.signIn(phone)
        // Signing in again reloads userInfo from the server, so these values prove what was saved.
        assertEquals("小王", Constant.userInfo!!.name)
        assertEquals(avatar, Constant.userInfo!!.imagehead)
        assertEquals("2", Constant.userInfo!!.sex)
    }

    @Test
    fun aBlankNicknameIsRefusedAndATeamMembersNicknameIsSavedToo() {
        // A role-"2" member of the seed admin's team, so isAdmin is false after sign-in.
        val member = newMember("2")
        val my = myTab(member, "abc123456")
        assertFalse(Constant.isAdmin)
        click(my.binding.tvEdit)
        val edit = next<EditInfoActivity>()
        click(edit.mBinding.tvNick)
        val nick = edit.nickPopup!!
        // A nickname of spaces only counts as blank: it is refused and the popup stays open.
        nick.binding.etNick.setText("   ")
        click(nick.binding.tvSave)
        assertEquals("请输入用户昵称", toast())
        assertTrue(nick.isShow)

        nick.binding.etNick.setText("仓管小李")
        click(nick.binding.tvSave)
        assertFalse(nick.isShow)
        AppFlow.signIn(member, "abc123456")
        assertEquals("仓管小李", Constant.userInfo!!.name)
    }

    // ---- complete company information ----------------------------------------------------------

    @Test
    fun completeCompanyInformationWithTheLicenceThenItOpensFilled() {
        val my = myTab(newAdmin())
        // A new admin has no company information: isPerfect is false and the company row shows its
        // title only.
        assertFalse(Constant.isPerfect)
        assertEquals(listOf("企业信息"), texts(my.binding.llCompany))
        click(my.binding.llCompany)
        val company = next<CompanyInfoActivity>()

        grantPictures()
        openPicker(company.mBinding.ivLicense)
        // Once the licence picture is uploaded, the screen fills in the name and number fields
        // without any typing.
        choosePicture("licence.jpg")
        assertEquals("示例商贸有限公司", company.mBinding.etName.text.toString())
        assertEquals("91110105MA00000001", company.mBinding.etNum.text.toString())
        click(company.mBinding.tvRange)
        val range = popup<LabelPopup>(company)
        // The business scope is chosen through the row's tv_select in the LabelPopup, then
        // confirmed with llSure.
        click(row(range.binding.rvTag, "零售").findViewById(R.id.tv_select))
        click(range.binding.llSure)
        click(company.mBinding.tvCity)
        // Rows 0, 0 and 2 on the three wheels of the city picker.
        pick(company, 0, 0, 2)
        company.mBinding.etAddress.setText("建国路1号")
        click(company.mBinding.tvSave)
        // Saving sets isPerfect and closes the screen.
        assertTrue(company.isFinishing)
        assertTrue(Constant.isPerfect)

        click(my.binding.llCompany)
        val again = next<CompanyInfoActivity>()
        assertEquals("示例商贸有限公司", again.mBinding.etName.text.toString())
        assertEquals("建国路1号", again.mBinding.etAddress.text.toString())
        assertEquals(company.mBinding.tvCity.text.toString(), again.mBinding.tvCity.text.toString())
        // Once saved, the licence image can no longer be changed.
        assertFalse(again.mBinding.ivLicense.isEnabled)
        // and the team management, which waited for it, now opens
        click(my.binding.tvGroup)
        // Team management, which was blocked before, now opens.
        next<TeamManageActivity>()
    }

    @Test
    fun companyInformationNeedsTheLicenceThenTheBusinessScope() {
        val my = myTab(newAdmin())
        click(my.binding.llCompany)
        val company = next<CompanyInfoActivity>()
        click(company.mBinding.tvSave)
        // An empty form fails on the licence first.
        assertEquals("请上传正确的营业执照", toast())
        grantPictures()
        openPicker(company.mBinding.ivLicense)
        choosePicture("licence.jpg")
        click(company.mBinding.tvSave)
        // With the licence present, the business scope is checked next, and nothing is saved.
        assertEquals("请选择营业范围", toast())
        assertFalse(company.isFinishing)
        assertFalse(Constant.isPerfect)
    }

    @Test
    fun aPlacePickedOnTheMapFillsCityAndAddress() {
        val my = myTab(newAdmin())
        click(my.binding.llCompany)
        val company = next<CompanyInfoActivity>()
        // Location permissions let the map screen start.
        shadowOf(AppFlow.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(company.mBinding.ivLocation)
        val map = shadowOf(company).nextStartedActivityForResult
        assertEquals(SelectLocationActivity::class.java.name, map.intent.component!!.className)
        // the map screen answers with the place picked (AMap's search can't run here)
        val place = PoiItem("1", LatLonPoint(39.91, 116.46), "国贸", "建国门外大街1号").apply { adCode = "110105" }
        // Answers the map request with result code 2 and the place as JSON under Constant.JSON.
        shadowOf(company).receiveResult(map.intent, 2, Intent().putExtra(Constant.JSON, place.gsonToString()))
        AppFlow.settle()
        assertEquals("建国门外大街1号", company.mBinding.etAddress.text.toString())
        // The assertion message prints the actual city text if it fails.
        assertTrue(company.mBinding.tvCity.text.toString(), company.mBinding.tvCity.text.endsWith("朝阳区"))
    }

    // ---- membership ----------------------------------------------------------------------------

    @Test
    fun myTabShowsThePaidMembershipAndRankShowsTiersAndPrices() {
        // the seed company has not paid: its name as saved, no tier; its customer manager gets no 拓客地图
        val free = myTab()
        // The seed company has paid for nothing, so no tier and no expiry text are shown.
        assertEquals("示例供应商", free.binding.tvCompany.text.toString())
        assertEquals("", free.binding.tvLevel.text.toString())
        assertEquals("", free.binding.tvTime.text.toString())
        // The seed customer manager's workbench has no map tile.
        assertFalse(texts(workbench("13800000002", AppFlow.PASSWORD)).contains("拓客地图"))

        // a company that paid for 进阶版 with the map (billing: the test's own call stands for the payment)
        val admin = newAdmin()
        // newMember with admin set signs in as the new admin, so Constant.id on the next line
        // belongs to that session.
        val manager = newMember("1", admin = admin)
        // Saves the membership history directly. ismap "1" is what later gives the manager the map
        // tile.
        server("admin/provider/level/history/save", """{"providerid":"${Constant.id}","companyname":"钱氏商行","levelid":"2",
            "levelname":"进阶版","starttime":"2026-01-01T00:00:00","endtime":"2027-12-31T00:00:00","state":"1","ismap":"1","isexpired":"0"}""")
        // The manager's workbench now includes 拓客地图.
        assertTrue(texts(workbench(manager)).contains("拓客地图"))
        val my = myTab(admin)
        assertEquals("钱氏商行", my.binding.tvCompany.text.toString())
        assertEquals("进阶版", my.binding.tvLevel.text.toString())
        // The expiry text is built from endtime.
        assertEquals("会员有效期至 2027.12.31 到期", my.binding.tvTime.text.toString())
        click(my.binding.tvSee)
        val rank = next<RankActivity>()
        assertEquals(listOf("3", "10", "30"), listOf(rank.binding.tvSeat1, rank.binding.tvSeat2, rank.binding.tvSeat3).map { it.text.toString() })
        click(rank.binding.ll3)
        assertEquals(View.VISIBLE, rank.binding.iv3.visibility)
        // One year costs 5000 with no discount. Two years cost 8500 against a listed 10000 (2 ×
        // 5000), and three years cost 11250 against 15000 (3 × 5000).
        assertTrue(texts(row(rank.binding.priceRecycler, "购买 1 年")).containsAll(listOf("5000", "无优惠")))
        assertTrue(texts(row(rank.binding.priceRecycler, "购买 2 年")).containsAll(listOf("8500", "¥10000")))
        assertTrue(texts(row(rank.binding.priceRecycler, "购买 3 年")).containsAll(listOf("11250", "¥15000")))
    }

    // ---- company QR poster ---------------------------------------------------------------------

    @Test
    fun posterShowsTheCompanyCodeAndCopiesIt() {
        // Role "1" with isright 1 makes the poster icon visible.
        val member = newMember("1", isright = 1)
        val my = myTab(member, "abc123456")
        assertEquals(View.VISIBLE, my.binding.ivCode.visibility)
        click(my.binding.ivCode)
        val poster = next<ProviderPosterActivity>()
        val me = Constant.userInfo!!
        assertEquals("示例供应商", poster.binding.tvCompany.text.toString())
        assertEquals("链街号：S0001", poster.binding.tvCode.text.toString())
        // The QR text carries WX_URL with userid, plus managerid and managername set to the
        // member's own id and name.
        assertEquals(
            Constant.WX_URL + "?userid=1&managerid=${me.id}&managername=王五",
            qrText(poster.binding.ivCode)
        )
        click(poster.binding.tvCopy)
        val clipboard = AppFlow.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the company code on the clipboard.
        assertEquals("S0001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // 保存: the poster as laid out on screen goes to the album
        grantPictures()
        // The poster is laid out first, since what gets saved is the poster as laid out.
        val screen = poster.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        click(poster.binding.tvSave)
        assertEquals("已保存到相册", toast())
        // The save button is still visible after saving.
        assertEquals(View.VISIBLE, poster.binding.tvSave.visibility)
    }

    @Test
    fun posterIconOnlyForAccountsAllowedToPromoteAndManagerOnlyForCustomerManagers() {
        // The seed admin's 我的 tab shows no poster icon.
        assertEquals(View.GONE, myTab().binding.ivCode.visibility)
        val warehouse = newMember("2", isright = 1)
        click(myTab(warehouse, "abc123456").binding.ivCode)
        val poster = next<ProviderPosterActivity>()
        // For a role-"2" member the QR text carries only userid, with no manager fields.
        assertEquals(Constant.WX_URL + "?userid=1", qrText(poster.binding.ivCode))
    }

    // ---- help ----------------------------------------------------------------------------------

    @Test
    fun helpCallsTheServiceLineShowsTheOfficialAccountAndAboutUs() {
        val my = myTab()
        click(my.binding.tvCustomer)
        // CustomerPopup is added to the activity's content view and is found there.
        val call = popup<CustomerPopup>(my.requireActivity())
        assertEquals("呼叫 400-000-0000", call.binding.tvPhone.text.toString())
        click(call.binding.tvPhone)
        // The tap opens the dialler with the number filled in; it does not place the call.
        val dial = shadowOf(AppFlow.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.dataString)
        // The popup closes once the number is tapped.
        assertFalse(call.isShow)

        click(my.binding.tvWx)
        next<OfficialAccountActivity>()
        click(my.binding.tvSet)
        val about = next<SetActivity>().let { click(it.mBinding.llAbout); next<AboutUsActivity>() }
        assertTrue(about.mBinding.tvVersion.text.startsWith("当前版本：V"))
        click(about.mBinding.tvPolicy)
        val rich = next<RichTextActivity>()
        // The rich-text screen shows the privacy policy.
        assertTrue(rich.mBinding.richText.html.contains("隐私政策"))
    }

    // ---- team accounts -------------------------------------------------------------------------

    @Test
    fun addATeamAccountThenDisableIt() {
        val my = myTab()
        click(my.binding.tvGroup)
        // The controller is kept so backTo can bring the team screen to the front again after the
        // add screen closes.
        val team = nextKept<TeamManageActivity>()
        assertEquals(View.VISIBLE, team.get().mBinding.ll.visibility)
        click(team.get().mBinding.rlAdd)
        val add = next<AddAccountActivity>()
        val phone = newPhone()
        add.mBinding.etName.setText("赵六")
        click(add.mBinding.tvSex)
        pick(add, 0)
        add.mBinding.etPhone.setText(phone)
        click(add.mBinding.ivAdd)
        val roles = popup<LabelPopup>(add)
        click(row(roles.binding.rvTag, "配送人员").findViewById(R.id.tv_select))
        click(roles.binding.llSure)
        // llCheck turns on the option that the detail screen later shows as a selected tvCheck.
        click(add.mBinding.llCheck)
        click(add.mBinding.tvAdd)
        assertTrue(add.isFinishing)

        // Brought back to the front so the member list reloads with the new account.
        backTo(team)
        click(row(members(team.get()).binding.recycler, phone))
        val detail = next<AccountDetailActivity>()
        assertEquals("赵六", detail.mBinding.tvName.text.toString())
        assertTrue(detail.mBinding.tvCheck.isSelected)
        assertEquals(View.VISIBLE, detail.mBinding.tag.visibility)
        // While the account is enabled, the detail's right action reads 账号继承.
        assertEquals(listOf("账号继承"), texts(detail.binding.tvRight))
        // Tapping tvOpen disables the account, and the button then offers 启用.
        click(detail.mBinding.tvOpen)
        assertEquals("启用", detail.mBinding.tvOpen.text.toString())
        // reopened, the disabled account's detail offers no 账号继承
        backTo(team)
        click(row(members(team.get()).binding.recycler, phone))
        // Reopened after disabling, the detail hides its right action.
        assertEquals(View.GONE, next<AccountDetailActivity>().binding.tvRight.visibility)

        // a disabled account no longer signs in
        assertTrue(AppFlow.signIn(phone, "abc123456") is Login2Activity)
    }

    @Test
    fun teamManagementWaitsForTheCompanyInformation() {
        val my = myTab(newAdmin())
        click(my.binding.tvGroup)
        // No screen is started; a PerfectPopup is shown instead.
        assertNull(shadowOf(AppFlow.app).nextStartedActivity)
        // The popup's tv_add leads to the company information screen.
        click(popup<PerfectPopup>(my.requireActivity()).findViewById(R.id.tv_add))
        next<CompanyInfoActivity>()
    }

    @Test
    fun addingAnAccountChecksNameThenPhoneThenRoles() {
        click(myTab().binding.tvGroup)
        click(next<TeamManageActivity>().mBinding.rlAdd)
        val add = next<AddAccountActivity>()
        // An empty form fails on the name first.
        click(add.mBinding.tvAdd)
        assertEquals("请输入姓名", toast())
        add.mBinding.etName.setText("钱七")
        click(add.mBinding.tvSex)
        pick(add, 2)
        // A seven-digit number is refused as a phone number.
        add.mBinding.etPhone.setText("1370000")
        again(add.mBinding.tvAdd)
        assertEquals("请输入正确的手机号", toast())
        add.mBinding.etPhone.setText(newPhone())
        again(add.mBinding.tvAdd)
        // With a valid phone, roles are checked last.
        assertEquals("请选择角色权限", toast())
        assertFalse(add.isFinishing)
    }

    @Test
    fun resettingAPasswordLetsTheMemberSignInWithTheDefaultOne() {
        // The member starts with a password other than the default, so a sign-in with the default
        // proves the reset.
        val member = newMember("1", password = "old12345")
        val team = openTeam()
        click(row(members(team).binding.recycler, member))
        val detail = next<AccountDetailActivity>()
        click(detail.mBinding.tvReset)
        // Confirming the reset dialog also closes the detail screen.
        confirm(detail)
        assertTrue(detail.isFinishing)
        assertTrue(AppFlow.signIn(member, "abc123456") is SupplierActivity)
    }

    @Test
    fun handingAnAccountOverNeedsTheSuccessorAndTheSmsCodeThenItsCustomersGoToTheSuccessor() {
        val member = newMember("1")
        // an off-site customer the member looks after, added as the admin adds one with its manager
        val customer = "吴" + Random.nextInt(1000, 10000)
        // The customer's name gets a random suffix from 1000 to 9999, so row can match this
        // customer alone. managerid is the memberId from newMember, so the customer belongs to
        // that member.
        runBlocking {
            ApiServiceClient.apiService.addExternalCustomer(hashMapOf("name" to customer, "phone" to newPhone(), "companyname" to "${customer}超市",
                "settletype" to "10", "rebate" to "1", "managerid" to memberId, "managername" to "王五").toRequestBody())
        }
        val team = openTeam()
        click(row(members(team).binding.recycler, member))
        val detail = next<AccountDetailActivity>()
        click(detail.binding.tvRight)
        val handOver = next<AccountInheritanceActivity>()
        // The handover screen shows the member's phone.
        assertEquals(member, handOver.mBinding.tvPhone.text.toString())
        // With nothing chosen, the successor is checked first.
        click(handOver.mBinding.tvSure)
        assertEquals("请选择继承账号", toast())
        click(handOver.mBinding.tvAccount)
        // The successor is picked by the phone text in the picker.
        pickRow(handOver, "13800000002")
        assertEquals("13800000002", handOver.mBinding.tvAccount.text.toString())
        // printed captures console output during the tap, and the code is read from the SMS line
        // for the admin's phone.
        val sms = printed { click(handOver.mBinding.tvCode) }
        val code = Regex("SMS code for ${AppFlow.PHONE}: (\\d+)").find(sms)!!.groupValues[1]
        // Once the code is sent, the send button stops taking taps.
        assertFalse(handOver.mBinding.tvCode.isClickable)
        again(handOver.mBinding.tvSure)
        assertEquals("请输入短信验证码", toast())
        // A wrong code is chosen so it always differs from the real one.
        handOver.mBinding.etCode.setText(if (code == "000000") "000001" else "000000")
        again(handOver.mBinding.tvSure)
        assertEquals("验证码错误", toast())
        assertFalse(handOver.isFinishing)
        handOver.mBinding.etCode.setText(code)
        again(handOver.mBinding.tvSure)
        assertTrue(handOver.isFinishing)
        // A finished handover closes both the handover screen and the detail screen.
        assertTrue(detail.isFinishing)

        // the customer is now the successor's, and the old account no longer signs in
        tapTile(workbench(AppFlow.PHONE, AppFlow.PASSWORD), "站外客户")
        // On the admin's workbench the customer's detail now names the successor as manager.
        val customers = next<OffSiteCustomersActivity>()
        click(row(customers.mBinding.recycler, customer))
        assertEquals("李经理", next<OffSiteCustomersDetailActivity>().mBinding.tvManager.text.toString())
        // The handed-over account can no longer sign in.
        assertTrue(AppFlow.signIn(member, "abc123456") is Login2Activity)
    }

    @Test
    fun aTeamMemberSeesNoAdminPartsAndResigns() {
        val member = newMember("1")
        val my = myTab(member, "abc123456")
        // A member does not see the company row.
        assertEquals(View.GONE, my.binding.llCompany.visibility)
        click(my.binding.tvGroup)
        val team = next<TeamManageActivity>()
        // The member gets no add or manage area.
        assertEquals(View.GONE, team.mBinding.ll.visibility)
        click(row(members(team).binding.recycler, "13800000002"))
        // Tapping another member opens nothing.
        assertNull(shadowOf(AppFlow.app).nextStartedActivity)
        // For a member the right action is 离职.
        assertEquals("离职", team.binding.tvRight.text.toString())
        click(team.binding.tvRight)
        confirm(team)
        // Resigning returns to the login screen.
        next<Login2Activity>()
        assertTrue(AppFlow.signIn(member, "abc123456") is Login2Activity)
    }

    // ---- roles and menu permissions ------------------------------------------------------------

    @Test
    fun aRoleGetsAMenuAndKeepsIt() {
        val team = openTeam()
        click(team.mBinding.rlManage)
        val roles = next<RoleManageActivity>()
        click(row(roles.mBinding.recycler, "财务"))
        val set = next<RoleSetActivity>()
        assertEquals("财务", set.mBinding.tvName.text.toString())
        // The 仓库管理 menu starts switched off, while 首页 is on.
        val stock = row(set.mBinding.recycler, "仓库管理")
        assertFalse(stock.findViewById<SwitchCompat>(R.id.check).isChecked)
        assertTrue(row(set.mBinding.recycler, "首页").findViewById<SwitchCompat>(R.id.check).isChecked)
        // Choosing the child 出库管理 turns its parent's switch on.
        click(row(stock.findViewById(R.id.recycler), "出库管理"))
        assertTrue(stock.findViewById<SwitchCompat>(R.id.check).isChecked)
        click(set.mBinding.tvSave)
        assertTrue(set.isFinishing)

        // the role list reloads; the role opens with the menu kept
        click(row(roles.mBinding.recycler, "财务"))
        // The role list has reloaded, and the role opens with the saved menus.
        val again = next<RoleSetActivity>()
        val kept = row(again.mBinding.recycler, "仓库管理")
        assertTrue(kept.findViewById<SwitchCompat>(R.id.check).isChecked)
        assertTrue(row(kept.findViewById(R.id.recycler), "出库管理").findViewById<View>(R.id.iv_check).isSelected)
        // Its sibling stays unselected, so only the chosen child was kept.
        assertFalse(row(kept.findViewById(R.id.recycler), "入库管理").findViewById<View>(R.id.iv_check).isSelected)
    }
}
