/*
 * Maps an image size to a pixel width. It chooses a screen bucket from the device width, then
 * reads that bucket's large, medium or small width. The bucket is resolved on first use and cached
 * for the resolver's lifetime.
 */
package app.callbacks

import android.content.res.Resources
import com.bellefen.android.common.presentation.data.ImageSize

open class ImageBucketResolver {
    /**
     * Open so a subclass can supply another width; it is read only until a bucket is cached.
     */
    internal open fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    private var currentBucket: ScreenBucket? = null

    private val buckets = mapOf(
        1440 to ScreenBucket(1440, 720, 480),
        1080 to ScreenBucket(1080, 480, 360),
        720 to ScreenBucket(720, 360, 360)
    )

    /**
     * An exact width picks its own bucket; otherwise the smallest wider bucket is used, or failing
     * that the widest. E.g. 900 gives 1080, 500 gives 720, and 1600 gives 1440.
     */
    private fun resolveBucket(): ScreenBucket =
        currentBucket ?: when (getScreenWidth()) {
            in buckets -> buckets.getValue(getScreenWidth())
            else -> {
                buckets.filterKeys { it > getScreenWidth() }
                    .takeIf { it.isNotEmpty() }
                    ?.keys
                    ?.sorted()
                    ?.first()
                    ?.let { buckets.getValue(it) }
                    ?: buckets.getValue(buckets.keys.sorted().last())
            }
        }.also {
            currentBucket = it
        }

    fun getWidthForSize(imageSize: ImageSize) = when (imageSize) {
        ImageSize.LARGE -> resolveBucket().large
        ImageSize.MEDIUM -> resolveBucket().medium
        ImageSize.SMALL -> resolveBucket().small
    }
}
