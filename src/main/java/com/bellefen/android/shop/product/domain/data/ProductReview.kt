/*
 * Holds one Serializable product review with its text, star rating, author, date and helpful
 * count; recommended is nullable, so a review may carry no recommendation.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable
import java.util.Date

data class ProductReview(
    val id: String,
    val title: String,
    val text: String,
    val rating: Int,
    val author: String,
    val date: Date,
    val helpfulCount: Int,
    val recommended: Boolean?,
    val elapsedTime: String
) : Serializable
