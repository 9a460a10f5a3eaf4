/*
 * Maps a PromotionTracking to a Promotion; a null name becomes an empty string, and a string
 * template turns position into text.
 */
@file:JvmName("PromotionKt")

package com.bellefen.android.common.domain.tracking.data

import com.bellefen.android.daily.entities.v2.data.PromotionTracking

fun PromotionTracking.toPromotion() = Promotion(
    id = id,
    name = name ?: "",
    creative = creative,
    position = "$position",
    gender = gender,
    sku = sku,
    contentId = content_id
)
