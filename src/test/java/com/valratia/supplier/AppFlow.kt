package com.valratia.supplier

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.contrarywind.view.WheelView
import com.valratia.supplier.common.Constant
import com.valratia.supplier.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import standin.StandInServer

/**
 * Drives the app as a person would: starts it from its launcher, follows the screens it opens and
 * lets the stand-in server's answers arrive.
 */
object AppFlow {
    /** The seed user of stubs/server/standin/seed.json. */
    const val PHONE = "13800000000"
    const val PASSWORD = "123456"

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Runs what the main thread has queued, giving the server's answers time to arrive. */
    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(15)
        }
    }

    /** Launches the launcher activity, as the home screen does. */
    fun launch(): Activity {
        // PictureSelector drops an open within 600 ms of its last by the device clock, kept in a static
        // field that outlives a test while Robolectric starts each test's clock afresh: set it long ago.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, android.os.SystemClock.elapsedRealtime() - 1000)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /** Starts the screen the app asked for last, or fails when it asked for none. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        // Robolectric hands the started screens back newest first; the older ones are dropped
        val intent: Intent = shadowOf(app).nextStartedActivity
            ?: throw AssertionError("no screen was started")
        while (shadowOf(app).nextStartedActivity != null) continue
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    /** Signs in by the saved credentials, as a second start does, and returns the main screen. */
    fun signIn(phone: String = PHONE, password: String = PASSWORD): Activity {
        SPUtils.put(app, Constant.ISFIRST, false, Constant.FIRSTTABLE)
        SPUtils.put(app, Constant.USER_PHONE_KEY, phone)
        SPUtils.put(app, Constant.USER_PASSWORD_KEY, com.valratia.supplier.utils.md5(password))
        launch()
        return next()
    }

    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** Drags the wheel up by this many rows, as a finger does (the rebate wheels show 5 rows). */
    fun spin(wheel: WheelView, rows: Int) {
        wheel.measure(0, 0)
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 1000f - rows * wheel.measuredHeight / 5f, 0))
    }

    /** The visible views' texts, in screen order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A call of the test's own to the stand-in server (to read the records it keeps, or one the app never
     * makes, such as billing): the text of its answer.
     */
    fun server(path: String, body: String): String {
        val http = URL(System.getProperty(StandInServer.PROPERTY) + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
    }

    /** What the code prints while block runs (the stand-in server prints the SMS codes it sends). */
    fun printed(block: () -> Unit): String {
        val out = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(copy, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return copy.toString()
    }
}
