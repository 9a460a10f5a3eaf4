/*
 * Contract for product types that expose a ribbon, a messaging entity and a list of cart price
 * rules, all three nullable.
 */
package com.bellefen.android.shop.catalog.entities

import com.bellefen.android.shop.product.entities.CartPriceRulesEntity
import com.bellefen.android.shop.product.entities.MessagingEntity

interface ProductWithMessaging {
    val ribbon: String?
    val messaging: MessagingEntity?
    val cartPriceRules: List<CartPriceRulesEntity>?
}
