// Stand-in for AMap's location client (com.amap.api.location), a plain location service: startLocation() reports,
// on the main thread, the place in the system properties "amap.province" and "amap.city" (errorCode 0), or
// errorCode 12 (no location) while "amap.city" is empty. onDestroy() drops the listener and any report not yet given.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        String province = System.getProperty("amap.province", "");
        String city = System.getProperty("amap.city", "");
        AMapLocation location = new AMapLocation(city.isEmpty() ? 12 : 0, province, city);
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() { main.removeCallbacksAndMessages(null); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
