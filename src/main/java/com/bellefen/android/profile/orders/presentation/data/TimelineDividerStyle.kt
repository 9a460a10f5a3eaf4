/*
 * The three divider styles that a delivery tracking step can carry.
 */
package com.bellefen.android.profile.orders.presentation.data

enum class TimelineDividerStyle {
    ENABLE,
    DISABLE,
    NONE
}
