/*
 * Records an offer click in an experiment, with a fixed action, a label of experiment_true or
 * experiment_false, and an optional promotion.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.data.Promotion

private const val ACTION: String = "Click Offer"

data class OfferClickEventExperiment(
    private val experimentValue: Boolean,
    private val promotionValue: Promotion?
) : DailyEvent(
    action = ACTION,
    label = "experiment_$experimentValue",
    promotion = promotionValue
)
