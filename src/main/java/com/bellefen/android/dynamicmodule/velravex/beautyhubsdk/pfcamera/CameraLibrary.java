package com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Specify which android camera api will be applied.
 *
 * Although camera2 is the future of android camera API, it is not for older devices, which OS
 * version lower than 21.
 */
public enum CameraLibrary {
    /**
     * Under android kit kat camera related code, its classes and methods, are all in the same
     * framework.
     *
     * Please reference 'PfCamera1.java'
     */
    CAMERA_1,

    /**
     * android 5.0 introduces 'CameraDevice', 'CameraCaptureSession'...
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    CAMERA_2
}
