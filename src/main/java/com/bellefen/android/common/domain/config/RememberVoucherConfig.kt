package com.bellefen.android.common.domain.config

import com.google.gson.annotations.SerializedName

/**
 * The remembered-voucher (staff code) feature's config; disabled by default.
 */
data class RememberVoucherConfig(
    @SerializedName("enabled") val isFeatureEnabled: Boolean = false
)
