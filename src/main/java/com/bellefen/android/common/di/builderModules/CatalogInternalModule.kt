/*
 * Generates unscoped dagger-android injectors for three category selector fragments. Each is built
 * as its own subcomponent with no extra modules, so each resolves all of its dependencies from the
 * parent component.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.shop.catalog.presentation.GroupCategorySelectorFragment
import com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragment
import com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CatalogInternalModule {
    @ContributesAndroidInjector()
    abstract fun bindGroupCategorySelectorFragment(): GroupCategorySelectorFragment

    @ContributesAndroidInjector()
    abstract fun bindRootCategorySelectorFragment(): RootCategorySelectorFragment

    @ContributesAndroidInjector()
    abstract fun bindSubCategorySelectorFragment(): SubCategorySelectorFragment
}
