/*
 * Pulls the URL string out of an image entity, so it can be passed straight to map.
 */
package app.product

import com.bellefen.android.common.entities.ImageEntity

internal object ImageUrlMapper : Function1<ImageEntity, String> {
    override fun invoke(imageEntity: ImageEntity): String {
        return imageEntity.url
    }
}
