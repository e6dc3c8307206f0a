/*
 * Provides a generic activity base that inflates a view binding, colours the system bars through
 * ImmersionBar and registers with EventBus in onCreate. onDestroy undoes this and also disposes
 * the click subscriptions and any location client. On every resume the activity stores itself in
 * the static instance slot and, unless isGetConfig is false, fills the shared Constant caches:
 * config detail from the local cache, then getList, then the city list from the city.json asset.
 * Subclasses supply the binding and initView, and can start a one-shot location request after
 * permission, launch activities for a result through one shared callback, or check for an app
 * update through the view model.
 */
package com.valratia.supplier.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.ui.entity.common.CityEntity
import com.valratia.supplier.ui.entity.common.ConfigDetailEntity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.UpdatePopup
import com.valratia.supplier.utils.ALocationClientFactory
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.clicks
import com.valratia.supplier.utils.getList
import com.valratia.supplier.utils.getLocalCache
import com.valratia.supplier.utils.getVersionName
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.showPopupCenter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * initView runs after setContentView and the default bar styling, so a bar call a subclass makes
 * inside it is applied after the default.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), AMapLocationListener {

    private var locationClient: AMapLocationClient? = null
    /**
     * Created on first use by addClick or addDisposable, and nulled in onDestroy, so a later add
     * starts a fresh container.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    var resultlistener: ResultCallback? = null
    /**
     * When a subclass sets this false, onResume loads neither config nor city data.
     */
    var isGetConfig: Boolean = true
    /**
     * Lazy, so getViewBinding is first called from setContentView in onCreate, after the subclass
     * is fully constructed.
     */
    val binding by lazy { getViewBinding() }
    /**
     * Built straight from the factory rather than through a ViewModelStore, so each activity
     * object gets its own view model that is not kept across recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider.NewInstanceFactory().create(SupplierViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // instance points at the most recently created or resumed activity; onResume sets it again
        // when the user returns here.
        instance = this
        initImmersion(true, false, R.color.color00CCC0, R.color.white)
        initView()
        // Registration succeeds because onMessageEvent carries @Subscribe, since EventBus rejects
        // classes that have no subscriber methods.
        EventBus.getDefault().register(this)
    }

    protected abstract fun getViewBinding(): VB

    protected abstract fun initView()

    protected fun hideBar(fits: Boolean = false, isDarkFont: Boolean = true) {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(fits)
            .transparentBar()
            .statusBarDarkFont(isDarkFont)
            .init()
    }

    protected fun initImmersion() {
        initImmersion(true, true, R.color.white, R.color.white)
    }

    protected fun initImmersionBottomWhite() {
        initImmersion(false, false, R.color.transparent, R.color.white)
    }

    /**
     * @param fit                true:设置status，navigation bar不在布局的layout中预留状态栏和导航栏的空间
     * false:不会从布局中移除状态栏和导航栏的空间，
     * layout仍然对齐屏幕，同时设置状态栏和底部导航栏的透明为0f
     * @param isDark             true:状态栏字体为深色
     * false:状态栏字体为浅色
     * @param statusColor        状态栏颜色
     * @param navigationBarColor 底部navigation颜色
     */
    protected fun initImmersion(
        fit: Boolean,
        isDark: Boolean,
        statusColor: Int,
        navigationBarColor: Int = R.color.colorF5F5F5
    ) {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(fit)
            .statusBarDarkFont(isDark)
            .statusBarColor(statusColor)
            .navigationBarColor(navigationBarColor)
            .init()
    }

    /**
     * 沉浸式状态栏，并开启软键盘适配
     */
    protected fun initImmersionKeyboard(
        fits: Boolean = true,
        statusBarColor: Int = R.color.color00CCC0
    ) {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(fits)
            .statusBarDarkFont(false)
            .statusBarColor(statusBarColor)
            .navigationBarColor(R.color.white)
            .keyboardEnable(true)
            .init()
    }

    protected open fun initMapLocation() {
        // A client is created and started only when the callback reports 1; otherwise
        // locationClient stays null and onDestroy skips it.
        PermissionUtils.checkLocationPermissions(this) { i ->
            if (i == 1) {
                locationClient = ALocationClientFactory.createLocationClient(
                    this,
                    ALocationClientFactory.createOnceOption(),
                    this
                )
                locationClient!!.startLocation()
            }
        }
    }

    /**
     * Empty by default; subclasses override this to receive the fix from the client started in
     * initMapLocation.
     */
    override fun onLocationChanged(location: AMapLocation?) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results so PermissionUtils can invoke the callback given to
        // checkLocationPermissions.
        PermissionUtils.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        instance = this
        if (isGetConfig) {
            // If industryData is already filled, nothing is reloaded. Otherwise configData is
            // reused when present, or parsed from the JSON cached under CONFIG_KEY, where an empty
            // string means nothing is cached and getList is skipped.
            if (Constant.industryData.isNullOrEmpty()) {
                if (Constant.configData.isNullOrEmpty()) {
                    val str = getLocalCache(this, Constant.CONFIG_KEY, "") as String
                    if (str.isNotEmpty()) {
                        Constant.configData = gsonToBean(str, ConfigDetailEntity::class.java)!!.detail
                        getList()
                    }
                } else {
                    getList()
                }
            }
            // Called on every qualifying resume, but it returns at once once cityData is filled.
            getCityData()
        }
    }

    /**
     * 点击事件，订阅统一加入管理
     */
    fun addClick(view: View, func: () -> Unit) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(
            view.clicks(func)
        )
    }

    /**
     * Both addClick functions compile to addClick(View, Function0) on the JVM, because an
     * extension receiver becomes the first parameter, so this one needs a different JVM name.
     */
    @JvmName("addClickExt")
    fun View.addClick(func: () -> Unit) {
        addClick(this, func)
    }

    protected fun addDisposable(disposable: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * The default does nothing; it receives every MessageEvent on the main thread, including those
     * this activity posts through postEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {

    }

    fun postEvent(msg: String) {
        EventBus.getDefault().post(MessageEvent(msg))
    }

    protected fun postEvent(msg: String, value: String) {
        EventBus.getDefault().post(MessageEvent(msg, value))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
            mCompositeDisposable = null
        }
        if (locationClient != null) {
            //销毁定位资源
            locationClient!!.stopLocation()
            locationClient!!.onDestroy()
        }
        //注销EventBus
        EventBus.getDefault().unregister(this)
    }

    companion object {
        lateinit var instance: AppCompatActivity
    }

    interface ResultCallback {
        fun result(result: ActivityResult)
    }

    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the activity is started. One listener serves every launch, so
     * the latest setResultCallback wins.
     */
    private val requestDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        resultlistener?.result(result)
    }
    fun setIntentResult(clazz: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(this, clazz)
        if (extras != null) {
            intent.putExtras(extras)
        }
        requestDataLauncher.launch(intent)
    }

    protected fun setResultCallback(result: ResultCallback) {
        resultlistener = result
    }

    protected fun getCityData() {
        // The asset is read once while cityData stays filled, in 4096-byte chunks until read
        // returns -1, then decoded as UTF-8 and parsed as a list. On any exception cityData is
        // left unchanged, so the next resume tries again.
        if (Constant.cityData.isNullOrEmpty()) {
            var inputStream: InputStream? = null
            var outputStream: ByteArrayOutputStream? = null
            try {
                inputStream = resources.assets.open("city.json")
                outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                val jsonBytes = outputStream.toByteArray()
                val json = String(jsonBytes, Charsets.UTF_8)

                val gson = Gson()
                val list: List<CityEntity> =
                    gson.fromJson(json, object : TypeToken<List<CityEntity>>() {}.type)
                Constant.cityData = list

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Each close has its own try, so a failure closing the input still lets the output
                // be closed.
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    // 忽略关闭流的异常
                }
                try {
                    outputStream?.close()
                } catch (e: IOException) {
                    // 忽略关闭流的异常
                }
            }
        }
    }

    protected fun updateVersion() {
        // The popup appears only for code 1000 with non-null data whose providerversion differs in
        // any way from the installed version name. For example, server "1.2.0" and app "1.1.9"
        // shows it, while equal strings show nothing.
        viewModel.getApk {
            if (it.code == 1000) {
                val entity = it.data
                if (entity != null) {
                    if (entity.providerversion != getVersionName(this)) {
                        val popup = UpdatePopup(this, entity)
                        showPopupCenter(
                            this, popup,
                            false
                        )
                    }
                }
            }
        }
    }
}
