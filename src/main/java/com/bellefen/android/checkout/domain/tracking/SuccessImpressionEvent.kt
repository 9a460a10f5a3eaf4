package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The order success page's impressions, which `SuccessImpressionEventFilter` keeps. */
abstract class SuccessImpressionEvent : TrackingEvent()
