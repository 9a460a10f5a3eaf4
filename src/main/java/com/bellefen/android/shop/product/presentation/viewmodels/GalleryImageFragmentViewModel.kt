/*
 * Holds the state of one gallery image for data binding: loading and error flags plus the image
 * url. Three callbacks move the flags through the load lifecycle: prepare sets loading, loaded
 * clears both flags, and failed leaves only error set. A fourth callback tracks a zoom event for
 * the current sku.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent

class GalleryImageFragmentViewModel(@Tracker private val tracking: Tracking) : AbstractViewModel() {

    val loading = ObservableBoolean(true)
    val error = ObservableBoolean(false)
    /**
     * Exposed as a plain public field rather than through a getter, so Java and binding code read
     * it directly.
     */
    @JvmField
    val url = ObservableField<String>()

    val onBitmapLoaded = object : Callback {
        override fun call() {
            loading.set(false)
            error.set(false)
        }
    }
    val onBitmapFailed = object : Callback {
        override fun call() {
            loading.set(false)
            error.set(true)
        }
    }

    val onPrepareLoad = object : Callback {
        override fun call() {
            loading.set(true)
            error.set(false)
        }
    }

    val onImageZoomed = object : Callback {
        override fun call() {
            // Reads sku when the zoom happens, so sku must be set beforehand. A null sku is
            // tracked as an empty string.
            tracking.trackEvent(ProductDetailEvent.ImageZoomedEvent(sku ?: ""))
        }
    }

    var sku: String? = null

    fun setError(error: Boolean) {
        this.error.set(error)
    }

    fun setLoading(loading: Boolean) {
        this.loading.set(loading)
    }

    /**
     * Holds no subscriptions, so there is nothing to release.
     */
    override fun tearDown() {
    }
}
