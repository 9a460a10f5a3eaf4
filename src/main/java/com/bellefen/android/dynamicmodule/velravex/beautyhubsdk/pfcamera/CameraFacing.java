package com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera;

/**
 * 1 for front facing. While 0 for back facing.
 */
public enum CameraFacing {
    /**
     * 0
     */
    BACK,
    /**
     * 1
     */
    FRONT
}
