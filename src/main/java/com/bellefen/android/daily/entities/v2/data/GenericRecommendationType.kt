/*
 * Names generic recommendation kinds of four, six or ten products, plus an UNKNOWN constant.
 */
package com.bellefen.android.daily.entities.v2.data

enum class GenericRecommendationType{
    GENERIC_4_PRODUCT,
    GENERIC_6_PRODUCT,
    GENERIC_10_PRODUCT,
    UNKNOWN
}
