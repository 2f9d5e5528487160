/*
 * Registers a caller's SensorEventListener for the default light, magnetic-field or accelerometer
 * sensor at the normal delay rate, and removes it again. Each call fetches the SensorManager
 * afresh from the given Context, so this object keeps no state of its own.
 */
package com.prilania.cy.drawing.app.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorUtil {

    private fun getSensorManager(context: Context): SensorManager {
        return context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * 注册光照传感器
     */
    fun registerLightSensor(context: Context, listener: SensorEventListener) {
        val sensorManager = getSensorManager(context)
        // The boolean result of registerListener is not passed on, so callers cannot tell whether
        // registration happened.
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * 注册地磁场传感器
     */
    fun registerMagneticFieldSensor(context: Context, listener: SensorEventListener) {
        val sensorManager = getSensorManager(context)
        sensorManager.registerListener(
            listener,
            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * 注册加速传感器
     */
    fun registerAccelerometerSensor(context: Context, listener: SensorEventListener) {
        val sensorManager = getSensorManager(context)
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * 取消所有关注的传感器
     */
    fun unregisterSensor(context: Context, listener: SensorEventListener) {
        val sensorManager = getSensorManager(context)
        // Removes the listener from every sensor it was attached to, so one call undoes all three
        // register methods.
        sensorManager.unregisterListener(listener)
    }
}
