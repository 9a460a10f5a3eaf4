/*
 * Forwards the event name and tags from TrackOptimizelyEventInput to the tracker's trackEvent and
 * returns nothing.
 */
package app.factory2

import address.OptimizelyTracker
import com.bellefen.android.common.domain.data.TrackOptimizelyEventInput
import com.bellefen.android.data.common.usecases.UseCase

class TrackOptimizelyEventUseCase(private val optimizelyRepository: OptimizelyTracker) : UseCase<TrackOptimizelyEventInput, Unit> {

    override fun execute(input: TrackOptimizelyEventInput) {
        optimizelyRepository.trackEvent(input.eventName, input.eventTags)
    }
}
