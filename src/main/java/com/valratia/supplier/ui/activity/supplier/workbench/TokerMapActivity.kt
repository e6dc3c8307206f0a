/*
 * Shows a custom-styled AMap with partner shops and nearby POI stores as image markers, and opens
 * a bottom detail popup for the chosen one. initMap prepares the map and location style, and its
 * location listener calls getData on the first fix or on a zero-latitude update before any
 * response. initView handles the partnerData response: it collects shops with usable coordinates,
 * builds a new overlay and starts getPoiData around mLat/mLng. Each finished camera move reruns
 * the POI search, and mLatLngList, which holds "lng,lat" strings, keeps a point from being added
 * twice. The selected marker is kept in selectMark, drawn by getBitmapDes with type 1 while chosen
 * and type 2 once released.
 */
package com.valratia.supplier.ui.activity.supplier.workbench

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityTokerMapBinding
import com.valratia.supplier.map.ClusterClickListener
import com.valratia.supplier.map.Marker3Overlay
import com.valratia.supplier.ui.base.BaseMvvmActivity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.ui.popup.TokerPopup
import com.valratia.supplier.ui.popup.TokerSearchPopup
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.Uitils
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.getUrlPath
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.toRequestBody
import java.io.IOException
import java.io.InputStream

/**
 * Map lifecycle calls are forwarded to binding.mMapView in the overridden activity callbacks
 * below.
 */
class TokerMapActivity : BaseMvvmActivity<ActivityTokerMapBinding, SupplierViewModel>() {

    /**
     * Set true once any shop response arrives; until then, a location update with latitude 0.0
     * keeps calling getData.
     */
    private var isPost = false
    internal lateinit var aMap: AMap
    /**
     * 0.0 means no location fix yet; onResume, the search button and the locate button all test
     * this value.
     */
    private var mLocationLat: Double = 0.0
    private var mLocationLng: Double = 0.0
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * Centre for the POI search: these defaults until the first fix, then the fix, then each
     * finished camera target or chosen search result. The search popup falls back to the same pair
     * when there is no fix.
     */
    internal var mLat: Double = 39.92421106207774
    internal var mLng: Double = 116.39786327434547
    /**
     * isFirst guards the first getData call, and isCentred makes the recentring on the first fix
     * happen once.
     */
    private var isFirst: Boolean = true
    private var isCentred: Boolean = false
    internal var mMarkerOverlay: Marker3Overlay? = null
    /**
     * Marker currently drawn in the selected style (type 1); it is redrawn with type 2 when
     * another marker is tapped or the detail popup closes.
     */
    internal var selectMark: Marker? = null
    /**
     * Holds both partner shops and POI-derived entries for the life of the activity.
     */
    private val shopList = ArrayList<StoreEntity>()
    /**
     * Coordinate strings in "lng,lat" form already on the map. setPoiData skips a POI only on an
     * exact text match, so a shop stored as "116.1,39.1" hides a POI with that same text but not
     * one written with more digits.
     */
    internal val mLatLngList = ArrayList<String>()
    override fun getViewBinding(): ActivityTokerMapBinding {
        return ActivityTokerMapBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * Sets the spacer height, subscribes to shop responses and wires the clicks; no request starts
     * here, because the first getData call comes from the location listener in initMap.
     */
    override fun initView() {
        hideBar()
        // The spacer `line` takes the navigation bar height when a bar exists, otherwise a fixed
        // 25dp.
        if (Uitils.checkHasNavigationBar(this)) {
            val navigationBarHeight = Uitils.getNavigationBarHeight(this)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                navigationBarHeight
            )
            binding.line.layoutParams = lp
        } else {
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp2px(25f)
            )
            binding.line.layoutParams = lp
        }
        // Handles each shop response by flattening the nested shop lists, building a new overlay
        // and starting a POI search. aMap is already assigned, because getData is called only from
        // the listener that initMap registers after assigning it.
        mViewModel.partnerData.observe(this) {
            isPost = true
            if (!it?.data?.list.isNullOrEmpty()) {
                it?.data?.list?.forEach { list ->
                    if (!list.shopList.isNullOrEmpty()) {
                        list.shopList?.forEach { shop ->
                            if (getDes(shop.coordinate).split(",").size > 1) {
                                mLatLngList.add(getDes(shop.coordinate))
                                // Industry is rewritten from its raw form to names joined by
                                // spaces, so names A and B become "A B"; an empty list gives "".
                                val industryList = getIndustryList(shop.industry)
                                val array = arrayListOf<String?>()
                                if (industryList.size > 0) {
                                    industryList.forEach { indus -> array.add(indus.name) }
                                }
                                shop.industry = array.joinToString(" ")
                                shopList.add(shop)
                            }
                        }
                    }
                }
            }
            // The overlay starts empty and gets shops through addToMap. Its listener drives marker
            // selection and reloads POIs after camera moves.
            mMarkerOverlay = Marker3Overlay(aMap, ArrayList(), this)
            mMarkerOverlay?.setOnClusterClickListener(object : ClusterClickListener {
                override fun onClick(marker: Marker, clusterItems: List<StoreEntity>) {
                }

                // Redraws the previously selected marker as type 2 before highlighting the tapped
                // one, then opens its detail popup.
                override fun onClickItem(marker: Marker, clusterItems: StoreEntity) {
                    if (selectMark != null) getBitmapDes(selectMark!!, type = 2)
                    getBitmapDes(marker)
                    selectMark = marker
                    showDetail(clusterItems)
                }

                // Each finished camera move recentres the POI query on the new target and merges
                // any new results.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    mLat = cameraPosition.target.latitude
                    mLng = cameraPosition.target.longitude
                    getPoiData()
                }
            })
            // Passes the whole accumulated shopList, which also holds entries from earlier
            // responses and POI searches.
            if (shopList.isNotEmpty()) mMarkerOverlay!!.addToMap(shopList)
            getPoiData()
        }
        click()
    }

    /**
     * The map view must receive onCreate before initMap reads its map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mMapView.onCreate(savedInstanceState)
        initMap()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
        // Tries again to turn on the location layer when location services and permission are on
        // but no fix has arrived, for example after returning from settings.
        if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isLocationPermissionGranted(this) && mLocationLat == 0.0) {
            PermissionUtils.checkLocationPermissions(this) {
                // Only a callback value of 1 turns on the location layer; any other value leaves
                // the map unchanged.
                if (it == 1) {
                    myLocationStyle.showMyLocation(true)
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                    aMap.setMyLocationStyle(myLocationStyle)
                    aMap.isMyLocationEnabled = true
                }
            }
        }
    }

    /**
     * Applies the style read from two asset files and sets a location marker with a transparent
     * accuracy circle and no stroke. It also turns off the zoom, rotate and location buttons and
     * starts at zoom 12.
     */
    private fun initMap() {
        aMap = binding.mMapView.map
        aMap.setCustomMapStyle(
            CustomMapStyleOptions().setEnable(true).setStyleData(getAssetsStyle("style.data"))
                .setStyleExtraData(getAssetsStyle("style_extra.data"))
        )
        myLocationStyle = MyLocationStyle()
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.anchor(0.5f, 0.7f)
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
        // Runs on every location update; only a non-zero latitude counts as a fix.
        aMap.setOnMyLocationChangeListener { location ->
            if (location.latitude != 0.0) {
                mLocationLat = location.latitude
                mLocationLng = location.longitude
                if (!isCentred) {
                    mLat = mLocationLat
                    mLng = mLocationLng
                    // Recentre on the first fix and load shops if they were not requested yet.
                    // isCentred and isFirst are set afterwards so this runs only once.
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                mLocationLat,
                                mLocationLng
                            ),
                            15f
                        )
                    )
                    isCentred = true
                    if (isFirst) getData()
                    isFirst = false
                }
            } else {
                // When the latitude is zero, shops are still requested so the map is not left
                // empty; this repeats on each such update until a response sets isPost.
                if (!isPost) {
                    getData()
                    isFirst = false
                }
            }
        }
        // A permission result of 1 raises the zoom to 16 and turns the location layer back on; the
        // first real fix later animates to zoom 15.
        PermissionUtils.checkLocationPermissions(this) {
            if (it == 1) {
                myLocationStyle.showMyLocation(true)
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                aMap.setMyLocationStyle(myLocationStyle)
                aMap.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Redraws a marker's icon from marker_map_view. Type 1 shows fl2 with the image in iv2 (the
     * selected look); any other type shows fl with the image in iv1. The marker's object must be a
     * StoreEntity, or the cast fails.
     */
    internal fun getBitmapDes(marker: Marker, type: Int = 1) {
        val markView = LayoutInflater.from(this).inflate(R.layout.marker_map_view, null)
        val fl1 = markView.findViewById<FrameLayout>(R.id.fl)
        val fl22 = markView.findViewById<FrameLayout>(R.id.fl2)
        val iv = markView.findViewById<AppCompatImageView>(R.id.iv1)
        val iv2 = markView.findViewById<AppCompatImageView>(R.id.iv2)
        val shop = marker.`object` as StoreEntity
        var headimg = getDes(shop.headimage)
        // A blank id uses map_icon1 and loads headimage as it is; otherwise the icon is map_icon2
        // and the path is resolved against Constant.IMG_URL.
        val isMePartner = shop.id.isNullOrBlank()
        if (isMePartner) fl1.setBackgroundResource(R.mipmap.map_icon1)
        else {
            fl1.setBackgroundResource(R.mipmap.map_icon2)
            headimg = Constant.IMG_URL + getUrlPath(shop.headimage)
        }

        if (type == 1) {
            setViewVisible(fl22, true)
        } else {
            setViewVisible(fl1, true)
        }
        // The icon is built from the view only after the image is set, on success or on failure,
        // so the marker keeps its old icon until Glide finishes.
        Glide.with(this).load(headimg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    if (type == 1) iv2.setImageDrawable(resource)
                    else iv.setImageDrawable(resource)

                    val markerBitmap = BitmapDescriptorFactory.fromView(markView)
                    marker.setIcon(markerBitmap)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (type == 1) iv2.setImageResource(R.mipmap.default_img)
                    else iv.setImageResource(R.mipmap.default_img)
                    val markerBitmap = BitmapDescriptorFactory.fromView(markView)
                    marker.setIcon(markerBitmap)
                }
            })
        // The marker is raised to the top at once, before the new icon arrives.
        marker.setToTop()
    }

    /**
     * Requests all shops for admins and only the manager's shops otherwise, sending an empty name
     * and customertype "0"; the result arrives through partnerData.
     */
    private fun getData() {
        val dataObject = HashMap<String, Any>()
        //请求参数dataItem
        val dataItem = HashMap<String, String>()
        dataItem["name"] = ""
        dataItem["customertype"] = "0"

        dataObject["data"] = dataItem
        if (Constant.isAdmin) {
            mViewModel.getAllShop(dataObject.toRequestBody())
        } else {
            mViewModel.getShopByManagerId(dataObject.toRequestBody())
        }
    }

    /**
     * Searches asynchronously for up to 30 POIs in the listed categories around (mLat, mLng), and
     * passes the results to setPoiData in the callback.
     */
    internal fun getPoiData() {
        val query =
            PoiSearch.Query("", "超市|超级市场|便民商店|便利店") // keyWord表示搜索字符串，第二个参数表示POI搜索类型
        query.extensions = "all"
        query.location = LatLonPoint(mLat, mLng)
        query.pageNum = 1 //设置查询页码
        query.pageSize = 30 //设置每页最多返回多少条poiitem
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, code: Int) {
                // Only code 1000 passes on the results; any other code passes null, which adds
                // nothing.
                if (code == 1000) setPoiData(result?.pois)
                else setPoiData(null)
            }

            override fun onPoiItemSearched(item: PoiItem?, code: Int) {
            }

        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Turns POIs not yet on the map into StoreEntity items and sends only those new items to the
     * overlay.
     */
    private fun setPoiData(pois: MutableList<PoiItem?>?) {
        val poiList = ArrayList<StoreEntity>()
        pois?.forEach {
            if (it != null) {
                // Longitude comes first, matching how coordinates are parsed elsewhere:
                // "116.4,39.9" becomes LatLng(39.9, 116.4).
                val point = "${it.latLonPoint.longitude},${it.latLonPoint.latitude}"
                if (!mLatLngList.contains(point)) {
                    val storeEntity = StoreEntity()
                    storeEntity.adcode = it.adCode
                    storeEntity.shopname = it.title
                    storeEntity.address = it.snippet
                    storeEntity.phone = getDes(it.tel)
                    // Category separators become spaces, so "a;b;c" becomes "a b c".
                    storeEntity.industry = getDes(it.typeDes).replace(";", " ")
                    val photo = it.photos
                    // The first photo, if there is one, becomes the head image; otherwise the head
                    // image is empty.
                    if (photo.isNullOrEmpty()) storeEntity.headimage = ""
                    else storeEntity.headimage = photo[0].url
                    storeEntity.coordinate = point
                    shopList.add(storeEntity)
                    poiList.add(storeEntity)
                    mLatLngList.add(point)
                }
            }
        }
        if (poiList.isNotEmpty()) {
            mMarkerOverlay!!.addToMap(poiList)
        }
    }

    private fun click() {
        addClick(binding.ivBack) { finish() }

        addClick(binding.tvSearch) {
            // The search popup is centred on the last fix, or on the default centre when there is
            // none.
            val lat = if (mLocationLat == 0.0) 39.92421106207774 else mLocationLat
            val lng = if (mLocationLng == 0.0) 116.39786327434547 else mLocationLng
            showPopupBottom(
                this,
                TokerSearchPopup(this, lat, lng) {
                    //判断地图上是否已有与该网点坐标相同的Marker
                    val pointExistFlag =
                        mMarkerOverlay?.markerList?.filter { marker ->
                            val shop = marker.`object` as StoreEntity
                            shop.coordinate == getDes(it.coordinate)
                        }
                    // If no marker has the same coordinate, a new one is added straight to aMap,
                    // recorded in mLatLngList, selected and centred at zoom 15. Both Glide
                    // callbacks repeat these steps, so the marker appears even when the image
                    // fails to load.
                    if (pointExistFlag.isNullOrEmpty()) {
                        //地图上不存在此Marker，将其添加到地图上
                        val markView = LayoutInflater.from(this).inflate(R.layout.marker_map_view,null)
                        val fl2 = markView.findViewById<FrameLayout>(R.id.fl2)
                        val iv = markView.findViewById<AppCompatImageView>(R.id.iv2)
                        setViewVisible(fl2, true)
                        val headimg = getDes(it.headimage)
                        val li = it.id
                        // Same image rule as getBitmapDes: a blank id uses headimage as it is,
                        // otherwise the path is resolved against Constant.IMG_URL.
                        val headImgPath = if (li.isNullOrBlank()) {
                            headimg
                        } else {
                            Constant.IMG_URL + getUrlPath(it.headimage)
                        }
                        Glide.with(this).load(headImgPath)
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    iv.setImageDrawable(resource)
                                    val markerBitmap = BitmapDescriptorFactory.fromView(markView)
                                    val marker = MarkerOptions().apply {
                                        val str = it.coordinate!!
                                        // The coordinate is "lng,lat", so index 1 is the latitude
                                        // and index 0 the longitude.
                                        position(LatLng(str.split(",")[1].toDouble(),str.split(",")[0].toDouble()))
                                    }
                                    val addMarker = aMap.addMarker(marker)
                                    addMarker.`object` = it
                                    addMarker.setIcon(markerBitmap)
                                    addMarker.setToTop()
                                    mLatLngList.add(getDes(it.coordinate))
                                    selectMark = addMarker
                                    showDetail(it)
                                    mLat = it.coordinate!!.split(",")[1].toDouble()
                                    mLng = it.coordinate!!.split(",")[0].toDouble()
                                    aMap.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(
                                                mLat,
                                                mLng
                                            ),
                                            15f
                                        )
                                    )

                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    iv.setImageResource(R.mipmap.default_img)
                                    val markerBitmap = BitmapDescriptorFactory.fromView(markView)
                                    val marker = MarkerOptions().apply {
                                        val str = it.coordinate!!
                                        position(LatLng(str.split(",")[1].toDouble(),str.split(",")[0].toDouble()))
                                    }
                                    val addMarker = aMap.addMarker(marker)
                                    addMarker.`object` = it
                                    addMarker.setIcon(markerBitmap)
                                    addMarker.setToTop()
                                    mLatLngList.add(getDes(it.coordinate))
                                    selectMark = addMarker
                                    showDetail(it)
                                    mLat = it.coordinate!!.split(",")[1].toDouble()
                                    mLng = it.coordinate!!.split(",")[0].toDouble()
                                    aMap.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(
                                                mLat,
                                                mLng
                                            ),
                                            15f
                                        )
                                    )
                                }
                            })
                    } else {
                        // Reuses the first matching marker, redraws it in the selected style,
                        // opens its detail popup and centres on it at zoom 15.
                        val marker = pointExistFlag[0]
                        val shop = marker.`object` as StoreEntity
                        getBitmapDes(marker)
                        selectMark = marker
                        showDetail(shop)
                        mLat = it.coordinate!!.split(",")[1].toDouble()
                        mLng = it.coordinate!!.split(",")[0].toDouble()
                        aMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(LatLng(mLat, mLng), 15f)
                        )
                    }
                },
                hasShadowBg = true,
                bgColor = R.color.colorFBFBFB,
                isTouchThrough = false,
                isDismissOnTouchOutside = true,
                isDismissOnBackPressed = false
            )
        }

        // Animates to the last fix at zoom 15 only when location services, permission and a fix
        // are all present; otherwise it only runs the permission check.
        addClick(binding.ivLocation) {
            if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isLocationPermissionGranted(this)) {
                if (mLocationLat != 0.0) {
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                mLocationLat,
                                mLocationLng
                            ),
                            15f
                        )
                    )
                }
            } else {
                PermissionUtils.checkLocationPermissions(this) {

                }
            }
        }
    }

    /**
     * 读取assets中的自定义地图样式文件
     *
     * @param fileName 地图样式文件名
     */
    private fun getAssetsStyle(fileName: String): ByteArray? {
        // Reads the whole asset into a buffer sized by available(). The result stays null if open
        // throws, and the stream is closed in every case.
        var bytes: ByteArray? = null
        var inputStream: InputStream? = null
        try {
            inputStream = this.resources.assets.open(fileName)
            bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bytes
    }


    /**
     * Opens the detail popup for one store. Only onDismiss does any work: it redraws selectMark as
     * type 2, so the highlight ends when the popup closes.
     */
    internal fun showDetail(storeEntity: StoreEntity) {
        showPopupBottom(
            this,
            TokerPopup(this, storeEntity),
            hasShadowBg = true,
            bgColor = R.color.colorF5F7F6,
            isTouchThrough = false,
            isDismissOnTouchOutside = true,
            isDismissOnBackPressed = true,
            onDismissListener = object : XPopupCallback {
                override fun onDismiss(popupView: BasePopupView) {
                    if (selectMark != null) getBitmapDes(selectMark!!, type = 2)
                }

                override fun beforeShow(popupView: BasePopupView) {}
                override fun onCreated(popupView: BasePopupView) {}
                override fun onShow(popupView: BasePopupView) {}
                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {
                }

                override fun onDrag(
                    popupView: BasePopupView,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onClickOutside(popupView: BasePopupView) {}
            }
        )
    }
}
