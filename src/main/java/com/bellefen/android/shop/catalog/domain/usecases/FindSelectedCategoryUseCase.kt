/*
 * Picks the selected category, and optionally one of its direct children, from a list of category
 * trees. A category matches by shop and id, by custom query string or by campaign. execute runs
 * findCategories on every top-level category and keeps the first result whose parent is present.
 * findCategories tests the category itself, then its direct children, with the three matchers in
 * that order. The result pair holds the matched parent and either the matched child or empty.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.NullSafeEquals
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain
import com.bellefen.android.shop.catalog.domain.data.CategorySearchInfo

class FindSelectedCategoryUseCase(
    @NullSafeEquals private val nullSafeEquals: UseCase<Pair<Any?, Any?>, Boolean>,
    @RemoteLogger private val logger: Logger
) : UseCase<CategorySearchInfo, Pair<Optional<CategoryDomain?>, Optional<CategoryDomain?>>> {

    override fun execute(searchTerms: CategorySearchInfo): Pair<Optional<CategoryDomain?>, Optional<CategoryDomain?>> {
        // List.map is eager, so every top-level category is searched before firstOrNull picks the
        // earliest match in list order.
        val programmaticCategories = searchTerms.categories.map {
            findCategories(
                it,
                searchTerms.shop,
                searchTerms.categoryId,
                searchTerms.custom,
                searchTerms.campaign
            )
        }.firstOrNull {
            it.first.isPresent
        }

        // No match anywhere, or an empty category list, yields a pair of two empty Optionals.
        return programmaticCategories ?: Pair(Optional.empty(), Optional.empty())
    }

    /**
     * First, we check for the ID
     * Then we check for the query, which is a manual string match (custom categories)
     * Then for campaign
    **/
    private fun findCategories(categoryDomain: CategoryDomain, shop: String?, categoryId: Int?, custom: String?, campaign: String?):
        Pair<Optional<CategoryDomain?>, Optional<CategoryDomain?>> {
        try {
            if (matchCategory(categoryDomain, shop, categoryId) || matchQuery(categoryDomain, custom) || matchCampaign(categoryDomain, campaign)) {
                return Pair(Optional.ofNullable(categoryDomain), Optional.ofNullable(null))
            } else {
                // Only direct children are tested, not deeper descendants, and the first matching
                // child is kept.
                val child = categoryDomain.children.firstOrNull { matchCategory(it, shop, categoryId) || matchQuery(it, custom) || matchCampaign(it, campaign)}
                if (child != null) {
                    return Pair(Optional.ofNullable(categoryDomain), Optional.ofNullable(child))
                }
            }
        } catch (e: Exception) {
            // Any exception while matching is logged, and this category then counts as unmatched.
            logger.e("FindSelectedCategoryUseCase::findCategories::exception", e)
        }
        return Pair(Optional.empty(), Optional.empty())
    }

    private fun matchCategory(categoryDomain: CategoryDomain?, shop: String?, categoryId: Int?): Boolean {
        // For any shop other than "shop", shop equality alone decides, so a null shop matches a
        // category whose shop is null; for "shop" the id must match as well.
        return if ("shop" != shop) {
            categoryDomain?.shop == shop
        } else {
            nullSafeEquals.execute(Pair(categoryDomain?.id, categoryId)) && categoryDomain?.shop == shop
        }
    }

    private fun matchCampaign(categoryDomain: CategoryDomain, campaign: String?): Boolean {
        // A null campaign never matches.
        return campaign?.let { it == categoryDomain.query.campaign } ?: false
    }

    private fun matchQuery(categoryDomain: CategoryDomain, custom: String?): Boolean {
        // Compared with ==, so a null custom matches only a category whose query string is also
        // null.
        return categoryDomain.query.query == custom
    }
}
