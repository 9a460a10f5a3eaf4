/*
 * An exception that carries only an id value.
 */
package com.bellefen.android.shop.catalog.domain.repositories

data class NavigationItemNotFoundException(val id: String) : Exception()
