/*
 * Holds shared compile-time values: URL query prefixes, request header names, price display
 * formats and a few numeric defaults.
 */
package com.bellefen.android.common.domain.data

object Constants {
    const val QUERY_PREFIX = "?q="
    const val SIMILAR_PREFIX = "?similar="
    const val SORT_PREFIX = "?sort="
    const val MULTI_PREFIX = "?multi="
    /**
     * Matches a sort parameter with or without a leading ampersand; the lazy first group takes no
     * extra text, so group 2 takes the value up to the next ampersand.
     */
    const val SORT_PARAM_REGEX = "(&sort=.*?|sort=.*?)([^&]*)"
    const val FILTERS_QUERY = "filters"
    const val SIMILAR_PARAM = "similar"
    const val POPULARITY = "popularity"

    const val AUTHORIZATION = "Authorization"
    const val BEARER = "Bearer"
    const val X_CONTEXT_ATTRIBUTES = "X-Context"
    const val TI_INSUFFICIENT_SCOPE = "ti-insufficient-scope"

    const val AUD_CURRENCY = "AUD"
    /**
     * The two %s slots take the lower and upper bounds, so 10 and 50 give "$10 - $50".
     */
    const val RANGE_PRICE_FORMAT = "$%s - $%s"
    const val MAX_RANGE_PRICE_FORMAT = "$%s+"
    const val MULTI_CHOICE_VALUES_DISPLAY_SEPARATOR = ", "

    const val WEIGHT_DEFAULT = 0
    const val MILLISECOND = 1000

    const val UTM_CONTENT_KEY = "utm_content"

    const val DEFAULT_ADD_TO_BAG_NUM_ITEMS = 1
    const val ORDER_DETAIL_ID = "order_id"
}
