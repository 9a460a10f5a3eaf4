package com.bellefen.android.shop.newproductdetails.presentation.data

import app.productdetail2.ProductDetailQuery.Data.Product2.Section.ASKUCarouselComponent.ImageElement.Interaction.Analytic

/**
 * When omitted, analytics default to empty and onClickAction to null.
 */
data class ProductImageElement(
    val url: String,
    val analytics: List<Analytic> = emptyList(),
    val onClickAction: ((Int, List<Analytic>) -> Unit)? = null
)
