/*
 * Brand tracking event for product detail, built with the same arguments as ProductBrandEvent.
 */
package product.detail.events

import brand.BrandTrackingEvent

class ProductDetailBrandEvent(brandName: String) : BrandTrackingEvent("Product Detail", brandName, "Product Detail")
