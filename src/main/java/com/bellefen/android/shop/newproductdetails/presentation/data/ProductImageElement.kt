/*
 * One product image: its URL, analytics that default to empty, and an optional click callback
 * given an Int and an analytics list.
 */
package com.bellefen.android.shop.newproductdetails.presentation.data

import com.bellefen.android.shop.graphql.ProductDetailsQuery.Data.AppProductDetail.AProductDetailPagePage.ASKUCarouselComponent.AUIImageElement.Interaction.Analytic

data class ProductImageElement(
    val url: String,
    val analytics: List<Analytic> = emptyList(),
    val onClickAction: ((Int, List<Analytic>) -> Unit)? = null
)
