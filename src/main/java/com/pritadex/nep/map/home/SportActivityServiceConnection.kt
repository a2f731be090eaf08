/*
 * Links SportActivity to LocationService once the service is bound. On connect it stores the
 * service on the activity and registers two callbacks: one for location updates and one for step
 * counts. Each callback writes straight into activity fields. On disconnect the service reference
 * is cleared, so code in the activity must null-check mLocationService.
 */
package com.pritadex.nep.map.home

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import com.amap.api.location.AMapLocation
import com.pritadex.nep.map.home.accelerometer.UpdateUiCallBack
import com.pritadex.nep.map.motion.sport_motion.LocationService
import com.pritadex.nep.utils.logandtoast.XLog

class SportActivityServiceConnection(private val activity: SportActivity) : ServiceConnection {
    override fun onServiceDisconnected(name: ComponentName) {
        activity.mLocationService = null
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The cast assumes the binder comes from LocationService in the same process; any other
        // binder throws ClassCastException.
        val localBinder = service as LocationService.LocalBinder
        activity.mLocationService = localBinder.getService()
        activity.mLocationService?.setInterfaceLocationed(object : LocationService.InterfaceLocationed {
            override fun locationed(aMapLocation: AMapLocation) {
                activity.aMapLocation = aMapLocation
                // The location is always stored, but updateLocation runs only when killStart is
                // false and the device runs API 24 (N) or later.
                if (!activity.killStart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    activity.updateLocation()
                }
            }
        })
        activity.mLocationService?.registerCallback(object : UpdateUiCallBack {
            override fun updateUi(stepCount: Int) {
                // The latest step count replaces the old counter value; it is not added to it.
                activity.counter = stepCount
                XLog.i(String.format(
                    "LocationService  设备检测到您当前走了%d步", stepCount
                ))
            }
        })
    }
}
