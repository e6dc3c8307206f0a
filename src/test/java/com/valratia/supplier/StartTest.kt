/*
 * Runs the app's start path under Robolectric: the first start through the terms screen, a
 * password sign-in, and a start that signs in by itself. The first-run flag in SPUtils decides
 * whether launch shows the terms or sign-in, so tests set or check it around launch.
 */
package com.valratia.supplier

import com.valratia.supplier.AppFlow.click
import com.valratia.supplier.AppFlow.launch
import com.valratia.supplier.AppFlow.next
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.activity.login.Login2Activity
import com.valratia.supplier.ui.activity.supplier.SupplierActivity
import com.valratia.supplier.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First start with the terms, signing in, and signing in again by itself. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartAsksForTheTermsThenOpensSignIn() {
        val main = launch()
        val agree = main.findViewById<android.view.View>(R.id.tv_agree)
        click(main.findViewById(R.id.fl_check))
        click(agree)
        // Agreeing stores false under ISFIRST; the default true passed here would make a missing
        // key read as a first start.
        assertEquals(false, SPUtils.get(main, Constant.ISFIRST, true, Constant.FIRSTTABLE))
        next<Login2Activity>()
    }

    @Test
    fun signInWithPhoneAndPasswordOpensTheTabs() {
        // Marks the terms as already agreed, so launch goes straight to the sign-in screen.
        SPUtils.put(AppFlow.app, Constant.ISFIRST, false, Constant.FIRSTTABLE)
        launch()
        val login = next<Login2Activity>()
        assertEquals("密码登录", login.binding.tvLoginType.text.toString())
        // The screen starts in code mode; tvLoginType's label names the mode a tap switches to, as
        // the next check shows.
        assertTrue(login.binding.etCode.isShown && !login.binding.etPsw.isShown)
        click(login.binding.tvLoginType)
        assertTrue(login.binding.etPsw.isShown && !login.binding.etCode.isShown)
        login.binding.etPhone.setText(AppFlow.PHONE)
        login.binding.etPsw.setText(AppFlow.PASSWORD)
        login.binding.checkbox.isChecked = true
        click(login.binding.tvLogin)
        val main = next<SupplierActivity>()
        assertTrue(Constant.isAdmin)
        assertEquals(5, main.binding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun secondStartSignsInWithTheSavedCredentials() {
        val main = AppFlow.signIn()
        assertTrue(main is SupplierActivity)
        assertTrue(Constant.token.isNotBlank())
    }
}
