/*
 * Advances the product repository to its next page, ignoring the Unit argument and returning
 * nothing.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository

class IncrementProductPageUseCase(
    private val repository: ProductsRepository
) : UseCase<Unit, Unit> {
    override fun execute(commandArgument: Unit) {
        repository.nextPage()
    }
}
