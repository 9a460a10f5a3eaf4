/*
 * Derives a product name from a decoded URL by taking the URI path and removing every slash. For
 * example, a path of /a/b/ gives "ab".
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.data.common.usecases.UseCase
import java.net.URI
import java.net.URISyntaxException

class GetProductNameUseCase(
    private val logger: Logger
) : UseCase<String, String>{

  override fun execute(decodedStringUrl: String): String {
    var productName = ""
    try {
      val uri = URI(decodedStringUrl)
      val productPath = uri.path
      productName = productPath.replace("/".toRegex(), "")
    } catch (e: URISyntaxException) {
      // A malformed URL is logged, and productName keeps its initial empty value, which is
      // returned.
      logger.e("GetProductNameUseCase::execute", e)
    }

    return productName
  }
}
