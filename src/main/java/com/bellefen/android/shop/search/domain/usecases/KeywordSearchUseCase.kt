/*
 * URL-encodes the query with the injected encoding and passes both the raw query and a "?q="
 * string to the catalog model's search. If the encoding is unsupported, the error is logged and
 * spaces are joined with "+" as a fallback, leaving other characters unencoded; for example, "red
 * shoes" gives "?q=red+shoes".
 */
package com.bellefen.android.shop.search.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.UTF8
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.interfaces.ICatalogModel
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class KeywordSearchUseCase(private val catalogModel: ICatalogModel,
                           private val logger: Logger,
                           @UTF8 private val encoding: String) : UseCase<String, Unit> {
    override fun execute(query: String) {
        val encodedQuery = try {
            URLEncoder.encode(query, encoding)

        } catch (exception: UnsupportedEncodingException) {
            logger.e("exception occurred encoding query", exception)
            query.split(" ").toTypedArray().joinToString(separator = "+")
        }

        val brandName = "?q=" + encodedQuery
        catalogModel.search(query, brandName)
    }
}
