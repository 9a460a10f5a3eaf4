/*
 * Holds a brand recommendation: title and descriptions, the brand, an image, its product list and
 * optional promotion data.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.data.Promotion

import java.io.Serializable

/**
 * Because this is Java-serialized, every field value, including the products and promotion, must
 * also be serializable at runtime or writing fails.
 */
data class BrandRecommendation(val title: String,
                               val description: String,
                               val brandDescription: String? = null,
                               val brand: Brand,
                               val imageUrl: String,
                               val hasPlaceholderImage: Boolean,
                               val products: List<ProductOverview>,
                               val promotion: Promotion?): Serializable
