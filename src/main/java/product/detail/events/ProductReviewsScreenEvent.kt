/*
 * A single shared screen event for the product reviews view.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.ScreenEvent

object ProductReviewsScreenEvent : ScreenEvent("Product Detail", "Product Reviews")
