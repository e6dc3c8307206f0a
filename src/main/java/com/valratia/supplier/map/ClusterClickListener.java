/*
 * Callback for store markers on the map: a click on a marker that stands for several stores, a
 * click on one store, and the end of a camera move. Marker3Overlay uses this interface, while
 * Marker2Overlay declares its own nested one.
 */
package com.valratia.supplier.map;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.valratia.supplier.ui.entity.supplier.StoreEntity;

import java.util.List;

public interface ClusterClickListener {

    /**
     * Receives the clicked marker and the stores it groups.
     */
    void onClick(Marker marker, List<StoreEntity> clusterItems);

    void onClickItem(Marker marker, StoreEntity item);

    void onCameraChangeFinish(CameraPosition cameraPosition);//地图移动结束  如需重新创建覆盖物重写该方法
}
