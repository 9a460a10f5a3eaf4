/*
 * Daily event with a fixed action text for the news feed being shown.
 */
package com.bellefen.android.daily.domain.tracking

class DailyNewsFeedDisplayedEvent : DailyEvent("News feed displayed")
