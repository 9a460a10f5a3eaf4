/*
 * Carries promotion tracking data parsed from JSON; gender, sku and content_id are var, so callers
 * can fill or change them after parsing.
 */
package com.bellefen.android.daily.entities.v2.data

import com.google.gson.annotations.SerializedName

data class PromotionTracking(
    val id: String,
    val name: String?,
    val creative: String,
    val position: Int,
    var gender: String?,
    var sku: String?,
    var content_id: String?,

    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("journey_type") val journeyType: String? = null
)
