/*
 * Runs camera control on the given Looper's thread. Callers post Messages whose what is a
 * CameraActions code; for start and restart, arg1 and arg2 are ordinals of CameraLibrary and
 * CameraFacing. Opening a camera requests a 1280x720 preview, routes preview frames to the
 * MakeupCam, attaches a SurfaceTexture, reports size and orientation to the renderer and
 * MakeupCam, and sets focus. Stopping undoes these steps, releases the camera and stops any plugin
 * held in the shared AtomicReference. While enabled, a runnable that reposts itself pushes frame
 * info to the FaceRectView.
 */
package com.bellefen.android.dynamicmodule.velravex.cameramanager

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.renvivel.syvera.MakeupCam
import com.renvivel.syvera.PluginPosition
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.FaceRectView
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.GLTextureViewRenderer
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.MakeupPluginDemo
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera.CameraFacing
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera.CameraLibrary
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.pfcamera.PfCamera
import java.util.concurrent.atomic.AtomicReference

class CameraHandler : Handler {

    private val applicationContext: Context
    private val makeupCam: MakeupCam?
    private val faceRectView: FaceRectView?
    private val renderer: GLTextureViewRenderer?
    private val makeupPluginReference: AtomicReference<MakeupPluginDemo>?

    private var isFrontCamera = true
    /**
     * Read only by the custom-orientation branch of startCamera, together with isFrontCamera.
     */
    private var cameraHardwareOrientation = 0

    /**
     * These fields are written on the handler thread and marked volatile so readers on other
     * threads see the latest values.
     */
    @Volatile
    var cameraOrientation = 0

    @Volatile
    var previewWidth = 0

    @Volatile
    var previewHeight = 0

    @Volatile
    var camera: PfCamera? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var useCustomHardwareOrientation = false
    private val cameraFrameOrientation = -1 // -1 = default value

    constructor(
        applicationContext: Context,
        looper: Looper,
        makeupCam: MakeupCam?,
        faceRectView: FaceRectView?,
        renderer: GLTextureViewRenderer?,
        makeupPluginReference: AtomicReference<MakeupPluginDemo>?
    ) : super(looper) {
        this.applicationContext = applicationContext
        this.renderer = renderer
        this.makeupCam = makeupCam
        this.faceRectView = faceRectView
        this.makeupPluginReference = makeupPluginReference
    }

    /**
     * Messages whose code matches no branch are ignored; this includes START_RECORDING and
     * STOP_RECORDING. An arg1 or arg2 outside the enum range throws
     * ArrayIndexOutOfBoundsException; for example, arg1 = 0 selects the first CameraLibrary
     * constant.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val what = msg.what
        if (what == CameraActions.START_CAMERA.action) {
            startCamera(
                CameraLibrary.values()[msg.arg1],
                CameraFacing.values()[msg.arg2]
            )
        } else if (what == CameraActions.STOP_CAMERA.action) {
            stopCamera()
        } else if (what == CameraActions.START_PREVIEW.action) {
            startPreview()
        } else if (what == CameraActions.RESTART_CAMERA.action) {
            restartCamera(
                CameraLibrary.values()[msg.arg1],
                CameraFacing.values()[msg.arg2]
            )
        } else if (what == CameraActions.ENABLE_FRAME_INFO.action) {
            isFrameInfoEnabled = true
            // With no open camera, only the flag is set, and startPreview starts the loop later.
            // Removing pending callbacks first keeps a single chain of reposts running.
            if (camera != null) {
                removeCallbacks(getFrameInfoRunnable)
                getFrameInfoRunnable.run()
            }
        } else if (what == CameraActions.DISABLE_FRAME_INFO.action) {
            isFrameInfoEnabled = false
            removeCallbacks(getFrameInfoRunnable)
            // Zero size and null info clear the overlay.
            faceRectView?.setFrameInfo(0, 0, null)
        }
    }

    /**
     * The old camera and plugin are released before the new camera opens. Unlike START_CAMERA, a
     * restart also starts the preview, with no separate START_PREVIEW message.
     */
    private fun restartCamera(
        cameraLibrary: CameraLibrary,
        cameraFacing: CameraFacing
    ) {
        stopCamera()
        startCamera(
            cameraLibrary,
            cameraFacing
        )
        startPreview()
    }

    private fun startCamera(
        cameraLibrary: CameraLibrary,
        cameraFacing: CameraFacing
    ) {
        Log.d(TAG, "[startCamera]")
        try {
            // Any failure while opening or configuring is caught below. That handler releases
            // whatever camera was obtained and resets the field to null.
            camera = PfCamera.open(applicationContext, cameraLibrary, cameraFacing)
            camera?.apply {
                // If 1280x720 is not supported, the camera keeps its current preview size.
                tryToSetPreviewSize(this, WIDTH_PREVIEW, HEIGHT_PREVIEW)
                makeupCam?.run {
                    // Only set when a MakeupCam exists. The callback receives both the camera and
                    // the MakeupCam.
                    setPreviewCallback(
                        CameraManagerPreviewCallback(
                            this@apply,
                            this
                        )
                    )
                }
                // The texture is kept in a field so stopCamera can detach and release it.
                surfaceTexture = SurfaceTexture(TEX_NAME).also {
                    setPreviewTexture(it)
                }
                // This reads back the size actually in effect, which can differ from the requested
                // one. The renderer gets height before width, so a 1280x720 preview becomes
                // content size 720x1280.
                parameters.previewSize.run {
                    previewWidth = width
                    previewHeight = height
                    if (useCustomHardwareOrientation) {
                        renderer?.setContentSize(height, width)
                        makeupCam?.onCameraOpened(
                            isFrontCamera,
                            cameraHardwareOrientation,
                            width,
                            height
                        )
                    } else {
                        // Facing and orientation come from the camera's own info. They are stored
                        // only when a MakeupCam is present.
                        val info = cameraInfo
                        renderer?.setContentSize(height, width)
                        makeupCam?.let {
                            isFrontCamera = info.facing == CameraFacing.FRONT
                            cameraOrientation = info.orientation
                            it.onCameraOpened(
                                isFrontCamera,
                                cameraOrientation,
                                width,
                                height
                            )
                        }
                    }
                }
                // Focus is configured only after the preview size has been applied.
                tryToSetAutoFocus(this)
            }
        } catch (t: Throwable) {
            Log.e(TAG, "[startCamera] with error.", t)
            camera?.release()
            camera = null
        }
    }

    /**
     * Only logs whether focusing succeeded; nothing depends on the result.
     */
    private val autoFocusCallback: PfCamera.AutoFocusCallback = PfCamera.AutoFocusCallback { success, _ -> Log.d(TAG, "[Camera.AutoFocusCallback] success=$success") }

    /**
     * Preview and focus errors are logged, not rethrown. The frame-info loop starts whenever it is
     * enabled, even if no camera is open.
     */
    private fun startPreview() {
        camera?.run {
            try {
                startPreview()
                autoFocus(autoFocusCallback)
            } catch (t: Throwable) {
                Log.e(TAG, "[startPreview]", t)
            }
        }

        if (isFrameInfoEnabled) {
            getFrameInfoRunnable.run()
        }
    }

    /**
     * Stops the preview and detaches the texture before releasing it, then clears the callback and
     * releases the camera. getAndSet(null) hands over the plugin only once, so a second stop does
     * not stop it again.
     */
    private fun stopCamera() {
        camera?.run {
            stopPreview()
            val texture = surfaceTexture
            surfaceTexture = null
            try {
                setPreviewTexture(null)
            } catch (e: Exception) {
                Log.e(TAG, "setPreviewTexture", e)
            }
            texture?.release()

            setPreviewCallback(null)
            release()
            camera = null
        }

        removeCallbacks(getFrameInfoRunnable)
        stopMakeupPlugin(makeupPluginReference?.getAndSet(null))
    }

    /**
     * Removes any plugin from every PluginPosition of the MakeupCam. It then stops the plugin's
     * recording and has the media scanner index the recorded file at path.
     */
    private fun stopMakeupPlugin(makeupPlugin: MakeupPluginDemo?) {
        makeupCam?.run {
            for (pluginPosition in PluginPosition.values()) {
                setPlugin(null, pluginPosition)
            }
        }

        makeupPlugin?.run {
            stopRecording()
            MediaScannerConnection.scanFile(
                applicationContext, arrayOf(
                    path
                ), null, null
            )
        }

    }

    /**
     * Prefers continuous-picture focus, then auto. The parameters are written back even when
     * neither mode is supported.
     */
    private fun tryToSetAutoFocus(camera: PfCamera) {
        val parameters = camera.parameters

        val focusModes = parameters.supportedFocusModes

        if (focusModes.contains("continuous-picture")) {
            parameters.focusMode = "continuous-picture"
        } else if (focusModes.contains("auto")) {
            parameters.focusMode = "auto"
        } else {
            Log.d("[tryToSetAutoFocus]", "not supported.")
        }

        camera.parameters = parameters
    }

    /**
     * Only an exact width and height match is applied; otherwise the current size is just logged.
     */
    private fun tryToSetPreviewSize(camera: PfCamera, width: Int, height: Int) {
        val parameters = camera.parameters
        for (size in parameters.supportedPreviewSizes) {
            if (width == size.width && height == size.height) {
                parameters.setPreviewSize(width, height)
                camera.parameters = parameters
                Log.d(
                    TAG,
                    "Camera preview size, width=$width, height=$height"
                )
                return
            }
        }
        parameters.previewSize.run {
            Log.d(
                TAG,
                "Camera preview size, width=${this.width}, height=${this.height}"
            )
        }
    }

    /**
     * Sends the preview size and current frame info to the overlay, then schedules itself again.
     * It keeps repeating until removeCallbacks is called.
     */
    private val getFrameInfoRunnable = object : Runnable {
        override fun run() {
            faceRectView?.setFrameInfo(
                previewWidth,
                previewHeight,
                makeupCam?.getCurrentFrameInfo(1)
            )
            this@CameraHandler.postDelayed(this, DELAY_MILLIS)
        }
    }

    /**
     * Enabled by default, so the loop starts with the first preview even without an
     * ENABLE_FRAME_INFO message.
     */
    private var isFrameInfoEnabled = true

    companion object {
        private const val TEX_NAME = 10
        /**
         * Stored in the companion object and volatile, so the values are shared by all instances
         * and visible across threads.
         */
        @Volatile var cameraLibrary : CameraLibrary = CameraLibrary.CAMERA_1
        @Volatile var cameraFacing : CameraFacing = CameraFacing.FRONT
        private const val WIDTH_PREVIEW = 1280
        private const val HEIGHT_PREVIEW = 720
        /**
         * A 33 ms delay gives roughly 1000 / 33 ≈ 30 frame-info updates per second.
         */
        private const val DELAY_MILLIS = 33L
    }
}
