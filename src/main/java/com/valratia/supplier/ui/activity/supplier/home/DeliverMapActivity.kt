/*
 * Shows outbound delivery orders on an AMap map and in a list, and lets the user open the details
 * of one order from either view. On create, the map is set up and a location-permission check
 * runs. Its callback calls getData, which asks the view model for the order list. The observers
 * turn each result into DeliverMapEntity items, fill the list adapter and build a fresh
 * Marker2Overlay. Tapping a list row or a marker calls setDetail, which swaps the list for the
 * detail panel. Closing the panel, tapping the map or receiving a refresh event swaps them back.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.valratia.supplier.R
import com.valratia.supplier.api.PageEntity
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.valratia.supplier.databinding.ActivityDeliverMapBinding
import com.valratia.supplier.map.Marker2Overlay
import com.valratia.supplier.ui.activity.supplier.workbench.OrderDeliveryDetailActivity
import com.valratia.supplier.ui.adapter.supplier.DeliverMapAdapter
import com.valratia.supplier.ui.adapter.supplier.DeliverMapSkuAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.MessageEvent
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.getUrlPath
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showSelectMap
import com.valratia.supplier.utils.toRequestBody

/**
 * Forwards the activity lifecycle calls to the MapView, so mBinding.mMapView.onCreate must run
 * before initMap reads its map.
 */
class DeliverMapActivity : BaseMvvmTitleActivity<ActivityDeliverMapBinding, SupplierViewModel>() {
    private lateinit var aMap: AMap
    /**
     * The value 0.0 in mLat means no location fix has arrived yet, and onResume and the location
     * button test for it.
     */
    private var mLat = 0.0
    private var mLng = 0.0
    private var mMapEntity: DeliverMapEntity? = null
    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * Holds the marker currently drawn in the selected style, so that its icon can be reset when
     * another marker is chosen or the panel is closed.
     */
    var selectMark: Marker? = null
    /**
     * Becomes false after the first usable fix has centred the camera, so later fixes update mLat
     * and mLng without moving the map.
     */
    private var isFirst = true
    private val mapAdapter = DeliverMapAdapter()
    private val skuAdapter = DeliverMapSkuAdapter()
    /**
     * Only one overlay exists at a time: each new result removes the old one from the map before a
     * new one is built.
     */
    private var mMarkerOverlay: Marker2Overlay? = null
    override fun getTViewBinding(): ActivityDeliverMapBinding {
        return ActivityDeliverMapBinding.inflate(layoutInflater)
    }

    /**
     * Wires both recyclers and the two result observers; the observers use aMap, which initMap
     * assigns in onCreate.
     */
    override fun initData() {
        setTvTitle("配送地图")
        mBinding.recycler.initRecycler()
        mBinding.recycler.adapter = mapAdapter
        mBinding.recycler.setOnItemClickListener { view, i ->
            setDetail(mapAdapter.getItemData(i))
        }
        mBinding.skuRecycler.initRecycler()
        mBinding.skuRecycler.adapter = skuAdapter
        mViewModel.deliverMapData.observe(this) {
            it ?: return@observe
            // Results whose data is not a PageEntity are ignored entirely, and the list and
            // markers stay as they were.
            if (it.data is PageEntity) {
                val dataList = it.data as PageEntity
                mapAdapter.setNewData(dataList.list)
                mMarkerOverlay?.removeFromMap()
                // An empty or null list still clears the adapter and the old markers, but no new
                // overlay is created, so mMarkerOverlay keeps pointing at the removed one.
                if (dataList.list.isNullOrEmpty()) return@observe
                mMarkerOverlay = Marker2Overlay(aMap, mutableListOf(), this)
                mMarkerOverlay!!.addToMap(dataList.list)
                mMarkerOverlay!!.setOnClusterClickListener(object :
                    Marker2Overlay.ClusterClickListener {
                    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    }

                    override fun onClickItem(
                        marker: Marker?,
                        clusterItems: DeliverMapEntity?
                    ) {
                        // Redraws the previous selection with type 2 before the tapped marker gets
                        // the default style and becomes selectMark.
                        if (selectMark != null) {
                            getBitmapDes(selectMark, 2)
                        }
                        getBitmapDes(marker)
                        selectMark = marker
                        setDetail(clusterItems)
                    }
                })
            }
        }
        // Handles the result of getOutOrderList or getOutOrderList1, which getData requests.
        mViewModel.orderOutData.observe(this) {
            it?.data ?: return@observe
            // Old markers are removed before the null-list check, so an empty result leaves both
            // the map and the list empty.
            mMarkerOverlay?.removeFromMap()
            val data = it.data!!
            if (data.list.isNullOrEmpty()) {
                mapAdapter.setNewData(null)
                return@observe
            }
            // Copies each server row into a DeliverMapEntity; null rows are skipped, so the list
            // size can be less than data.list.
            val list = mutableListOf<DeliverMapEntity>()
            data.list?.forEach {
                if (it == null) return@forEach
                val item = DeliverMapEntity()
                item.order = it.order
                item.list = it.list
                item.item = it.item
                item.customer = it.customer
                // The server field manager is stored under the name managerUser, which setDetail
                // reads.
                item.managerUser = it.manager
                list.add(item)
            }
            mapAdapter.setNewData(list)
            mMarkerOverlay = Marker2Overlay(aMap, mutableListOf(), this)
            mMarkerOverlay!!.addToMap(list)
            mMarkerOverlay!!.setOnClusterClickListener(object :
                Marker2Overlay.ClusterClickListener {
                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                }

                override fun onClickItem(
                    marker: Marker?,
                    clusterItems: DeliverMapEntity?
                ) {
                    if (selectMark != null) {
                        getBitmapDes(selectMark, 2)
                    }
                    getBitmapDes(marker)
                    selectMark = marker
                    setDetail(clusterItems)
                }
            })
        }
    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    /**
     * mMapView.onCreate must receive the saved state before any map call, and initMap must run
     * before click because the location button handler uses aMap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.mMapView.onCreate(savedInstanceState)
        initMap()
        click()
    }

    /**
     * Sets up the location dot style and map gestures, tracks the device position, and starts the
     * first data load from inside the permission callback.
     */
    private fun initMap() {
        aMap = mBinding.mMapView.map
        myLocationStyle = MyLocationStyle()
        // 设置定位蓝点的 Style
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        // Together with the fully transparent fill above, a zero stroke width hides the accuracy
        // circle around the location dot.
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.anchor(0.5f, 0.7f)
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示
        // Zoom 12 applies until permission is granted, which raises it to 16, and the first fix
        // then animates to zoom 15 at the device position.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.setMyLocationEnabled(true)
        // Fixes with latitude 0.0 are ignored; otherwise the position is stored, and only the
        // first such fix moves the camera.
        aMap.setOnMyLocationChangeListener { it ->
            if (it.latitude != 0.0) {
                mLat = it.latitude
                mLng = it.longitude
                if (!isFirst) return@setOnMyLocationChangeListener
                aMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(mLat, mLng),
                        15f
                    )
                )
                isFirst = false
            }
        }
        // A tap on empty map hides the detail panel and shows the list, but leaves selectMark in
        // the selected style.
        aMap.setOnMapClickListener {
            mBinding.slDetail.setViewVisible(false)
            mBinding.recycler.setViewVisible(true)
        }
        // getData runs whatever the callback result is, so orders load even without location
        // permission; only a result of 1 re-enables the location dot.
        PermissionUtils.checkLocationPermissions(this) {
            if (it == 1) {
                myLocationStyle.showMyLocation(true)
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                aMap.setMyLocationStyle(myLocationStyle)
                aMap.setMyLocationEnabled(true)
            }
            getData()
        }
    }

    /**
     * Asks for location again only when location is on, permission is granted and no fix has
     * arrived yet; this call does not reload the data.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
        if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isLocationPermissionGranted(
                this
            ) && mLat == 0.0
        ) {
            PermissionUtils.checkLocationPermissions(this) {
                if (it == 1) {
                    myLocationStyle.showMyLocation(true)
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                    aMap.setMyLocationStyle(myLocationStyle)
                    aMap.setMyLocationEnabled(true)
                }
            }
        }
    }

    /**
     * onPause and onDestroy must reach the MapView so that its rendering and resources follow the
     * activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    /**
     * Saves the map state into the same Bundle that onCreate later passes to mMapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * Builds a marker icon from marker_view with the customer's avatar. The default type 1 shows
     * fl2 and iv2, any other value shows fl1 and iv1, and the callers pass 2 to reset a marker
     * that is no longer selected.
     */
    fun getBitmapDes(marker: Marker?, type: Int = 1) {
        val view = LayoutInflater.from(this).inflate(
            R.layout.marker_view,
            null
        )
        val fl1 = view.findViewById<FrameLayout>(R.id.fl1)
        val fl2 = view.findViewById<FrameLayout>(R.id.fl2)
        val iv1 = view.findViewById<AppCompatImageView>(R.id.iv1)
        val iv2 = view.findViewById<AppCompatImageView>(R.id.iv2)
        // Requires a non-null marker whose object is a DeliverMapEntity, as the cast fails
        // otherwise.
        val entity = marker!!.`object` as DeliverMapEntity
        // For example, IMG_URL followed by the path from getUrlPath; a null customer still goes
        // through getUrlPath on a null value.
        var url: String = Constant.IMG_URL + (entity.customer?.imagehead.getUrlPath())
        if (type == 1) {
            fl2.setViewVisible(true)
        } else {
            fl1.setViewVisible(true)
        }
        // The image loads asynchronously, so the marker keeps its old icon until Glide calls back;
        // each call inflates a new view, so two calls never share image views.
        Glide.with(this)
            .load(url)
            .into(object : SimpleTarget<Drawable?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (type == 1) {
                        iv2.setImageResource(R.mipmap.default_img)
                    } else {
                        iv1.setImageResource(R.mipmap.default_img)
                    }
                    // On failure the default image is drawn into the same view, so the marker
                    // still changes style.
                    marker.setIcon(
                        BitmapDescriptorFactory.fromView(view)
                    )
                }


                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    if (type == 1) {
                        iv2.setImageDrawable(resource)
                    } else {
                        iv1.setImageDrawable(resource)
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromView(view))
                }
            })
        // Runs at once, before the icon callback, so the marker moves above the others even while
        // the image is still loading.
        marker.setToTop()
    }

    private fun click() {
        // Resets the selected marker to type 2 and clears selectMark, then swaps the detail panel
        // for the list.
        mBinding.ivClose.addClick {
            if (selectMark != null) {
                getBitmapDes(selectMark, 2)
                selectMark = null
            }
            mBinding.slDetail.setViewVisible(false)
            mBinding.recycler.setViewVisible(true)
            // After 200 ms the sliding panel goes from COLLAPSED to EXPANDED; other states are
            // left unchanged.
            mBinding.recycler.postDelayed({
                if (mBinding.slidingLayout.panelState == PanelState.COLLAPSED) {
                    mBinding.slidingLayout.panelState = PanelState.EXPANDED
                }
            }, 200)
        }

        mBinding.ivSearch.addClick {
            setIntent(DeliverSearchActivity::class.java)
        }
        // Re-centres on the last fix only when location is on, permission is granted and a fix
        // exists; otherwise it only asks for permission.
        mBinding.ivLocation.addClick {
            if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isLocationPermissionGranted(
                    this
                )
            ) {
                if (mLat != 0.0) {
                    aMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(mLat, mLng),
                            15f
                        )
                    )
                }
            } else {
                PermissionUtils.checkLocationPermissions(this) {

                }
            }
        }
        mBinding.tvNav.addClick {
            if (mMapEntity == null) return@addClick
            // Navigation needs an order; its coordinate and address go to showSelectMap unchanged.
            val order = mMapEntity!!.order ?: return@addClick
            showSelectMap(order.coordinate, order.address)
        }
        mBinding.rl1.addClick {
        }
    }

    /**
     * Requests orders with outstatus 2 inside a data wrapper; Constant.isAdmin chooses which
     * view-model call is used, and both results arrive in orderOutData.
     */
    private fun getData() {
        val map = hashMapOf<String, Any>()
        val data = hashMapOf<String, Any>().apply {
            put("outstatus", 2)
        }
        map["data"] = data
        if (Constant.isAdmin) {
            mViewModel.getOutOrderList(map.toRequestBody())
        } else {
            mViewModel.getOutOrderList1(map.toRequestBody())
        }
    }

    /**
     * Stores the entity for the navigation button, shows the detail panel and fills each section
     * only when its part of the entity is present. A null entity still shows the panel with the
     * previous texts.
     */
    @SuppressLint("SetTextI18n")
    fun setDetail(mEntity: DeliverMapEntity?) {
        mMapEntity = mEntity
        mBinding.slDetail.setViewVisible(true)
        mBinding.recycler.setViewVisible(false)
        // Uses the same 200 ms delay and COLLAPSED-to-EXPANDED rule as the close button.
        mBinding.slDetail.postDelayed({
            if (mBinding.slidingLayout.panelState == PanelState.COLLAPSED) {
                mBinding.slidingLayout.panelState = PanelState.EXPANDED
            }
        }, 200)
        if (mEntity != null) {
            mEntity.order?.let {
                mBinding.tvAddress.setTextView(it.address)
                mBinding.tvDeliveryName.setTextView(it.contactname + " " + it.phone)
            }
            mEntity.item?.let {
                mBinding.tvOrderNo.setTextView("配送单号: " + it.outno)
            }
            mEntity.customer?.let {
                mBinding.tvReceiverName.setTextView(it.name)
                mBinding.tvReceiverCompany.setTextView(it.companyname)
                it.imagehead.loadImage(mBinding.ivAvatar)
            }
            mEntity.managerUser?.let {
                it.imagehead.loadImage(mBinding.ivManagerAvatar)
                mBinding.tvManagerName.setTextView(it.name)
                mBinding.tvManagerPhone.setTextView(it.phone)
            }
            // The SKU list shows the entity's own list, so the product rows follow the selected
            // order.
            skuAdapter.setNewData(mEntity.list)
        }
        // Sends type 3 and the entity serialised as JSON to OrderDeliveryDetailActivity.
        mBinding.tvDetail.addClick {
            val bundle = Bundle()
            bundle.putInt(Constant.TYPE, 3)
            bundle.putString(Constant.JSON, mEntity.gsonToString())
            setIntent(OrderDeliveryDetailActivity::class.java,bundle)
        }
    }

    /**
     * A refreshOrder message closes the detail panel, shows the list and loads the orders again,
     * and the observers then rebuild the markers.
     */
    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        if (event.message == Constant.refreshOrder) {
            mBinding.slDetail.setViewVisible(false)
            mBinding.recycler.setViewVisible(true)
            getData()
        }
    }
}
