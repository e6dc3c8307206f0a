/*
 * Places delivery-order markers on an AMap map and passes marker clicks and finished camera moves
 * to a listener. The constructor registers the object as the map's camera and marker-click
 * listener and copies the given items. addToMap() then draws one plain icon per copied item at
 * once. addToMap(list) instead loads each customer's head image with Glide and adds the marker
 * only when that load ends. Every added marker carries its DeliverMapEntity as marker object and
 * is kept in mMarkers, which removeFromMap walks.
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
import androidx.appcompat.widget.AppCompatImageView;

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
import com.valratia.supplier.ui.entity.supplier.DeliverMapEntity;
import com.valratia.supplier.utils.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class Marker2Overlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * Own copy of the constructor's items; only addToMap() with no argument reads it.
     */
    private List<DeliverMapEntity> pointList = new ArrayList<>();
    private AMap aMap;
    /**
     * Markers from both addToMap methods in the order they were added; removeFromMap leaves this
     * list as it is.
     */
    private ArrayList<Marker> mMarkers = new ArrayList<Marker>();
    /**
     * Uses the nested interface declared at the end of this class, not the top-level
     * ClusterClickListener; null until setOnClusterClickListener is called.
     */
    private ClusterClickListener mClusterClickListener;
    private Context mContext;
    /**
     * One fade from transparent to opaque, shared by every marker that addToMap(list) adds.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0f, 1f);

    public Marker2Overlay(AMap map, List<DeliverMapEntity> items, Context context) {
        this.aMap = map;
        this.mContext = context;
        // These setters replace whatever camera and marker-click listeners the map had, so only
        // the most recently built overlay gets these events.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        initPointList(items);
    }

    /**
     * 待聚合的点的集合
     *
     * @param pointlist
     */
    private void initPointList(List<DeliverMapEntity> pointlist) {
        // A null or empty list leaves pointList empty, so addToMap() then draws nothing.
        if (null != pointlist && pointlist.size() > 0) {
            for (DeliverMapEntity point : pointlist) {
                pointList.add(point);
            }
        }
    }

    /**
     * 添加到地图
     */
    public void addToMap() {
        // A parse error or a null order ends the whole loop at that item; markers already added
        // stay on the map and in mMarkers.
        try {
            for (int i = 0; i < pointList.size(); i++) {
                double longitude = 0;
                double latitude = 0;
                DeliverMapEntity regionItem = pointList.get(i);
                // Coordinate text is read as longitude then latitude: "116.4,39.9" gives longitude
                // 116.4 and latitude 39.9. Empty text or text with no comma leaves both at 0.
                if (!TextUtils.isEmpty(regionItem.getOrder().getCoordinate())) {
                    String[] lnglat = regionItem.getOrder().getCoordinate().split(",");
                    if (lnglat.length > 1) {
                        latitude = Double.parseDouble(lnglat[1]);
                        longitude = Double.parseDouble(lnglat[0]);
                    }
                }
                // A latitude of 0 counts as having no position, so such an item gets no marker.
                if (latitude != 0) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    MarkerOptions markerOptions = new MarkerOptions();
                    // Anchor 0.5,0.5 centres the icon on the point.
                    markerOptions.anchor(0.5f, 0.5f)
                            .icon(getBitmapDes()).position(latLng);
                    Marker marker = aMap.addMarker(markerOptions);
                    // onMarkerClick reads this entity back and hands it to the listener.
                    marker.setObject(regionItem);
                    mMarkers.add(marker);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加到地图
     */
    public void addToMap(List<DeliverMapEntity> storeList) {
        // Markers appear later, inside the Glide callbacks, so they join mMarkers after this
        // method returns. A removeFromMap call made before a load ends does not see that marker.
        try {
            for (int i = 0; i < storeList.size(); i++) {
                double longitude = 0;
                double latitude = 0;
                DeliverMapEntity storeEntity = storeList.get(i);
                if (!TextUtils.isEmpty(storeEntity.getOrder().getCoordinate())) {
                    String[] lnglat = storeEntity.getOrder().getCoordinate().split(",");
                    if (lnglat.length > 1) {
                        latitude = Double.parseDouble(lnglat[1]);
                        longitude = Double.parseDouble(lnglat[0]);
                    }
                }
                if (latitude == 0) {
                    continue;
                }
                // Each item gets its own view, because its callback renders that view into the
                // marker icon.
                View markView = LayoutInflater.from(mContext).inflate(R.layout.marker_view, null);
                FrameLayout layout = markView.findViewById(R.id.fl1);
                NiceImageView iv = markView.findViewById(R.id.iv1);
                layout.setVisibility(View.VISIBLE);
                // Without a customer, the URL stays an empty string.
                String imageUrl = "";
                if (storeEntity.getCustomer() != null) {
                    imageUrl = Constant.INSTANCE.getIMG_URL() + CommonUtilsKt.getUrlPath(storeEntity.getCustomer().getImagehead());
                }
                LatLng latLng = new LatLng(latitude, longitude);
                // SimpleTarget hands over the drawable itself, so it can be set on the view before
                // the view is turned into a bitmap.
                Glide.with(markView).load(imageUrl).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        iv.setImageDrawable(resource);
                        // fromView captures the view as it is now, which is why the image is set
                        // first.
                        BitmapDescriptor bitmapDes = BitmapDescriptorFactory.fromView(markView);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.anchor(0.5f, 0.5f)
                                .icon(bitmapDes).position(latLng);
                        Marker marker = aMap.addMarker(markerOptions);
                        marker.setAnimation(mADDAnimation);
                        marker.setObject(storeEntity);
                        mMarkers.add(marker);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On a failed load the default image is used and the marker is still
                        // added, so the point is shown either way.
                        iv.setImageResource(R.mipmap.default_img);
                        BitmapDescriptor bitmapDes = BitmapDescriptorFactory.fromView(markView);
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.anchor(0.5f, 0.5f)
                                .icon(bitmapDes).position(latLng);
                        Marker marker = aMap.addMarker(markerOptions);
                        marker.setAnimation(mADDAnimation);
                        marker.setObject(storeEntity);
                        mMarkers.add(marker);
                    }
                });
            }
        } catch (Throwable e) {
            // An exception ends the loop, but loads already started may still add their markers
            // afterwards.
            e.printStackTrace();
        }

    }

    /**
     * Removes only the markers held in mMarkers at the time of the call.
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
    }

    /**
     * Builds the icon for addToMap() from marker_view with iv1 shown; every item gets the same
     * look.
     */
    private BitmapDescriptor getBitmapDes() {
        View markView = LayoutInflater.from(mContext).inflate(R.layout.marker_view, null);
        AppCompatImageView iv1 = markView.findViewById(R.id.iv1);
        iv1.setVisibility(View.VISIBLE);
        return BitmapDescriptorFactory
                .fromView(markView);
    }


    /**
     * Includes each point and its mirror through centerpoint, so the bounds are centred on it.
     * Example: centre (30,120) and point (31,121) also add (29,119). A null centerpoint includes
     * nothing.
     */
    private LatLngBounds getLatLngBounds(LatLng centerpoint, List<LatLng> list) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (centerpoint != null) {
            for (int i = 0; i < list.size(); i++) {
                LatLng pointLatLng = list.get(i);
                LatLng otherLatLng = new LatLng(
                        centerpoint.latitude * 2 - pointLatLng.latitude, centerpoint.longitude * 2
                        - pointLatLng.longitude);
                builder.include(pointLatLng);
                builder.include(otherLatLng);

            }
        }
        return builder.build();
    }


    /**
     * Moves still in progress are ignored; only the finished move is passed on.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (mClusterClickListener != null)
            mClusterClickListener.onCameraChangeFinish(cameraPosition);
    }


    @Override
    public boolean onMarkerClick(final Marker marker) {
        // With no listener, the click is reported as handled and nothing else happens.
        if (mClusterClickListener == null)
            return true;
        // A marker with id "MARKER2" is made unclickable and its click is consumed.
        if (marker.getId().equals("MARKER2")) {
            marker.setClickable(false);
            return true;
        } else {
            // Markers added here carry a DeliverMapEntity. If a marker has no object, the method
            // returns false and the map handles the click itself.
            DeliverMapEntity object = (DeliverMapEntity) marker.getObject();
            if (object != null) {
                mClusterClickListener.onClickItem(marker, object);
                return true;
            }
        }
        return false;
    }


    /**
     * May be called at any time; clicks made before it are consumed with no effect.
     */
    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        this.mClusterClickListener = clusterClickListener;
    }

    /**
     * Unlike the top-level ClusterClickListener, it takes DeliverMapEntity and has no group-click
     * method.
     */
    public interface ClusterClickListener {

        void onClickItem(Marker marker, DeliverMapEntity item);

        void onCameraChangeFinish(CameraPosition cameraPosition);//地图移动结束  如需重新创建覆盖物重写该方法
    }
}
