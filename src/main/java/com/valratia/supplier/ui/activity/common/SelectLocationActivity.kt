/*
 * Lets the user pick a place on an AMap map whose marker stays fixed at the screen centre, and
 * returns that place as JSON. When the camera stops, the code clears the search box, bounces the
 * marker and reverse-geocodes the centre point. It then builds a fallback item from the geocode
 * result and runs a paged POI search. Typing in the box also restarts the search, and `query`
 * always points at the newest request so that late replies from older ones are dropped. Tapping a
 * list row returns that item through `setResult` and closes the screen.
 */
package com.valratia.supplier.ui.activity.common

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivitySelectLocationBinding
import com.valratia.supplier.ui.adapter.common.PoiSearchAdapter
import com.valratia.supplier.ui.base.BaseTitleActivity
import com.valratia.supplier.utils.dp2px
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import kotlin.math.sqrt

class SelectLocationActivity : BaseTitleActivity<ActivitySelectLocationBinding>() {
    override fun getTViewBinding() = ActivitySelectLocationBinding.inflate(layoutInflater)

    private lateinit var aMap: AMap
    /**
     * Last device fix with a nonzero latitude. Until a fix arrives both stay 0.0, and the distance
     * sort in doSearchQuery measures from that point.
     */
    private var mLat = 0.0
    private var mLng = 0.0
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * Created in initMap before any camera callback can reach geoAddress, which uses it with `!!`.
     */
    private var geocoderSearch: GeocodeSearch? = null

    //地图移动后当前地点位置
    private var searchLatlonPoint: LatLonPoint? = null

    //当前镜头中心地址
    private var firstItem: PoiItem? = null

    //是否第一次加载
    private var isFirst = true
    /**
     * Assigned only in the map-loaded callback; startJumpAnimation reads it on every camera stop.
     */
    private lateinit var locationMarker: Marker

    private var poiSearch: PoiSearch? = null
    /**
     * Holds the newest query; the search callback compares its own query with this one by
     * identity.
     */
    private var query: PoiSearch.Query? = null

    //是否第一次进入获取当前城市
    private var isNowCity = true
    /**
     * Page number of the next POI request. A new camera stop or a text edit resets it to 1, and a
     * full page of 20 results advances it.
     */
    private var currentPage = 1

    private var poiSearchAdapter = PoiSearchAdapter()

    /**
     * Filled once, from the first successful reverse geocode, because isNowCity is cleared right
     * after.
     */
    private var mSelectCity = ""

    override fun initData() {
        setTvTitle("选择地址")

        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = poiSearchAdapter
        // Load-more reuses the current text and the currentPage that the previous page's callback
        // already advanced.
        mBinding.recycler.setOnLoadMoreListener {
            doSearchQuery()
        }
        mBinding.recycler.setOnItemClickListener { _, position ->
            val intent = Intent().apply {
                putExtra(Constant.JSON, poiSearchAdapter.getItemData(position).gsonToString())
            }
            // The caller gets result code 2 with the chosen PoiItem as a JSON string under
            // Constant.JSON.
            setResult(2, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView needs its lifecycle calls forwarded. initMap runs only after onCreate, so
        // `mBinding.map.map` is read once the view is created.
        mBinding.map.onCreate(savedInstanceState)
        initMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.map.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.map.onSaveInstanceState(outState)
    }

    private fun initMap() {
        aMap = mBinding.map.map
        myLocationStyle = MyLocationStyle()
        // A fully transparent fill and zero stroke hide the accuracy circle, so only the location
        // icon shows.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.anchor(0.5f, 0.7f)
        // This type does not move the camera to the fix, so the camera centre, and with it the
        // search centre, depends only on the user's panning and on scaleLargeMap.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        // 表示是否显示我的位置
        myLocationStyle.showMyLocation(true)
        aMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isRotateGesturesEnabled = false
            isMyLocationButtonEnabled = false
        }
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // This callback drives the whole flow: marker bounce, reverse geocode, then POI search
            // from the geocode callback.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (cameraPosition != null) {
                    // Clearing the box makes the following POI search a blank-keyword search
                    // bounded to 1000 m around the new centre.
                    mBinding.etSearchPosition.setText("")
                    startJumpAnimation()
                    searchLatlonPoint = LatLonPoint(
                        cameraPosition.target.latitude, cameraPosition.target.longitude
                    )
                    geoAddress()//获取位置信息
                }
            }

        })

        aMap.setOnMyLocationChangeListener { location ->
            if (location.latitude != 0.0) {
                mLat = location.latitude
                mLng = location.longitude
            }
            // The first callback clears isFirst even when the coordinates are still 0.0. In that
            // case scaleLargeMap returns early and no automatic centring happens later.
            if (isFirst) {
                scaleLargeMap(LatLng(mLat, mLng))
                isFirst = false
            }
        }
        aMap.setOnMapLoadedListener {
            addMarkerInScreenCenter()
        }
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch!!.setOnGeocodeSearchListener(object :
            GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {
                // 1000 is the AMap services success code; any other code leaves the list
                // unchanged.
                if (code == 1000 && regeocodeResult != null && regeocodeResult.regeocodeAddress != null && regeocodeResult.regeocodeAddress.formatAddress != null) {
                    if (isNowCity) {
                        mSelectCity = regeocodeResult.regeocodeAddress.city
                        isNowCity = false
                    }

                    val province = regeocodeResult.regeocodeAddress.province
                    val city = regeocodeResult.regeocodeAddress.city
                    val district = regeocodeResult.regeocodeAddress.district
                    // The name shown for the fallback item is the neighborhood, else the building,
                    // else the township.
                    val mainAddress =
                        if (regeocodeResult.regeocodeAddress.neighborhood.isNullOrBlank()) {
                            if (regeocodeResult.regeocodeAddress.building.isNullOrBlank()) {
                                regeocodeResult.regeocodeAddress.township
                            } else {
                                regeocodeResult.regeocodeAddress.building
                            }
                        } else {
                            regeocodeResult.regeocodeAddress.neighborhood
                        }
                    firstItem = null
                    if (!mainAddress.isNullOrBlank()) {
                        // Province, city and district are each removed once from the formatted
                        // address. For example, "Province City District 1 Road" becomes " 1 Road"
                        // before it is stored as the item's snippet.
                        firstItem = PoiItem(
                            "regeo",
                            searchLatlonPoint,
                            mainAddress,
                            regeocodeResult.regeocodeAddress.formatAddress.replaceFirst(
                                province,
                                ""
                            )
                                .replaceFirst(city, "")
                                .replaceFirst(district, "")
                        )
                        firstItem!!.cityName = city
                        firstItem!!.adName = district
                        firstItem!!.adCode = regeocodeResult.regeocodeAddress.adCode
                    }
                    // A new centre always restarts paging from page 1.
                    currentPage = 1
                    doSearchQuery()
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, code: Int) {

            }
        })


        mBinding.etSearchPosition.addTextChangedListener(object : TextWatcher {
            // Each edit clears the geocode fallback item and searches again from page 1. With
            // non-blank text, the search is not limited to the 1000 m bound.
            override fun afterTextChanged(s: Editable?) {
                firstItem = null
                currentPage = 1
                doSearchQuery()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        click()
    }

    private fun addMarkerInScreenCenter() {
        val curLatlng = aMap.cameraPosition.target
        // The camera target is converted to a pixel position so that setPositionByPixels pins the
        // marker there; it then stays on screen while the map pans.
        val screenPosition: Point = aMap.projection.toScreenLocation(curLatlng)
        locationMarker = aMap.addMarker(
            MarkerOptions().anchor(0.5f, 0.5f).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.location_icon3)
            )
        )
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y)
        locationMarker.zIndex = 1f
    }

    /**
     * 屏幕中心marker 跳动
     */
    private fun startJumpAnimation() {
        val latLng = locationMarker.position
        val point = aMap.projection.toScreenLocation(latLng)
        // The target point lies 125 dp above the marker, converted back to map coordinates for the
        // translate animation.
        point.y -= dp2px(125f)
        val target = aMap.projection.fromScreenLocation(point)
        val animation: Animation = TranslateAnimation(target)
        // The curve rises from 0 at t=0 to 0.5 at t=0.5, then falls back to 0 at t=1 (0.5 -
        // sqrt(0.5*0.5)). The marker therefore climbs about halfway, roughly 62 dp, and lands
        // where it started.
        animation.setInterpolator {
            //模拟重加速度的interpolator
            if (it <= 0.5) {
                (0.5f - 2 * (0.5 - it) * (0.5 - it)).toFloat()
            } else {
                (0.5f - sqrt(((it - 0.5f) * (1.5f - it)).toDouble())).toFloat()
            }
        }
        //整个移动所需要的时间
        animation.setDuration(600)
        //设置动画
        locationMarker.setAnimation(animation)
        //开始动画
        locationMarker.startAnimation()
    }

    //大图模式
    private fun scaleLargeMap(nowLocation: LatLng) {
        // A latitude of 0.0 means no fix has been stored yet, so the camera is left alone.
        if (nowLocation.latitude == 0.0) {
            return
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(nowLocation, 12f))
    }


    private fun click() {
        // Re-centres on the stored fix at zoom 12; this does nothing until a fix with nonzero
        // latitude has arrived.
        mBinding.ivLocation.addClick {
            scaleLargeMap(LatLng(mLat, mLng))//大图模式下回到当前地址
        }
    }

    private fun geoAddress() {
        if (searchLatlonPoint != null) {
            val query =
                RegeocodeQuery(searchLatlonPoint, 200f, GeocodeSearch.AMAP)
            geocoderSearch!!.getFromLocationAsyn(query)
        }
    }

    private fun doSearchQuery() {
        // The query uses the box text as keyword and a fixed list of POI type codes, with an empty
        // city argument.
        query = PoiSearch.Query(
            mBinding.etSearchPosition.text.toString(),
            "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|220000|970000|980000|990000",
            ""
        )
        // Results are sorted by distance from the device fix, not from the camera centre, and
        // fetched 20 per page with full details.
        query!!.location = LatLonPoint(mLat, mLng)
        query!!.isDistanceSort = true
        query!!.extensions = "all"
        query!!.pageSize = 20
        query!!.pageNum = currentPage
        // No request is sent before the first camera stop sets searchLatlonPoint.
        if (searchLatlonPoint != null) {
            // The query built in this call is captured so that its reply can be matched against
            // the newest one.
            val sentQuery = query
            poiSearch = PoiSearch(this@SelectLocationActivity, query)
            poiSearch!!.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
                    // A reply is applied only if no newer doSearchQuery has replaced `query`. A
                    // camera stop that clears the text and then gets its geocode result starts
                    // more than one search, and only the last one's reply is used.
                    if (code == 1000 && poiResult != null && sentQuery === query) {
                        val poiList = poiResult.pois
                        updateRecyclerView(poiList)

                        // A page with fewer than 20 items, or none, is treated as the last page;
                        // otherwise the next page number is prepared.
                        if (poiResult.pois == null || poiResult.pois.size < 20) {
                            mBinding.recycler.loadEndRecycler()
                        } else {
                            currentPage++
                            mBinding.recycler.loadCompleteRecycler()
                        }
                        mBinding.recycler.emptyRecycler(poiSearchAdapter.getData().isEmpty())
                    }
                }

                override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {

                }

            })
            // The 1000 m bound around the camera centre is set only for a blank keyword, after the
            // query was already built.
            if (mBinding.etSearchPosition.text.toString().isBlank()) {
                poiSearch!!.bound = PoiSearch.SearchBound(searchLatlonPoint, 1000, true)
            }
            poiSearch!!.searchPOIAsyn()
        }
    }

    //更新RecyclerView列表数据
    private fun updateRecyclerView(
        poiItems: ArrayList<PoiItem>
    ) {
        // On page 1 the list is replaced. The reverse-geocode item is added only when the search
        // found nothing; later pages are appended.
        if (currentPage == 1) {
            if (firstItem != null && poiItems.isEmpty()) {
                poiItems.add(firstItem!!)
            }
            poiSearchAdapter.setNewData(poiItems)
        } else {
            poiSearchAdapter.addData(poiItems)
        }
    }
}
