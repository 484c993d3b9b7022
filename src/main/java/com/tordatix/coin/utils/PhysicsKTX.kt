/*
 * Turns on physics and flinging for a PhysicsFrameLayout and, when the device has a gravity
 * sensor, drives the simulation's gravity from it. Readings go from the sensor listener straight
 * into physics.setGravity, and the listener is registered only while the layout is attached. The
 * collision, per-step and body-creation listeners have empty bodies, so those events arrive but
 * change nothing.
 */
package com.tordatix.coin.utils

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import com.calsadex.physicslayout.Physics
import com.calsadex.physicslayout.PhysicsFrameLayout
import com.tordatix.utils.Utils
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.World

/**
 * Each call adds another attach listener and another sensor listener, so it is meant to run once
 * per layout.
 */
fun PhysicsFrameLayout.registerSensorChanged(): Unit {
    // 物理重力
    physics.setFlingEnabled(true)
    physics.setPhysicsEnabled(true)
    val sensorManager = Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    // Without a gravity sensor no listener is made, and this code leaves gravity unchanged.
    if (gravitySensor != null) {
        val listener = object : SensorEventListener {
            override fun onSensorChanged(sensorEvent: SensorEvent?) {
                if (sensorEvent != null && sensorEvent.sensor.type == Sensor.TYPE_GRAVITY) {
                    // The x reading is negated and y is passed as is: a reading of (3, 9) becomes
                    // gravity (-3, 9).
                    physics.setGravity(
                        -sensorEvent.values[0],
                        sensorEvent.values[1]
                    )
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

            }

        }
        // Listens only while the layout is on screen, so a closed screen's layout is let go.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // SENSOR_DELAY_UI sets how often readings arrive, and each one replaces the whole
                // gravity vector.
                sensorManager.registerListener(listener, gravitySensor, SensorManager.SENSOR_DELAY_UI)
            }

            override fun onViewDetachedFromWindow(v: View) = sensorManager.unregisterListener(listener)
        })
    }
    physics.setOnCollisionListener(object : Physics.OnCollisionListener {
        @SuppressLint("SetTextI18n")
        override fun onCollisionEntered(viewIdA: Int, viewIdB: Int) {

        }

        override fun onCollisionExited(viewIdA: Int, viewIdB: Int) {

        }
    })
    physics.addOnPhysicsProcessedListener(object : Physics.OnPhysicsProcessedListener {
        override fun onPhysicsProcessed(physics: Physics, world: World) {

        }
    })
    physics.setOnBodyCreatedListener(object : Physics.OnBodyCreatedListener {
        override fun onBodyCreated(view: View, body: Body) {
        }


    })
}
