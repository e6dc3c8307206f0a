/*
 * Shared top-level helpers for the app's screens. They cover error-level logging, a progress
 * dialog, toasts, SharedPreferences access through SPUtils, and Gson and OkHttp request bodies.
 * They also set up RecyclerViews and their empty states, convert dp and sp, format decimals and
 * prices, check input, load images through Glide and set view properties. Many helpers come in
 * pairs: a plain function does the work, and a one-line extension or JvmName wrapper forwards to
 * it, so behaviour changes belong in the plain form. Toasts, resources and screen metrics are read
 * through MyApplication.instance, so these helpers depend on it being set. setPrice through
 * setPrice10 and formatLargeNumber all start from getBigDecimal's two-decimal string and split it
 * on the dot.
 */
package com.valratia.supplier.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.maning.mndialoglibrary.MProgressDialog
import com.maning.mndialoglibrary.MToast
import com.maning.mndialoglibrary.config.MToastConfig
import com.valratia.supplier.MyApplication
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.ByLinearLayoutManager
import com.valratia.supplier.custom.ItemDecoration
import com.valratia.supplier.custom.NiceImageView
import com.valratia.supplier.custom.TextTagSpan
import com.valratia.supplier.custom.Truss
import com.valratia.supplier.databinding.EmptyLayout2Binding
import com.valratia.supplier.databinding.EmptyLayout4Binding
import com.valratia.supplier.databinding.EmptyLayoutBinding

import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.net.URISyntaxException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

import me.jingbin.library.ByRecyclerView
import me.jingbin.library.decoration.GridSpaceItemDecoration
import me.jingbin.library.decoration.SpacesItemDecoration

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Writes at error level whatever the message's importance, under the fixed tag "TAG"; passing
 * isLog = false silences one call site without removing the call.
 */
fun log(msg: String, isLog: Boolean = true) {
    if (isLog) {
        Log.e("TAG", msg)
    }
}

fun log(tag: String, msg: String, isLog: Boolean = true) {
    if (isLog) {
        Log.e(tag, msg)
    }
}

/**
 * Shows or hides one dialog held statically by MProgressDialog, so a hide from any screen closes
 * whatever is showing. The isShowing check keeps repeated show calls from opening a second dialog.
 */
fun Context.loading(show: Boolean) {
    if (show) {
        if (!MProgressDialog.isShowing()) MProgressDialog.showProgress(this)
    } else {
        MProgressDialog.dismissProgress()
    }
}

/**
 * The extension above and this plain function would both compile to a static loading(Context,
 * boolean), so the distinct JvmName is what lets them share one file class; the same pattern
 * applies to every paired wrapper below.
 */
@JvmName("loadingPlain") fun loading(context: Context, show: Boolean) = context.loading(show)

/**
 * Unlike the one-argument form, this show path has no isShowing guard, so showProgress is called
 * with the message even when a dialog is already up.
 */
fun Context.loading(show: Boolean, msg: String) {
    if (show) {
        MProgressDialog.showProgress(this, msg)
    } else {
        MProgressDialog.dismissProgress()
    }
}

/**
 * 设置本地缓存
 * key 键值
 * defaultValue 不同类型的默认值（必传且类型必须一致），比如Boolean默认传false，String默认传""，Int默认传0，Float默认传0f，Long默认传0L，添加新的方法后和默认参数改成相应的类型即可
 * fileName 不同的SharedPreferences文件名，改变key值的命名随意定义，比如：fileName = "FirstOpenApp",key = "isFirstOpenApp"
 */
fun Context.localCache(key: String, defaultValue: Any, fileName: String = "kyl_data") {
    // The value passed as defaultValue is what gets written: SPUtils.put receives it as the value
    // for key in the fileName preferences file, so its runtime type decides how it is stored.
    SPUtils.put(this, key, defaultValue, fileName)
}

@JvmName("localCachePlain") fun localCache(context: Context, key: String, defaultValue: Any, fileName: String = "kyl_data") = context.localCache(key, defaultValue, fileName)

/**
 * 获取本地缓存，若为kotlin语法可直接赋值后为相应类型，默认类型如localCache()所示，可在SPUtils中添加新的类型，修改defaultValue的类型即可
 */
fun <T> Context.getLocalCache(key: String, defaultValue: T, fileName: String = "kyl_data"): T {
    // SPUtils.get returns an untyped value that is cast to T without a check; because of type
    // erasure a mismatch is not caught here but surfaces as a ClassCastException where the caller
    // uses the result.
    return SPUtils.get(this, key, defaultValue, fileName) as T
}

@JvmName("getLocalCachePlain") fun <T> getLocalCache(context: Context, key: String, defaultValue: T, fileName: String = "kyl_data"): T = context.getLocalCache(key, defaultValue, fileName)

/**
 * 短吐
 * @param msg
 */
fun showMsg(msg: String?) {
    // Null and empty messages show nothing. The toast is built on the application context, so code
    // holding no Activity can call it, and its colors come from app resources.
    if (!msg.isNullOrEmpty()) {
        var config = MToastConfig.Builder()
            .setGravity(MToastConfig.MToastGravity.CENTRE)
            .setTextColor(ContextCompat.getColor(MyApplication.instance, R.color.white))
            .setBackgroundColor(ContextCompat.getColor(MyApplication.instance, R.color.color333333))
            .setBackgroundCornerRadius(50f)
            .build()
        MToast.makeTextShort(MyApplication.instance, msg, config)
    }
}

@JvmName("showMsgExt") fun String?.showMsg() = showMsg(this)

/**
 *  gson 转RequestBody
 */
fun toRequestBody(any: Any): RequestBody {
    // Serializes with Gson and logs the JSON at error level before wrapping it, so every request
    // body built here appears in the log.
    var json = gsonToString(any)
    log(json)
    // The media type marks the body as UTF-8 JSON, and this create overload encodes the string
    // with that charset.
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
}

@JvmName("toRequestBodyExt") fun Any.toRequestBody(): RequestBody = toRequestBody(this)

/**
 * 根据路径获取MultipartBody.Part
 * parm path 文件路径
 */
fun createBody(path: String): MultipartBody.Part? {
    // Wraps the file at path as a multipart part under the form field "file", keeping the file's
    // own name. Only a URISyntaxException is mapped to null; any other exception reaches the
    // caller.
    return try {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        MultipartBody.Part.createFormData("file", file.name, requestFile)
    } catch (e: URISyntaxException) {
        e.printStackTrace()
        null
    }
}

@JvmName("createBodyExt") fun String.createBody(): MultipartBody.Part? = createBody(this)

/**
 * 判断是否为json
 */
fun isJson(json: String?): Boolean {
    // Only a JSON object counts. Blank input is rejected up front, and arrays or bare values make
    // the JSONObject constructor throw, which yields false.
    if (json.isNullOrBlank()) {
        return false
    }
    return try {
        JSONObject(json)
        true
    } catch (e: Exception) {
        false
    }
}

@JvmName("isJsonExt") fun String?.isJson(): Boolean = isJson(this)

/**
 * 压缩后的地址
 */
fun getCompressPath(entity: LocalMedia?): String {
    // Picks compressPath when the media was compressed, otherwise realPath. Because toString runs
    // on the nullable result, a null entity or null path comes back as the text "null", not as an
    // empty string.
    return if (entity != null && entity.isCompressed) {
        entity.compressPath
    } else {
        entity?.realPath
    }.toString()
}

@JvmName("getCompressPathExt") fun LocalMedia?.getCompressPath(): String = getCompressPath(this)

/**
 * 截切后的地址
 */
fun getCutPath(entity: LocalMedia?): String {
    // Same choice as getCompressPath, except that an uncompressed entity falls back to cutPath; a
    // compressed one still returns compressPath.
    return if (entity != null && entity.isCompressed) {
        entity.compressPath
    } else {
        entity?.cutPath
    }.toString()
}

@JvmName("getCutPathExt") fun LocalMedia?.getCutPath(): String = getCutPath(this)

/**
 * bean 转 josn字符串
 */
fun <T> gsonToString(clazz: T): String {
    // A new Gson with default settings is created on each call, so there is no shared
    // configuration between calls.
    return Gson().toJson(clazz)
}

@JvmName("gsonToStringExt") fun <T> T.gsonToString(): String = gsonToString(this)

/**
 * json转bean
 * parm gsonString json
 * parm cls Object.class
 */
fun <T> gsonToBean(gsonString: String?, cls: Class<T>): T {
    // Delegates straight to Gson, so malformed JSON throws Gson's JsonSyntaxException here instead
    // of producing a default object.
    return Gson().fromJson(gsonString, cls)
}

@JvmName("gsonToBeanExt") fun <T> String?.gsonToBean(cls: Class<T>): T = gsonToBean(this, cls)

/**
 * 初始化recyclerview
 * parm recyclerView
 */
fun initRecycler(recyclerView: RecyclerView) {
    recyclerView.layoutManager = ByLinearLayoutManager(recyclerView.context)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler() = initRecycler(this)

/**
 * 初始化HorizontalRecyclerView
 * parm recyclerView
 */
fun initHorizontalRecycler(recyclerView: RecyclerView) {
    // Same manager as initRecycler, with its orientation switched to horizontal before it is
    // attached.
    recyclerView.layoutManager = ByLinearLayoutManager(recyclerView.context).apply {
        orientation = RecyclerView.HORIZONTAL
    }
}

@JvmName("initHorizontalRecyclerExt") fun RecyclerView.initHorizontalRecycler() = initHorizontalRecycler(this)

/**
 * RecyclerView gridLayout布局
 * parm recyclerView
 * parm count spanCount
 */
fun initRecycler(recyclerView: RecyclerView, count: Int) {
    // Plain grid with count columns and no decoration added.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count)
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(count: Int) = initRecycler(this, count)

/**
 * RecyclerView linearLayout分割线
 * parm recyclerView
 * parm dividerSpacing 分割线宽度，单位（dp）
 * parm dividerColor 分割线颜色
 * parm leftTopPaddingDp 左上间距，单位（dp）
 * 注：须在setAdapter之前调用
 */
fun initRecycler(
    recyclerView: RecyclerView,
    dividerSpacing: Float,
    dividerColor: Int,
    leftTopPaddingDp: Float,
    rightBottomPaddingDp: Float,
    footerNoShowSize: Int = 1,
    headerNoShowSize: Int = 0
) {
    // Several overloads share this name and are told apart only by parameter types. (count) is a
    // bare grid. (count, one Float) uses GridSpaceItemDecoration, (count, two Floats) uses a
    // transparent ItemDecoration, and (color, count, two Floats, Boolean) uses a colored one. This
    // overload is chosen by a Float right after the RecyclerView.
    recyclerView.layoutManager = ByLinearLayoutManager(recyclerView.context)
    // Every decorated overload calls addItemDecoration, so calling one twice on the same
    // RecyclerView stacks the spacing. Here only the divider thickness is converted from dp to
    // pixels; both padding values are passed on unconverted. The header count goes before the
    // footer count, the reverse of this function's parameter order.
    recyclerView.addItemDecoration(
        SpacesItemDecoration(recyclerView.context, 1)
            .setNoShowDivider(headerNoShowSize, footerNoShowSize)
            .setParam(
                dividerColor,
                NiceImageView.dip2px(recyclerView.context, dividerSpacing),
                leftTopPaddingDp,
                rightBottomPaddingDp
            )
    )
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(dividerSpacing: Float, dividerColor: Int, leftTopPaddingDp: Float, rightBottomPaddingDp: Float, footerNoShowSize: Int = 1, headerNoShowSize: Int = 0) =
    initRecycler(this, dividerSpacing, dividerColor, leftTopPaddingDp, rightBottomPaddingDp, footerNoShowSize, headerNoShowSize)

/**
 * RecyclerView gridLayout分割线
 * parm recyclerView
 * parm count spanCount
 * parm spacing 单位dp
 * parm includeEdge 是否包含边缘
 * parm startFromSize 从第一个开始到第几个不显示，包含第几个，前面数字表示第几个位置，保证前面始终都有该数量不显示空间，后面数字表示最后几条不显示分割线，第几个位置
 * parm endFromSize
 * 注：须在setAdapter之前调用
 */
fun initRecycler(
    recyclerView: RecyclerView,
    count: Int,
    spacing: Float,
    includeEdge: Boolean = false,
    startFromSize: Int = 0,
    endFromSize: Int = 0
) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count)
    // The spacing is converted to pixels with dp2px before it reaches the decoration;
    // startFromSize and endFromSize are passed to setNoShowSpace unchanged.
    recyclerView.addItemDecoration(
        GridSpaceItemDecoration(dp2px(spacing), includeEdge).setNoShowSpace(
            startFromSize,
            endFromSize
        )
    )
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(count: Int, spacing: Float, includeEdge: Boolean = false, startFromSize: Int = 0, endFromSize: Int = 0) =
    initRecycler(this, count, spacing, includeEdge, startFromSize, endFromSize)

/**
 * RecyclerView gridLayout分割线
 * parm recyclerView
 * parm count spanCount
 * parm dividerWidth 上下宽边宽度，单位dp
 * parm dividerHeight 左右间距高度，单位dp
 * parm drawBorderTopAndBottom 是否显示上下边
 * 注：须在setAdapter之前调用
 */
fun initRecycler(
    recyclerView: RecyclerView,
    count: Int,
    dividerWidth: Float,
    dividerHeight: Float,
    drawBorderTopAndBottom: Boolean = false
) {
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count)
    // The decoration gets a transparent color, so it only adds space. dividerWidth and
    // dividerHeight are handed over as received, without dp conversion here.
    recyclerView.addItemDecoration(
        ItemDecoration(
            recyclerView.context, getResColor(R.color.transparent),
            dividerWidth, dividerHeight
        ).apply {
            this.drawBorderTopAndBottom = drawBorderTopAndBottom
        }
    )
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(count: Int, dividerWidth: Float, dividerHeight: Float, drawBorderTopAndBottom: Boolean = false) =
    initRecycler(this, count, dividerWidth, dividerHeight, drawBorderTopAndBottom)

/**
 * RecyclerView gridLayout分割线
 * parm recyclerView
 * parm color 上下宽边颜色Id
 * parm count
 * parm width 上下宽边宽度，单位dp
 * parm height 左右间距高度，单位dp
 * parm drawBorderTopAndBottom 是否显示上下边
 * 注：须在setAdapter之前调用
 */
fun initRecycler(
    recyclerView: RecyclerView,
    color: Int,
    count: Int,
    width: Float,
    height: Float,
    drawBorderTopAndBottom: Boolean
) {
    // Apart from setting the vertical orientation explicitly and resolving the color from a
    // resource id, this matches the overload above.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count).apply {
        orientation = GridLayoutManager.VERTICAL
    }
    recyclerView.addItemDecoration(
        ItemDecoration(
            recyclerView.context, getResColor(color),
            width, height
        ).apply {
            this.drawBorderTopAndBottom = drawBorderTopAndBottom
        }
    )
}

@JvmName("initRecyclerExt") fun RecyclerView.initRecycler(color: Int, count: Int, width: Float, height: Float, drawBorderTopAndBottom: Boolean) =
    initRecycler(this, color, count, width, height, drawBorderTopAndBottom)

/**
 * 刷新 recyclerview
 */
fun refreshRecycler(recyclerView: ByRecyclerView) {
    // Starts the refreshing state on the list; refreshEndRecycler passes false to stop it.
    recyclerView.setRefreshing(true)
}

@JvmName("refreshRecyclerExt") fun ByRecyclerView.refreshRecycler() = refreshRecycler(this)

/**
 * 刷新结束 recyclerview
 */
fun refreshEndRecycler(recyclerView: ByRecyclerView) {
    recyclerView.setRefreshing(false)
}

@JvmName("refreshEndRecyclerExt") fun ByRecyclerView.refreshEndRecycler() = refreshEndRecycler(this)

/**
 * 上拉加载完成 ，可以多次设置加载完成
 * parm recyclerView
 */
fun loadCompleteRecycler(recyclerView: ByRecyclerView) {
    recyclerView.loadMoreComplete()
}

@JvmName("loadCompleteRecyclerExt") fun ByRecyclerView.loadCompleteRecycler() = loadCompleteRecycler(this)

/**
 * 上拉加载完成 ，最后设置不能加载更多用此方法
 * parm recyclerView
 */
fun loadEndRecycler(recyclerView: ByRecyclerView, noMoreTip: String = "没有更多数据了") {
    // The tip is set before loadMoreEnd, so it is already in place when the list enters its
    // no-more state.
    recyclerView.setLoadNoMoreTip(noMoreTip)
    recyclerView.loadMoreEnd()
}

@JvmName("loadEndRecyclerExt") fun ByRecyclerView.loadEndRecycler(noMoreTip: String = "没有更多数据了") = loadEndRecycler(this, noMoreTip)

/**
 * 上拉加载失败回调，调用该方法后加载更多还可以点击加载，
 * parm recyclerView
 */
fun loadFailRecycler(recyclerView: ByRecyclerView) {
    recyclerView.loadMoreFail()
}

@JvmName("loadFailRecyclerExt") fun ByRecyclerView.loadFailRecycler() = loadFailRecycler(this)

/**
 * 空view
 * parm recyclerView
 * parm isEmpty
 * parm resIcon
 * parm marginTop
 * parm title
 */
fun emptyRecycler(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    resIcon: Int = R.mipmap.empty_icon1,
    marginTop: Float = 0f,
    title: String = "暂无数据"
) {
    // An empty list turns load-more off so paging cannot fire under the empty view; the else
    // branch reverses both settings. Each call with isEmpty true inflates a new layout and hands
    // its root to setEmptyView.
    if (isEmpty) {
        recyclerView.setLoadMoreEnabled(false)
        val binding = EmptyLayoutBinding.inflate(LayoutInflater.from(recyclerView.context)).apply {
            // A marginTop of 0 keeps the layout's own parameters for fl. Any other value replaces
            // them with wrap-content parameters, centered horizontally, with the top margin
            // converted from dp; for example 40f at density 2 gives 80 px.
            if (marginTop != 0f) {
                var layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = dp2px(marginTop)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                fl.layoutParams = layoutParams
            }
            ivIcon.setImageResource(resIcon)
            tvTitle.text = title
        }
        recyclerView.setEmptyView(binding.root)

    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.setLoadMoreEnabled(true)
    }
}

@JvmName("emptyRecyclerExt") fun ByRecyclerView.emptyRecycler(isEmpty: Boolean, resIcon: Int = R.mipmap.empty_icon1, marginTop: Float = 0f, title: String = "暂无数据") =
    emptyRecycler(this, isEmpty, resIcon, marginTop, title)

/**
 * 空view带添加按钮
 * parm recyclerView
 * parm isEmpty
 * parm resIcon
 * parm title
 * parm btnTip 空字符隐藏
 * parm func() 点击事件
 */
fun empty2Recycler(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    resIcon: Int = R.mipmap.empty_icon3,
    title: String,
    btnTip: String,
    func: () -> Unit
) {
    if (isEmpty) {
        recyclerView.setLoadMoreEnabled(false)
        val binding = EmptyLayout4Binding.inflate(LayoutInflater.from(recyclerView.context)).apply {
            ivIcon.setImageResource(resIcon)
            tvTitle.text = title
            // A blank btnTip hides the button, but its text and click listener are still set, so
            // only its visibility stands between the user and func.
            tvAdd.visibility = if (btnTip.isNullOrBlank()) View.GONE else View.VISIBLE
            tvAdd.text = btnTip
            tvAdd.setOnClickListener { func() }
        }
        recyclerView.setEmptyView(binding.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.setLoadMoreEnabled(true)
    }
}

@JvmName("empty2RecyclerExt") fun ByRecyclerView.empty2Recycler(isEmpty: Boolean, resIcon: Int = R.mipmap.empty_icon3, title: String, btnTip: String, func: () -> Unit) =
    empty2Recycler(this, isEmpty, resIcon, title, btnTip, func)

/**
 * 空view
 * parm recyclerView
 * parm isEmpty
 * parm resIcon
 * parm title
 * parm marginTop */
fun empty3Recycler(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    resIcon: Int = R.mipmap.empty_icon3,
    title: String,
    marginTop: Float = 0f
) {
    if (isEmpty) {
        recyclerView.setLoadMoreEnabled(false)
        val binding = EmptyLayout2Binding.inflate(LayoutInflater.from(recyclerView.context)).apply {
            if (marginTop != 0f) {
                var layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Unlike emptyRecycler, the margin goes on the icon itself and also fixes its
                // width at 128 dp. With marginTop 0 the icon keeps the size given by the layout.
                layoutParams.width = dp2px(128f)
                layoutParams.topMargin = dp2px(marginTop)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                ivIcon.layoutParams = layoutParams
            }
            ivIcon.setImageResource(resIcon)
            tvTitle.text = title
            tvAdd.visibility = View.GONE
        }
        recyclerView.setEmptyView(binding.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.setLoadMoreEnabled(true)
    }
}

@JvmName("empty3RecyclerExt") fun ByRecyclerView.empty3Recycler(isEmpty: Boolean, resIcon: Int = R.mipmap.empty_icon3, title: String, marginTop: Float = 0f) =
    empty3Recycler(this, isEmpty, resIcon, title, marginTop)

/**
 * 空view
 * parm recyclerView
 * parm isEmpty
 * parm type 提示类型：1 发送，2 设置
 * parm resIcon
 * parm marginTop  */
fun empty4Recycler(
    recyclerView: ByRecyclerView,
    isEmpty: Boolean,
    type: Int = 1,
    resIcon: Int = R.mipmap.empty_icon1,
    marginTop: Float = 0f
) {
    if (isEmpty) {
        recyclerView.setLoadMoreEnabled(false)
        val binding = EmptyLayoutBinding.inflate(LayoutInflater.from(recyclerView.context)).apply {
            if (marginTop != 0f) {
                var layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.topMargin = dp2px(marginTop)
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                fl.layoutParams = layoutParams
            }
            ivIcon.setImageResource(resIcon)
            // The title is built from three pieces, with the color resource applied right after
            // the middle word is appended. A type other than 1 or 2 leaves the title as inflated
            // from the layout.
            when (type) {
                1 -> {
                    val spannableString =
                        SsbUtils.getBuilder(recyclerView.context, "")
                            .append("暂无快捷短语，快去")
                            .append("发送").setForegroundColor(R.color.color20CAD5)
                            .append("吧").build()
                    tvTitle.text = spannableString
                }
                2 -> {
                    val spannableString =
                        SsbUtils.getBuilder(recyclerView.context, "")
                            .append("暂无快捷短语，快去")
                            .append("设置").setForegroundColor(R.color.color20CAD5)
                            .append("吧").build()
                    tvTitle.text = spannableString
                }
            }
        }
        recyclerView.setEmptyView(binding.root)
    } else {
        recyclerView.setEmptyViewEnabled(false)
        recyclerView.setLoadMoreEnabled(true)
    }
}

/**
 * 获取屏幕宽度
 */
fun getScreenWith(): Int {
    // Read from the application's resources rather than from an Activity window.
    val dm: DisplayMetrics = MyApplication.instance.getResources().getDisplayMetrics()
    return dm.widthPixels
}

@get:JvmName("screenWith") val screenWith: Int get() = getScreenWith()

/**
 * 获取屏幕高度
 */
fun getScreenHeight(): Int {
    val dm: DisplayMetrics = MyApplication.instance.getResources().getDisplayMetrics()
    return dm.heightPixels
}

/**
 * dp转px
 */
fun dp2px(dpValue: Float): Int {
    // Adding 0.5 before truncation rounds positive results to the nearest pixel: at density 1.5,
    // 15dp gives 22.5 + 0.5 = 23. Negative inputs are truncated toward zero, so their rounding
    // differs.
    val scale: Float = MyApplication.instance.getResources().getDisplayMetrics().density
    return (dpValue * scale + 0.5f).toInt()
}

@JvmName("dp2pxExt") fun Float.dp2px(): Int = dp2px(this)

/**
 * sp转px
 */
fun sp2px(spValue: Float): Int {
    // Uses scaledDensity, so the result follows the user's font scale as well as screen density;
    // the rounding works as in dp2px.
    val scale: Float = MyApplication.instance.getResources().getDisplayMetrics().scaledDensity
    return (spValue * scale + 0.5f).toInt()
}

/**
 * 获取保留两位小数
 */
fun getBigDecimal(d: Double): String {
    // Rounding to three places first, then to two, absorbs the binary error of the double. 2.675
    // is stored just below 2.675, so one HALF_UP step to two places would give 2.67, while going
    // through 2.675 gives 2.68. The string always has exactly two decimals, such as "3.00", which
    // the setPrice helpers rely on when they split on the dot. NaN or infinite input makes the
    // BigDecimal constructor throw NumberFormatException.
    return BigDecimal(d).setScale(3, RoundingMode.HALF_UP)
        .setScale(2, RoundingMode.HALF_UP).toString()
}

@JvmName("getBigDecimalExt") fun Double.getBigDecimal(): String = getBigDecimal(this)

/**
 * 获取保留一位小数
 */
fun getBigDecimal2(d: Double): String {
    // Same two-step rounding, one place finer: first to two decimals, then to one. 8.5 gives "8.5"
    // and 8.0 gives "8.0", so one decimal is always present.
    return BigDecimal(d).setScale(2, RoundingMode.HALF_UP)
        .setScale(1, RoundingMode.HALF_UP).toString()
}

@JvmName("getBigDecimal2Ext") fun Double.getBigDecimal2(): String = getBigDecimal2(this)

/**
 * 获取保留两位小数
 */
fun getDoubleDecimal(d: Double): Double {
    // Same rounding as getBigDecimal, but converted back to Double, so trailing zeros are lost
    // (3.10 comes back as 3.1) and the value is the nearest double to the rounded number.
    return BigDecimal(d).setScale(3, RoundingMode.HALF_UP)
        .setScale(2, RoundingMode.HALF_UP).toDouble()
}

@JvmName("getDoubleDecimalExt") fun Double.getDoubleDecimal(): Double = getDoubleDecimal(this)


/**
 * 获取资源
 */
fun getResDrawable(res: Int): Drawable {
    // ContextCompat.getDrawable is declared nullable; the assertion makes a null result throw
    // NullPointerException here instead of returning null.
    return ContextCompat.getDrawable(MyApplication.instance, res)!!
}

/**
 * 获取颜色资源
 */
fun getResColor(res: Int): Int {
    return ContextCompat.getColor(MyApplication.instance, res)
}

@JvmName("getResColorExt") fun Int.getResColor(): Int = getResColor(this)

/**
 * @return 获取版本号名称
 */
fun Context.getVersionName(): String {
    try {
        // Any failure of the package lookup is printed and turned into an empty string.
        return packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

@JvmName("getVersionNamePlain") fun getVersionName(context: Context): String = context.getVersionName()

/**
 * 关闭虚拟键盘
 */
fun Activity.closeSoftKeyInput() {
    // Without a focused view there is no window token to pass, so nothing happens. The keyboard is
    // hidden using the focused view's window token.
    if (currentFocus != null) {
        var inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

/**
 * textview非空提示
 */
fun getTextViewBlank(textView: TextView, msg: String? = ""): Boolean {
    // Returns true for empty or whitespace-only text. apply hands back that same Boolean after its
    // side effect, which shows msg as a toast only when the text is blank and msg itself is not
    // blank.
    return textView.text.toString().isBlank().apply {
        if (this) {
            if (!msg.isNullOrBlank()) {
                showMsg(msg)
            }
        }
    }
}

@JvmName("getTextViewBlankExt") fun TextView.getTextViewBlank(msg: String? = ""): Boolean = getTextViewBlank(this, msg)

/**
 * edittext非空提示
 */
fun getEditTextBlank(editText: EditText, msg: String? = ""): Boolean {
    // Same rule as getTextViewBlank, applied to the EditText's content.
    return editText.text.toString().isBlank().apply {
        if (this) {
            if (!msg.isNullOrBlank()) {
                showMsg(msg)
            }
        }
    }
}

@JvmName("getEditTextBlankExt") fun EditText.getEditTextBlank(msg: String? = ""): Boolean = getEditTextBlank(this, msg)

/**
 * edittext获取内容最简略化：开发时使用
 */
fun getEditStr(editText: EditText): String {
    return editText.text.toString()
}

@JvmName("getEditStrExt") fun EditText.getEditStr(): String = getEditStr(this)
@get:JvmName("editStr") val EditText.editStr: String get() = getEditStr(this)

/**
 * textview获取内容最简略化：开发时使用
 */
fun getTextStr(textView: TextView): String {
    return textView.text.toString()
}

@JvmName("getTextStrExt") fun TextView.getTextStr(): String = getTextStr(this)

/**
 * getIf描述信息 非空返回原本信息，为空返回默认信息
 */
fun getIfText(isTrue: Boolean, msg1: String?, msg2: String?): String {
    return if (isTrue) {
        // Only the message picked by isTrue goes through getDes; the other one is ignored.
        getDes(msg1)
    } else {
        getDes(msg2)
    }
}

@JvmName("getIfTextExt") fun Boolean.getIfText(msg1: String?, msg2: String?): String = getIfText(this, msg1, msg2)

/**
 * 描述的赋值
 */
fun setTextView(textView: TextView, msg: String?, defaultDes: String = "") {
    // Both msg and defaultDes go to getDes, and its result is what the TextView shows.
    textView.text = getDes(msg, defaultDes)
}

@JvmName("setTextViewExt") fun TextView.setTextView(text: String?, defaultDes: String = "") = setTextView(this, text, defaultDes)

/**
 * 详情描述的赋值
 */
fun setEditText(editText: EditText, msg: String?, defaultDes: String = "") {
    editText.setText(getDes(msg, defaultDes))
}

@JvmName("setEditTextExt") fun EditText.setEditText(msg: String?, defaultDes: String = "") = setEditText(this, msg, defaultDes)

/**
 * setHint描述的赋值
 */
fun setEditTextHint(editText: EditText, msg: String?, defaultDes: String = "") {
    editText.hint = getDes(msg, defaultDes)
}

@JvmName("setEditTextHintExt") fun EditText.setEditTextHint(msg: String?, defaultDes: String = "") = setEditTextHint(this, msg, defaultDes)

/**
 * 点击事件
 */
fun setViewEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@JvmName("setViewEnabledExt") fun View.setViewEnabled(isEnabled: Boolean) = setViewEnabled(this, isEnabled)

/**
 * 背景事件
 */
fun setViewBackground(view: View, resId: Int) {
    view.setBackgroundResource(resId)
}

@JvmName("setViewBackgroundExt") fun View.setViewBackground(drawable: Int) = setViewBackground(this, drawable)

/**
 * 背景颜色事件
 */
fun setViewBgColor(view: View, resId: Int) {
    // resId must be a color resource id, since it is resolved through getResColor before being
    // set.
    view.setBackgroundColor(getResColor(resId))
}

@JvmName("setViewBgColorExt") fun View.setViewBgColor(color: Int) = setViewBgColor(this, color)

/**
 * 图片资源事件
 */
fun setImgResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@JvmName("setImgResourceExt") fun ImageView.setImgResource(res: Int) = setImgResource(this, res)

/**
 * 设置文字颜色
 */
fun setTextColor(textView: TextView, resId: Int) {
    // Takes a color resource id and resolves it through getResColor before applying it.
    textView.setTextColor(getResColor(resId))
}

@JvmName("setTextColorExt") fun TextView.setTextColor(resId: Int) = setTextColor(this, resId)

/**
 * 是否选中
 */
fun setViewSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@JvmName("setViewSelectedExt") fun View.setViewSelected(isSelected: Boolean) = setViewSelected(this, isSelected)

/**
 * 显示折扣
 */
fun setRebateText(textView: TextView, des: String?, rebate: Double) {
    // The badge branch runs for any rebate below 1.0 other than exactly 0.0. For other values the
    // description is shown plainly through setTextView.
    if (rebate < 1.0 && rebate != 0.0) {
        var truss = Truss()
        // The tag's width, height, margin and text size are converted to pixels here with dp2px
        // and sp2px.
        var tag = TextTagSpan(textView.context, dp2px(30f), dp2px(14f))
            .setRightMargin(dp2px(5f))
            .setTextColor(Color.WHITE)
            .setTextSize(sp2px(10f))
            .setBackground(R.drawable.shape_gradient17)
        // The rebate is scaled to tenths and kept to one decimal: 0.85 becomes "8.5" and 0.8
        // becomes "8.0".
        var rebateStr = getBigDecimal2(rebate * 10)
        // A trailing ".0" is dropped by keeping only the part before the dot, so "8.0" shows as 8折
        // while "8.5" shows as 8.5折.
        rebateStr = if (rebateStr.endsWith(".0")) {
            "${rebateStr.split(".")[0]}折"
        } else {
            "${rebateStr}折"
        }
        // The tag span is pushed before the discount text and popped after it, so the description
        // appended next sits outside the tag.
        truss.pushSpan(tag)
            .append(rebateStr)
            .popSpan()
            .append(getDes(des))
        textView.text = truss.build()
    } else {
        setTextView(textView, des)
    }
}

@JvmName("setRebateTextExt") fun TextView.setRebateText(des: String?, rebate: Double) = setRebateText(this, des, rebate)

/**
 * 复制到剪切板
 */
fun Context.copyToClipboard(text: String) {
    var clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    var clip: ClipData = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // The confirmation toast shows on every call, whatever text was copied.
    showMsg("已复制到剪贴板")
}

/**
 * 检查手机号
 */
fun checkPhone(phone: String): Boolean {
    // Blank input and format mismatches both show the same toast and return false, so callers only
    // need the Boolean.
    return (if (phone.isNotBlank() && isMobileNO(phone)) {
        true
    } else {
        showMsg("请输入正确的手机号")
        false
    })
}

@JvmName("checkPhoneExt") fun String.checkPhone(): Boolean = checkPhone(this)

/**
 * 验证手机格式
 */
fun isMobileNO(mobiles: String): Boolean {
    // 第一位为1，第二位为3-9中的一个，后面为9位数字
    val telRegex = "[1][3456789]\\d{9}"
    // Empty input is rejected before the regex runs. Regex.matches checks the whole string, so
    // spaces around the number or a country prefix make it fail.
    return if (TextUtils.isEmpty(mobiles))
        false
    else {
        telRegex.toRegex().matches(mobiles)
    }
}

@JvmName("isMobileNOExt") fun String.isMobileNO(): Boolean = isMobileNO(this)

/**
 * 隐藏手机号中间四位
 * @param phonenum Phone number to be hidden
 * @return PhoneNumber contains 4 asterisk
 */
fun hidePhone(phonenum: String): String {
    // Only a valid 11-digit number is masked, keeping the first three and last four digits:
    // 13800001111 gives 138****1111. Any other input returns an empty string, so the fixed
    // substring indices stay in range.
    return (if (isMobileNO(phonenum)) {
        phonenum.substring(0, 3) + "****" + phonenum.substring(7, 11)
    } else {
        ""
    })
}

@JvmName("hidePhoneExt") fun String.hidePhone(): String = hidePhone(this)

/**
 * 检查密码输入规范
 */
fun verifyPassword(password: String): Boolean {
    // Length is checked first, requiring at least 8 characters; both failure paths show the same
    // toast.
    return (if (password.isNotBlank() && password.length >= 8) {
        // Each lookahead rejects one single-class password: all letters, all digits or all
        // symbols. \S+ then rules out whitespace anywhere. So abcd1234 passes, while abcdefgh and
        // abcd 1234 fail.
        if (Pattern.matches("^(?![a-zA-Z]*\$)(?![0-9]*\$)(?![^a-zA-Z0-9]*\$)\\S+\$", password)) {
            true
        } else {
            showMsg("请输入8-20位数字、字母、符号的组合（至少包括两种）")
            false
        }
    } else {
        showMsg("请输入8-20位数字、字母、符号的组合（至少包括两种）")
        false
    })
}

@JvmName("verifyPasswordExt") fun String.verifyPassword(): Boolean = verifyPassword(this)

/**
 *md5 十六进制 32位
 */
fun md5(plainText: String): String {
    // Empty input returns an empty string instead of a digest.
    if (TextUtils.isEmpty(plainText)) {
        return ""
    }
    //定义一个字节数组
    val secretBytes: ByteArray
    try {
        // 生成一个MD5计算摘要
        val md = MessageDigest.getInstance("md5")
        // 对字符串的UTF-8字节计算摘要
        secretBytes = md.digest(plainText.toByteArray())
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("没有这个md5算法！")
    }
    // Signum 1 makes BigInteger read the digest as a positive number, and toString(16) drops
    // leading zero digits. A digest whose first byte is 0x0f therefore yields 31 hex characters,
    // and the loop below prepends zeros until there are 32.
    var md5code = BigInteger(1, secretBytes).toString(16) // 16进制数字
    // 如果生成数字位数小于32,在前面补0
    for (i in 0 until 32 - md5code.length) {
        md5code = "0$md5code"
    }
    return md5code
}

@JvmName("md5Ext") fun String.md5(): String = md5(this)

/**
 * 设置多元化价格
 */
fun setPrice(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String? = ""
) {
    // getBigDecimal always yields two decimals, so splitting on the dot gives the integer part and
    // a two-digit fraction: 12.5 becomes "12" and "50". A negative price keeps its minus sign in
    // the integer part.
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    // setTextSize with sp_14 is called right after the integer part and dot are appended. The
    // fraction follows, with "/unit" only when unit is not blank, so 12.5 with unit kg reads
    // ￥12.50/kg.
    textView.text = SsbUtils.getBuilder(textView.context, "￥")
        .append("${priceStr1}.").setTextSize(R.dimen.sp_14)
        .append(if (!unit.isNullOrBlank()) "${priceStr2}/$unit" else priceStr2)
        .build()
}

@JvmName("setPriceExt") fun AppCompatTextView.setPrice(price: Double, unit: String? = "") = setPrice(this, price, unit)

/**
 * 设置多元化价格
 */
fun setPrice2(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String? = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    // Same layout as setPrice; only the size resource applied after the integer part differs
    // (sp_18).
    textView.text = SsbUtils.getBuilder(textView.context, "￥")
        .append("${priceStr1}.").setTextSize(R.dimen.sp_18)
        .append(if (!unit.isNullOrBlank()) "${priceStr2}/$unit" else priceStr2)
        .build()
}

@JvmName("setPrice2Ext") fun AppCompatTextView.setPrice2(price: Double, unit: String? = "") = setPrice2(this, price, unit)

/**
 * 设置多元化价格
 */
fun setPrice3(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    // No unit here; setTextSize with sp_18 is called both before and after the integer part is
    // appended.
    textView.text = SsbUtils.getBuilder(textView.context, "￥")
        .setTextSize(R.dimen.sp_18)
        .append("${priceStr1}.").setTextSize(R.dimen.sp_18)
        .append(priceStr2)
        .build()
}

@JvmName("setPrice3Ext") fun AppCompatTextView.setPrice3(price: Double) = setPrice3(this, price)

/**
 * 设置多元化价格
 */
fun setPrice4(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    // unit goes before the currency sign rather than after the number, and the full two-decimal
    // price is appended as a single piece.
    textView.text = SsbUtils.getBuilder(textView.context, "${unit}￥")

        .append("${priceStr1}.${priceStr2}").setTextSize(R.dimen.sp_16)
        .build()
}

@JvmName("setPrice4Ext") fun AppCompatTextView.setPrice4(price: Double, unit: String = "") = setPrice4(this, price, unit)

/**
 * 设置多元化价格
 */
fun setPrice5(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    // Trailing zeros are trimmed from the two-digit fraction. "00" is removed entirely, and a
    // fraction ending in 0 such as "50" loses its zero. Traced: 12.00 gives 12, 12.50 gives 12.5,
    // and 12.05 keeps "05" and gives 12.05.
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    // An empty fraction means a whole price, so no dot is written.
    priceStr2 = if (priceStr2.isBlank()) {
        "${priceStr1}"
    } else {
        "${priceStr1}.${priceStr2}"
    }
    textView.text = SsbUtils.getBuilder(textView.context, "${unit}￥")
        .append("${priceStr2}").setTextSize(R.dimen.sp_20)
        .build()
}

@JvmName("setPrice5Ext") fun AppCompatTextView.setPrice5(price: Double, unit: String = "") = setPrice5(this, price, unit)

/**
 * 设置多元化价格
 */
fun setPrice6(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    priceStr2 = if (priceStr2.isBlank()) {
        "${priceStr1}"
    } else {
        "${priceStr1}.${priceStr2}"
    }
    // Identical to setPrice5 except for the sp_16 size resource.
    textView.text = SsbUtils.getBuilder(textView.context, "${unit}￥")
        .append("${priceStr2}").setTextSize(R.dimen.sp_16)
        .build()
}

@JvmName("setPrice6Ext") fun AppCompatTextView.setPrice6(price: Double, unit: String = "") = setPrice6(this, price, unit)

/**
 * 设置多元化价格
 */
fun setPrice7(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    textSize: Int = R.dimen.sp_10,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    priceStr2 = if (priceStr2.isBlank()) {
        "${priceStr1}"
    } else {
        "${priceStr1}.${priceStr2}"
    }
    // Same trimming as setPrice5, with the size resource supplied by the caller.
    textView.text = SsbUtils.getBuilder(textView.context, "${unit}￥")
        .append("${priceStr2}").setTextSize(textSize)
        .build()
}

/**
 * 设置多元化价格
 */
fun setPrice8(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    textSize: Int = R.dimen.sp_12,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    // Unlike setPrice5, the dot stays with the fraction here, so the integer part and the fraction
    // can be appended as separate pieces.
    priceStr2 = if (priceStr2.isBlank()) {
        ""
    } else {
        ".${priceStr2}"
    }
    textView.text = SsbUtils.getBuilder(textView.context, "${unit}￥")
        .setTextSize(textSize).append("${priceStr1}").append("${priceStr2}").setTextSize(textSize)
        .build()
}

@JvmName("setPrice8Ext") fun AppCompatTextView.setPrice8(price: Double, textSize: Int = R.dimen.sp_12, unit: String = "") = setPrice8(this, price, textSize, unit)

/**
 * 设置多元化价格
 */
fun setPrice9(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    textSize: Int = R.dimen.sp_12,
    unit: String = ""
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    priceStr2 = if (priceStr2.isBlank()) {
        "${priceStr1}"
    } else {
        "${priceStr1}.${priceStr2}"
    }
    // The "/" and unit are appended after the trimmed price, with textSize applied once before the
    // price and once after the unit.
    textView.text = SsbUtils.getBuilder(textView.context, "￥")
        .setTextSize(textSize)
        .append("${priceStr2}")
        .append("/${unit}").setTextSize(textSize)
        .build()
}

@JvmName("setPrice9Ext") fun AppCompatTextView.setPrice9(price: Double, textSize: Int = R.dimen.sp_12, unit: String = "") = setPrice9(this, price, textSize, unit)

/**
 * 设置多元化价格
 */
fun setPrice10(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    textSize: Int = R.dimen.sp_12
) {
    var priceStr = getBigDecimal(price)
    var priceStr1 = priceStr.split(".")[0]
    var priceStr2 = priceStr.split(".")[1]
    priceStr2 = priceStr2.replace("00", "")
    if (priceStr2.endsWith("0")) {
        priceStr2 = priceStr2.replace("0", "")
    }
    priceStr2 = if (priceStr2.isBlank()) {
        "${priceStr1}"
    } else {
        "${priceStr1}.${priceStr2}"
    }
    // Same trimming as setPrice5, with no unit in the text.
    textView.text = SsbUtils.getBuilder(textView.context, "￥")
        .setTextSize(textSize)
        .append("${priceStr2}")
        .build()
}

@JvmName("setPrice10Ext") fun AppCompatTextView.setPrice10(price: Double, textSize: Int = R.dimen.sp_12) = setPrice10(this, price, textSize)

/**
 * 设置多元化价格：当小数点后为0不显示
 *
 */
fun setPriceFormat(
    textView: androidx.appcompat.widget.AppCompatTextView,
    price: Double,
    unit: String = ""
) {
    // Uses Double.toString instead of getBigDecimal, so nothing is rounded. 12.0 shows as 12 and
    // 12.5 as 12.5, while values from 10^7 up print in E notation such as 1.0E7, which does not
    // end in .0 and is shown unchanged.
    var priceStr = price.toString()
    if (priceStr.endsWith(".0")) {
        textView.text = unit + priceStr.replace(".0", "")
    } else {
        textView.text = unit + priceStr
    }
}

@JvmName("setPriceFormatExt") fun AppCompatTextView.setPriceFormat(price: Double, unit: String = "") = setPriceFormat(this, price, unit)

/**
 * 设置图片
 */
fun loadImage(url: String?, view: ImageView, resIcon: Int = R.mipmap.default_img) {
    var url = url
    // Only the path of the given address is kept and prefixed with Constant.IMG_URL, so a full URL
    // and a bare path load from the same base. Null or blank input leaves just the base address.
    url = Constant.IMG_URL + getUrlPath(url)
    // centerCrop fills the view. resIcon is used both as the placeholder while loading and as the
    // image shown if the load fails.
    Glide.with(view.context).load(url).centerCrop().placeholder(resIcon).error(resIcon)
        .into(view)
}

@JvmName("loadImageExt") fun String?.loadImage(view: ImageView, resIcon: Int = R.mipmap.default_img) = loadImage(this, view, resIcon)

/**
 * 设置图片
 */
fun loadAvatarImage(
    url: String?,
    view: ImageView,
    resIcon: Int = R.mipmap.default_avatar2
) {
    var url = url
    url = Constant.IMG_URL + getUrlPath(url)
    Glide.with(view.context).load(url).centerCrop().placeholder(resIcon).error(resIcon)
        .into(view)
}

@JvmName("loadAvatarImageExt") fun String?.loadAvatarImage(view: ImageView, resIcon: Int = R.mipmap.default_avatar2) = loadAvatarImage(this, view, resIcon)
/**
 * Needs no JvmName because its JVM signature, (ImageView, String), differs from that of the
 * String-first overload.
 */
fun ImageView.loadAvatarImage(url: String?) = loadAvatarImage(url, this)

/**
 * 设置图片
 */
fun loadAnyImage(
    url: Any?,
    view: ImageView,
    resIcon: Int = R.drawable.default_img
) {
    // A resIcon of 0 skips the placeholder and error calls. The model goes to Glide unchanged, so
    // any source Glide accepts can be passed, and no base address is added.
    if (resIcon == 0) {
        Glide.with(view.context).load(url).centerCrop()
            .into(view)
    } else {
        Glide.with(view.context).load(url).centerCrop().placeholder(resIcon).error(resIcon)
            .into(view)
    }
}

@JvmName("loadAnyImageExt") fun Any?.loadAnyImage(view: ImageView, resIcon: Int = R.drawable.default_img) = loadAnyImage(this, view, resIcon)

/**
 * 设置商品图片
 */
fun loadGoodsImage(
    url: String?,
    view: ImageView,
    resIcon: Int = R.mipmap.default_img
) {

    // The field may hold several comma-separated images, and only the first is loaded. getDes runs
    // first, so the split works on a non-null string.
    var url = getDes(url).split(",")[0]
    url = Constant.IMG_URL + getUrlPath(url)
    Glide.with(view.context).load(url).centerCrop().placeholder(resIcon).error(resIcon)
        .into(view)
}

@JvmName("loadGoodsImageExt") fun String?.loadGoodsImage(view: ImageView, resIcon: Int = R.mipmap.default_img) = loadGoodsImage(this, view, resIcon)

/**
 * 清除图片
 */
fun clearImage(view: ImageView) {
    // Cancels any pending Glide request for the view and clears what Glide put there.
    Glide.with(view.context).clear(view)
}

/**
 * 获取图片地址
 */
fun getUrlPath(urlString: String?): String {
    if (urlString.isNullOrBlank()) {
        return ""
    }
    return try {
        // An absolute URL yields only its path, without host or query: /a/b.jpg?x=1 on any host
        // gives /a/b.jpg. Text that URL cannot parse, such as a relative path, falls back to
        // getDes of the input.
        val url = URL(urlString)
        url.path
    } catch (e: Exception) {
        getDes(urlString)
    }
}

@JvmName("getUrlPathExt") fun String?.getUrlPath(): String = getUrlPath(this)

/**
 * 获取地图图片：高德
 */
fun getMapImage(coordinate: String?): String {
    if (coordinate.isNullOrBlank()) {
        return ""
    }
    // Exactly two comma-separated parts are required, and they are placed in the marker location
    // in the order given. Any other shape, or blank input, returns an empty string.
    val parts = coordinate.split(",")
    if (parts.size == 2) {
        return "https://restapi.amap.com/v3/staticmap?markers=-1,https://a.amap.com/jsapi_demos/static/demo-center/icons/poi-marker-default.png,0:${parts[0]},${parts[1]}&key=YOUR_AMAP_KEY"
    }
    return ""
}

/**
 * 格式化数字
 * 保留2位小数
 *
 * @param number
 * @return
 */
fun formatLargeNumber(number: Double): String {
    // One scale is chosen by magnitude: millions with M from 1,000,000, tens of thousands with W
    // from 10,000, and thousands with K from 1,000. The absolute value is formatted and the sign
    // added back, so -12345 gives -1.23W. Replacing ".00" drops an all-zero fraction: 2,000,000
    // gives 2M, while 1,500 stays 1.50K.
    var symbol = getIfText(number < 0, "-", "")
    var formattedNumber: String
    var unit: String = ""
    when {
        Math.abs(number) >= 1_000_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 1_000_000.0)
                    .replace(".00", "")
            unit = "M"
        }
        Math.abs(number) >= 10_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 10_000.0)
                    .replace(".00", "")
            unit = "W"
        }
        Math.abs(number) >= 1_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 1_000.0)
                    .replace(".00", "")
            unit = "K"
        }
        else -> {
            // Below 1,000 the signed value is formatted directly, so no sign is prefixed: -12.00
            // becomes -12.
            formattedNumber = getBigDecimal(number).replace(".00", "")
        }
    }
    return formattedNumber + unit
}

@JvmName("formatLargeNumberExt") fun Double.formatLargeNumber(): String = formatLargeNumber(this)

/**
 * 格式化数字并显示到textView
 * 保留2位小数
 */
fun formatLargeNumber(
    number: Double,
    textView: androidx.appcompat.widget.AppCompatTextView,
    textSize: Int = R.dimen.sp_10,
    priceUnit: String = ""
) {
    // Same scaling and sign handling as the String-returning overload above.
    var symbol = getIfText(number < 0, "-", "")
    var formattedNumber: String
    var unit: String = ""
    when {
        Math.abs(number) >= 1_000_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 1_000_000.0)
                    .replace(".00", "")
            unit = "M"
        }
        Math.abs(number) >= 10_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 10_000.0)
                    .replace(".00", "")
            unit = "W"
        }
        Math.abs(number) >= 1_000 -> {
            formattedNumber =
                symbol + getBigDecimal(Math.abs(number) / 1_000.0)
                    .replace(".00", "")
            unit = "K"
        }
        else -> {
            formattedNumber = getBigDecimal(number).replace(".00", "")
        }
    }
    // Beyond that overload, one trailing zero is also trimmed while a fraction remains, so 1.50K
    // becomes 1.5K.
    if (formattedNumber.contains(".")) {
        if (formattedNumber.endsWith("0")) {
            formattedNumber =
                formattedNumber.substring(0, formattedNumber.length - 1)
        }
    }
    // With no priceUnit, the number opens the text and textSize is set after the scale letter.
    // Otherwise priceUnit opens the text, with textSize set right after it and again after the
    // letter.
    if (priceUnit.isBlank()) {
        textView.text =
            SsbUtils.getBuilder(textView.context, formattedNumber)
                .append(priceUnit).append(unit).setTextSize(textSize)
                .build()
    } else {
        textView.text = SsbUtils.getBuilder(textView.context, priceUnit).setTextSize(textSize)
            .append(formattedNumber)
            .append(unit).setTextSize(textSize)
            .build()
    }
}

@JvmName("formatLargeNumberExt") fun Double.formatLargeNumber(textView: AppCompatTextView, textSize: Int = R.dimen.sp_10, priceUnit: String = "") =
    formatLargeNumber(this, textView, textSize, priceUnit)

/**
 * 是否是闰年
 */
fun isLeapYear(year: Int): Boolean {
    // && binds tighter than ||, so this reads as divisible by 4 but not by 100, or divisible by
    // 400: 8 and 400 are leap years, 100 is not.
    return year % 4 == 0 && year % 100 != 0 || year % 400 == 0
}

/**
 * 获取imgstr
 */
fun getImgstr(html: String?): String {
    var imgHtml = getDes(html)
    // Finds each img tag without regard to case; the inner pattern then takes the src value,
    // quoted or not, up to a closing quote, '>' or whitespace.
    val p = Pattern.compile("<img.*src\\s*=\\s*(.*?)[^>]*?>", Pattern.CASE_INSENSITIVE)
    val m = p.matcher(imgHtml)
    val replacedUrls = mutableSetOf<String>()
    while (m.find()) {
        val img = m.group()
        val m2 = Pattern.compile("src\\s*=\\s*\"?(.*?)(\"|>|\\s+)").matcher(img)
        while (m2.find()) {
            val imgUrl = m2.group(1)
            // replace rewrites every occurrence in the whole HTML, so each distinct URL is handled
            // only once. Running it again for a repeated URL would prefix text that already holds
            // the base. Each URL becomes Constant.IMG_URL plus its path.
            if (replacedUrls.add(imgUrl)) {
                imgHtml = imgHtml.replace(imgUrl, "${Constant.IMG_URL}${getUrlPath(imgUrl)}")
            }
        }
    }
    return imgHtml
}

/**
 * 根据文本自适应
 */
fun setTextGravity(textView: androidx.appcompat.widget.AppCompatTextView, des: String) {
    textView.text = des
    // lineCount is only known after layout, so the gravity is chosen in a posted runnable: text
    // that wraps is aligned to the start, a single line to the end.
    textView.post {
        if (textView.lineCount > 1) {
            textView.gravity = Gravity.START
        } else {
            textView.gravity = Gravity.END
        }
    }
}

@JvmName("setTextGravityExt") fun AppCompatTextView.setTextGravity(des: String) = setTextGravity(this, des)

/**
 * 高亮第一次
 */
fun highlightFirstOccurrence(
    textView: TextView,
    originalText: String,
    searchText: String,
    color: Int
) {
    val spannableString = SpannableString(originalText)

    // An empty search term leaves the text uncolored. Otherwise the search ignores case and only
    // the first match is colored; color is a color value, not a resource id.
    if (searchText.isNotEmpty()) {
        // 查找第一次出现的searchText的位置
        val startIndex = originalText.indexOf(searchText, 0, true)

        // 如果找到，设置Span
        if (startIndex >= 0) {
            val endIndex = startIndex + searchText.length
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match from taking the
            // color.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // 设置TextView的文本
    textView.text = spannableString
}

@JvmName("highlightFirstOccurrenceExt") fun TextView.highlightFirstOccurrence(originalText: String, searchText: String, color: Int) =
    highlightFirstOccurrence(this, originalText, searchText, color)


/**
 * 设置View显示
 */
fun setViewVisible(view: View, isVisible: Boolean) {
    // GONE also removes the view from layout, unlike the INVISIBLE used by setViewInVisible.
    view.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@JvmName("setViewVisibleExt") fun View.setViewVisible(isVisible: Boolean) = setViewVisible(this, isVisible)
fun View.visi() = setViewVisible(this, true)
fun View.gone() = setViewVisible(this, false)

/**
 * 设置隐藏View
 */
fun setViewInVisible(view: View, isVisible: Boolean) {
    // The flag is inverted compared with setViewVisible: true hides the view with INVISIBLE, so it
    // still takes its space, and false shows it.
    view.visibility = if (isVisible) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

@JvmName("setViewInVisibleExt") fun View.setViewInVisible(isVisible: Boolean) = setViewInVisible(this, isVisible)

/**
 * 按条件返回res1或res2
 */
fun getIfInt(isTrue: Boolean, res1: Int, res2: Int): Int {
    return if (isTrue) {
        res1
    } else {
        res2
    }
}

@JvmName("getIfIntExt") fun Boolean.getIfInt(res1: Int, res2: Int): Int = getIfInt(this, res1, res2)
