package tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The product events that `TypedStreamMapperTwo` and `OfTypeEleven` keep. */
abstract class ProductTrackingEvent : TrackingEvent()
