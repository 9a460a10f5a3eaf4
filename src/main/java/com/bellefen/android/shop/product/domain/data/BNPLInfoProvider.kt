/*
 * Serializable record of one BNPL provider; the companion constant pins its serialized form's
 * version.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

data class BNPLInfoProvider(
    val name: String,
    val infoUrl: String,
    val iconRes: Int,
    val displayOrder: Int
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
    }
}
