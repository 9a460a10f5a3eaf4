/*
 * Holds one timeline step: its name, display time, done flag, divider style and current-step flag.
 */
package com.bellefen.android.profile.orders.presentation.data

data class TimelineStatuses(
    val name: String,
    val timeDisplay: String,
    val isDone: Boolean,
    val dividerStyle: TimelineDividerStyle,
    val isCurrentStep: Boolean = false
)
