package app.product.listitem

import com.bellefen.android.shop.product.domain.data.Sustainability

/**
 * The product's sustainability content (its items and groups, under the link to the considered page), named as
 * `product.compose.ProductDetailsContent` reads it.
 */
data class DeliveryOptionsItem(val content: Sustainability) : PageItem()
