/*
 * Bundles an image file with a removeOriginal flag and an orientation value.
 */
package com.bellefen.android.shop.search.domain.data

import java.io.File

data class ImageSearchInput(
        val file: File,
        val removeOriginal: Boolean,
        val orientation: Float
)
