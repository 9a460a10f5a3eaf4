/*
 * Bundles the variation, flag and rule keys of one Optimizely decision.
 */
package com.bellefen.android.common.domain.data

data class OptimizelyDecisionInfo(
    val variationKey: String,
    val flagKey: String,
    val ruleKey: String
)
