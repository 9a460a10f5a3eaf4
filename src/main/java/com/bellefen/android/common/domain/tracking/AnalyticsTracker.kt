/*
 * Contract for sending a string payload to the analytics backend that the nullable type selects.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.data.type.AAnalyticsType

interface AnalyticsTracker {
   fun trackEvent(analyticsType: AAnalyticsType?, data: String)
}
