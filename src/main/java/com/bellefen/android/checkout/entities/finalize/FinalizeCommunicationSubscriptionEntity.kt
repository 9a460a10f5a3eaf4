package com.bellefen.android.checkout.entities.finalize

import rh.c_2

/**
 * The defaults are empty, but both fields still accept an explicit null.
 */
internal data class FinalizeCommunicationSubscriptionEntity(
    @field:c_2("name") val name: String? = "",
    @field:c_2("brand_ids") val brandIds: List<Int>? = emptyList()
)
