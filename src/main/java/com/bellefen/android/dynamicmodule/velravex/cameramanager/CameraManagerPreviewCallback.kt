/*
 * Turns raw preview buffers from a PfCamera into CameraFrame objects and pushes them to MakeupCam.
 * Frame dimensions are fixed from the camera's preview size at construction. Only the first frame
 * that is actually sent carries the first-frame flag.
 */
package com.bellefen.android.dynamicmodule.velravex.cameramanager

import com.renvivel.syvera.CameraFrame
import com.renvivel.syvera.MakeupCam
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera.PfCamera

class CameraManagerPreviewCallback(private val camera: PfCamera,
                                   private val makeupCam: MakeupCam) : PfCamera.PreviewCallback {
    private var previewWidth: Int
    private var previewHeight: Int
    private var isFirstFrame = true
    /**
     * -1 means no orientation; only values of 0 or more are set on the frame.
     */
    private var cameraFrameOrientation = -1

    init {
        val previewSize = camera.parameters.previewSize
        previewWidth = previewSize.width
        previewHeight = previewSize.height
    }

    override fun onPreviewFrame(data: ByteArray?, camera: PfCamera) {
        // A null buffer is dropped before isFirstFrame changes, so the next real frame is still
        // marked as first.
        val yuvData = data ?: return
        val cameraFrame = CameraFrame(yuvData, previewWidth, previewHeight, isFirstFrame)

        if (cameraFrameOrientation >= 0) {
            cameraFrame.setFrameOrientation(cameraFrameOrientation)
        }
        makeupCam.sendCameraBuffer(cameraFrame)
        // This is cleared only after sending, so exactly one frame goes out with the flag true.
        isFirstFrame = false
    }
}
