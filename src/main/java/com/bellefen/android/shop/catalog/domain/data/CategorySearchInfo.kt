/*
 * Bundles the categories to search with optional shop, category id, custom and campaign values.
 */
package com.bellefen.android.shop.catalog.domain.data

data class CategorySearchInfo(val categories: List<CategoryDomain>, val shop: String?, val categoryId: Int?, val custom: String?, val campaign: String?)
