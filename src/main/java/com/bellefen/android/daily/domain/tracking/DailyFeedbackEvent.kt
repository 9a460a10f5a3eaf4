/*
 * Feedback events for Daily tiles, where every action reads "Tile Feedback - " followed by Open,
 * Close or the chosen option text.
 */
package com.bellefen.android.daily.domain.tracking

private const val ACTION_OPEN = "Open"

private const val ACTION_CLOSE = "Close"

private const val ACTION_PREFIX = "Tile Feedback - "

/**
 * For example, DailyFeedbackOpenEvent("x") has action "Tile Feedback - Open" and label "x".
 */
sealed class DailyFeedbackEvent(actionName: String, label: String) : DailyEvent("Tile Feedback - $actionName", label) {
    data class DailyFeedbackOpenEvent(val labelEvent: String) : DailyFeedbackEvent(ACTION_OPEN, labelEvent)

    data class DailyFeedbackCloseEvent(val labelEvent: String) : DailyFeedbackEvent(ACTION_CLOSE, labelEvent)

    /**
     * The option string itself becomes the action suffix, and as a data class it is equal to
     * another only when both option and labelEvent match.
     */
    data class DailyFeedbackOptionEvent(val option: String, val labelEvent: String) : DailyFeedbackEvent(option, labelEvent)
}
