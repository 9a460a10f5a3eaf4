/*
 * Pairs a domain brand with the image displayed for it.
 */
package com.bellefen.android.daily.presentation.data

import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.domain.data.Brand

data class BrandItem(val brand: Brand, val image: DisplayImage)
