/*
 * Bundles a config SKU, gender, preselected size and an integer caller code into one Serializable
 * value.
 */
package app.injection

import com.bellefen.android.shop.product.domain.data.ProductSize
import java.io.Serializable

data class PickSizeInput(
    val configSku: String,
    val gender: String,
    val selectedSize: ProductSize,
    val caller: Int,
) : Serializable {

    override fun toString(): String =
        "Input(configSku=$configSku, gender=$gender, selectedSize=$selectedSize, caller=$caller)"
}
