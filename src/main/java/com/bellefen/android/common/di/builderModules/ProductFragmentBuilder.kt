/*
 * Generates an unscoped injector for ProductsViewFragment, which resolves all its dependencies
 * from the parent component.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.shop.catalog.presentation.ProductsViewFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProductFragmentBuilder {
    @ContributesAndroidInjector()
    fun bindProductsViewFragment(): ProductsViewFragment
}
