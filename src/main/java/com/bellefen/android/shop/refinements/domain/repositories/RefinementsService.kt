package com.bellefen.android.shop.refinements.domain.repositories

import com.bellefen.android.shop.entities.RefinementsResponseEntity
import io.reactivex.Single

/**
 * The catalogue's facets (refinements) for a query string (ServicesModule.providesRefinementsService:
 * RefinementsServiceOkHttp on `catalog/facets`).
 */
interface RefinementsService {
    fun getRefinements(queryString: String): Single<RefinementsResponseEntity>
}
