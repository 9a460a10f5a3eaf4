package com.bellefen.android.shop.catalog.presentation.viewmodels

/**
 * Number of popular products requested per page.
 */
private const val POPULAR_PRODUCTS_PAGE_SIZE = 16
private const val ITEM_BUFFER = 2
