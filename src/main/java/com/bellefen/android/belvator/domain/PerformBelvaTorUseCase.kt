/*
 * Starts a catalog search from a saved BelvaTor, passing its title, query and applied refinements
 * to the catalog model and returning nothing.
 */
package com.bellefen.android.belvator.domain

import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel

class PerformBelvaTorUseCase(
    private val catalogModel: ICatalogModel
) : UseCase<BelvaTor, Unit> {

    override fun execute(commandArgument: BelvaTor) {
        catalogModel.search(
            commandArgument.searchTitle,
            commandArgument.searchQuery,
            commandArgument.appliedRefinements
        )
    }
}
