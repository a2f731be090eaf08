package com.pritadex.nep.map.home.accelerometer;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Step counting from the accelerometer for devices without step sensors. A step is a peak of the
 * acceleration magnitude that rises far enough above the preceding valley, no sooner than 250 ms
 * after the previous step.
 */
public class StepCount {

    private static final float MIN_SWING = 2.0f;      // m/s², peak minus valley
    private static final long MIN_INTERVAL = 250;     // ms between two steps

    private int steps;
    private StepValuePassListener listener;

    private float last = Float.NaN;
    private float valley = Float.MAX_VALUE;
    private boolean rising;
    private long lastStepTime;

    private final SensorEventListener detector = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            float x = event.values[0], y = event.values[1], z = event.values[2];
            onMagnitude((float) Math.sqrt(x * x + y * y + z * z), event.timestamp / 1000000L);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /** Starts counting from this total. */
    public void setSteps(int initValue) {
        steps = initValue;
    }

    public SensorEventListener getStepDetector() {
        return detector;
    }

    public void initListener(StepValuePassListener listener) {
        this.listener = listener;
    }

    private void onMagnitude(float value, long timeMs) {
        if (Float.isNaN(last)) {
            last = value;
            return;
        }
        if (value < last) {
            if (rising && last - valley >= MIN_SWING) {
                onPeak(timeMs);
            }
            rising = false;
            valley = Math.min(valley, value);
        } else if (value > last) {
            if (!rising) {
                valley = Math.min(valley, last);
            }
            rising = true;
        }
        last = value;
    }

    private void onPeak(long timeMs) {
        long interval = timeMs - lastStepTime;
        if (lastStepTime != 0 && interval < MIN_INTERVAL) {
            return;
        }
        lastStepTime = timeMs;
        valley = Float.MAX_VALUE;
        steps++;
        if (listener != null) {
            listener.stepChanged(steps);
        }
    }
}
