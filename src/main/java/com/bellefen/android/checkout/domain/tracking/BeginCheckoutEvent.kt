package com.bellefen.android.checkout.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackableCheckoutEvent
import com.bellefen.android.common.domain.tracking.TrackingEvent

/** Tracked once per successful finalize (FinalizeOrderUseCase); carries the order's totals and items. */
class BeginCheckoutEvent(val checkout: TrackableCheckoutEvent) : TrackingEvent()
