package com.pritadex.nep.map.home.accelerometer;

/**
 * LocationService hands its current step count to the run screen through this.
 */
public interface UpdateUiCallBack {
    void updateUi(int stepCount);
}
