/*
 * Page item for an image carousel, with a position and a video-progress flag. Its Input is
 * Serializable and allows sharing by default.
 */
package app.product.listitem

import java.io.Serializable

data class ImageCarouselItem(val input: Input, val carouselIndex: Int, val showVideoProgress: Boolean) : PageItem() {
    data class Input(val images: List<String>, val hasVideo: Boolean, val hasVelraVex: Boolean, val allowShare: Boolean = true) : Serializable
}
