/*
 * A singleton header. readResolve returns this same instance after deserialization.
 */
package com.bellefen.android.shop.search.presentation.data

object TrendingSearchesHeader : SearchHeader() {

    private fun readResolve(): Any = TrendingSearchesHeader
}
