/*
 * Maps numeric UACustomDimension types to GA4CustomEventParams entries, next to a cap on the
 * length of GA4 parameter values. A type without a branch gives null, so callers can skip it.
 */
@file:JvmName("GA4CustomEventParamsKt")

package com.bellefen.android.common.domain.tracking.data

// Max length for GA4 event parameter value
const val MAX_EVENT_PARAMETER_VALUE_LENGTH = 100

fun UACustomDimension.mapToCustomEventParameter(): GA4CustomEventParams? {
    // Each numeric type matches at most one branch, so branch order has no effect; for example,
    // type 38 gives EXPERIMENT_NAME and type 3 gives null.
    return when (type) {
        2 -> GA4CustomEventParams.HIT_SCREEN_TYPE
        8 -> GA4CustomEventParams.USER_GENDER
        38 -> GA4CustomEventParams.EXPERIMENT_NAME
        10 -> GA4CustomEventParams.SHOP_NUMBER_OF_RESULTS
        11 -> GA4CustomEventParams.Q_PARAMETER_SEARCH_TERM
        16 -> GA4CustomEventParams.USER_MOBILE_DEVICE_ID
        17 -> GA4CustomEventParams.SESSION_MOBILE_DEVICE_ID
        19 -> GA4CustomEventParams.SCREEN_TYPE_ORIGIN
        20 -> GA4CustomEventParams.CHECKOUT_VARIATION
        33 -> GA4CustomEventParams.EXPERIMENT
        34 -> GA4CustomEventParams.ORDER_ID
        else -> null
    }
}
