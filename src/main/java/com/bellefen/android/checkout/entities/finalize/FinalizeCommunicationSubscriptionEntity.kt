/*
 * Gson-mapped subscription entry whose name and brand id list default to empty values, though null
 * is still allowed.
 */
package com.bellefen.android.checkout.entities.finalize

import com.google.gson.annotations.SerializedName

internal data class FinalizeCommunicationSubscriptionEntity(
    @field:SerializedName("name") val name: String? = "",
    @field:SerializedName("brand_ids") val brandIds: List<Int>? = emptyList()
)
