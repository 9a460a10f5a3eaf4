package product.detail.events

import brand.BrandEvent

/**
 * Passes "Product Detail" as both the first and the last argument.
 */
class ProductDetailBrandEvent(brandName: String) : BrandEvent("Product Detail", brandName, "Product Detail")
