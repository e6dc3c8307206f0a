/*
 * Shows the user's shops as clustered markers on an AMap map, with a sliding panel that holds
 * either a shop list or one shop's detail card. After the location-permission check, getData
 * requests shops, and the observer on partnerData fills the list adapter and rebuilds a
 * MarkerOverlay from shops that have a usable coordinate. Tapping a marker restyles the old and
 * new markers through getBitmapDes, stores the new one in selectMark and fills the card via
 * setStore. Closing the card or tapping the map switches back to the list. Location fixes are kept
 * in mLat and mLng, which the locate button and onResume read.
 */
package com.valratia.supplier.ui.activity.supplier.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.custom.slidinguppanel.SlidingUpPanelLayout
import com.valratia.supplier.custom.tag.FlowLayout
import com.valratia.supplier.custom.tag.TagAdapter
import com.valratia.supplier.databinding.ActivityManagerMapBinding
import com.valratia.supplier.map.ClusterClickListener
import com.valratia.supplier.map.MarkerOverlay
import com.valratia.supplier.ui.activity.chat.ChatActivity
import com.valratia.supplier.ui.adapter.supplier.ManagerMapAdapter
import com.valratia.supplier.ui.base.BaseMvvmTitleActivity
import com.valratia.supplier.ui.entity.common.DetailEntity
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.ui.model.SupplierViewModel
import com.valratia.supplier.utils.PermissionUtils
import com.valratia.supplier.utils.callPhone
import com.valratia.supplier.utils.getCityDes
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getIndustryList
import com.valratia.supplier.utils.getUrlPath
import com.valratia.supplier.utils.gsonToString
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadImage
import com.valratia.supplier.utils.setIntent
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.setViewVisible
import com.valratia.supplier.utils.showSelectMap
import com.valratia.supplier.utils.toRequestBody

class ManagerMapActivity : BaseMvvmTitleActivity<ActivityManagerMapBinding, SupplierViewModel>() {
    /**
     * 地图
     */
    private lateinit var aMap: AMap

    /**
     * Latest location fix; 0.0 is treated throughout as "no fix yet", both when a fix arrives and
     * when onResume and the locate button test for one.
     */
    private var mLat = 0.0
    private var mLng = 0.0
    /**
     * Rebuilt on every non-empty data load; the previous overlay is removed from the map first so
     * markers are not stacked.
     */
    private var mMarkerOverlay: MarkerOverlay? = null

    private lateinit var myLocationStyle: MyLocationStyle
    /**
     * Marker currently drawn in the selected style, or null when nothing is selected; used to
     * restore its unselected icon when another marker is tapped or the card is closed.
     */
    var selectMark: Marker? = null
    /**
     * Makes the location listener centre the camera only on the first valid fix, so later fixes do
     * not pull the map away from where the user has panned.
     */
    private var isFirst = true

    private val mapAdapter = ManagerMapAdapter()
    override fun getTViewBinding(): ActivityManagerMapBinding {
        return ActivityManagerMapBinding.inflate(layoutInflater)
    }

    override fun initData() {
        setTvTitle("客户地图")
        mBinding.recycler.run {
            initRecycler(this)
            adapter = mapAdapter

        }

    }

    override fun createViewModel(): SupplierViewModel {
        return SupplierViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must receive the activity's lifecycle calls (here and in onResume, onPause,
        // onDestroy), and onCreate must run before initMap reads its map.
        mBinding.mMapView.onCreate(savedInstanceState)
        initMap()
        click()
    }

    private fun initMap() {
        aMap = mBinding.mMapView.map
        myLocationStyle = MyLocationStyle()
        // Fully transparent fill and zero stroke hide the accuracy circle around the location dot.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.anchor(0.5f, 0.7f)
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false //禁止地图旋转
        aMap.uiSettings.isMyLocationButtonEnabled = false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f))
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
        aMap.setOnMyLocationChangeListener {
            // A latitude of exactly 0.0 is skipped as an invalid fix, so mLat stays 0.0 until a
            // real position arrives.
            if (it.latitude != 0.0) {
                mLat = it.latitude
                mLng = it.longitude
                if (isFirst) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(mLat, mLng), 15f))
                    isFirst = false
                }

            }
        }
        // Any tap on empty map area hides the shop card and brings the list back, but leaves
        // selectMark and its icon as they are.
        aMap.setOnMapClickListener {
            setViewVisible(mBinding.llStore, false)
            setViewVisible(mBinding.recycler, true)
        }
        // The whole list goes to the adapter, but only shops with a coordinate go to the map; if
        // the list is null or empty, the previous overlay stays on the map.
        mViewModel.partnerData.observe(this) { data ->
            data?.data?.run {
                mapAdapter.setNewData(this.list)
                this.list?.let {
                    if (it.isNotEmpty()) {
                        val mList = ArrayList<StoreEntity>()
                        for (item in it) {
                            var userName = ""
                            var managerId = ""
                            // Owners with no shops contribute nothing; for the rest, the owner's
                            // IM user name and manager id are copied onto each shop, so setStore
                            // can decide on chat and open the right conversation from the shop
                            // alone.
                            if (!item.shopList.isNullOrEmpty()) {
                                item.userLogin?.let {
                                    userName = getDes(it.imusername)
                                }
                                item.item?.let {
                                    managerId = getDes(it.managerid)
                                }
                                val itemList = item.shopList!!

                                for (m in itemList) {
                                    // Keeps a shop only if its coordinate splits on a comma into
                                    // at least two parts: a value like "120.1,30.2" gives two
                                    // parts and is kept, while a value with no comma gives one
                                    // part and is dropped.
                                    if (getDes(m.coordinate).split(",").size > 1) {
                                        m.imusername = userName
                                        m.managerid = managerId
                                        mList.add(m)
                                    }
                                }


                            }

                        }
                        mMarkerOverlay?.removeFromMap()
                        mMarkerOverlay = MarkerOverlay(
                            aMap,
                            mutableListOf(),
                            this@ManagerMapActivity
                        )
                        mMarkerOverlay?.addToMap(mList)
                        // Only single-item taps are handled; cluster taps and camera changes do
                        // nothing.
                        mMarkerOverlay?.setOnClusterClickListener(object : ClusterClickListener {
                            override fun onClick(marker: Marker, clusterItems: MutableList<StoreEntity>) {

                            }

                            override fun onClickItem(marker: Marker, clusterItems: StoreEntity) {
                                // The previously selected marker is redrawn with type 2
                                // (unselected look) before the new one gets the default type 1, so
                                // at most one marker shows as selected.
                                if (selectMark != null) {
                                    getBitmapDes(selectMark!!, 2)
                                }
                                getBitmapDes(marker)
                                selectMark = marker
                                setStore(clusterItems)
                            }

                            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {

                            }
                        })
                    }
                }
            }

        }

        // Result 1 turns on the location layer at zoom 16; data is fetched whatever the result, so
        // shops still load without location permission.
        PermissionUtils.checkLocationPermissions(this) {
            if (it == 1) {
                myLocationStyle.showMyLocation(true)
                aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                aMap.myLocationStyle = myLocationStyle
                aMap.isMyLocationEnabled = true
            }
            getData()

        }


    }


    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
        // Re-enables the location layer on return only when location services and permission are
        // both on and no fix has arrived yet, such as after the user grants permission in
        // settings.
        if (PermissionUtils.isLocationEnabled(this)) {
            if (PermissionUtils.isLocationPermissionGranted(this)) {
                if (mLat == 0.0) {
                    PermissionUtils.checkLocationPermissions(this) {
                        if (it == 1) {
                            myLocationStyle.showMyLocation(true)
                            aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
                            aMap.myLocationStyle = myLocationStyle
                            aMap.isMyLocationEnabled = true
                        }

                    }
                }
            }


        }

    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * 将View转成Bitmap然后添加进去
     */
    fun getBitmapDes(marker: Marker, type: Int = 1) {
        val markView = LayoutInflater.from(this).inflate(R.layout.marker_view, null)
        val layout = markView.findViewById<FrameLayout>(R.id.fl1)
        val layout1 = markView.findViewById<FrameLayout>(R.id.fl2)
        val view = markView.findViewById<AppCompatImageView>(R.id.iv1)
        val view1 = markView.findViewById<AppCompatImageView>(R.id.iv2)
        // Every marker the overlay creates is expected to carry its StoreEntity as the marker
        // object; the cast fails for any other marker.
        val entity = marker.getObject() as StoreEntity
        val headImage = Constant.IMG_URL + getUrlPath(entity.headimage)
        // Type 1 shows one frame (selected look) and any other value shows the other frame; each
        // image view sits in the frame of the same type.
        if (type == 1) {
            setViewVisible(layout1, true)
        } else {
            setViewVisible(layout, true)
        }

        // The head image loads asynchronously, so the marker icon changes only when Glide
        // finishes; on failure a default image is used so the marker still switches style.
        Glide.with(this).load(headImage).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
            ) {
                if (type == 1) {
                    view1.setImageDrawable(resource)

                } else {
                    view.setImageDrawable(resource)
                }
                // The inflated view is rendered to a bitmap only after the image is in place, so
                // the icon includes the loaded picture.
                val descriptor = BitmapDescriptorFactory.fromView(markView)
                marker.setIcon(descriptor)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                if (type == 1) {
                    view1.setImageResource(R.mipmap.default_img)

                } else {
                    view.setImageResource(R.mipmap.default_img)
                }
                val descriptor = BitmapDescriptorFactory.fromView(markView)
                marker.setIcon(descriptor)
            }
        })
        // Runs at once, before the image loads, so the marker is drawn above overlapping markers
        // straight away.
        marker.setToTop()

    }

    private fun click() {
        // Closing the card restores the selected marker's unselected icon and clears selectMark
        // before showing the list again.
        addClick(mBinding.ivClose) {
            if (selectMark != null) {
                getBitmapDes(selectMark!!, 2)
                selectMark = null
            }
            setViewVisible(mBinding.llStore, false)
            setViewVisible(mBinding.recycler, true)
            // The panel state is checked 200 ms later, after the visibility change has been
            // posted; a collapsed panel is expanded so the list is visible, and a panel in any
            // other state is left alone.
            mBinding.recycler.postDelayed({
                if (mBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    mBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED

                }
            }, 200)
        }
        addClick(mBinding.ivLocation) {
            // With location usable but no fix yet (mLat is 0.0), the button does nothing; without
            // services or permission it only triggers the permission check.
            if (PermissionUtils.isLocationEnabled(this) && PermissionUtils.isLocationPermissionGranted(this)) {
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

        addClick(mBinding.ivSearch) {
            setIntent(this, StoreSearchActivity::class.java)
        }
        addClick(mBinding.rl) {

        }

    }

    /**
     * Sends the request body {"data": {"name": "", "customertype": "0"}}.
     */
    private fun getData() {
        val map = HashMap<String, Any>()
        val map2 = HashMap<String, Any>()
        map2["name"] = ""
        map2["customertype"] = "0"
        map["data"] = map2
        // Admins request every shop and other users request shops by manager id, with the same
        // body.
        if (Constant.isAdmin) {
            mViewModel.getAllShop(map.toRequestBody())
        } else {
            mViewModel.getShopByManagerId(map.toRequestBody())
        }

    }

    /**
     * Called on marker tap; switches the panel from list to card and binds the card's text, tags
     * and actions to this shop.
     */
    fun setStore(mEntity: StoreEntity) {
        setViewVisible(mBinding.llStore, true)
        setViewVisible(mBinding.recycler, false)
        // The chat button appears only when the shop's managerid, copied in by the partnerData
        // observer, equals Constant.id.
        setViewVisible(mBinding.ivChat, Constant.id == mEntity.managerid)
        mBinding.llStore.postDelayed({
            if (mBinding.slidingLayout.panelState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                mBinding.slidingLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED

            }
        }, 200)
        loadImage(mEntity.headimage, mBinding.ivLogo)
        setTextView(mBinding.tvShopName, mEntity.shopname)
        setTextView(mBinding.tvShopTime, "营业时间：${mEntity.businesshours}")
        setTextView(mBinding.tvShopAddress, "地址：${getCityDes(mEntity.adcode)}${mEntity.address}")
        // Industry tags come from getIndustryList on the shop's industry field, and each tag is
        // inflated into the card's flow layout with its name.
        val tagAdapter = object : TagAdapter<DetailEntity>(getIndustryList(mEntity.industry)) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                s: DetailEntity
            ): View {
                val tv = LayoutInflater.from(this@ManagerMapActivity).inflate(
                    R.layout.item_tag9, mBinding.tag, false
                )
                val tvTag = tv.findViewById<AppCompatTextView>(R.id.tv_tag)
                tvTag.text = s.name
                return tv

            }


        }
        mBinding.tag.setAdapter(tagAdapter, false)
        // These handlers capture mEntity, so each call to setStore points the phone, navigation,
        // chat and detail actions at the newly shown shop.
        addClick(mBinding.ivPhone) {
            callPhone(this, mEntity.phone)
        }
        addClick(mBinding.tvNav) {
            showSelectMap(this, mEntity.coordinate, mEntity.address)

        }
        addClick(mBinding.ivChat) {
            val bundle = Bundle()
            bundle.putString(Constant.ID, mEntity.imusername)
            setIntent(this, ChatActivity::class.java, bundle)

        }
        addClick(mBinding.llStore) {
            val bundle = Bundle()
            // The detail screen receives the whole shop as a JSON string under Constant.JSON.
            bundle.putString(Constant.JSON, mEntity.gsonToString())
            setIntent(this, StoreDetailActivity::class.java, bundle)

        }
    }
}
