/*
 * Wraps the XPopup builder so screens can show centre, bottom, list and tip popups in one call,
 * with this app's defaults for dismissal, navigation bar colour and status bar style. Each
 * function builds a fresh XPopup.Builder, sets its options, attaches the popup view and shows it
 * straight away. No state is kept between calls. Each Context or Activity extension forwards to
 * the plain function of the same name. The @JvmName on each extension is needed because an
 * extension compiles to the same JVM signature as the plain function that takes the Context as its
 * first parameter.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.valratia.supplier.R
import com.valratia.supplier.ui.popup.Tip2Popup
import com.valratia.supplier.ui.popup.TipPopup

fun showPopupCenter(
    context: Context,
    popupView: CenterPopupView,
    isDismissOnTouchOutside: Boolean = true
) {
    // One flag drives both touch-outside and back-press dismissal, so a popup that ignores outside
    // taps also ignores the back key; autoFocusEditText(false) stops the popup from focusing an
    // input field when it opens.
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside).autoFocusEditText(false)
        .asCustom(popupView).show()
}

@JvmName("showPopupCenterExt") fun Context.showPopupCenter(popupView: CenterPopupView, isDismissOnTouchOutside: Boolean = true) =
    showPopupCenter(this, popupView, isDismissOnTouchOutside)

fun showPopupBottom(
    context: Context,
    popupView: BottomPopupView,
    isDismissOnTouchOutside: Boolean = true,
    navigationBarColor: Int = R.color.colorF9F9F9,
    isMoveUpToKeyboard: Boolean = false,
    hasShadowBg: Boolean = true,
    enableDrag: Boolean = true,
    xPopupCallback: XPopupCallback? = null
) {
    // navigationBarColor is a colour resource id that getResColor resolves before it reaches the
    // builder. A light status bar is requested only when hasShadowBg is false, so no shadow
    // backdrop draws over it.
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .navigationBarColor(getResColor(navigationBarColor)).hasShadowBg(hasShadowBg)
        .isLightStatusBar(!hasShadowBg).enableDrag(enableDrag).setPopupCallback(xPopupCallback).moveUpToKeyboard(isMoveUpToKeyboard)
        .asCustom(popupView).show()
}

@JvmName("showPopupBottomExt") fun Context.showPopupBottom(
    popupView: BottomPopupView,
    isDismissOnTouchOutside: Boolean = true,
    navigationBarColor: Int = R.color.colorF9F9F9,
    isMoveUpToKeyboard: Boolean = false,
    hasShadowBg: Boolean = true,
    enableDrag: Boolean = true,
    xPopupCallback: XPopupCallback? = null
) = showPopupBottom(this, popupView, isDismissOnTouchOutside, navigationBarColor, isMoveUpToKeyboard, hasShadowBg, enableDrag, xPopupCallback)

/**
 * bgColor is the color resource of the popup's background, which the navigation bar takes too.
 */
fun showPopupBottom(
    context: Context,
    popupView: BottomPopupView,
    bgColor: Int,
    hasShadowBg: Boolean,
    isTouchThrough: Boolean,
    isDismissOnTouchOutside: Boolean,
    isDismissOnBackPressed: Boolean,
    onDismissListener: XPopupCallback? = null
) {
    // Unlike the overload above, back-press dismissal has its own flag and isTouchThrough is set,
    // while drag and keyboard move-up are left at the library's defaults.
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnBackPressed).isTouchThrough(isTouchThrough)
        .navigationBarColor(getResColor(bgColor)).hasShadowBg(hasShadowBg)
        .isLightStatusBar(!hasShadowBg).setPopupCallback(onDismissListener)
        .asCustom(popupView).show()
}

fun showPopupBottom2(
    context: Context,
    popupView: BottomPopupView,
    isDismissOnTouchOutside: Boolean = true,
    navigationBarColor: Int = R.color.white,
    isMoveUpToKeyboard: Boolean = false,
    hasShadowBg: Boolean = true,
    enableDrag: Boolean = true
    ) {
    // Differs from showPopupBottom by its white default navigation bar, by turning off auto-focus
    // of edit fields and by taking no popup callback.
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .navigationBarColor(getResColor(navigationBarColor)).hasShadowBg(hasShadowBg)
        .isLightStatusBar(!hasShadowBg).enableDrag(enableDrag).autoFocusEditText(false).moveUpToKeyboard(isMoveUpToKeyboard)
        .asCustom(popupView).show()
}

@JvmName("showPopupBottom2Ext") fun Context.showPopupBottom2(
    popupView: BottomPopupView,
    isDismissOnTouchOutside: Boolean = true,
    navigationBarColor: Int = R.color.white,
    isMoveUpToKeyboard: Boolean = false,
    hasShadowBg: Boolean = true,
    enableDrag: Boolean = true
) = showPopupBottom2(this, popupView, isDismissOnTouchOutside, navigationBarColor, isMoveUpToKeyboard, hasShadowBg, enableDrag)

fun showSingBottom(context: Context, title: String, data: Array<String>, listener: OnSelectListener) {
    // Shows the library's built-in bottom list, so no custom view is needed; the listener gets the
    // tapped position and its text.
    XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .asBottomList(title, data,  listener)
        .show()
}

@JvmName("showSingBottomExt") fun Context.showSingBottom(title: String, data: Array<String>, listener: OnSelectListener) = showSingBottom(this, title, data, listener)

fun tip(context: Context, title: String, func: (Int) -> Unit, tip: String = "提示", type: Int = 1) {
    // TipPopup receives the caller's type, title, callback and tip text; the callback takes an
    // Int.
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(TipPopup(context, type,  title, func, tip))
        .show()
}

@JvmName("tipExt") fun Context.tip(title: String, onRefreshListener: (Int) -> Unit) = tip(this, title, onRefreshListener)
@JvmName("tipExt") fun Context.tip(title: String, func: (Int) -> Unit, tip: String = "提示", type: Int = 1) = tip(this, title, func, tip, type)
/**
 * Gives callers a three-argument form that passes the default tip text explicitly.
 */
fun tip(context: Context, title: String, func: (Int) -> Unit) = tip(context, title, func, "提示")

/**
 * Same as tip, except that Tip2Popup's callback takes no arguments and there is no type.
 */
fun tip2(context: Context, title: String, func: () -> Unit, tip: String = "提示") {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(Tip2Popup(context, title, func, tip))
        .show()
}

@JvmName("tip2Ext") fun Context.tip2(title: String, func: () -> Unit, tip: String = "提示") = tip2(this, title, func, tip)

fun showSelectMap(context: Activity, latLng: String?, address: String?) {
    val ss = arrayOf("高德地图", "百度地图")
    // The trailing lambda is turned into the OnSelectListener SAM; index 0 calls startGaoDeNavi
    // and every other index calls startBaiduMapNavi.
    showSingBottom(context, "选择地图导航", ss) { i, _ ->
        when(i) {
            0 -> {
                startGaoDeNavi(context, latLng, address)
            }

            else -> {
                startBaiduMapNavi(context, latLng, address)
            }
        }
    }
}

@JvmName("showSelectMapExt") fun Activity.showSelectMap(latLng: String?, address: String?) = showSelectMap(this, latLng, address)
