/*
 * Places one AMap marker per store, each icon drawn from an inflated marker_view layout that shows
 * the store's head image, and passes marker taps and camera moves on to a ClusterClickListener.
 * The constructor registers the overlay as the map's camera-change and marker-click listener and
 * copies the given stores. addToMap() then draws those copied stores right away, while
 * addToMap(list) draws a separate list and adds each marker only after its image load ends. Each
 * marker carries its StoreEntity, which onMarkerClick reads back, and is kept in mMarkers so
 * removeFromMap can take it off the map.
 */
package com.valratia.supplier.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valratia.supplier.R;
import com.valratia.supplier.common.Constant;
import com.valratia.supplier.custom.NiceImageView;
import com.valratia.supplier.ui.entity.supplier.StoreEntity;
import com.valratia.supplier.utils.CommonUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MarkerOverlay implements
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private AMap aMap;
    /**
     * Stores copied at construction; only the no-argument addToMap draws from this list.
     */
    private List<StoreEntity> pointList = new ArrayList<>();
    /**
     * Markers from both addToMap variants, in the order they reached the map; removeFromMap walks
     * this list.
     */
    private ArrayList<Marker> mMarkers = new ArrayList();
    /**
     * Optional; while it is null every marker tap is swallowed and camera changes go nowhere.
     */
    private ClusterClickListener mClusterClickListener;
    private Context mContext;
    /**
     * One fade-in animation instance, shared by every marker that addToMap(list) creates.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0,1);

    public MarkerOverlay(AMap amap, List<StoreEntity> storeList, Context context) {
        this.aMap = amap;
        this.mContext = context;
        amap.setOnCameraChangeListener(this);
        amap.setOnMarkerClickListener(this);
        this.initPointList(storeList);
    }

    /**
     * Copies the entries one by one, so later edits to the caller's list don't change pointList; a
     * null or empty list leaves it empty.
     */
    private void initPointList(List<StoreEntity> storeList) {

        if (storeList != null && storeList.size() > 0) {
            Iterator iterator = storeList.iterator();

            while (iterator.hasNext()) {
                StoreEntity store = (StoreEntity) iterator.next();
                this.pointList.add(store);
            }

        }
    }

    public void addToMap() {
        try {
            for (int i = 0; i < this.pointList.size(); ++i) {
                StoreEntity  storeEntity = (StoreEntity) this.pointList.get(i);

                double lat = 0.0D;
                double lng = 0.0D;
                // The coordinate is read as "longitude,latitude": for "116.4,39.9" the split gives
                // lng 116.4 and lat 39.9. An empty value or one without a comma leaves the marker
                // at (0, 0); an unparsable number throws, and the catch below ends the loop, so
                // later stores get no marker.
                if (!TextUtils.isEmpty(storeEntity.getCoordinate())) {
                    String[] split = storeEntity.getCoordinate().split(",");
                    if (split.length > 1) {
                        lat = Double.parseDouble(split[1]);
                        lng = Double.parseDouble(split[0]);
                    }
                }

                LatLng latLng = new LatLng(lat, lng);
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.anchor(0.5F, 0.5F).icon(this.getBitmapDes(storeEntity)).position(latLng);// 设置marker的锚点、图标和位置
                Marker marker = this.aMap.addMarker(markerOptions); // 在MapView上添加marker
                marker.setObject(storeEntity); // 设置marker的指定对象
                this.mMarkers.add(marker);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public void addToMap(List<StoreEntity> pointItems) {
        try {
            // Unlike addToMap(), markers here are added from Glide callbacks, so they appear in
            // load-completion order rather than list order, and mMarkers may still be filling
            // after this method returns.
            for (int i = 0; i < pointItems.size(); ++i) {
                StoreEntity  storeEntity = pointItems.get(i);

                double lat = 0.0D;
                double lng = 0.0D;
                if (!TextUtils.isEmpty(storeEntity.getCoordinate())) {
                    String[] split = storeEntity.getCoordinate().split(",");
                    if (split.length > 1) {
                        lat = Double.parseDouble(split[1]);
                        lng = Double.parseDouble(split[0]);
                    }
                }

                // Each store gets its own inflated view, captured by the callbacks below, so loads
                // that finish out of order still draw into the right view.
                View markerView = LayoutInflater.from(mContext).inflate(R.layout.marker_view, null);
                FrameLayout fl1 = markerView.findViewById(R.id.fl1);
                NiceImageView iv = markerView.findViewById(R.id.iv1);
                fl1.setVisibility(View.VISIBLE);
                String url = Constant.INSTANCE.getIMG_URL() + CommonUtilsKt.getUrlPath(storeEntity.getHeadimage());
                LatLng latLng = new LatLng(lat, lng);
                // 图片加载完成（或失败）后再生成marker图标并添加到地图
                Glide.with(markerView)
                        .load(url)
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                iv.setImageDrawable(resource);
                                // The view is rendered to a bitmap only after the drawable is set,
                                // so the icon includes the loaded image.
                                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromView(markerView);
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.anchor(0.5F, 0.5F).icon(markerDescriptor).position(latLng);// 设置marker的锚点、图标和位置
                                Marker marker = aMap.addMarker(markerOptions); // 在MapView上添加marker
                                marker.setAnimation(mADDAnimation);
                                marker.setObject(storeEntity); // 设置marker的指定对象
                                mMarkers.add(marker);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed load still yields a marker, with the default image in
                                // place of the head image.
                                iv.setImageResource(R.mipmap.default_img);
                                BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromView(markerView);
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.anchor(0.5F, 0.5F).icon(markerDescriptor).position(latLng);// 设置marker的锚点、图标和位置
                                Marker marker = aMap.addMarker(markerOptions); // 在MapView上添加marker
                                marker.setAnimation(mADDAnimation);
                                marker.setObject(storeEntity); // 设置marker的指定对象
                                mMarkers.add(marker);
                            }
                        });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes every tracked marker off the map but leaves mMarkers unchanged, so later addToMap
     * calls append after the removed markers.
     */
    public void removeFromMap() {
        Iterator iterator = this.mMarkers.iterator();

        while (iterator.hasNext()) {
            Marker mark = (Marker) iterator.next();
            mark.remove();
        }
    }

    /**
     * Builds the icon for addToMap(): the view is rendered right after loadAnyImage returns, so
     * the icon shows whatever iv holds at that moment.
     */
    private BitmapDescriptor getBitmapDes(StoreEntity storeEntity) {
        View markerView = LayoutInflater.from(mContext).inflate(R.layout.marker_view, null);
        FrameLayout fl1 = markerView.findViewById(R.id.fl1);
        NiceImageView iv = markerView.findViewById(R.id.iv1);
        fl1.setVisibility(View.VISIBLE);
        CommonUtilsKt.loadAnyImage(Constant.INSTANCE.getIMG_URL() + CommonUtilsKt.getUrlPath(storeEntity.getHeadimage()), iv, R.mipmap.default_img);
        return BitmapDescriptorFactory.fromView(markerView);
    }

    /**
     * Centres the bounds on centerpt by also including each point mirrored through it: centre (30,
     * 120) and point (31, 121) add the mirror (29, 119).
     */
    private LatLngBounds getLatLngBounds(LatLng centerpt, List<LatLng> pointlst) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (centerpt != null) {
            for (int i = 0; i < pointlst.size(); ++i) {
                LatLng p = pointlst.get(i);
                LatLng p1 = new LatLng(centerpt.latitude * 2.0D - p.latitude, centerpt.longitude * 2.0D - p.longitude);
                b.include(p);
                b.include(p1);
            }
        }

        return b.build();
    }

    /**
     * Every camera change, not just the end of a move, is passed on to the listener's
     * onCameraChangeFinish.
     */
    public void onCameraChange(CameraPosition position) {
        if (this.mClusterClickListener != null) {
            this.mClusterClickListener.onCameraChangeFinish(position);
        }
    }

    public void onCameraChangeFinish(CameraPosition position) {
    }

    /**
     * Returning true marks the tap as handled. With no listener the tap is swallowed; a marker
     * with id "MARKER2" is made unclickable; otherwise the StoreEntity set by addToMap goes to
     * onClickItem, and a marker without one returns false, leaving the tap to the map.
     */
    public boolean onMarkerClick(Marker marker) {
        if (this.mClusterClickListener == null) {
            return true;
        } else if (marker.getId().equals("MARKER2")) {
            marker.setClickable(false);
            return true;
        } else {
            StoreEntity storeEntity = (StoreEntity) marker.getObject();
            if (storeEntity != null) {
                this.mClusterClickListener.onClickItem(marker, storeEntity);
                return true;
            } else {
                return false;
            }
        }
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        this.mClusterClickListener = clusterClickListener;
    }
}
