/*
 * Returns true only for OptimizelyDecisionEvent instances, subtypes included.
 */
package com.bellefen.android.common.domain.tracking

object ExportIsInstance : (Any) -> Boolean by { it is OptimizelyDecisionEvent }
