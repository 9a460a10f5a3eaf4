/*
 * Event carrying an Optimizely decision, built with all of TrackingEvent's default arguments.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.data.OptimizelyDecisionInfo

class OptimizelyDecisionEvent(val optimizelyDecisionInfo: OptimizelyDecisionInfo) : TrackingEvent()
