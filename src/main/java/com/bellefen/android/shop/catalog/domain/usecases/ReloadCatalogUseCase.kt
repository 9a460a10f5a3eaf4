/*
 * Reloads the catalog by clearing its model; the Unit argument is ignored, and nothing is fetched
 * here.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.model.CatalogModel

class ReloadCatalogUseCase(private val model: CatalogModel) : UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) {
        model.clear()
    }
}
