/*
 * Contract for recording clicks and impressions of a SponsoredEvent.
 */
package com.bellefen.android.common.domain.tracking

interface SponsoredTracking {
    fun trackClick(event: SponsoredEvent)
    fun trackImpression(event: SponsoredEvent)
}
