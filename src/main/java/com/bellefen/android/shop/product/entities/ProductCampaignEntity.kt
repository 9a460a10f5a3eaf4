package com.bellefen.android.shop.product.entities

import rh.c_2

/**
 * The timer has no default and is non-null, so it must always be supplied.
 */
data class ProductCampaignEntity(
    @c_2("countdownTimer")
    val countdownTimer: CountdownTimerEntity
)
