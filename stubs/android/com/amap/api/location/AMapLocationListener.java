// Stand-in for AMap's location callback (com.amap.api.location): receives each fix or error from AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
