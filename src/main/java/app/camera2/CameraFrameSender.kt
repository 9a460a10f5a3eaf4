/*
 * Forwards each non-null preview frame to a MakeupCam as a CameraFrame, sized by the preview size
 * read when the sender is built. Only the first forwarded frame is marked as first.
 */
package app.camera2

import app.camera.CameraApi
import com.renvivel.syvera.CameraFrame
import com.renvivel.syvera.MakeupCam

class CameraFrameSender(private val camera: CameraApi, private val makeupCam: MakeupCam) :
    CameraApi.PreviewCallback {

    private val width: Int
    private val height: Int

    init {
        // The size is read once, so a later preview-size change is not reflected in frame
        // dimensions.
        val size = camera.parameters.previewSize
        width = size.width
        height = size.height
    }

    // A negative value leaves the frame orientation unset
    private var orientation: Int = -1

    private var firstFrame = true

    override fun onPreviewFrame(data: ByteArray?, camera: CameraApi?) {
        // A null buffer is dropped before firstFrame is cleared, so the flag still goes to the
        // next real frame.
        data?: return

        val frame = CameraFrame(data, width, height, firstFrame)

        if (orientation >= 0) {
            frame.setFrameOrientation(orientation)
        }

        makeupCam.sendCameraBuffer(frame)
        firstFrame = false
    }

}
