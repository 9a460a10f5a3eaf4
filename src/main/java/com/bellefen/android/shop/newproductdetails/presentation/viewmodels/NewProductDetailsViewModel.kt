/*
 * loadNewProductDetails collects the component list for a SKU into productDetailsState and turns
 * any flow failure into Error. getBrand and getProductImageUrls read whatever Success value that
 * LiveData holds, so they give null or an empty list until a load succeeds. Carousel analytics go
 * one by one to the GraphQL tracker.
 */
package com.bellefen.android.shop.newproductdetails.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.base.viewmodel.BaseViewModel
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetails
import com.bellefen.android.common.domain.di.qualifiers.GetNewProductDetailsBrand
import com.bellefen.android.common.domain.di.qualifiers.GraphQLTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.tracking.GraphQLTracking
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.flow.FlowUseCase
import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState
import com.bellefen.android.shop.newproductdetails.presentation.extensions.getHeaderElement
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewProductDetailsViewModel(
        @GetNewProductDetails
        private val getNewProductDetailsUseCase: FlowUseCase<String, List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.Component>>,
        @GetNewProductDetailsBrand
        private val getNewProductDetailsBrandUseCase: UseCase<String, Brand?>,
        @GraphQLTracker
        private val graphQLTracking: GraphQLTracking,
        @RemoteLogger
        private val logger: Logger
) : BaseViewModel() {
    /**
     * Starts as Loading; this class sets it through value, which needs the main thread, and
     * viewModelScope provides that.
     */
    val productDetailsState = MutableLiveData<ProductDetailsScreenState>(ProductDetailsScreenState.Loading)
    val scrollToCarouselIndex = MutableLiveData(0)
    /**
     * Keeps the running load so that the next call can cancel it before starting another.
     */
    private var loadJob: Job? = null
    /**
     * The header title's interaction data is the key passed to the brand use case; with no Success
     * state or no such data, the use case is never called and the result is null.
     */
    fun getBrand() = productDetailsState.value?.getHeaderElement()?.interaction?.data?.let {
        getNewProductDetailsBrandUseCase.execute(it)
    }

    /**
     * Image URLs from every carousel component, in order; empty unless the state is Success.
     */
    fun getProductImageUrls(): List<String> = (productDetailsState.value as? ProductDetailsScreenState.Success)
            ?.data
            ?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent>()
            ?.flatMap { it.elements }
            ?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement>()
            ?.map { it.url }
            ?: listOf()


    fun loadNewProductDetails(sku: String) {
        scrollToCarouselIndex.value = 0
        // Cancelling first stops an older SKU's flow from overwriting the state after the newer
        // load has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getNewProductDetailsUseCase
                    .execute(sku)
                    .catch {
                        logger.wtf("NewProductDetailsViewModel::loadNewProductDetails", it)
                        productDetailsState.value = ProductDetailsScreenState.Error
                    }
                    .collect {
                        // Each emission replaces the state, so a flow that emits several lists
                        // leaves the latest one showing.
                        productDetailsState.value = ProductDetailsScreenState.Success(it)
                    }
        }
    }

    /**
     * Makes one trackEvent call per analytic, in list order; an empty list tracks nothing.
     */
    fun trackImageCarouselClickEvent(analytics : List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic>){
        analytics.forEach {
            graphQLTracking.trackEvent(it.type, it.data)
        }
    }
}
