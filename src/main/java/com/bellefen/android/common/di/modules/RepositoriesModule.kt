/*
 * Builds the ProductsRepository for fragment-scoped components from the products service, a
 * logger, the IO-qualified scheduler and a page size taken from ProductPageSizeCalculator.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.di.scopes.FragmentScope
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService
import com.bellefen.android.shop.catalog.utils.ProductPageSizeCalculator

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
class RepositoriesModule {

    /**
     * FragmentScope makes Dagger reuse one repository within each scoped component. Only the
     * calculator's pageSize value is handed over, read once when the repository is built, so later
     * changes to it do not reach an existing repository.
     */
    @Provides
    @FragmentScope
    fun provideProductsRepository(
        service: ProductsService,
        log: Logger,
        @IoScheduler scheduler: Scheduler,
        pageSizeCalculator: ProductPageSizeCalculator
    ): ProductsRepository =
        ProductsRepository(service, log, scheduler, pageSizeCalculator.pageSize)
}
