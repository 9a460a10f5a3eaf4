/*
 * Wraps a catalog model update in a Single, so the given refinements are passed to setRefinements
 * only when the Single is subscribed, and any exception it throws becomes an error.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.refinements.entities.data.Refinement
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import io.reactivex.Single

class ApplyRefinementsUseCase(
    private val catalogModel: CatalogModel
) : SingleUseCase<List<Refinement>, Unit> {
    override fun execute(refinementsToApply: List<Refinement>): Single<Unit> = Single.fromCallable {
        catalogModel.setRefinements(refinementsToApply)
    }
}
