/*
 * Pairs an image file with the list of SKU strings found for it.
 */
package com.bellefen.android.shop.search.domain.data

import java.io.File

data class UploadSearchImageResult(val file: File, val skus: List<String>)
