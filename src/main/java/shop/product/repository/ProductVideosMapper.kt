/*
 * Unwraps a video response to its items list for ProductRepository.getProductVideos.
 */
package shop.product.repository

import com.bellefen.android.shop.product.entities.ProductVideosResponseEntity

internal val ProductVideosMapper = { it: ProductVideosResponseEntity ->
    it.items
}
