/*
 * Builds the unfollow-brand tracking event for product detail, passing the brand name with fixed
 * product-detail strings.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent

class ProductUnfollowBrandEvent(
    brandName: String
) : UnfollowTheBrandActionEvent("Product Detail", brandName, "Product Detail")
