/*
 * Declares the experiment-tracking contract: readiness and update streams, event reporting with
 * tags, the user id, variant lookup per experiment flag, and registration of decision listeners.
 */
package address

import app.experiments.ExperimentFlag
import com.bellefen.android.common.domain.data.OptimizelyDecisionListener

import io.reactivex.Observable

interface OptimizelyTracker {
    fun observeReady(): Observable<Boolean>
    fun observeUpdates(): Observable<Unit>
    fun trackEvent(eventName: String, eventTags: Map<String, Any>)
    fun getUserId(): String
    fun getExperimentVariant(optimizelyFlagExperiment: ExperimentFlag): String
    fun addDecisionListener(decisionListener: OptimizelyDecisionListener)
}
