package com.prilania.cy.drawing.app.module.mvp.ui.widget.gyroscope;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the gyroscope while a page is in the foreground (register in onResume, unregister in
 * onPause) and hands the turn about the device's y axis to every shown GyroscopeImageView.
 */
public final class GyroscopeManager implements SensorEventListener {
    private static final float NS2S = 1.0f / 1000000000.0f;
    private static final GyroscopeManager INSTANCE = new GyroscopeManager();

    private final List<GyroscopeImageView> views = new ArrayList<>();
    private SensorManager sensorManager;
    private long lastTimestamp;

    private GyroscopeManager() {
    }

    public static GyroscopeManager getInstance() {
        return INSTANCE;
    }

    public void register(Context context) {
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (sensor != null) {
            lastTimestamp = 0;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister(Context context) {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addView(GyroscopeImageView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    void removeView(GyroscopeImageView view) {
        views.remove(view);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp != 0) {
            float dT = (event.timestamp - lastTimestamp) * NS2S;
            float angle = event.values[1] * dT;
            for (GyroscopeImageView view : new ArrayList<>(views)) {
                view.rotateBy(angle);
            }
        }
        lastTimestamp = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
