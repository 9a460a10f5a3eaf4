/*
 * Empty abstract base built on the no-argument tracking event constructor.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

abstract class ProductDetailTrackingEvent : TrackingEvent()
