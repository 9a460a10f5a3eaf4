/*
 * Holds the title, done flag, detail entries and divider style of one delivery tracking timeline
 * step.
 */
package com.bellefen.android.profile.orders.presentation.data

data class DeliveryTracking(val title: String,
                            val isDone: Boolean,
                            val details: List<DeliveryTrackingDetails>,
                            val dividerStyle: TimelineDividerStyle
)
