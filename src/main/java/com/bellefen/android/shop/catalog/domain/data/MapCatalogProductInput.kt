/*
 * Bundles what mapping catalogue products needs: the original request, reactive product and
 * wish-listed SKU lists, and the sponsored-text display settings.
 */
package com.bellefen.android.shop.catalog.domain.data

import com.bellefen.android.common.domain.data.SponsoredTextDisplayConfig
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity

data class MapCatalogProductInput (
        val productsInput: GetCatalogueInput,
        val productsList: ReactiveListData<CatalogProductEntity>,
        val wishListedSkus: ReactiveListData<String>,
        val sponsoredTextDisplayConfig: SponsoredTextDisplayConfig
)
