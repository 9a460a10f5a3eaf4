/*
 * A callback that receives the keys of each Optimizely decision passed to it.
 */
package com.bellefen.android.common.domain.data

interface OptimizelyDecisionListener {
    fun onDecision(decisionInfo: OptimizelyDecisionInfo)
}
