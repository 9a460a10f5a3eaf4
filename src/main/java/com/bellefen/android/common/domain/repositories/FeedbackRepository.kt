/*
 * One-way feedback sink; `in R` lets a supertype repository accept subtype feedback.
 */
package com.bellefen.android.common.domain.repositories

interface FeedbackRepository<in R> {
    fun sendFeedback(feedback: R)
}
