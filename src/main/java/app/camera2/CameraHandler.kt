/*
 * Runs camera control on the given looper: messages whose what codes come from CameraAction go
 * through handleMessage to private steps that open, preview, stop or restart the camera. Opening
 * tries a 1280x720 preview size, attaches a new SurfaceTexture, registers a CameraFrameSender as
 * preview callback when a MakeupCam is present, reports facing, orientation and size to that
 * MakeupCam, and picks a focus mode. Stopping detaches and releases the texture, callback and
 * camera, clears the MakeupCam's plugin slots and releases the plugin taken from the shared
 * AtomicReference. A self-reposting runnable runs while frame info is enabled. Every step runs
 * from handleMessage, so steps execute one at a time on the looper's thread.
 */
package app.camera2

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import app.camera.CameraApi
import app.camera.CameraFacing
import app.camera.CameraLibrary
import app.render.texture.EffectInfo
import app.render.texture.TextureRenderPlugin
import com.renvivel.syvera.MakeupCam
import com.renvivel.syvera.PluginPosition
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.FaceRectView
import java.util.concurrent.atomic.AtomicReference

/**
 * 相机构建
 */
class CameraHandler(
        applicationContext: Context,
        looper: Looper,
        private val makeupCam: MakeupCam?,
        faceRectView: FaceRectView?,
        renderer: EffectInfo?,
        private val makeupPluginRef: AtomicReference<TextureRenderPlugin?>?

) : Handler(looper) {

    /**
     * Assigned from applicationContext in init; used to open the camera and for the media scanner
     * call in setPlugin.
     */
    private val context: Context

    /**
     * Null whenever no camera is open: set by startCamera, cleared by stopCamera or a failed
     * start. Volatile, so writes made on the looper thread are visible to other threads.
     */
    @Volatile
    private var camera: CameraApi? = null

    /**
     * While false, startCamera takes facing and sensor orientation from the opened camera's info;
     * when true it reuses the stored frontFacing.
     */
    private var reopening: Boolean = false
    private var cameraIndex: Int = 0
    /**
     * Created in startCamera; stopCamera detaches it from the camera before releasing it.
     */
    private var previewTexture: SurfaceTexture? = null

    /**
     * Recorded on each open; previewWidth and previewHeight hold the size the camera reports after
     * setPreviewSize, which is 1280x720 only if that size was supported.
     */
    @Volatile
    private var sensorOrientation: Int = 0
    @Volatile
    private var previewWidth: Int = 0
    @Volatile
    private var previewHeight: Int = 0
    private var frontFacing: Boolean = true
    private val rotation: Int = -1

    /**
     * Passed to the autoFocus request in startPreview; the result is only logged.
     */
    private val autoFocusCallback = CameraApi.AutoFocusCallback2 { success, camera ->
        this.onAutoFocus(
                success,
                camera
        )
    }

//执行定时任务
    private val frameInfoRunnable = object : Runnable {
        // Each run only re-posts itself 33 ms later, so once started the chain continues until
        // removeCallbacks runs in stopCamera or on DISABLE_FRAME_INFO.
        override fun run() {
            this@CameraHandler.postDelayed(this, 33)
        }
    }

    /**
     * Starts true, so startPreview starts the frame-info loop unless DISABLE_FRAME_INFO arrived
     * first.
     */
    private var frameInfoEnabled = true

    private fun onAutoFocus(success: Boolean, camera: CameraApi?) {
        Log.d("ContentValues", "[Camera.AutoFocusCallback] success=$success")
    }

    /**
     * Stop, reopen and preview in that order; if reopening fails the camera stays null, so
     * startPreview skips the camera calls but still starts the frame-info loop when enabled.
     */
    private fun restartCamera(library: CameraLibrary, facing: CameraFacing) {
        this.stopCamera()
        this.startCamera(library, facing)
        this.startPreview()
    }

    /**
     * setPreviewSize runs before the size is read back, so the stored width and height reflect the
     * chosen size. If open returns null nothing else happens; on any throwable the partly opened
     * camera is released and the field cleared, so later steps see no camera.
     */
    private fun startCamera(library: CameraLibrary, facing: CameraFacing) {
        Log.d("ContentValues", "[startCamera]")
        try {
            val camera = CameraApi.open(context, library, facing)
            this.camera = camera
            if (camera != null) {
                this.setPreviewSize(camera, 1280, 720)
                if (makeupCam != null) {
                    camera.setPreviewCallback(
                            CameraFrameSender(
                                    camera,
                                    this.makeupCam
                            )
                    )
                }

                // A new texture on every open; it becomes the camera's preview target until
                // stopCamera detaches it.
                val newPreviewTexture = SurfaceTexture(10)
                this.previewTexture = newPreviewTexture
                camera.setPreviewTexture(newPreviewTexture)
                val previewSize = camera.parameters.previewSize
                this.previewWidth =  previewSize.width
                this.previewHeight = previewSize.height

                if (!this.reopening) {
                    val info = camera.cameraInfo
                    if (makeupCam != null) {
                        this.frontFacing = info.facing == CameraFacing.FRONT
                        sensorOrientation = info.orientation
                        makeupCam.onCameraOpened(
                                this.frontFacing,
                                sensorOrientation,
                                previewSize.width,
                                previewSize.height
                        )
                    }
                } else {
                    makeupCam?.onCameraOpened(
                            this.frontFacing,
                            this.cameraIndex,
                            previewSize.width,
                            previewSize.height
                    )
                }

                // Sets the focus mode only; the focus pass itself is requested later in
                // startPreview.
                enableAutoFocus(camera)
            }
        } catch (e: Throwable) {
            Log.e("ContentValues", "[startCamera] with error.", e)
            this.camera?.release()
            this.camera = null
        }

    }

    /**
     * Starts preview and requests one focus pass; failures are logged, not rethrown. The
     * frame-info loop starts whenever enabled, even when no camera is open.
     */
    private fun startPreview() {
        //启动相机预览
        val cam = this.camera
        if (cam != null) {
            try {
                cam.startPreview()
                cam.autoFocus(this.autoFocusCallback)
            } catch (e: Throwable) {
                Log.e(
                        "ContentValues",
                        "[startPreview]",
                        e
                )
            }

        }

        if (this.frameInfoEnabled) {
            this.frameInfoRunnable.run()
        }

    }

    /**
     * Tears down in a fixed order: preview stopped, texture detached then released, preview
     * callback cleared, camera released and the field nulled. A failure to detach the texture is
     * logged and teardown continues. Frame-info callbacks are removed and plugins cleared even
     * when no camera was open.
     */
    private fun stopCamera() {
        val cam = this.camera
        if (cam != null) {
            cam.stopPreview()
            val texture = this.previewTexture
            this.previewTexture = null

            try {
                cam.setPreviewTexture(null)
            } catch (e: Exception) {
                Log.e(
                        "ContentValues",
                        "setPreviewTexture",
                        e
                )
            }

            texture?.release()
            cam.setPreviewCallback(null)
            cam.release()
            this.camera = null
        }

        this.removeCallbacks(this.frameInfoRunnable)
        // getAndSet(null) takes the plugin out of the shared reference in one step, so a second
        // stop finds null and releases nothing.
        this.setPlugin(this.makeupPluginRef?.getAndSet(null))

    }

    /**
     * Clears every PluginPosition slot on the MakeupCam, then releases the given plugin and passes
     * its name to the media scanner as a path. With a null plugin only the slots are cleared.
     */
    private fun setPlugin(makeupPlugin: TextureRenderPlugin?) {
        for (position in PluginPosition.values()) {
            this.makeupCam?.setPlugin(null, position)
        }

        if (makeupPlugin != null) {
            makeupPlugin.release()
            MediaScannerConnection.scanFile(
                    this.context,
                    arrayOf(makeupPlugin.name),
                    null,
                    null
            )
        }
    }

    /**
     * Prefers continuous-picture, falls back to auto; with neither, the mode is left as is but the
     * parameters are still assigned back.
     */
    private fun enableAutoFocus(camera: CameraApi) {
        val params = camera.parameters
        val supportedFocusModes = params.supportedFocusModes
        if (supportedFocusModes.contains("continuous-picture")) {
            params.setFocusMode("continuous-picture")
        } else if (supportedFocusModes.contains("auto")) {
            params.setFocusMode("auto")
        } else {
            Log.d("[tryToSetAutoFocus]", "not supported.")
        }

        camera.parameters = params
    }

    /**
     * Applies the requested size only on an exact match with a supported size; otherwise the
     * camera keeps its current size, which is logged. For example, 1280x720 requested with only
     * 1920x1080 and 640x480 supported leaves the size unchanged.
     */
    private fun setPreviewSize(camera: CameraApi, previewWidth: Int, previewHeight: Int) {
        val params = camera.parameters
        val sizes = params.supportedPreviewSizes.iterator()

        while (sizes.hasNext()) {
            val size = sizes.next()
            if (previewWidth == size.width && previewHeight == size.height) {
                params.setPreviewSize(previewWidth, previewHeight)
                camera.parameters = params
                Log.d(
                        "ContentValues",
                        "Camera preview size, width=$previewWidth, height=$previewHeight"
                )
                return
            }
        }

        val previewSize = params.previewSize
        Log.d(
                "ContentValues",
                "Camera preview size, width=" + previewSize.width + ", height=" + previewSize.height
        )
    }

    /**
     * For START_CAMERA and RESTART_CAMERA, arg1 and arg2 are ordinals into CameraLibrary and
     * CameraFacing; an out-of-range value throws ArrayIndexOutOfBoundsException. Codes without a
     * branch here do nothing.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        val what = msg.what
        if (what == CameraAction.START_CAMERA.action) {
            this.startCamera(
                    CameraLibrary.values()[msg.arg1],
                    CameraFacing.values()[msg.arg2]
            )
        } else if (what == CameraAction.STOP_CAMERA.action) {
            this.stopCamera()
        } else if (what == CameraAction.START_PREVIEW.action) {
            this.startPreview()
        } else if (what == CameraAction.RESTART_CAMERA.action) {
            this.restartCamera(
                    CameraLibrary.values()[msg.arg1],
                    CameraFacing.values()[msg.arg2]
            )
        } else if (what == CameraAction.ENABLE_FRAME_INFO.action) {
            this.frameInfoEnabled = true
            if (this.camera != null) {
                // Removing pending runs first keeps a single re-posting chain; with no camera open
                // the loop is left for startPreview to start.
                this.removeCallbacks(this.frameInfoRunnable)
                this.frameInfoRunnable.run()
            }
        } else if (what == CameraAction.DISABLE_FRAME_INFO.action) {
            this.frameInfoEnabled = false
            this.removeCallbacks(this.frameInfoRunnable)
        }

    }

    companion object {
        /**
         * The getters return these defaults; neither value is assigned anywhere in this class, so
         * they stay CAMERA_1 and FRONT.
         */
        @Volatile
        private var defaultApi: CameraLibrary = CameraLibrary.CAMERA_1

        @Volatile
        private var defaultFacing: CameraFacing = CameraFacing.FRONT


        fun getFacing(): CameraFacing? {
            return defaultFacing
        }

        fun getApi(): CameraLibrary? {
            return defaultApi
        }
    }

    init {
        this.context = applicationContext
    }
}
