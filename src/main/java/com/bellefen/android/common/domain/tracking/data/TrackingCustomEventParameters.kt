/*
 * Lists the custom event parameters, each paired with the string key it is sent under.
 * TrackingCustomDimension.mapToCustomEventParameter picks these constants by dimension index.
 */
package com.bellefen.android.common.domain.tracking.data

enum class TrackingCustomEventParameters(val parameter: String) {
    USER_GENDER("user_gender"),
    USER_MOBILE_DEVICE_ID("user_mobile_device_id"),
    SESSION_MOBILE_DEVICE_ID("session_mobile_device_id"),
    CHECKOUT_VARIATION("checkout_variation"),
    HIT_SCREEN_TYPE("hit_screen_type"),
    SHOP_NUMBER_OF_RESULTS("shop_number_of_results"),
    Q_PARAMETER_SEARCH_TERM("q_parameter_search_term"),
    SCREEN_TYPE_ORIGIN("screen_type_origin"),
    /**
     * The key sent is new_order_number, which differs from the constant's name.
     */
    ORDER_ID("new_order_number"),
    EXPERIMENT_NAME("experiment_name"),
    EXPERIMENT("experiment"),
    SCREEN_TYPE("screen_type"),
    ACTION("action"),
    EVENT_CATEGORY("event_category"),
    EVENT_LABEL("event_label"),
    SEARCH_GENDER("search_gender"),
    PAGE_PATH("page")
}
