/*
 * Runs the landing screen: it optionally logs the user out, then reads the cached splash screen
 * config and, after a delay, emits a navigation event. Control moves from handleLogOut to
 * loadSplashScreenConfig to startDelay. Each step is an Rx subscription observed on mainScheduler,
 * and from there it writes LiveData and Compose state. Each of the three pipelines keeps its own
 * Disposable, which is replaced when the step runs again and disposed in onCleared. Every success
 * and error branch of the logout and config load ends by setting isLoading and starting a delay.
 */
package com.bellefen.android

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.annimon.stream.Optional
import com.bellefen.android.common.domain.data.SplashScreenCacheData
import com.bellefen.android.common.domain.data.SplashScreenConfig
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.valueOrNull
import app.core.AppLogger
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import catalogue.viewmodel.CatalogueDeepLinkViewModel

class LandingViewModel(
    private val logOutUseCase: CompletableUseCase<Unit>,
    private val getCachedSplashScreenConfigUseCase: ObservableUseCase<Unit, Optional<SplashScreenCacheData>>,
    private val logger: AppLogger,
    private val mainScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    /**
     * Read-only view of _navigationEvents. The getter runs on each access, so it can read the
     * backing field declared below it.
     */
    val navigationEvents2: LiveData<Event<Unit>>
        get() = _navigationEvents

    val splashScreenData: LiveData<SplashScreenCacheData>
        get() = _splashScreenData

    private val _navigationEvents = MutableLiveData<Event<Unit>>()
    private val _splashScreenData = MutableLiveData<SplashScreenCacheData>()
    private var logOutDisposable: Disposable? = null
    private var splashConfigDisposable: Disposable? = null
    private var delayDisposable: Disposable? = null
    /**
     * Compose snapshot state, so composables that read it recompose when it changes. Each branch
     * of loadSplashScreenConfig sets it to true, and nothing here resets it.
     */
    var isLoading: Boolean by mutableStateOf(false)

    fun handleLogOut(shouldLogout: Boolean) {
        if (shouldLogout) {
            // Dropping any earlier logout subscription means repeated calls cannot both finish and
            // load the config twice.
            logOutDisposable?.dispose()
            logOutDisposable = logOutUseCase
                .execute(Unit)
                .observeOn(mainScheduler)
                .doOnComplete { loadSplashScreenConfig() }
                .subscribe(
                    {},
                    {
                        logger.logError(TAG_LOGOUT_ERROR, it)
                        loadSplashScreenConfig()
                    }
                )
        } else {
            loadSplashScreenConfig()
        }
    }

    /**
     * shows the cached splash screen when its file exists and its type is not empty, then starts the navigation delay
     */
    fun loadSplashScreenConfig() {
        splashConfigDisposable?.dispose()
        splashConfigDisposable = getCachedSplashScreenConfigUseCase.execute(Unit)
            .take(1L)
            .observeOn(mainScheduler)
            .subscribe(
                { optional ->
                    optional.valueOrNull()?.let { splashScreenData ->
                        val cacheUri = File(splashScreenData.cacheUri)
                        val type = splashScreenData.splashScreenConfig.type
                        // Example: if the cached file is missing or type is empty, no splash data
                        // is published and the default 2000 ms delay runs.
                        if (cacheUri.exists() && !type.isNullOrEmpty()) {
                            _splashScreenData.value = splashScreenData
                            isLoading = true

                            // Example: a duration of 3500 waits 3500 ms, while a duration that is
                            // null, 0 or negative waits 2000 ms.
                            if (hasDuration(splashScreenData.splashScreenConfig)) {
                                startDelay(splashScreenData.splashScreenConfig.duration ?: 0)
                            } else {
                                startDelay()
                            }
                        } else {
                            isLoading = true
                            startDelay()
                        }
                    } ?: run {
                        isLoading = true
                        startDelay()
                    }
                },
                {
                    logger.logError(TAG_SPLASH_CONFIG_ERROR, it)
                    isLoading = true
                    startDelay()
                }
            )
    }

    /**
     * True only for a non-null duration above zero.
     */
    fun hasDuration(splashScreenConfig: SplashScreenConfig) = splashScreenConfig.duration != null && splashScreenConfig.duration!! > 0

    /**
     * navigate after given delay
     */
    fun startDelay(delay: Long = 2000) {
        // Starting a new delay cancels the pending one, so only the latest call emits a navigation
        // event.
        delayDisposable?.dispose()
        delayDisposable = Observable.just(Unit)
            .delay(delay, TimeUnit.MILLISECONDS)
            .observeOn(mainScheduler)
            .subscribe { _navigationEvents.value = Event(Unit) }
    }

    fun startDefaultDelay() = startDelay()

    /**
     * Disposing here stops a pending delay or config load from writing state after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        splashConfigDisposable?.dispose()
        logOutDisposable?.dispose()
        delayDisposable?.dispose()
    }

    companion object {
        private const val TAG_LOGOUT_ERROR = "LandingViewModel::initialise::logOut::onError"
        private const val TAG_SPLASH_CONFIG_ERROR = "LandingViewModel::loadSplashScreenConfig::onError"
    }
}
