/*
 * View model that runs an AR sneaker try-on through the shared WSneakersApi. createAndDownloadAR
 * first initializes the SDK, then starts a session, opens the camera on the given SurfaceView, and
 * downloads and sets the model, emitting its download progress. Along the way it posts LiveData
 * for the camera loading state, the surface text and the visibility of text and progress bar. A
 * Firebase Performance trace is timed from camera open until progress reaches the closing
 * estimate. It also rotates a list of fashion quotes in step with a Lottie animation's repeats,
 * and tearDown releases the camera, session and SDK.
 */
package com.bellefen.android.dynamicmodule.viewModel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.os.Environment
import android.view.SurfaceView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.elmera.sdk.wsneakers.ui.WSneakersApi
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.perf.FirebasePerformance
import com.bellefen.android.augmented_reality.R
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.dynamicmodule.ARError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class SneakersARViewModel(
    private val arSneakerReady: String,
    private val arSneakerLoading: String,
    private val configID: String,
    private val logger: Logger?,
    private val resources: Resources
) : AbstractViewModel() {

    /**
     * Singleton instance; tearDown destroys it for every holder.
     */
    private val sneakersApi: WSneakersApi = WSneakersApi.getInstance()
    private val ioScheduler: Scheduler = Schedulers.io()
    private val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
    private val fashionQuotes: ArrayList<String> = ArrayList()
    private val _loadingCameraView = MutableLiveData<Boolean>()
    private val _surfaceTextVisibility = MutableLiveData<Boolean>()
    private val _progressBarVisibility = MutableLiveData<Boolean>()
    private val _surfaceText = MutableLiveData<String>()
    private val _fashionQuoteText = MutableLiveData<String>()

    /**
     * Needs the fashionQuotes array to hold at least two entries, or indexing fails during
     * construction.
     */
    init {
        setFashionQuotesRandomValue()
    }

    /**
     * Uses the app's external files directory only when its storage is mounted, otherwise internal
     * storage.
     */
    private fun selectCachePath(context: Context): File = context.getExternalFilesDir(null).let {
        if (it != null && Environment
            .getExternalStorageState(it) == Environment.MEDIA_MOUNTED
        ) {
            it
        } else {
            context.filesDir
        }
    }

    // The first two quotes keep their place, the rest come in random order
    private fun setFashionQuotesRandomValue() {
        val fashionQuotesArray = resources.getStringArray(R.array.fashionQuotes)
        fashionQuotes.add(fashionQuotesArray[0])
        fashionQuotes.add(fashionQuotesArray[1])
        // With exactly two entries, subList is empty and nothing more is added.
        fashionQuotes.addAll(fashionQuotesArray.toMutableList().subList(2, fashionQuotesArray.size).shuffled())
    }

    /**
     * If SDK initialization does not report OK, it hides the camera loading view and fails with
     * DeviceError instead of starting a session.
     */
    fun createAndDownloadAR(
        modelId: String,
        surfaceView: SurfaceView,
        context: Context
    ): Observable<Float> = isWSneakersApiInitialized(context)
        .switchMap { isInitialized: Boolean ->
            if (isInitialized) {
                createSessionAndDownloadAR(modelId, context, surfaceView)
            } else {
                _loadingCameraView.postValue(false)
                Observable.error(ARError.DeviceError)
            }
        }

    private fun createSessionAndDownloadAR(
        modelId: String,
        context: Context,
        surfaceView: SurfaceView
    ): Observable<Float> {
        val trace = FirebasePerformance.getInstance().newTrace("wannaby_model_download")

        return initializeSession(context)
            .observeOn(mainScheduler)
            .doOnSubscribe {
                _loadingCameraView.postValue(true)
                setPermissionGranted()
            }
            .flatMap { openCamera(surfaceView) }
            .doOnNext { _loadingCameraView.postValue(false) }
            .observeOn(ioScheduler)
            .doOnNext {
                trace.start()
                trace.putAttribute("ar_model_id", modelId)
            }
            .switchMap { selectRenderModel(modelId) }
            .doOnNext { progress ->
                _surfaceTextVisibility.postValue(true)
                _progressBarVisibility.postValue(true)

                // Progress at or above 0.99 counts as ready. For example, 0.995 shows the ready
                // text, hides the bar and stops the trace, while 0.5 shows the loading text.
                if (progress >= CLOSING_PROCESS_ESTIMATE) {
                    _surfaceText.postValue(arSneakerReady)
                    _progressBarVisibility.postValue(false)
                    trace.stop()
                } else _surfaceText.postValue(arSneakerLoading)
            }
            .observeOn(mainScheduler)
    }

    /**
     * Bridges the callback API into an Observable. Success emits one Unit and never completes, and
     * a session that is not alive is only logged.
     */
    private fun initializeSession(context: Context): Observable<Unit> = Observable.create { emitter ->
        sneakersApi.initializeSession(context,
            {
                if (!sneakersApi.isSessionAlive()) logger?.d("SneakersARViewModel::initializeSession::SessionNotAlive")
                emitter.onNext(Unit)
            },
            {
                emitter.onError(ARError.InitializingSessionError)
                if (logger != null) logger.wtf("SneakersARViewModel::initializeSession::onError", it)
            },
            {})
    }

    /**
     * Calls initialize synchronously on the subscribing thread with the selected cache directory
     * and CACHE_SIZE, emitting true only for InitResult.OK.
     */
    fun isWSneakersApiInitialized(context: Context): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val data =
                sneakersApi.initialize(context, configID, selectCachePath(context), CACHE_SIZE)
            emitter.onNext(data.first == WSneakersApi.InitResult.OK)
        }

    /**
     * The SDK takes the error callback first and the camera-ready callback second.
     */
    private fun openCamera(surfaceView: SurfaceView): Observable<Unit> =
        Observable.create { cameraReady ->
            sneakersApi.openCamera(
                surfaceView,
                {
                    cameraReady.onError(ARError.OpenCameraError)
                    if (logger != null) logger.wtf("SneakersARViewModel::openCamera::onError", it)
                }, { cameraReady.onNext(Unit) })
        }

    /**
     * The callbacks are, in order, an ignored one, the error handler and the progress handler,
     * which forwards each progress value.
     */
    private fun selectRenderModel(modelID: String): Observable<Float> =
        Observable.create { renderingARObject ->
            sneakersApi.downloadAndSetModel(modelID,
                {},
                {
                    renderingARObject.onError(ARError.RenderARModelError)
                    if (logger != null) logger.wtf(
                        "SneakersARViewModel::selectRenderModel::onError",
                        it
                    )
                }, {
                    renderingARObject.onNext(it)
                })
        }

    /**
     * Posts the first quote at once. Repeat n then shows quote n-1, so the first repeat shows
     * quote 0 again. After the last quote, every later repeat shows quote 0, and each call adds
     * one more listener.
     */
    fun displayFashionQuotes(view: LottieAnimationView) {
        _fashionQuoteText.postValue(fashionQuotes[0])
        view.addAnimatorListener(object : AnimatorListenerAdapter() {
            var loopCount = 1
            override fun onAnimationRepeat(animation: Animator) {
                if (loopCount <= fashionQuotes.size) {
                    _fashionQuoteText.postValue(fashionQuotes[loopCount - 1])
                    loopCount++
                } else _fashionQuoteText.postValue(fashionQuotes[0])
            }
        })
    }

    /**
     * Closes the camera, then destroys the session, then destroys the SDK instance.
     */
    override fun tearDown() {
        sneakersApi.closeCamera()
        sneakersApi.destroySession()
        sneakersApi.destroy()
    }

    private fun setPermissionGranted() {
        sneakersApi.setHasCameraPermission(true)
    }

    fun getFashionQuoteText(): LiveData<String> = _fashionQuoteText

    fun getSurfaceText(): LiveData<String> = _surfaceText

    fun getSurfaceTextVisibility(): LiveData<Boolean> = _surfaceTextVisibility

    fun getProgressBarVisibility(): LiveData<Boolean> = _progressBarVisibility

    fun getLoadingCameraView(): LiveData<Boolean> = _loadingCameraView

    companion object {
        /**
         * Cache limit of 100 MiB passed to SDK initialization.
         */
        private const val CACHE_SIZE = 100 * 1024 * 1024L
        const val CLOSING_PROCESS_ESTIMATE = 0.99F
    }
}
