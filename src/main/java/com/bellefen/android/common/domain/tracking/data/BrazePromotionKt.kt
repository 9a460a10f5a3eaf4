/*
 * Converts a PromotionTracking into a BrazePromotion, copying fields one to one. A null name
 * becomes an empty string, position is turned into text through toString(), and content_id is
 * carried over as contentId.
 */
@file:JvmName("BrazePromotionKt")

package com.bellefen.android.common.domain.tracking.data

import com.bellefen.android.daily.entities.v2.data.PromotionTracking

fun PromotionTracking.toBrazePromotion(): BrazePromotion {
    return BrazePromotion(
        id = id,
        name = name ?: "",
        creative = creative,
        position = position.toString(),
        gender = gender,
        sku = sku,
        contentId = content_id,
        campaignName = campaignName,
        journeyType = journeyType
    )
}
