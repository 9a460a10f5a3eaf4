/*
 * Declares a file-private constant holding the string "content".
 */
package com.bellefen.android.shop.search.presentation

private const val content_keyword = "content"
