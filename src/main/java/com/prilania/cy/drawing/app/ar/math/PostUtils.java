/*
 * Builds an ARCore rotation pose from the sensor orientation of the first back-facing camera. The
 * orientation is divided by 90 and used as the factor for interpolating from the identity pose
 * toward a fixed rotation about z.
 */
package com.prilania.cy.drawing.app.ar.math;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.ar.core.Pose;

import java.util.Arrays;

public class PostUtils {

    /**
     * 根据后置摄像头的传感器方向生成旋转姿态
     */
    public static Pose getpost(Activity activity) {

        CameraManager manager = activity.getSystemService(CameraManager.class);
        int sensorOrientation = 0;
        try {
            // Cameras that are not back-facing, or whose characteristics throw, map to -1 and are
            // filtered out; with no match the orientation stays 0.
            sensorOrientation = Arrays.stream(manager.getCameraIdList())
                    .map(id -> {
                        try {
                            if (manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                                return manager.getCameraCharacteristics(id).get(CameraCharacteristics.SENSOR_ORIENTATION);
                            }
                        } catch (CameraAccessException ignored) {

                        }
                        return -1;
                    }).filter(it -> it != -1).findFirst().orElse(0);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        Pose you = Pose.IDENTITY;
        Pose in = Pose.makeRotation(0f, 0f, -(float) Math.sqrt(0.5), (float) Math.sqrt(0.5));
        // This is integer division, so 90 gives factor 1 and the full -90° z rotation, while 0
        // gives the identity pose.
        Pose pose = Pose.makeInterpolated(you, in, sensorOrientation / 90);
        return pose;
    }
}
