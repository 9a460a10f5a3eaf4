/*
 * Declares only a file-private category constant, so it is visible only inside this file.
 */
package com.bellefen.android.shop.product.domain.tracking

private const val CATEGORY = "Product Detail -  Complete The Look"
