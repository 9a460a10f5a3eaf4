/*
 * Holds the state of a video player screen. loadVideo sets the loading flag and hands videoUrl to
 * the onLoadVideo callback. The completion and error listeners clear that flag, and on error they
 * also raise the error flag and log the failure. reload clears the error before loading again.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

class VideoViewModel constructor(
        @RemoteLogger private val log: Logger,
        @Tracker private val tracker: Tracking)
    : AbstractViewModel() {

    var productSku = ""

    val isLoading = ObservableBoolean(false)
    val isPaused = ObservableBoolean(false)
    val error = ObservableBoolean(false)

    var videoUrl = ""
    var onDismissCallback: (() -> Unit)? = null
    var onLoadVideo: ((String) -> Unit)? = null

    fun loadVideo() {
        isLoading.set(true)

        onLoadVideo?.invoke(videoUrl)
    }

    fun reload(@Suppress("UNUSED_PARAMETER") v: View) {
        error.set(false)

        loadVideo()
    }

    val onCompleteListener: (() -> Unit) = {
        isLoading.set(false)
    }

    /**
     * On error, both flags are left ready for reload, which resets error and sets isLoading again.
     */
    val onErrorListener: ((Throwable) -> Unit) = {
        error.set(true)
        isLoading.set(false)
        log.e("VideoViewModel::onLoadError", it)
    }

    /**
     * After this, loadVideo only sets isLoading, and onDismiss does nothing.
     */
    override fun tearDown() {
        onDismissCallback = null
        onLoadVideo = null
    }

    fun onDismiss(@Suppress("UNUSED_PARAMETER") v: View) {
        onDismissCallback?.invoke()
    }

    fun trackCloseVideo() {
        tracker.trackEvent(ProductDetailEvent.VideoClosedEvent(productSku))
    }
}
