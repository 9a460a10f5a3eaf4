/*
 * Minimal product contract with a title, optional marketing message and sponsor flag.
 */
package com.bellefen.android.common.domain.data

interface SimpleProduct {
    val title: String
    val marketingMessage: Message?
    val shouldShowSponsoredText: Boolean
}
