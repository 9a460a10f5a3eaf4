/*
 * Drives a makeup camera session. openCamera creates a MakeupCam, then a VtoApplier from it. When
 * the applier is ready, a new HandlerThread and CameraHandler are built and the stored
 * CameraCallback is told of success. Lifecycle notify methods forward to the MakeupCam, and pause
 * and resume also queue STOP_CAMERA or START_CAMERA and START_PREVIEW on that thread. Product,
 * intensity and effect calls go through the applier and do nothing until it exists. release
 * destroys the MakeupCam and quits the looper.
 */
package app.camera2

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
import app.render.texture.EffectInfo
import app.render.texture.TextureRenderPlugin
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

class CameraManager(applicationContext: Context) {

    private val context: Context = applicationContext

    companion object {
    }


    /**
     * handler and looper are set together, only after VtoApplier creation succeeds; before that,
     * notifyPaused and notifyResumed queue nothing.
     */
    private var handler: CameraHandler? = null
    private var looper: Looper? = null
    private var applier: VtoApplier? = null
    private var makeupCam: MakeupCam? = null


    /**
     * This class never reads or writes the reference; it hands the same holder to every
     * CameraHandler it builds.
     */
    private val effectReference = AtomicReference<TextureRenderPlugin?>()

    /**
     * Replaced on each openCamera call, so applier creation results go to whichever callback was
     * set last.
     */
    private var callback: CameraCallback? = null

    /**
     * Always returns null, so each CameraHandler is built with no FaceRectView.
     */
    private fun getFaceRectView(): FaceRectView? {
        return null
    }

    /**
     * Always returns null, so each CameraHandler is built with no EffectInfo.
     */
    private fun getEffectInfo(): EffectInfo? {
        return null
    }

    private fun createLooper(): Looper {
        val thread = HandlerThread("CameraHandlerThread")
        // getLooper waits until the started thread has prepared its looper, so the returned looper
        // is ready for a Handler.
        thread.start()
        return thread.looper
    }

    private fun createVtoApplier(makeupCam : MakeupCam) {
        // Create VtoApplier, which is use for apply VTO effect.
        VtoApplier.create(makeupCam, object : VtoApplier.CreateCallback {
            override fun onSuccess(applier: VtoApplier) {
                Log.d(TAG, "[CameraMgr] VtoApplier created")

                this@CameraManager.applier  = applier

                // Each successful creation quits the previous HandlerThread, if any, and starts a
                // new one.
                looper?.quit()
                looper  = createLooper()

                if (looper != null) {
                    handler = CameraHandler(
                        context,
                        looper!!,
                        makeupCam,
                        getFaceRectView(),
                        getEffectInfo(),
                        effectReference
                    )
                }
                // Success is reported only after the handler exists, so pause and resume
                // notifications from then on reach it.
                callback?.onSuccess()
            }

            override fun onFailure(throwable: Throwable) {
                // On failure makeupCam stays set, but applier and handler stay null.
                callback?.onFailure(throwable)
            }
        })
    }


    /**
     * Does nothing if the applier is not ready, and the outcome is only logged. For example, a
     * three-element array logs "array of 3" on success.
     */
    fun setIntensity(effect: PerfectEffect, intensities: IntArray) {
        applier?.setIntensities(
            Collections.singletonMap(effect, intensities), object : VtoApplier.ApplyCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    Log.d(
                        TAG,
                        "Set $effect intensity to array of ${intensities.size} success."
                    )
                }

                override fun onFailure(throwable: Throwable) {
                    Log.e(
                        TAG,
                        "Set $effect intensity failed. throwable=$throwable",
                        throwable
                    )
                }
            })
    }

    private val TAG: String
        get() = "CameraManager"


    /**
     * callback runs only on success; a failure is only logged, so the caller is never told.
     */
    fun applyProduct(productGuid : String, skuGuid : String, callback : (() -> Unit)) {
        val vtoSetting: VtoSetting = VtoSetting.builder()
            .setProductGuid(productGuid)
            .setSkuGuid(skuGuid)
            .build()

        // This switches SyveRa to CACHE_ONLY before applying and does not restore the previous
        // strategy.
        SyveRa.setDownloadCacheStrategy(DownloadCacheStrategy.CACHE_ONLY)

        applier?.apply(listOf<VtoSetting>(vtoSetting), EffectConfig.DEFAULT, object : VtoApplier.ApplyCallback{

            override fun onSuccess(bitmap: Bitmap?) {
                Log.d(TAG, "Product ${productGuid}, Sku = $skuGuid is applied")
                callback()
            }

            override fun onFailure(throwable: Throwable) {
                Log.d(TAG, "Failed to apply $productGuid, Sku = $skuGuid. $throwable")
            }

        })
    }

    fun clearEffect(effect : PerfectEffect?) {
        // Both results are ignored, and a null effect is passed on as given.
        applier?.clearEffect(effect, object : VtoApplier.ApplyCallback {
            override fun onSuccess(bitmap: Bitmap?) {

            }

            override fun onFailure(throwable: Throwable) {

            }

        })
    }

    /**
     * The fields are not cleared, so the handler still refers to the looper that was quit.
     * quitSafely still handles the messages already due, so a STOP_CAMERA that notifyPaused
     * queued just before runs and the camera is released.
     */
    fun release(){
        // The MakeupCam is destroyed before the looper is asked to quit.
        makeupCam?.onDestroyed()
        looper?.quitSafely()
    }

    /**
     * callback runs only on success and may receive a null map; a failure is only logged.
     */
    fun getIntensities(
        callback: (Map<PerfectEffect, IntArray>?) -> Unit
    ) {
        applier?.getIntensities(object : VtoApplier.IntensitiesCallback {
            override fun onSuccess(effectIntensitiesMap: Map<PerfectEffect, IntArray>?) {
                Log.d(TAG, "Get intensity success.")
                callback(effectIntensitiesMap)
            }

            override fun onFailure(throwable: Throwable?) {
                Log.e(
                    TAG,
                    "Get intensity failed. throwable=$throwable",
                    throwable
                )
            }
        })
    }

    /**
     * Returns at once. The stored callback fires only after both MakeupCam and VtoApplier creation
     * finish.
     */
    fun openCamera(cameraView: CameraView?, faceRectView: FaceRectView?, callback: CameraCallback) {

        this.callback = callback
        MakeupCam.create(cameraView, object : MakeupCam.CreateCallback {

            override fun onSuccess(cam: MakeupCam) {
                makeupCam = cam
                createVtoApplier(cam)
            }

            override fun onFailure(throwable: Throwable) {
                // A MakeupCam failure is reported to the argument directly; no applier or handler
                // is created.
                callback.onFailure(throwable)
            }
        })
    }

    /**
     * Like the other notify methods, this only forwards to MakeupCam and is a no-op before
     * openCamera's MakeupCam exists.
     */
    fun notifyCreated(){
        makeupCam?.onCreated()
    }

    fun notifyPaused(){
        makeupCam?.onPaused()
        // The stop runs later on the handler thread, after onPaused has returned.
        handler?.sendEmptyMessage(CameraAction.STOP_CAMERA.action)
    }

    /**
     * The getApi and getFacing arguments with !! are evaluated only when handler is non-null,
     * because a safe call skips its arguments on a null receiver.
     */
    fun notifyResumed(){
        makeupCam?.onResumed()

        // START_CAMERA carries the camera library and facing ordinals as arg1 and arg2. It is queued before
        // START_PREVIEW on the same looper, so the camera starts first.
        handler?.obtainMessage(
            CameraAction.START_CAMERA.action,
            CameraHandler.getApi()!!.ordinal, CameraHandler.getFacing()!!.ordinal
        )?.sendToTarget()

        handler?.sendEmptyMessage(CameraAction.START_PREVIEW.action)
    }

    fun notifyStarted(){
        makeupCam?.onStarted()
    }

    fun notifyStopped(){
        makeupCam?.onStopped()
    }

    /**
     * The four true flags are passed as they stand. callback receives only the result picture; the
     * original is ignored. A failure is only logged, so callback never runs.
     */
    fun takePhoto(callback: (Bitmap) -> Unit) {
        makeupCam?.takePicture(
            true,
            true,
            true,
            true,
            object : MakeupCam.PictureCallback {
                override fun onPictureTaken(originalPicture: Bitmap?, resultPicture: Bitmap) {
                    callback(resultPicture)
                }

                override fun onFailure(throwable: Throwable?) {
                    Log.e(TAG, "takePhoto failed throwable= $throwable")
                }
            }
        )
    }
}
