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

/**
 * One flag drives both outside-touch and back-press dismissal, so passing false makes the popup
 * closable only from inside its own view.
 */
fun showPopupCenter(
    context: Context,
    popupView: CenterPopupView,
    isDismissOnTouchOutside: Boolean = true
) {
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside).autoFocusEditText(false)
        .asCustom(popupView).show()
}

/**
 * navigationBarColor is a color resource id, not a color value; it is resolved through getResColor
 * before being handed to the builder.
 */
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
    // The light status bar is the inverse of hasShadowBg: with no dimmed backdrop the status bar
    // icons turn dark.
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .navigationBarColor(getResColor(navigationBarColor)).hasShadowBg(hasShadowBg)
        .isLightStatusBar(!hasShadowBg).enableDrag(enableDrag).setPopupCallback(xPopupCallback).moveUpToKeyboard(isMoveUpToKeyboard)
        .asCustom(popupView).show()
}

/**
 * Unlike showPopupBottom, this variant turns off edit text auto-focus and takes no popup callback;
 * the navigation bar defaults to white.
 */
fun showPopupBottom2(
    context: Context,
    popupView: BottomPopupView,
    isDismissOnTouchOutside: Boolean = true,
    navigationBarColor: Int = R.color.white,
    isMoveUpToKeyboard: Boolean = false,
    hasShadowBg: Boolean = true,
    enableDrag: Boolean = true
    ) {
    XPopup.Builder(context).dismissOnTouchOutside(isDismissOnTouchOutside)
        .dismissOnBackPressed(isDismissOnTouchOutside)
        .navigationBarColor(getResColor(navigationBarColor)).hasShadowBg(hasShadowBg)
        .isLightStatusBar(!hasShadowBg).enableDrag(enableDrag).autoFocusEditText(false).moveUpToKeyboard(isMoveUpToKeyboard)
        .asCustom(popupView).show()
}

fun showSingBottom(context: Context, title: String, data: Array<String>, listener: OnSelectListener) {
    XPopup.Builder(context)
        .moveUpToKeyboard(false)
        .asBottomList(title, data,  listener)
        .show()
}

fun tip(context: Context, title: String, func: (Int) -> Unit, tip: String = "提示", type: Int = 1) {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(TipPopup(context, type,  title, func, tip))
        .show()
}

fun tip2(context: Context, title: String, func: () -> Unit, tip: String = "提示") {
    XPopup.Builder(context)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(Tip2Popup(context, title, func, tip))
        .show()
}

/**
 * Index 0 of the list is Gaode, and any other index falls to Baidu, so a reordered array must keep
 * the when branches in step.
 */
fun showSelectMap(context: Activity, latLng: String?, address: String?) {
    val ss = arrayOf("高德地图", "百度地图")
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
