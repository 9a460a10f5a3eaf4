package app.callbacks

import app.ui.binding3.ProductImageLoader
import com.bellefen.android.common.presentation.data.ImageSize

/**
 * Builds a resized image url: the width comes from the ImageSize, the height from the width and the aspect ratio
 */
fun buildResizedUrl(
    url: String,
    aspectRatio: Float,
    size: ImageSize,
): String {
    val desiredWidth = ProductImageLoader.loader.getWidthForSize(size)
    // Height is width times aspect ratio, truncated: width 480 and ratio 1.45 give 696.
    return ProductImageLoader.buildResizedUrl(url, desiredWidth, (desiredWidth * aspectRatio).toInt())
}

/** The same, called on the url. */
@JvmName("buildResizedUrlOf")
fun String.buildResizedUrl(aspectRatio: Float, size: ImageSize): String = buildResizedUrl(this, aspectRatio, size)
