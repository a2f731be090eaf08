package com.pritadex.nep.map.home.accelerometer;

/**
 * Receives the step total counted from the accelerometer.
 */
public interface StepValuePassListener {
    void stepChanged(int steps);
}
