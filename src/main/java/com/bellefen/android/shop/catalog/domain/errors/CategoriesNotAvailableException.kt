/*
 * Signals that stored categories are missing or stale.
 */
package com.bellefen.android.shop.catalog.domain.errors

class CategoriesNotAvailableException(message: String) : Exception(message)
