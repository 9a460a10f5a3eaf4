/*
 * Wraps the catalog model's state purge as a use case with no argument, so callers reach it
 * through the shared UseCase interface.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.model.CatalogModel

class PurgeCatalogStateUseCase(
    private val catalogModel: CatalogModel
) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        catalogModel.purgeState()
    }

}
