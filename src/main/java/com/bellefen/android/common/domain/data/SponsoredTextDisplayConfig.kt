/*
 * Switches sponsored text on for the catalog and the PDP separately, both off by default.
 */
package com.bellefen.android.common.domain.data

data class SponsoredTextDisplayConfig(
    val isCatalogEnabled: Boolean = false,
    val isPDPEnabled: Boolean = false
)
