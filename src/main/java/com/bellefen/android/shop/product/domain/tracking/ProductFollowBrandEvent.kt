/*
 * Follow-brand action event for a brand name, with Product Detail given for both fixed arguments.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent

class ProductFollowBrandEvent(
    brandName: String
) : FollowTheBrandActionEvent("Product Detail", brandName, "Product Detail")
