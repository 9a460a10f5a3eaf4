package variant

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The variant events that `OfTypeTransformerNine` keeps. */
abstract class VariantEvent : TrackingEvent()
