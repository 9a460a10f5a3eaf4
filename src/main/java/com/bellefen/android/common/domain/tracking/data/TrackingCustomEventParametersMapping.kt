/*
 * Gives custom dimensions an event-parameter name, chosen by their numeric index. Because of
 * JvmName, Java callers reach the function as a static method on TrackingCustomEventParametersKt
 * and pass the dimension as an argument.
 */
@file:JvmName("TrackingCustomEventParametersKt")

package com.bellefen.android.common.domain.tracking.data

// Maps a custom dimension index to its event parameter, or null if it has none
fun TrackingCustomDimension.mapToCustomEventParameter() : TrackingCustomEventParameters? {
    // Indices 55 and 1, which UniversalAnalytics sets, have no entry here and return null. Several
    // enum constants, such as SCREEN_TYPE and ACTION, are not reachable from any index.
    return when (type) {
        2 -> TrackingCustomEventParameters.HIT_SCREEN_TYPE
        8 -> TrackingCustomEventParameters.USER_GENDER
        38 -> TrackingCustomEventParameters.EXPERIMENT_NAME
        10 -> TrackingCustomEventParameters.SHOP_NUMBER_OF_RESULTS
        11 -> TrackingCustomEventParameters.Q_PARAMETER_SEARCH_TERM
        16 -> TrackingCustomEventParameters.USER_MOBILE_DEVICE_ID
        17 -> TrackingCustomEventParameters.SESSION_MOBILE_DEVICE_ID
        19 -> TrackingCustomEventParameters.SCREEN_TYPE_ORIGIN
        20 -> TrackingCustomEventParameters.CHECKOUT_VARIATION
        33 -> TrackingCustomEventParameters.EXPERIMENT
        34 -> TrackingCustomEventParameters.ORDER_ID
        else -> null
    }
}
