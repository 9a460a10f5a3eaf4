package com.bellefen.android.common.domain.data

import com.bellefen.android.common.entities.PricingDisplayEntity

/**
 * Maps a nullable list of pricing entities to domain entries; null gives an empty list.
 */
fun List<PricingDisplayEntity>?.toPricingDisplayDomain() =
    this?.map {
        PricingDisplay.mapFromEntity(it)
    } ?: emptyList()
