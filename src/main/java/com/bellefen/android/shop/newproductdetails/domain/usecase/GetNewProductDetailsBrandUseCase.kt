/*
 * Parses a JSON string into a Brand through the fromJsonSafe extension on the injected Gson.
 */
package com.bellefen.android.shop.newproductdetails.domain.usecase

import com.google.gson.Gson
import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.utils.fromJsonSafe
import com.bellefen.android.data.common.usecases.UseCase

class GetNewProductDetailsBrandUseCase(
    private val gson: Gson
) : UseCase<String, Brand?> {
    /**
     * The whole argument is the JSON input, and the nullable result means callers must handle
     * getting no Brand.
     */
    override fun execute(commandArgument: String): Brand? =
        gson.fromJsonSafe(commandArgument, Brand::class.java)
}
