/*
 * Drives account screens end to end under Robolectric against the server the test run points the
 * app at: registration, password reset, sign-out, password change, deregistration and the update
 * offer. Accounts that a test changes or removes are made fresh with newAdmin or newMember, so the
 * seed account keeps its password for other tests, and SMS codes are read from what is printed
 * during the tap. next() returns the screen just started and nothingStarted() checks that none
 * opened, which is how the tests tell a refused step from an accepted one.
 */
package com.valratia.supplier.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.azhon.appupdate.manager.DownloadManager
import com.valratia.supplier.AppFlow
import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.launch
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.AppFlow.printed
import com.valratia.supplier.R
import com.valratia.supplier.api.ApiServiceClient
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.activity.login.Register2Activity
import com.valratia.supplier.ui.activity.login.RegisterActivity
import com.valratia.supplier.ui.activity.login.RegisterDetailActivity
import com.valratia.supplier.ui.activity.login.RegisterPswActivity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.ui.activity.supplier.my.ChangePswActivity
import com.valratia.supplier.ui.activity.supplier.my.RemoveAccountActivity
import com.valratia.supplier.ui.activity.supplier.my.SafeActivity
import com.valratia.supplier.ui.activity.supplier.my.SetActivity
import com.valratia.supplier.ui.fragment.supplier.SupplierMyFragment
import com.valratia.supplier.utils.SPUtils
import com.valratia.supplier.utils.isLoginIm
import com.valratia.supplier.utils.md5
import com.valratia.supplier.utils.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import kotlin.random.Random

/** Register, reset a forgotten password, sign out, change the password, deregister, update. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Eight characters mixing letters and digits, so it passes the rule that rejects "12345678"
     * and "abcdefgh" in the tests below.
     */
    private val password = "abc12345"

    /** A phone number no account has yet. */
    private fun newPhone() = "139" + (10_000_000 + Random.nextInt(90_000_000))

    /** The sign-in screen, as a start without saved credentials opens it. */
    private fun signInScreen(): Login2Activity {
        SPUtils.put(AppFlow.app, Constant.ISFIRST, false, Constant.FIRSTTABLE)
        launch()
        return next()
    }

    /** Types the phone on the register screen, asks for the SMS code and returns the code the server sent. */
    private fun askCode(register: Register2Activity, phone: String): String {
        register.mBinding.etPhone.setText(phone)
        // Lets the phone lookup that typing starts finish first; for a taken number it disables
        // tvCode, as the taken-phone test checks.
        AppFlow.settle()
        // printed captures the output written during the tap; the code is the digits after "SMS
        // code for <phone>: ", and the !! fails the test if nothing matched.
        val out = printed { click(register.mBinding.tvCode) }
        return Regex("SMS code for $phone: (\\d+)").find(out)!!.groupValues[1]
    }

    /** A new admin account, through the app's own register call, so the seed user stays as it is. */
    private fun newAdmin(): String {
        val phone = newPhone()
        // Registers directly with the password's md5, waiting for the call, so the account exists
        // before any screen opens; the sign-ins later type the plain password.
        runBlocking {
            ApiServiceClient.apiNoTokenService.register2(hashMapOf("phone" to phone, "password" to md5(password)).toRequestBody())
        }
        return phone
    }

    /** A new customer-manager member of the seed admin's team, saved through the app's own 添加账号 call. */
    private fun newMember(): String {
        // Signs in as the seed account first so the save call below is made as that signed-in
        // user.
        AppFlow.signIn()
        val phone = newPhone()
        val user = hashMapOf<String, Any>(
            "id" to "", "name" to "王五", "phone" to phone, "password" to md5(password), "sex" to "3",
            "imagehead" to "", "isright" to 0, "remark" to "客户经理", "roleids" to "1"
        )
        runBlocking {
            ApiServiceClient.apiService.saveAndModifyUser(
                hashMapOf("data1" to user, "data2" to listOf(1), "data3" to intArrayOf()).toRequestBody()
            )
        }
        return phone
    }

    private fun signInWithPassword(login: Login2Activity, phone: String, psw: String) {
        // Switches the screen from code to password mode; it toggles, so calling this twice on one
        // screen would end in code mode.
        click(login.binding.tvLoginType)
        login.binding.etPhone.setText(phone)
        login.binding.etPsw.setText(psw)
        login.binding.checkbox.isChecked = true
        click(login.binding.tvLogin)
    }

    /** 我的 > 设置 for the signed-in account. */
    private fun settings(main: Activity): SetActivity {
        val tabs = (main as SupplierActivity).binding.tabLayout
        // The last tab is tapped, then SupplierMyFragment is found through the fragment manager;
        // first() throws if it is not attached yet.
        click(tabs.getChildAt(tabs.childCount - 1))
        val my = main.supportFragmentManager.fragments.filterIsInstance<SupplierMyFragment>().first()
        click(my.binding.tvSet)
        return next()
    }

    /** Taps a button of the dialog shown over the screen (the last layer of its content). */
    private fun confirm(activity: Activity, id: Int = R.id.tv_sure) {
        // Dialogs here are added as the last child of the content view, so that child is searched
        // for the button id; tv_cancel is passed to back out.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        click(content.getChildAt(content.childCount - 1).findViewById(id))
    }

    /**
     * nextStartedActivity removes the intent it returns, so null means nothing started since the
     * queue was last read.
     */
    private fun nothingStarted() = assertNull(shadowOf(AppFlow.app).nextStartedActivity)

    /**
     * With "" as default, a cleared entry and an empty one both read as "", which the sign-out
     * checks compare against.
     */
    private fun savedPhone() = SPUtils.get(AppFlow.app, Constant.USER_PHONE_KEY, "")

    @Test
    fun registerAnAccountThenSignInWithIt() {
        // A fresh number: nextInt giving 5, for example, yields "139" + 10000005 = 13910000005,
        // eleven digits.
        val phone = newPhone()
        val login = signInScreen()
        click(login.binding.tvRegister)
        val register = next<Register2Activity>()
        register.mBinding.etCode.setText(askCode(register, phone))
        register.mBinding.checkbox.isChecked = true
        click(register.mBinding.tvRegister)
        val psw = next<RegisterPswActivity>()
        psw.mBinding.etPsw.setText(password)
        psw.mBinding.etPswAgain.setText(password)
        click(psw.mBinding.tvSubmit)
        // After the password is set both register screens finish, leaving the same sign-in screen,
        // which is reused below.
        assertTrue(register.isFinishing && psw.isFinishing)
        signInWithPassword(login, phone, password)
        next<SupplierActivity>()
        assertEquals(phone, Constant.userInfo!!.phone)
        assertTrue(Constant.isAdmin)
    }

    @Test
    fun aPhoneTakenByASupplierCannotRegisterAndShowsItsAccount() {
        click(signInScreen().binding.tvRegister)
        val register = next<Register2Activity>()
        // The seed account's phone; settle lets the lookup mark it taken before the checks.
        register.mBinding.etPhone.setText(AppFlow.PHONE)
        AppFlow.settle()
        assertEquals(View.VISIBLE, register.mBinding.rlTip.visibility)
        assertEquals("该账号已存在，不允许继续注册", register.mBinding.tvTip.text.toString())
        assertFalse(register.mBinding.tvCode.isEnabled)
        assertFalse(register.mBinding.tvRegister.isEnabled)
        click(register.mBinding.tvSee)
        val detail = next<RegisterDetailActivity>()
        assertEquals(AppFlow.PHONE, detail.mBinding.tvPhone.text.toString())
        assertEquals("已设置", detail.mBinding.tvPsw.text.toString())
    }

    @Test
    fun registrationNeedsConsentTheRightCodeAndAGoodPassword() {
        val phone = newPhone()
        click(signInScreen().binding.tvRegister)
        val register = next<Register2Activity>()
        val code = askCode(register, phone)
        register.mBinding.etCode.setText(code)
        click(register.mBinding.tvRegister)
        // With the right code but no consent, the consent toast is what shows.
        assertEquals("请阅读并同意《服务协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        register.mBinding.checkbox.isChecked = true
        // Any code other than the real one: "000001" only when the real code is "000000".
        register.mBinding.etCode.setText(if (code == "000000") "000001" else "000000")
        click(register.mBinding.tvRegister)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        nothingStarted()

        register.mBinding.etCode.setText(code)
        click(register.mBinding.tvRegister)
        val psw = next<RegisterPswActivity>()
        // Digits only, one kind of character, so the password rule refuses it.
        psw.mBinding.etPsw.setText("12345678")
        psw.mBinding.etPswAgain.setText("12345678")
        click(psw.mBinding.tvSubmit)
        assertEquals("请输入8-20位数字、字母、符号的组合（至少包括两种）", ShadowToast.getTextOfLatestToast())
        psw.mBinding.etPsw.setText(password)
        psw.mBinding.etPswAgain.setText(password + "x")
        click(psw.mBinding.tvSubmit)
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(psw.isFinishing)
    }

    @Test
    fun resetAForgottenPasswordThenSignInWithTheNewOne() {
        // A new account, since this test changes the password and the seed account must keep its
        // own.
        val phone = newAdmin()
        val login = signInScreen()
        click(login.binding.tvFind)
        val reset = next<RegisterActivity>()
        assertEquals(View.GONE, reset.mBinding.llName.visibility)
        reset.mBinding.etPhone.setText(phone)
        val out = printed { click(reset.mBinding.tvCode) }
        reset.mBinding.etCode.setText(Regex("SMS code for $phone: (\\d+)").find(out)!!.groupValues[1])
        reset.mBinding.etPsw.setText("new12345")
        reset.mBinding.etPswAgain.setText("new12345")
        click(reset.mBinding.tvSure)
        assertTrue(reset.isFinishing)
        signInWithPassword(login, phone, "new12345")
        next<SupplierActivity>()
        assertEquals(phone, Constant.userInfo!!.phone)
    }

    @Test
    fun resetIsRefusedForAnUnknownPhoneAndAWeakPassword() {
        click(signInScreen().binding.tvFind)
        val reset = next<RegisterActivity>()
        val phone = newPhone()
        reset.mBinding.etPhone.setText(phone)
        // An unknown phone gets a toast and no code is printed, so no SMS went out.
        val out = printed { click(reset.mBinding.tvCode) }
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast())
        assertFalse(out.contains("SMS code for $phone"))

        reset.mBinding.etCode.setText("123456")
        // Letters only; the toast is the password rule's, and the screen stays open.
        reset.mBinding.etPsw.setText("abcdefgh")
        reset.mBinding.etPswAgain.setText("abcdefgh")
        click(reset.mBinding.tvSure)
        assertEquals("请输入8-20位数字、字母、符号的组合（至少包括两种）", ShadowToast.getTextOfLatestToast())
        assertFalse(reset.isFinishing)
    }

    @Test
    fun signOutAfterConfirmingClearsTheSavedLogin() {
        val main = AppFlow.signIn()
        val set = settings(main)
        click(set.mBinding.tvExit)
        // Cancel first: nothing opens and the saved phone stays.
        confirm(set, R.id.tv_cancel)
        nothingStarted()
        assertEquals(AppFlow.PHONE, savedPhone())

        assertTrue(isLoginIm())
        click(set.mBinding.tvExit)
        // Confirming signs out of IM, opens sign-in, clears the saved phone and finishes both the
        // tabs and settings.
        confirm(set)
        assertFalse(isLoginIm())
        next<Login2Activity>()
        assertEquals("", savedPhone())
        assertTrue(main.isFinishing && set.isFinishing)
    }

    @Test
    fun changeThePasswordThenOnlyTheNewOneSignsIn() {
        val phone = newAdmin()
        // Signs in through the app as the new account with the plain password.
        val set = settings(AppFlow.signIn(phone, password))
        click(set.mBinding.tvSafe)
        click(next<SafeActivity>().mBinding.llModify)
        val change = next<ChangePswActivity>()
        change.mBinding.etOld.setText("wrong1234")
        change.mBinding.etNew.setText("new12345")
        change.mBinding.etNewAgain.setText("new12345")
        click(change.mBinding.tvSure)
        assertEquals("原始密码不正确", ShadowToast.getTextOfLatestToast())
        nothingStarted()

        change.mBinding.etOld.setText(password)
        click(change.mBinding.tvSure)
        // Success sends the user to sign-in with the saved login cleared.
        val login = next<Login2Activity>()
        assertEquals("", savedPhone())
        signInWithPassword(login, phone, password)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        nothingStarted()
        // The screen is already in password mode, so only the field is changed; signInWithPassword
        // again would toggle it back.
        login.binding.etPsw.setText("new12345")
        click(login.binding.tvLogin)
        next<SupplierActivity>()
    }

    @Test
    fun aTeamMemberChangesItsOwnPasswordButCannotDeregister() {
        val phone = newMember()
        val set = settings(AppFlow.signIn(phone, password))
        // newMember's account is not admin, which is why deregistration below is refused.
        assertFalse(Constant.isAdmin)
        click(set.mBinding.tvSafe)
        val safe = next<SafeActivity>()
        // For a non-admin, tvLogout shows a dialog instead of opening a screen; its text is read
        // from the top child of the content view.
        click(safe.mBinding.tvLogout)
        nothingStarted()
        val content = safe.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(AppFlow.texts(content.getChildAt(content.childCount - 1)).contains("管理员账户无法注销，请联系超管进行注销该账户"))
        // Closes the dialog with its tv_sure button before going on.
        confirm(safe)

        click(safe.mBinding.llModify)
        val change = next<ChangePswActivity>()
        change.mBinding.etOld.setText(password)
        change.mBinding.etNew.setText("new12345")
        change.mBinding.etNewAgain.setText("new12345")
        click(change.mBinding.tvSure)
        val login = next<Login2Activity>()
        signInWithPassword(login, phone, "new12345")
        next<SupplierActivity>()
        assertEquals(phone, Constant.userInfo!!.phone)
    }

    @Test
    fun deregisterAfterConsentAndConfirmThenTheAccountIsGone() {
        val phone = newAdmin()
        val set = settings(AppFlow.signIn(phone, password))
        click(set.mBinding.tvSafe)
        click(next<SafeActivity>().mBinding.tvLogout)
        val remove = next<RemoveAccountActivity>()
        // Without ticking flCheck first the consent toast shows and nothing proceeds.
        click(remove.mBinding.tvSure)
        assertEquals("请阅读并同意《账号注销重要提醒》", ShadowToast.getTextOfLatestToast())
        click(remove.mBinding.flCheck)
        click(remove.mBinding.tvSure)
        // The confirm dialog's tv_sure deregisters; the app then opens sign-in with no saved
        // phone.
        confirm(remove)
        val login = next<Login2Activity>()
        assertEquals("", savedPhone())
        // The removed account's credentials are refused like a wrong password.
        signInWithPassword(login, phone, password)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        nothingStarted()
    }

    @Test
    fun anInstalledVersionOtherThanTheServersOffersTheUpdate() {
        val same = AppFlow.signIn()
        // With the installed version left as it is, no update view is in the window.
        assertNull(same.window.decorView.findViewById<View>(R.id.tv_update))

        // Rewrites the installed versionName in Robolectric's package manager, so the next sign-in
        // compares a different version.
        shadowOf(AppFlow.app.packageManager).getInternalMutablePackageInfo(AppFlow.app.packageName).versionName = "0.9.0"
        val main = AppFlow.signIn()
        val update = main.window.decorView.findViewById<View>(R.id.tv_update)
        click(update)
        // Tapping update hides the button and shows the progress bar as the download starts.
        assertEquals(View.GONE, update.visibility)
        assertEquals(View.VISIBLE, main.window.decorView.findViewById<View>(R.id.number_progress_bar).visibility)
        // the download the app asks for: the server's version's APK at the download address
        val download = DownloadManager.getInstance(main)
        // DownloadManager comes from getInstance and its private mApkUrl is read by reflection,
        // since the test has no other view of it.
        assertEquals(Constant.DOWNLOAD_URL + "1.0.0.apk", download.javaClass.getDeclaredField("mApkUrl").apply { isAccessible = true }.get(download))
    }
}
