package com.bellefen.android.common.domain.tracking

import rh.c_2

/**
 * Each property carries a snake_case key, e.g. citrusId is annotated as citrus_id.
 */
data class CitrusRequest(
        @c_2("type") val type: String,
        @c_2("citrus_id") val citrusId: String,
        @c_2("device_id") val deviceId: String
        )
