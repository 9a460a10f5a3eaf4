/*
 * This key is used by CountryStorePopupPreferences for both reading and writing its flag.
 */
package com.bellefen.android.common.wishlist.presentation.store

internal const val SHOW_COUNTRY_STORE_POPUP = "SHOW_COUNTRY_STORE_POPUP"
