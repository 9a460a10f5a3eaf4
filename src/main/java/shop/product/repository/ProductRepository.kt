/*
 * Wraps product service calls, each subscribed on a scheduler. Product, additional details and
 * size guide go to the checkout service, similar items go to the product details service, and
 * videos go to the video service, where each response is reduced to its items list. It extends
 * AuthRepository and hands it the session cache, auth service, error handler and the same
 * scheduler.
 */
package shop.product.repository

import app.core.ErrorHandler
import app.profile.AuthRepository
import app.session.SessionCache
import auth.session.AuthService
import com.bellefen.android.shop.product.domain.repositories.services.ProductDetailsService
import com.bellefen.android.shop.product.domain.repositories.services.ProductVideoService
import com.bellefen.android.shop.product.entities.ProductVideoEntity
import io.reactivex.Observable
import io.reactivex.Scheduler
import services.CheckoutService

/**
 * Of the base-class arguments, only the scheduler is also kept as a property here. The session
 * cache, auth service and error handler are only forwarded.
 */
class ProductRepository(
    private val productService: CheckoutService,
    private val productDetailsService: ProductDetailsService,
    private val productVideoService: ProductVideoService,
    profileStore: SessionCache,
    authService: AuthService,
    errorMapper: ErrorHandler,
    private val scheduler: Scheduler
) : AuthRepository(profileStore, authService, errorMapper, scheduler) {

    /**
     * The same sku-to-stream pattern repeats in the two calls below, each on a different checkout
     * service endpoint.
     */
    fun getProduct(sku: String) = productService
            .getProduct(sku)
            .subscribeOn(scheduler)

    fun getProductAdditionalDetails(sku: String) = productService
            .getProductAdditionalDetails(sku)
            .subscribeOn(scheduler)

    fun getSizeGuide(sku: String) = productService
            .getSizeGuide(sku)
            .subscribeOn(scheduler)

    /**
     * An empty or "unisex" gender is sent as null. Unlike the other calls, this one subscribes on
     * the base class's schedulerRx2 rather than the constructor's scheduler.
     */
    fun getProducts(sku: String, gender: String) =
            productDetailsService
                    .getSimilarItems(sku, if (gender.isEmpty() || gender == "unisex") null else gender)
                    .subscribeOn(schedulerRx2)

    /**
     * ProductVideosMapper turns each video response into its items list, so subscribers see a
     * plain List rather than the response wrapper.
     */
    fun getProductVideos(sku: String): Observable<List<ProductVideoEntity>> =
        productVideoService
            .getVideos(sku)
            .subscribeOn(scheduler)
            .map(ProductVideosMapper)
}
