package app.ui.binding3

import android.widget.ImageView
import app.callbacks.ImageBucketResolver
import coil.Coil
import coil.request.ImageRequest
import com.bellefen.android.common.presentation.data.ImageSize

/**
 * Loads product images sized to the screen's width bucket (binding adapter of the product image views).
 */
object ProductImageLoader {

    @JvmStatic
    val loader = ImageBucketResolver()

    /** The image url for the wanted size; the eve image urls carry no size parameters, so the url stays as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildResizedUrl(url: String, width: Int, height: Int): String = url

    @JvmStatic
    fun loadProductImage(imageView: ImageView, size: ImageSize, url: String?, crossfade: Boolean) {
        if (url.isNullOrEmpty()) return
        val width = loader.getWidthForSize(size)
        val request = ImageRequest.Builder(imageView.context)
            .data(buildResizedUrl(url, width, width))
            .crossfade(crossfade)
            .target(imageView)
            .build()
        Coil.imageLoader(imageView.context).enqueue(request)
    }
}
