/*
 * Connects a camera view to a makeup session that is built asynchronously in three steps.
 * initCameraView creates a MakeupCam, then a VtoApplier, then a looper thread with a
 * CameraHandler, and only after that does it report success to the caller. Until each step
 * finishes, its field stays null, and the matching public methods quietly do nothing through safe
 * calls. Lifecycle methods pass events to MakeupCam and post camera actions to the handler thread.
 * Effect methods (applySku, intensities, clearEffect) all go through the applier.
 */
package com.bellefen.android.dynamicmodule.velravex.cameramanager

import android.content.Context
import android.graphics.Bitmap
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import com.renvivel.syvera.CameraView
import com.renvivel.syvera.DownloadCacheStrategy
import com.renvivel.syvera.EffectConfig
import com.renvivel.syvera.MakeupCam
import com.renvivel.syvera.PerfectEffect
import com.renvivel.syvera.SyveRa
import com.renvivel.syvera.VtoApplier
import com.renvivel.syvera.VtoSetting
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.FaceRectView
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.GLTextureViewRenderer
import com.bellefen.android.dynamicmodule.velravex.beautyhubsdk.MakeupPluginDemo
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class CameraManager(applicationContext: Context) {

    companion object {
        private const val TAG = "CameraManager"
    }

    private var applicationContext: Context = applicationContext
    /**
     * The same AtomicReference instance is handed to CameraHandler, so both sides see any plugin
     * stored in it.
     */
    private val makeupPluginReference = AtomicReference<MakeupPluginDemo>()

    /**
     * The nullable fields below are filled from creation callbacks. They are not guarded for
     * cross-thread access.
     */
    private var makeupCam: MakeupCam? = null
    private var cameraHandler: CameraHandler? = null
    private var cameraLooper: Looper? = null
    private var applier: VtoApplier? = null
    private var faceRectView: FaceRectView? = null
    private var renderer: GLTextureViewRenderer? = null
    private var callback: CameraManagerCallback? = null

    /**
     * Each call starts a new HandlerThread, which runs until destroy quits its looper. The
     * returned looper is the thread that CameraHandler processes messages on.
     */
    private fun createLooper(): Looper {
        val thread = HandlerThread("CameraHandlerThread")
        thread.start()
        return thread.looper
    }

    /**
     * This is the second creation step. The applier, looper and handler are all set before the
     * caller's onSuccess fires, so the caller may use every method once notified.
     */
    private fun createVtoApplier(makeupCam: MakeupCam) {
        VtoApplier.create(makeupCam, object : VtoApplier.CreateCallback {
            override fun onFailure(throwable: Throwable) {
                // On failure no looper or handler is made, so the lifecycle camera messages stay
                // no-ops.
                this@CameraManager.callback?.onFailure(throwable)
            }

            override fun onSuccess(applier: VtoApplier) {
                Log.d(TAG, "[CameraMgr] VtoApplier created")
                this@CameraManager.applier = applier
                this@CameraManager.cameraLooper = createLooper()
                cameraLooper?.let {
                    cameraHandler = CameraHandler(applicationContext,
                            it,
                            makeupCam,
                       this@CameraManager.faceRectView,
                            this@CameraManager.renderer,
                            makeupPluginReference)
                }
                this@CameraManager.callback?.onSuccess()
            }
        })
    }

    /**
     * The callback and faceRectView are stored before creation starts because createVtoApplier
     * reads them later from its async callback.
     */
    fun initCameraView(cameraView: CameraView?,
            faceRectView: FaceRectView?,
            callback: CameraManagerCallback) {
        this.callback = callback
        this.faceRectView = faceRectView
        MakeupCam.create(cameraView, object : MakeupCam.CreateCallback {
            override fun onFailure(throwable: Throwable) {
                // This is the same object as this.callback, so either path notifies the caller
                // once per failed step.
                callback.onFailure(throwable)

            }

            override fun onSuccess(makeupCam: MakeupCam) {
                this@CameraManager.makeupCam = makeupCam
                createVtoApplier(makeupCam)
            }
        })
    }

    fun onCreated() {
        makeupCam?.onCreated()
    }

    fun onStarted() {
        makeupCam?.onStarted()
    }

    fun onStopped() {
        makeupCam?.onStopped()
    }

    fun onPaused() {
        makeupCam?.onPaused()
        // STOP_CAMERA runs on the handler thread, not on the caller's thread.
        cameraHandler?.sendEmptyMessage(CameraActions.STOP_CAMERA.action)
    }

    fun onResumed() {
        makeupCam?.onResumed()
        // arg1 and arg2 carry the ordinals of CameraHandler's current library and facing values.
        // START_CAMERA is queued before START_PREVIEW, and one looper handles them in that order.
        cameraHandler?.obtainMessage(CameraActions.START_CAMERA.action,
                CameraHandler.cameraLibrary.ordinal,
                CameraHandler.cameraFacing.ordinal)?.sendToTarget()
        cameraHandler?.sendEmptyMessage(CameraActions.START_PREVIEW.action)
    }

    /**
     * The runnable runs only from MakeupCam's release completion. If makeupCam was never created,
     * it never runs.
     */
    fun release(runnable: Runnable?) {
        cameraHandler?.sendEmptyMessage(CameraActions.STOP_CAMERA.action)
        makeupCam?.release {
            runnable?.run()
        }
    }

    fun destroy() {
        makeupCam?.onDestroyed()
        // Looper.quitSafely() still handles messages already due, so a STOP_CAMERA posted just
        // before this runs before the thread ends.
        cameraLooper?.quitSafely()
    }

    /**
     * If the applier does not exist yet, nothing is applied and callback is never called. On
     * failure, only a log line is written.
     */
    fun applySku(productGuid: String, skuGuid: String, callback: () -> Unit) {
        val productSetting = VtoSetting.builder()
                .setProductGuid(productGuid)
                .setSkuGuid(skuGuid)
                .build()
        // This strategy is set on SyveRa as a whole, so it stays in force for later downloads
        // too.
        SyveRa.setDownloadCacheStrategy(DownloadCacheStrategy.CACHE_ONLY)
        applier?.apply(listOf(productSetting),
                EffectConfig.DEFAULT,
                object : VtoApplier.ApplyCallback {
                    override fun onSuccess(result: Bitmap?) {
                        Log.d(TAG, "Product $productGuid, Sku = $skuGuid is applied")
                        callback()
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.d(TAG, "Failed to apply $productGuid, Sku = $skuGuid. $throwable")
                    }
                })
    }

    fun takePhoto(callback: ((Bitmap) -> Unit)) {
        // Only the processed picture reaches the callback and the original is dropped. On failure
        // the callback is not invoked.
        makeupCam?.takePicture(true, true, true, true, object : MakeupCam.PictureCallback {
            override fun onPictureTaken(originalPicture: Bitmap?, resultPicture: Bitmap) {
                callback(resultPicture)
            }

            override fun onFailure(throwable: Throwable) {
                Log.e(TAG, "takePhoto failed throwable= $throwable")
            }
        })
    }

    fun applyIntensity(effect: PerfectEffect, intensities: IntArray) {

        // The single effect is wrapped in a one-entry map. The outcome is only logged.
        applier?.setIntensities(Collections.singletonMap(effect, intensities), object : VtoApplier.ApplyCallback {
			override fun onFailure(throwable: Throwable) {
                Log.e(TAG, "Set $effect intensity failed. throwable=$throwable", throwable)
			}

			override fun onSuccess(result: Bitmap?) {
                Log.d(TAG, "Set $effect intensity to array of ${intensities.size} success.")
			}

		})
    }

    fun getIntensity(callback: ((Map<PerfectEffect, IntArray>) -> Unit)) {
        applier?.getIntensities(object : VtoApplier.IntensitiesCallback {
			override fun onSuccess(intensities: MutableMap<PerfectEffect, IntArray>) {
                Log.d(TAG, "Get intensity success.")
                // The callback runs only on success, so a failure leaves the caller without any
                // reply.
                callback(intensities)
			}

			override fun onFailure(throwable: Throwable) {
                Log.e(TAG, "Get intensity failed. throwable=$throwable", throwable)
			}

		})
    }

    fun clearEffect(effect: PerfectEffect?) {
        // Both outcomes are ignored, so callers get no confirmation that the effect was cleared.
        applier?.clearEffect(effect, object : VtoApplier.ApplyCallback {
            override fun onSuccess(result: Bitmap?) {}
			override fun onFailure(throwable: Throwable) {}
        })
    }
}
