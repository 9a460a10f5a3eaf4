/*
 * Three image size steps, declared in order from SMALL to LARGE.
 */
package com.bellefen.android.common.presentation.data

enum class ImageSize {
    SMALL,
    MEDIUM,
    LARGE
}
