/*
 * Exposes the catalog model's state stream unchanged, so callers observe catalog state as
 * ReactiveData without holding the model themselves; the Unit argument selects nothing.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogState
import com.bellefen.android.shop.catalog.domain.model.CatalogModel
import io.reactivex.Observable

class GetCatalogStateUseCase(
    private val catalogModel: CatalogModel
) : ObservableUseCase<Unit, ReactiveData<CatalogState>> {
    override fun execute(commandArgument: Unit): Observable<ReactiveData<CatalogState>> =
        catalogModel.state
}
