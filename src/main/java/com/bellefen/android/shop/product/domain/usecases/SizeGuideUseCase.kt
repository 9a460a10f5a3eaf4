/*
 * Builds a size guide link from the guide URL with a device query parameter added.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.URI
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.product.domain.data.SizeGuideData

class SizeGuideUseCase(private val uri: URI) : UseCase<SizeGuideData, String> {

    /**
     * The injected URI object is reused, and its url is overwritten on every call; a null url
     * returns null without touching it.
     */
    override fun execute(data: SizeGuideData): String? = data.url?.let { url ->
        uri.url = url
        uri.appendQueryParameter("device", "iosApp")
    }
}
