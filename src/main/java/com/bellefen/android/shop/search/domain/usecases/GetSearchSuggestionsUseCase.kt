/*
 * Turns the repository's enhanced suggestion result into one flat list for display, where each
 * section that has items adds a header followed by its entries. A pair of a fresh list and the
 * result entity flows through mapBrands, mapCategories and mapProducts in that order, each
 * appending to the same list, so the list reads brands, then categories, then products. Products
 * are grouped into a single ProductSuggestions item rather than one row each. A repository error
 * becomes a ReactiveListData carrying that error instead of ending the stream.
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.common.domain.data.PriceInfo
import com.bellefen.android.common.domain.data.ProductMessage
import com.bellefen.android.common.domain.data.toPricingDisplayDomain
import com.bellefen.android.common.domain.di.qualifiers.FormatPrice
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.ProductSuggestions
import com.bellefen.android.shop.search.domain.data.SearchSuggestion
import com.bellefen.android.shop.search.domain.data.SuggestionHeader
import com.bellefen.android.shop.search.domain.repositories.SearchSuggestionsRepository
import com.bellefen.android.shop.search.entities.ProductSuggestionEntity
import com.bellefen.android.shop.search.entities.SearchSuggestionsResultEntity
import io.reactivex.Observable

class GetSearchSuggestionsUseCase(private val searchSuggestionsRepository: SearchSuggestionsRepository,
                                  @FormatPrice private val formatPrice: UseCase<Number, String>)
    : ObservableUseCase<Unit, ReactiveListData<SearchSuggestion>> {

    /**
     * Appends a "Brands" header and one BrandSuggestion per item; the list is changed in place and
     * the same pair is returned, so later steps keep appending to it.
     */
    private fun mapBrands(results: Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity>):
            Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity> {
        // A null section, null items or an empty list all skip the header, so no empty section is
        // shown.
        if (results.second.brands?.items.isNullOrEmpty()) {
            return results
        }

        results.first.add(SuggestionHeader("Brands"))
        results.second.brands?.items?.map {
            BrandSuggestion(it.brandId, it.brandName, it.url)
        }?.forEach {
            results.first.add(it)
        }
        return results
    }

    private fun mapCategories(results: Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity>):
            Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity> {
        if (results.second.categories?.items.isNullOrEmpty()) {
            return results
        }

        results.first.add(SuggestionHeader("Categories"))
        results.second.categories?.items?.map {
            // A missing prettyName becomes an empty string rather than null.
            CategorySuggestion(it.categoryId, it.categoryName, it.prettyName ?: "", it.url)
        }?.forEach {
            results.first.add(it)
        }
        return results
    }

    /**
     * Prices come from the entity's pricing display list; a missing red pen price becomes an empty
     * string, and each product gets an empty message.
     */
    private fun mapProductSuggestionEntity(productSuggestionEntity: ProductSuggestionEntity): ProductSuggestion {
        val priceInfo = PriceInfo(productSuggestionEntity.pricingDisplayList.toPricingDisplayDomain())
        return ProductSuggestion(
                productSuggestionEntity.sku,
                productSuggestionEntity.name,
                productSuggestionEntity.url,
                productSuggestionEntity.thumbnail,
                productSuggestionEntity.brand,
                priceInfo.displayPrice,
                priceInfo.redPenPrice ?: "",
                productSuggestionEntity.isDiscount,
                ProductMessage.emptyMessage())
    }

    private fun mapProducts(results: Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity>):
            Pair<ArrayList<SearchSuggestion>, SearchSuggestionsResultEntity> {
        if (results.second.products?.items.isNullOrEmpty()) {
            return results
        }

        results.first.add(SuggestionHeader("Related products"))
        results.second.products?.items?.map {
            mapProductSuggestionEntity(it)
        }?.let {
            // All products share one item after the header: three products give two entries, the
            // header plus one ProductSuggestions.
            results.first.add(ProductSuggestions(it))
        }
        return results
    }

    /**
     * A new list is made for each emission, so a later result never builds on an earlier one.
     */
    override fun execute(nothing: Unit): Observable<ReactiveListData<SearchSuggestion>> =
            searchSuggestionsRepository.getEnhancedSearchSuggestions()
                    .map { ArrayList<SearchSuggestion>() to it }
                    .map(this@GetSearchSuggestionsUseCase::mapBrands)
                    .map(this@GetSearchSuggestionsUseCase::mapCategories)
                    .map(this@GetSearchSuggestionsUseCase::mapProducts)
                    .map { ReactiveListData(it.first) }
                    .onErrorReturn { error -> ReactiveListData<SearchSuggestion>(error) }
}
