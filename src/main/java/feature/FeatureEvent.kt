package feature

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The feature events that `FeatureEventStream`/`FeatureEventTransformer` keep. */
abstract class FeatureEvent : TrackingEvent()
