package product.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The product events that `OfTypeTransformerTwelvePredicate`/`Cast` keep. */
abstract class ProductEvent : TrackingEvent()
