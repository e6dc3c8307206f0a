/*
 * Shows a map centred on a location that arrives as a JSON string extra, with a single marker on
 * it. A button passes the coordinate and address to showSelectMap. The map's MapView has its own
 * lifecycle, so onCreate, onResume, onPause, onDestroy and onSaveInstanceState each forward to it.
 * init runs only after the MapView has received onCreate.
 */
package com.valratia.supplier.ui.activity.common

import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.valratia.supplier.R
import com.valratia.supplier.common.Constant
import com.valratia.supplier.databinding.ActivityLocationInfoBinding
import com.valratia.supplier.ui.base.BaseActivity
import com.valratia.supplier.ui.entity.chat.CustomMessageEntity
import com.valratia.supplier.utils.getIntentStr
import com.valratia.supplier.utils.gsonToBean
import com.valratia.supplier.utils.setTextView
import com.valratia.supplier.utils.showSelectMap

/**
 * @Description 位置查看
 */
class LocationInfoActivity : BaseActivity<ActivityLocationInfoBinding>() {

    private var aMap: AMap? = null

    override fun getViewBinding(): ActivityLocationInfoBinding {
        return ActivityLocationInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initImmersion(false, true, R.color.transparent, R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get onCreate with the saved state before init reads its map.
        binding.mMapView.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        val json = getIntentStr(this, Constant.JSON)
        val element = gsonToBean(json, CustomMessageEntity::class.java)
        // Falls back to 0,0 when the JSON does not parse, the coordinate is blank, or it does not
        // split into exactly two parts.
        var latLng: LatLng = LatLng(0.0, 0.0)
        if (element != null) {
            binding.tvTitle.setTextView(element.address)
            binding.tvAddress.setTextView(element.district)
            val coordinate = element.coordinate
            if (!coordinate.isNullOrBlank()) {
                val list = coordinate!!.split(",")
                if (list.size == 2) {
                    // The string stores longitude first: "120.5,30.2" gives LatLng(30.2, 120.5).
                    latLng = LatLng(list[1].toDouble(), list[0].toDouble())
                }
            }
        }
        // Takes the map object from the MapView once and keeps it in aMap.
        if (aMap == null) {
            aMap = binding.mMapView.map
        }
        val mMap = aMap!!
        mMap.showIndoorMap(true)
        mMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        mMap.moveCamera(CameraUpdateFactory.zoomTo(15f))
        val markerOptions = MarkerOptions()
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon3))
        markerOptions.position(latLng)
        mMap.uiSettings.isZoomControlsEnabled = false
        mMap.uiSettings.isRotateGesturesEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false
        // Clearing removes earlier overlays, so only this marker remains if init runs again.
        mMap.clear()
        mMap.addMarker(markerOptions)
        addClick(binding.ivBack) {
            finish()
        }
        addClick(binding.ivNav) {
            // Navigation does nothing when the JSON did not parse. It passes the raw coordinate
            // string, not the parsed LatLng.
            if(element!=null){
                showSelectMap(this, element.coordinate, element.address)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

}
