/*
 * Carries a list of image strings, a sku and an index as a Parcelable.
 */
package com.bellefen.android.shop.product.presentation.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryInfo(val images: List<String>, val sku: String, val index: Int) : Parcelable
