/*
 * Base size guide screen event; a null name throws as soon as the event is built.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.ScreenEvent

abstract class SizeGuideEvent(name: String?) : ScreenEvent("Size Guide", name!!)
