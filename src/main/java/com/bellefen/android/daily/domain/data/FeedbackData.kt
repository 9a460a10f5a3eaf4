/*
 * Carries a creative, its content ID, its position and the list of feedback options attached to
 * it.
 */
package com.bellefen.android.daily.domain.data

import com.bellefen.android.daily.entities.v2.data.FeedbackOption

data class FeedbackData(
  val creative: String,
  val contentId: String,
  val feedbackOptions: List<FeedbackOption>,
  val position: String
)
