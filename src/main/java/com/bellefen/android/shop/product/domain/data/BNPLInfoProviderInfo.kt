package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

/** BNPL Provider Info */
data class BNPLInfoProviderInfo(
    val bnplText: String = "",
    val providers: List<BNPLInfoProvider> = emptyList()
) : Serializable
