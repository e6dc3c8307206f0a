/*
 * Shows a bottom sheet that searches for nearby shops in a fixed set of categories around the
 * given coordinates, and hands the shop the user picks back through func. A refresh first
 * reverse-geocodes mLat/mLng to a city when mCity is still blank. It then runs a paged POI search
 * limited to that city, and load-more repeats the search for the next page. Results become
 * StoreEntity rows, and any coordinate already listed is skipped. mLatLngList and pageNum are
 * shared across refresh, load-more and both async callbacks.
 */
package com.valratia.supplier.ui.popup

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.valratia.supplier.R
import com.valratia.supplier.databinding.PopupTokerSearchBinding
import com.valratia.supplier.ui.adapter.supplier.TokerSearchAdapter
import com.valratia.supplier.ui.base.popup.BaseBottomPopup
import com.valratia.supplier.ui.entity.supplier.StoreEntity
import com.valratia.supplier.utils.emptyRecycler
import com.valratia.supplier.utils.getDes
import com.valratia.supplier.utils.getEditStr
import com.valratia.supplier.utils.initRecycler
import com.valratia.supplier.utils.loadCompleteRecycler
import com.valratia.supplier.utils.loadEndRecycler
import com.valratia.supplier.utils.loadFailRecycler
import com.valratia.supplier.utils.refreshEndRecycler
import com.valratia.supplier.utils.refreshRecycler
import com.valratia.supplier.utils.showPopupBottom
import com.valratia.supplier.utils.showSingBottom
import com.valratia.supplier.utils.callPhone

class TokerSearchPopup(
    context: Context,
    private val mLat: Double,
    private val mLng: Double,
    private val func: (StoreEntity) -> Unit
) :
    BaseBottomPopup<PopupTokerSearchBinding>(context) {

    /**
     * Stays empty until getCity's callback fills it; while it is blank, a refresh geocodes first
     * instead of searching.
     */
    private var mCity = ""
    /**
     * Holds "lng,lat" keys of every listed item so the same point is not added twice across pages;
     * it is cleared on each refresh.
     */
    private val mLatLngList: MutableList<String> = mutableListOf()
    private val searchAdapter = TokerSearchAdapter()
    /**
     * The next page to request, reset to 1 on refresh; page 1 replaces the adapter data and later
     * pages append to it.
     */
    private var pageNum = 1

    override fun getViewBinding() = PopupTokerSearchBinding.bind(popupImplView)

    override fun initView() {
        binding.recycler.initRecycler()
        binding.recycler.adapter = searchAdapter
        // Clearing before either branch keeps keys from the previous search from hiding items of
        // the new one.
        binding.recycler.setOnRefreshListener {
            mLatLngList.clear()
            if (mCity.isBlank()) {
                getCity()
            }else{
                pageNum = 1
                getPoiData()
            }
        }
        binding.recycler.setOnLoadMoreListener {
            getPoiData()
        }
        // Tapping a row passes its entity to the caller and closes the popup.
        binding.recycler.setOnItemClickListener { _, position ->
            val data = searchAdapter.getItemData(position)
            func(data)
            dismiss()
        }
        binding.recycler.setOnItemChildClickListener { view, position ->
            if (view.id == R.id.iv_phone) {
                // For example, "123;456" splits into two numbers and shows a chooser that dials
                // the chosen one, while a value with no ";" opens CustomerPopup instead.
                val phone = searchAdapter.getItemData(position).phone.getDes()
                val phones = phone.split(";")
                if (phones.size == 1) {
                    context.showPopupBottom(CustomerPopup(context, phone))
                } else {
                    context.showSingBottom("", phones.toTypedArray()) { _, tel ->
                        context.callPhone(tel)
                    }
                }
            }
        }
        addClick(binding.ivBack) {
            dismiss()
        }
        // Editor action id 3 restarts the search through the refresh path, so paging and duplicate
        // keys reset; any other action returns false and is left unhandled.
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 3) {
                binding.recycler.refreshRecycler()
                true
            } else {
                false
            }
        }
        // Starts the first load as soon as the view is built, which also triggers the city lookup.
        binding.recycler.refreshRecycler()
    }

    /**
     * The query takes the edit text as keyword, the fixed category string, and mCity, and it asks
     * for 30 items per page.
     */
    private fun getPoiData() {
        val query = PoiSearch.Query(
            binding.etContent.getEditStr(),
            "超市|超级市场|便民商店|便利店",
            mCity
        )
        query.extensions = PoiSearch.EXTENSIONS_ALL
        query.cityLimit = true//只查找个人的城市 false就是查找全国
        query.pageNum = pageNum
        query.pageSize = 30
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                // Ends the refresh spinner on every outcome, including failure.
                binding.recycler.refreshEndRecycler()
                if (rCode == 1000) {
                    if (result != null && result.pois != null && result.pois.size > 0) {
                        setPoiData(result.pois)
                        binding.recycler.loadCompleteRecycler()
                        // The page only advances when items arrived, so after an empty or failed
                        // page the same page is requested again.
                        pageNum++
                    } else {
                        // An empty first page clears stale rows, while an empty later page keeps
                        // what is shown and marks the end.
                        if (pageNum == 1) setPoiData(null)
                        binding.recycler.loadEndRecycler()
                    }
                } else {
                    binding.recycler.loadFailRecycler()
                }
                // The empty state follows whatever the adapter holds after this response.
                binding.recycler.emptyRecycler(searchAdapter.data.isNullOrEmpty())
            }

            override fun onPoiItemSearched(result: PoiItem?, rCode: Int) {

            }

        })
        poiSearch.searchPOIAsyn()//开始搜索
    }

    /**
     * Maps POIs to StoreEntity; null or empty input gives an empty list, which on page 1 still
     * clears the adapter.
     */
    private fun setPoiData(data: List<PoiItem>?) {
        val tokers: MutableList<StoreEntity> = mutableListOf()
        if (data != null && data.isNotEmpty()) {
            for (item in data) {
                if (item !=null) {
                    // The key puts longitude first, for example "116.4,39.9"; the same point seen
                    // again on a later page is dropped.
                    val coordinate =
                        item.latLonPoint.longitude.toString() + "," + item.latLonPoint.latitude.toString();
                    if (!mLatLngList.contains(coordinate)) {
                        val tokerEntity = StoreEntity()
                        tokerEntity.adcode = item.adCode
                        tokerEntity.shopname = item.title
                        tokerEntity.address = item.snippet
                        tokerEntity.phone = item.tel.getDes()
                        // Category descriptions joined by ";" become space separated.
                        tokerEntity.industry = item.typeDes.getDes().replace(";", " ")
                        // Only the first photo's URL is kept, and an item with no photos gets an
                        // empty image.
                        if (item.photos.isNullOrEmpty()) {
                            tokerEntity.headimage = ""
                        } else {
                            tokerEntity.headimage = item.photos[0].url
                        }
                        tokerEntity.coordinate = coordinate
                        tokers.add(tokerEntity)
                        mLatLngList.add(coordinate)
                    }
                }
            }
        }
        // This relies on pageNum not yet being incremented, because the callback raises it only
        // after this call returns.
        if (pageNum ==1){
            searchAdapter.setNewData(tokers)
        }else{
            searchAdapter.addData(tokers)
        }
    }

    /**
     * Reverse-geocodes mLat/mLng within a 200 radius using AMAP coordinates. On success it stores
     * the city and searches page 1; otherwise it only ends the refresh, so the list stays as it
     * was.
     */
    private fun getCity() {
        val geocoderSearch = GeocodeSearch(context)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

            }

            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (rCode == 1000) {
                    if (result != null && result.regeocodeAddress != null
                        && result.regeocodeAddress.city != null
                    ) {
                        val city = result.regeocodeAddress.city
                        mCity = city
                        // Resets keys and paging so the first search after the lookup replaces the
                        // list.
                        mLatLngList.clear()
                        pageNum = 1
                        getPoiData()
                    } else {
                        binding.recycler.refreshEndRecycler()
                    }
                } else {
                    binding.recycler.refreshEndRecycler()
                }
            }

        })
        val query = RegeocodeQuery(LatLonPoint(mLat, mLng), 200f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    override fun getImplLayoutId() = R.layout.popup_toker_search
}
