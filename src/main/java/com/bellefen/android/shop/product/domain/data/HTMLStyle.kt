/*
 * Marks one substring of a text to get the given style type.
 */
package com.bellefen.android.shop.product.domain.data

data class HTMLStyle(val substring: String, val type: HTMLStyleType)
