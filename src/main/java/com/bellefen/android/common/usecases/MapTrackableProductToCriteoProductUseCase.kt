/*
 * Builds a Criteo product from a tracked product, parsing its price string with the injected
 * parser, converting it to Float and fixing the quantity at 1.
 */
package com.bellefen.android.common.usecases

import com.adjust.sdk.criteo.CriteoProduct
import com.bellefen.android.common.domain.di.qualifiers.ParsePrice
import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.data.common.usecases.UseCase

class MapTrackableProductToCriteoProductUseCase(private @ParsePrice val parsePrice: UseCase<String, Double>) : UseCase<TrackableProduct, CriteoProduct> {
    override fun execute(trackableProduct: TrackableProduct) =
            CriteoProduct(parsePrice.execute(trackableProduct.price).toFloat(), 1, trackableProduct.sku)
}
