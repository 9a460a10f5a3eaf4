/*
 * Casts a value to OptimizelyDecisionEvent, throwing ClassCastException for other types.
 */
package com.bellefen.android.common.domain.tracking

object ExportCast : (Any) -> OptimizelyDecisionEvent by { it as OptimizelyDecisionEvent }
