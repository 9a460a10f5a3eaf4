/*
 * Derives a configurable SKU from a simple SKU.
 */
package com.bellefen.android.shop.product.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

class MapSimpleToConfigurableSkuUseCase : UseCase<String, String> {
    /**
     * Keeps the part before the first dash, so "AB1-02" gives "AB1"; a SKU without a dash is
     * returned unchanged.
     */
    override fun execute(simple: String): String = if (simple.contains("-")) simple.split("-")[0] else simple
}
