package com.bellefen.android.common.entities

import rh.c_2

/**
 * pricingDisplay defaults to null; key and value have no default.
 */
data class Feature(
    @c_2("key") val key: String,
    @c_2("value") val value: String,
    @c_2("pricing_display") val pricingDisplay: PricingDisplayEntity? = null
)
