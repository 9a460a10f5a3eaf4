/*
 * Binds CatalogNavigatorImpl as the implementation Dagger injects wherever a CatalogNavigator is
 * requested, with no factory code of its own.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigator
import com.bellefen.android.shop.catalog.presentation.navigation.CatalogNavigatorImpl

import dagger.Binds
import dagger.Module

@Module()
abstract class CatalogNavigationModule {

    @Binds
    abstract fun providesCatalogParentFragment(catalogNavigator: CatalogNavigatorImpl): CatalogNavigator
}
