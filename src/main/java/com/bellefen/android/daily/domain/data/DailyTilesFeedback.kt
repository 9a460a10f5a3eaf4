/*
 * Holds the content ID, preference and position of daily tile feedback, all as plain strings.
 */
package com.bellefen.android.daily.domain.data

data class DailyTilesFeedback(
  val contentId: String,
  val preference: String,
  val position: String,
)
