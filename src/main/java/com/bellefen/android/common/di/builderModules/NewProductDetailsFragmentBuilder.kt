/*
 * Declared as an interface rather than an abstract class, which Dagger accepts for a module
 * holding only abstract declarations; it generates unscoped injectors for the two fragments below.
 */
package com.bellefen.android.common.di.builderModules

import com.bellefen.android.shop.newproductdetails.presentation.views.NewProductDetailsFragment
import com.bellefen.android.shop.newproductdetails.presentation.views.ProductImageCarouselFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NewProductDetailsFragmentBuilder {
    @ContributesAndroidInjector()
    fun bindNewProductDetailsFragment(): NewProductDetailsFragment

    @ContributesAndroidInjector()
    fun bindProductImageCarouselFragment(): ProductImageCarouselFragment
}
