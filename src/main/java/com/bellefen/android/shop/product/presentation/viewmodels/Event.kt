/*
 * Defines a closed set of one-shot events for a product screen. Data classes carry whatever the
 * receiver needs, such as SKUs, URLs, payloads or domain objects, while objects mark events that
 * need no data.
 */
package com.bellefen.android.shop.product.presentation.viewmodels

import androidx.annotation.StringRes
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.config.VelraVexEffect
import com.bellefen.android.common.domain.data.AddToBagAction
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.shop.product.domain.data.ImageProduct
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.presentation.ReviewInfo
import com.bellefen.android.shop.product.presentation.data.SharingProductInfo
import com.bellefen.android.sizepicker.app.PickSizePayload

/**
 * Being sealed, every subclass is declared in this file, so a `when` over Event can be exhaustive
 * without an else branch, and adding a subclass makes each such `when` handle it.
 */
sealed class Event {

    data class Share(val info: SharingProductInfo) : Event()

    data class OpenGallery(
        val position: Int,
        val images: List<String>,
        val sku: String,
    ) : Event()

    data class OpenVideo(val productSku: String, val videoUrl: String) : Event()

    data class OpenAR(val arID: String) : Event()

    data class OpenVelraVex(
        val sku: String,
        val effect: VelraVexEffect,
    ) : Event()

    /**
     * These three variants carry the same PickSizePayload type and differ only in class, so a
     * receiver must match on the subclass to tell them apart.
     */
    data class OpenSizePicker(val payload: PickSizePayload) : Event()
    data class OpenSizePickerAddToWishlist(val payload: PickSizePayload) :
        Event()
    data class OpenSizePickerAddToBag(val payload: PickSizePayload) :
        Event()

    data class OpenSizeGuide(val product: Product) : Event()

    data class OpenFitAnalytics(val sku: String) : Event()

    data class OpenSeeMoreDisclaimer(val url: String) : Event()

    data class OpenWearItWithProduct(val product: ImageProduct) : Event()

    data class AddToBag(val actionId: AddToBagAction, val sku: String) : Event()

    data class AddToBagHazmatItemError(val errorText: String, val sku: String) : Event()

    data class OpenBrandPage(val brand: Brand) : Event()

    /**
     * The message is a string resource id, so it must be resolved to text before display, while
     * the title is already a string.
     */
    data class ShowLogin(val title: String, @StringRes val message: Int) : Event()

    data class ShowFollowBrand(val brandName: String) : Event()

    data class OpenRecommendation(val product: ProductOverview) : Event()

    data class OpenSimilarProduct(val product: ProductOverview) : Event()
    data class OpenUrl(val url: String) : Event()

    data class ScrollToReviews(val position: Int) : Event()
    data class OpenReviews(val reviewInfo: ReviewInfo) : Event()

    data class OpenReturnsFAQ(val url: String) : Event()

    /**
     * Objects are singletons, so two emissions of the same object compare equal, unlike data
     * classes that hold different values.
     */
    object OpenBNPLInfo : Event()
    object OpenConsideredURL : Event()

    object OpenCatalog : Event()
    object OpenParcelPointMoreInfo: Event()

    object OpenChooseDelivery : Event()

    object ShowWishlistSubscription :Event()

    /**
     * These wishlist errors carry no text, so whoever handles them supplies the message.
     */
    object AddToWishlistError : Event()
    object RemoveFromWishlistError : Event()

    object DisplayLoginWishlistDialog : Event()

    object DisplayOpenVideoError : Event()
}
