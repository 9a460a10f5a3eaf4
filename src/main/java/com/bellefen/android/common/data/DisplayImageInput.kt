/*
 * Describes an image to load; aspectRatio defaults to 1.25, size to MEDIUM, and the URL may be
 * null.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.presentation.data.ImageSize

data class DisplayImageInput(
    val imageUrl: String?,
    val aspectRatio: Float = 1.25f,
    val imageSize: ImageSize = ImageSize.MEDIUM
)
