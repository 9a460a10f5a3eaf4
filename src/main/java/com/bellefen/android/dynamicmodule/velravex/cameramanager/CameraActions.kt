/*
 * Numeric message codes; CameraHandler compares them with Message.what to pick a camera operation.
 */
package com.bellefen.android.dynamicmodule.velravex.cameramanager

enum class CameraActions(val action : Int)
{
    START_CAMERA(1),
    STOP_CAMERA(2),
    START_PREVIEW(3),
    RESTART_CAMERA(4),
    START_RECORDING(5),
    STOP_RECORDING(6),
    ENABLE_FRAME_INFO(7),
    DISABLE_FRAME_INFO(8),
}
