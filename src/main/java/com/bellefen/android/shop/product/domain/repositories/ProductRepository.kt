/*
 * Fronts the product, product-details and video services, returning their Observables subscribed
 * on an IO scheduler. It extends AuthenticatedRepository and passes the profile store, auth
 * service, error mapper and scheduler up to it. getSimilarProducts uses the inherited
 * schedulerRx2, while the other calls use the scheduler field directly.
 */
package com.bellefen.android.shop.product.domain.repositories

import com.bellefen.android.common.domain.ErrorMapper
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.domain.repositories.stores.ProfileStore
import com.bellefen.android.shop.catalog.entities.ProductsEntity
import com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService
import com.bellefen.android.shop.product.domain.repositories.services.ProductService
import com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService
import com.bellefen.android.shop.product.entities.ProductEntity
import com.bellefen.android.shop.product.entities.ProductVideoEntity
import io.reactivex.Observable
import io.reactivex.Scheduler

class ProductRepository(
    private val service: ProductService,
    private val productDetailsService: ProductDetailsService,
    private val productVideoService: ProductVideoService,
    profileStore: ProfileStore,
    authService: AuthService,
    errorMapper: ErrorMapper,
    @IoScheduler private val scheduler: Scheduler) : AuthenticatedRepository(profileStore, authService,errorMapper, scheduler) {

    fun getSimilarProducts(sku: String, gender: String): Observable<ProductsEntity> {
        // Empty or unisex gender means no gender filter
        var usedGender: String? = gender
        // For example, "unisex" or "" sends null, while "women" passes through unchanged; the
        // match is case-sensitive, so "Unisex" is still sent.
        if (gender.isEmpty() || gender == "unisex") {
            usedGender = null
        }
        return productDetailsService.getSimilarItems(sku, usedGender).subscribeOn(schedulerRx2)
    }

    fun getProduct(sku: String): Observable<ProductEntity> {
        return service.getProduct(sku).subscribeOn(scheduler)
    }

    fun getVideos(sku: String): Observable<List<ProductVideoEntity>> {
        // Unwraps the response to its items list, so callers receive only the videos.
        return productVideoService.getVideos(sku)
            .subscribeOn(scheduler)
            .map { it.items }
    }
}
