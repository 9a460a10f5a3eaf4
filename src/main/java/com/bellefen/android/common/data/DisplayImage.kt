/*
 * Pairs an image URL with the ratio used to size it.
 */
package com.bellefen.android.common.data

data class DisplayImage(val imageUrl: String, val ratio: Float)
