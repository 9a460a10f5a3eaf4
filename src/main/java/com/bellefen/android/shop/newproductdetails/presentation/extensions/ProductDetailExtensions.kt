/*
 * Both functions read typed pieces from a loaded product page: they cast the screen state to
 * Success, keep only components of one GraphQL type, flatten their elements and take the first
 * element of the wanted subtype.
 */
package com.bellefen.android.shop.newproductdetails.presentation.extensions

import com.bellefen.android.shop.graphql.ProductDetailsQuery
import com.bellefen.android.shop.newproductdetails.presentation.data.ProductDetailsScreenState

/**
 * Returns null when the state is null or not Success, or when no header component holds a title
 * element.
 */
fun ProductDetailsScreenState?.getHeaderElement(): ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement? =
        (this as? ProductDetailsScreenState.Success)
                ?.data
                ?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent>()
                ?.flatMap {
                    it.elements
                }?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUHeaderComponent.AUIHeaderTitleElement>()
                ?.firstOrNull()

/**
 * Never returns null: a missing state, a non-Success state or no size picker gives an empty list,
 * and only the first picker's sizes are used.
 */
fun ProductDetailsScreenState?.getSizes(): List<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement.Size> =
        (this as? ProductDetailsScreenState.Success)
                ?.data
                ?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent>()
                ?.flatMap {
                    it.elements
                }?.filterIsInstance<ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASizingComponentComponent.ASizePickerElement>()
                ?.firstOrNull()
                ?.sizes
                ?: listOf()
