/*
 * Empty open base class taken by SponsoredTracking and by Tracking.trackSponsoredEvent.
 */
package com.bellefen.android.common.domain.tracking

open class SponsoredEvent
