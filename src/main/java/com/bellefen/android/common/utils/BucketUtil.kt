/*
 * Picks image widths for the device's screen width from three fixed buckets keyed by width. The
 * bucket is resolved on the first request and cached, so later width changes do not alter it.
 * getScreenWidth is open so a subclass can supply the width.
 */
package com.bellefen.android.common.utils

import android.content.res.Resources
import com.bellefen.android.common.presentation.data.ImageSize

open class BucketUtil {
    private val bucketList = mapOf(
        1440 to ScreenBucket(1440, 720, 480),
        1080 to ScreenBucket(1080, 480, 360),
        720 to ScreenBucket(720, 360, 360)
    )

    private var currentBucket: ScreenBucket? = null

    open fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    private fun getBucket(): ScreenBucket {
        return currentBucket ?: run {
            // An exact key match wins. Otherwise the first key in declaration order that is above
            // the width is used, e.g. 1200 → 1440. If no key is above the width, the last declared
            // key is used.
            val bucket = if (bucketList.containsKey(getScreenWidth())) {
                bucketList.getValue(getScreenWidth())
            } else {
                val possibleBuckets = bucketList.filterKeys { it > getScreenWidth() }
                if (possibleBuckets.isEmpty()) {
                    bucketList.getValue(bucketList.keys.last())
                } else {
                    bucketList.getValue(possibleBuckets.keys.first())
                }
            }
            currentBucket = bucket
            bucket
        }
    }

    fun getBucketWidth(imageSize: ImageSize): Int {
        return when (imageSize) {
            ImageSize.LARGE -> getBucket().large
            ImageSize.MEDIUM -> getBucket().medium
            ImageSize.SMALL -> getBucket().small
        }
    }
}
