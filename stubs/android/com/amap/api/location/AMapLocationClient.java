// Stand-in for AMap's location client (com.amap.api.location): reports Android's last known location, with a Geocoder address where one is known.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    /** Asked in this order; the first provider that has a last known location gives the fix. */
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused", LocationManager.PASSIVE_PROVIDER};

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /** Set by stopLocation; a result still on its way is then dropped. */
    private boolean stopped;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /**
     * Delivers one result to the listener on the main thread: error code 0 with the last known
     * location, 12 without location permission, 13 when no provider has a location. The address
     * lookup, when asked for, runs on a worker thread first.
     */
    public void startLocation() {
        stopped = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        boolean denied = false;
        for (String provider : PROVIDERS) {
            try {
                fix = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                denied = true;
            } catch (IllegalArgumentException e) {
                // This device has no such provider.
            }
            if (fix != null) {
                break;
            }
        }
        if (fix == null) {
            AMapLocation error = new AMapLocation(LocationManager.PASSIVE_PROVIDER);
            if (denied) {
                error.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION;
                error.errorInfo = "缺少定位权限";
            } else {
                error.errorCode = AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP;
                error.errorInfo = "定位失败，没有可用的定位结果";
            }
            deliver(error);
            return;
        }
        final AMapLocation location = new AMapLocation(fix);
        location.locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI;
        if (!option.needAddress || !Geocoder.isPresent()) {
            deliver(location);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                fillAddress(location);
                deliver(location);
            }
        }).start();
    }

    private void fillAddress(AMapLocation location) {
        List<Address> addresses;
        try {
            addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            return;
        }
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        Address a = addresses.get(0);
        location.country = text(a.getCountryName());
        location.province = text(a.getAdminArea());
        location.city = text(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
        location.district = text(a.getSubLocality());
        location.street = text(a.getThoroughfare());
        location.streetNum = text(a.getSubThoroughfare());
        location.aoiName = text(a.getFeatureName());
        if (a.getMaxAddressLineIndex() >= 0 && a.getAddressLine(0) != null) {
            location.address = a.getAddressLine(0);
        } else {
            location.address = location.province + location.city + location.district
                    + location.street + location.streetNum;
        }
    }

    public void stopLocation() {
        stopped = true;
    }

    /** Stops and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private void deliver(final AMapLocation location) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !stopped) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }
}
