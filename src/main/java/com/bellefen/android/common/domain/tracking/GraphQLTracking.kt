/*
 * Contract for sending a string payload tagged with a nullable AAnalyticsType, and for setting the
 * tracking UID.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.data.type.AAnalyticsType

interface GraphQLTracking {
    fun trackEvent(analyticsType: AAnalyticsType?, data: String)

    fun setTrackingUID(uid: String)
}
