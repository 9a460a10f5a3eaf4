/*
 * Carries a picture file for search, whether to delete the original file, and its orientation.
 */
package com.bellefen.android.common.domain.data

import java.io.File

data class ImageSearchInput(
    val file: File,
    val removeOriginal: Boolean,
    val orientation: Float,
)
