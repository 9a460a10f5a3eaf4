package com.bellefen.android.shop.product.domain.usecases

/**
 * File-private keys, not visible outside this file.
 */
private val SIZE_FIT_KEY = "size_fit"
private val MEASUREMENTS_KEY = "measurements"
private val CARE_LABEL_KEY = "care_label"
private val EXCLUDED_COUNTRIES = "excluded_countries"
